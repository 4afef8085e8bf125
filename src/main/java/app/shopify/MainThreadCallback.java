/*
 * Adapts a ResultCallback call into work posted to the main thread for a BooleanCallback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.async.BooleanCallback;
import app.callbacks.BooleanUiRunnable;

public class MainThreadCallback implements ResultCallback {
    public final BooleanCallback sink;

    public MainThreadCallback(BooleanCallback booleanCallback) {
        this.sink = booleanCallback;
    }

    @Override // app.shopify.ResultCallback
    public void onResult(boolean success, @Nullable Object... results) {
        // results are discarded; each call creates a new main-looper Handler and posts a
        // BooleanUiRunnable that carries only success and the sink.
        new Handler(Looper.getMainLooper()).post(new BooleanUiRunnable(success, this.sink));
    }
}
