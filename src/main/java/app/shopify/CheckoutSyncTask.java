/*
 * Merges one fetched page of products into a running RealmList and decides whether to fetch again.
 * While the list holds fewer items than AppUtils.getMinProductCount() and the flag from
 * shopifyClient.o().n() is true, it calls AppStartup.searchProducts again with the same arguments
 * and the grown list. Otherwise it hands the list, its size and that flag to the listener. Items
 * build up across these calls because the one list is passed along each time.
 */
package app.shopify;

import android.app.Activity;

import java.util.List;

/**
 * Adds freshly fetched products to the list, then either requests the next page
 * or hands the collected list to the listener.
 */
public final class CheckoutSyncTask implements Runnable {
    public final boolean hasResult;
    public final Object[] results;
    /**
     * Grows across the repeated searches. It is both passed back into searchProducts and handed to
     * the listener.
     */
    public final io.realm.RealmList cachedItems;
    public final com.shopify.buy3.b_2.z7_2 shopifyClient;
    public final Activity activity;
    public final String titleText;
    public final String messageText;
    public final List itemList;
    public final List productList;
    public final app.model.SortLabelResolver callback;
    public final app.async.ProductListCallback listener;

    @Override
    public final void run() {
        boolean hasResult = this.hasResult;
        Object[] results = this.results;
        io.realm.RealmList cachedItems = this.cachedItems;
        com.shopify.buy3.b_2.z7_2 shopifyClient = this.shopifyClient;
        Activity activity = this.activity;
        String titleText = this.titleText;
        String messageText = this.messageText;
        List itemList = this.itemList;
        List productList = this.productList;
        app.model.SortLabelResolver callback = this.callback;
        app.async.ProductListCallback listener = this.listener;
        if (hasResult) {
            // results[0] is read only when hasResult is true. A null page leaves the list
            // unchanged, but the count check below still runs.
            io.realm.RealmList extraItems = (io.realm.RealmList) results[0];
            if (extraItems != null) {
                cachedItems.addAll(extraItems);
            }
            // Keep loading while there are too few products and another page exists
            if (cachedItems.size() < com.belrito.base.util.AppUtils.getMinProductCount() && shopifyClient.o().n()) {
                // The second argument is read from productList through a helper called with -1,
                // the same expression the listener gets below. The return means the listener is
                // called only once the fetching stops.
                AppStartup.searchProducts(activity, titleText, messageText, itemList, ((com.shopify.buy3.b_2.c8_2) androidx.appcompat.view.menu.a_2.a(productList, -1)).n(), callback, listener, cachedItems);
                return;
            }
            listener.onResult(cachedItems, ((com.shopify.buy3.b_2.c8_2) androidx.appcompat.view.menu.a_2.a(productList, -1)).n(), cachedItems.size(), shopifyClient.o().n());
            return;
        }
        // When hasResult is false, the listener gets a new empty list, a null second value and a
        // count of 0. The items gathered in cachedItems so far are not passed on.
        listener.onResult(new io.realm.RealmList(), null, 0, shopifyClient.o().n());
    }

    public CheckoutSyncTask(boolean hasResult, Object[] results, io.realm.RealmList cachedItems, com.shopify.buy3.b_2.z7_2 shopifyClient, Activity activity, String titleText, String messageText, List itemList, List productList, app.model.SortLabelResolver callback, app.async.ProductListCallback listener) {
        this.hasResult = hasResult;
        this.results = results;
        this.cachedItems = cachedItems;
        this.shopifyClient = shopifyClient;
        this.activity = activity;
        this.titleText = titleText;
        this.messageText = messageText;
        this.itemList = itemList;
        this.productList = productList;
        this.callback = callback;
        this.listener = listener;
    }
}
