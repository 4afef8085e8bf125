/*
 * Forwards a checkout result for a CommonOrderFragment to the UI thread. It packs this callback,
 * the status, the messages and the checkout given at construction into one UiTaskRunnable. A
 * result that arrives while the fragment has no activity is dropped.
 */
package app.shipping;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonOrderFragment;

import app.listeners2.UiTaskRunnable;
import app.shopify.ResultCallback;

/**
 * OrderCallback — ResultCallback of CommonOrderFragment.
 * <p>
 * Checks getActivity() != null, then runs UiTaskRunnable on the UI thread.
 */
public class OrderCallback implements ResultCallback {

    public final CommonOrderFragment fragment;
    public final com.shopify.buy3.b_2.a7_2 checkout;

    public OrderCallback(CommonOrderFragment fragment, com.shopify.buy3.b_2.a7_2 checkout) {
        this.fragment = fragment;
        this.checkout = checkout;
    }

    @Override
    public void onResult(boolean status, @Nullable Object... messages) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiTaskRunnable(this, status, messages, checkout));
        }
    }
}
