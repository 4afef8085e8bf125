package app.listeners2;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ResultCallback;
import app.shopify.StatusCallback;

/**
 * Result of linking the logged-in customer to the checkout. It is posted to the basket's UI
 * thread, where CheckoutTask starts the checkout or shows why the link failed.
 */
public final class CustomerAssociateCallback implements StatusCallback, ResultCallback {
    public final CommonBasketActivity.CheckoutCallback callback;
    public final boolean webCheckout;

    public CustomerAssociateCallback(CommonBasketActivity.CheckoutCallback callback, boolean webCheckout) {
        this.callback = callback;
        this.webCheckout = webCheckout;
    }

    @Override
    public void onStatus(boolean success, @Nullable Object... args) {
        callback.basket.runOnUiThread(new CheckoutTask(callback, success, webCheckout, args));
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        onStatus(success, args);
    }
}
