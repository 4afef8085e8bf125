package app.shopify;

import android.os.Handler;
import android.os.Looper;

/**
 * The outcome of a page load (stored page, or failure) for the page's callback, always delivered
 * on the main thread.
 */
public final class PageResultHandler implements StatusCallback {
    public final StatusCallback pageCallback;

    public PageResultHandler(StatusCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    @Override
    public void onStatus(boolean success, Object... args) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pageCallback.onStatus(success, args);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> pageCallback.onStatus(success, args));
        }
    }
}
