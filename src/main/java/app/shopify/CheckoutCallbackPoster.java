/*
 * Holds one checkout context, set once when constructed. For each result, from whatever thread it
 * arrives on, it bundles the success flag and the results with that context into a
 * CheckoutSyncTask.
 */
package app.shopify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.async.ProductListCallback;
import app.model.SortLabelResolver;

import java.util.List;

// Forwards the result to a CheckoutSyncTask on the main thread.
public final class CheckoutCallbackPoster implements ResultCallback {
    public final io.realm.RealmList realm;
    public final com.shopify.buy3.b_2.z7_2 checkoutClient;
    public final Activity activity;
    public final String cartId;
    public final String currencyCode;
    public final List lineItems;
    public final List variants;
    public final SortLabelResolver cartState;
    public final ProductListCallback resultCallback;

    public CheckoutCallbackPoster(io.realm.RealmList realm, com.shopify.buy3.b_2.z7_2 checkoutClient,
                            Activity activity, String cartId, String currencyCode,
                            List lineItems, List variants,
                            SortLabelResolver cartState, ProductListCallback resultCallback) {
        this.realm = realm;
        this.checkoutClient = checkoutClient;
        this.activity = activity;
        this.cartId = cartId;
        this.currencyCode = currencyCode;
        this.lineItems = lineItems;
        this.variants = variants;
        this.cartState = cartState;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        // A Handler bound to the main looper makes the task run on the UI thread no matter which
        // thread calls onResult. A fresh Handler is built per call, and the captured fields go
        // into the task together with the results array.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new CheckoutSyncTask(success, results, realm, checkoutClient,
                activity, cartId, currencyCode, lineItems, variants, cartState, resultCallback));
    }
}
