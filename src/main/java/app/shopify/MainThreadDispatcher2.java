/*
 * Moves a success flag onto the Android main thread: onResult posts a BooleanUiRunnable holding
 * the flag and the stored BoolCallback, and drops any extra args.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.async.BoolCallback;
import app.callbacks.BooleanUiRunnable;

public class MainThreadDispatcher2 implements ResultCallback {

    public final BoolCallback callback;

    public MainThreadDispatcher2(BoolCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(
                new BooleanUiRunnable(success, callback)
        );
    }
}
