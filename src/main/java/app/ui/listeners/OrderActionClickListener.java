/*
 * Forwards taps on an order row to the adapter. Types 0 and 1 call onOrderClick, and 2 and any
 * other value call onOrderButtonClick, each with the row's item.
 */
package app.ui.listeners;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.shopify.buy3.b_2.y6_2;

public final class OrderActionClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final OrderShopifyAdapter adapter;
    public final y6_2 item;

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                adapter.onOrderClick(item);
                break;

            case 1:
                adapter.onOrderClick(item);
                break;

            case 2:
                adapter.onOrderButtonClick(item);
                break;

            default:
                adapter.onOrderButtonClick(item);
                break;

        }

    }

    /**
     * clickType picks the adapter method: below 2 selects onOrderClick, anything else
     * onOrderButtonClick.
     */
    public OrderActionClickListener(OrderShopifyAdapter adapter, y6_2 item, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.item = item;
    }
}
