/*
 * Sets a basket row's quantity to a new value, given as handleMessage. It reports the change to
 * analytics, saves the basket, and then refreshes the list and the activity total.
 */
package app.ui.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

import app.model.CartItem;

public final class BasketQuantityUpdateTask implements Runnable {

    public final CommonBasketAdapter adapter;
    public final int position;
    public final int handleMessage;
    public final CartItem item;

    @Override
    public final void run() {
        CommonBasketAdapter adapter = this.adapter;
        int position = this.position;
        int handleMessage = this.handleMessage;
        CartItem item = this.item;

        // Reports the difference between the stored and the new quantity.
        if(adapter.quantities.get(adapter.keys.get(position)) != handleMessage) {
            // Stored 2 and new 5 takes this branch and reports 3 added; stored 5 and new 2 goes to
            // the else branch and reports 3 removed.
            if(adapter.quantities.get(adapter.keys.get(position)) > 0
                    && adapter.quantities.get(adapter.keys.get(position)) < handleMessage) {
                AnalyticsTracker.getInstance().trackAddToCart(item, handleMessage - adapter.quantities.get(adapter.keys.get(position)), "basket");
            } else {
                AnalyticsTracker.getInstance().trackRemoveFromCart(AppUtils.formatProductId(item.getProductId()),AppUtils.formatVariantId(item.getId()),adapter.quantities.get(adapter.keys.get(position)) - handleMessage);
            }
        }
        // The new value is written only after the analytics above, which still need the old stored
        // quantity.
        adapter.quantities.put(adapter.keys.get(position), handleMessage);
        BelritoApplication.instance.saveBasket(adapter.quantities);
        // The whole list is redrawn, not just the changed row.
        adapter.notifyDataSetChanged();
        ((CommonBasketActivity) adapter.context).updateTotal();
    }

    public BasketQuantityUpdateTask(CommonBasketAdapter adapter, int position, int handleMessage, CartItem item) {
        this.adapter = adapter;
        this.position = position;
        this.handleMessage = handleMessage;
        this.item = item;
    }
}
