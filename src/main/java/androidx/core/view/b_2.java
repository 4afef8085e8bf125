package androidx.core.view;

import app.async.CheckoutListener;
import app.retry.RetryAction;
import app.shopify.AppStartup;

/**
 * Start-up failure report, kept by the shrinker under this name: the listening screen gets the
 * failure with an action that starts the load again.
 */
public final class b_2 {
    private b_2() {
    }

    /** Tells listener that session's load failed with the error and status code. */
    public static void a(AppStartup session, CheckoutListener listener, AppStartup retrySession, Exception error, int statusCode) {
        listener.onLoadFailed(session, error, statusCode, new RetryAction(retrySession));
    }
}
