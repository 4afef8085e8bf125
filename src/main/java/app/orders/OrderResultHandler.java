package app.orders;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;

import app.shopify.ResultCallback;

/**
 * Shows a customer's orders in the order list, once their titles are translated (as the
 * translation's callback) or at once when nothing is translated.
 */
public final class OrderResultHandler implements ResultCallback {
    public final CommonOrderFragment fragment;
    public final com.shopify.buy3.b_2.a7_2 orderConnection;

    public OrderResultHandler(CommonOrderFragment fragment, com.shopify.buy3.b_2.a7_2 orderConnection) {
        this.fragment = fragment;
        this.orderConnection = orderConnection;
    }

    /** The translation answers on a background thread; the titles were written into the orders. */
    @Override
    public void onResult(boolean success, Object... result) {
        showOrders(true);
    }

    /**
     * Sets the orders into the list. From a background thread the list is updated on the UI
     * thread; nothing happens once the fragment has left its activity.
     */
    public void showOrders(boolean fromBackgroundThread) {
        if (fragment.getActivity() == null) {
            return;
        }
        Runnable show = () -> fragment.orderList.setAdapter(new OrderShopifyAdapter(orderConnection.n(), fragment.getActivity(), fragment.progressBar));
        if (fromBackgroundThread) {
            fragment.getActivity().runOnUiThread(show);
        } else {
            show.run();
        }
    }
}
