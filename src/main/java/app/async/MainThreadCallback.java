/*
 * Moves a status result onto the main thread by posting a BooleanUiRunnable that holds this
 * callback and the flag; any extra objects are dropped.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callbacks.BooleanUiRunnable;
import app.shopify.StatusCallback;

public class MainThreadCallback implements StatusCallback {
    public final CheckoutWebViewClient callback;

    public MainThreadCallback(CheckoutWebViewClient cw) {
        this.callback = cw;
    }

    @Override
    public void onStatus(boolean v, @Nullable Object... object) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new BooleanUiRunnable(this, v));
    }
}
