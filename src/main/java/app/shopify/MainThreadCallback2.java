/*
 * Receives a success flag and re-delivers it on the Android main thread by posting a
 * CustomizeResultRunnable, which also carries the stored query key, retry count and original
 * listener; the extra args are not passed on.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.async.BoolCallback;
import app.listeners2.CustomizeResultRunnable;

import java.util.concurrent.atomic.AtomicInteger;

public class MainThreadCallback2 implements ResultCallback {

    public final BoolCallback originalListener;
    public final int retryCount;
    public final AtomicInteger queryKey;

    public MainThreadCallback2(AtomicInteger queryKey, int retryCount, BoolCallback originalListener) {
        this.queryKey = queryKey;
        this.retryCount = retryCount;
        this.originalListener = originalListener;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // A Handler bound to the main looper is created on each call.
        new Handler(Looper.getMainLooper()).post(
                new CustomizeResultRunnable(queryKey, success, retryCount, originalListener)
        );
    }
}
