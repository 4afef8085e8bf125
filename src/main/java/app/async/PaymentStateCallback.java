/*
 * Receives the status of the checkout fetch started on page loads and posts a BooleanUiRunnable
 * with this callback and the status to the main thread. The returned objects are not passed on.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.StatusCallback;
import app.callbacks.BooleanUiRunnable;

public class PaymentStateCallback implements StatusCallback {
    public final CheckoutWebViewClient2 webClient;

    public PaymentStateCallback(CheckoutWebViewClient2 webClient) {
        this.webClient = webClient;
    }

    @Override
    public void onStatus(boolean status, @Nullable final Object... objects) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new BooleanUiRunnable(this, status));
    }
}
