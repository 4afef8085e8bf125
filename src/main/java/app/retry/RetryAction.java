package app.retry;

import app.async.ObjectCallback;
import app.shopify.AppStartup;

/**
 * Handed to the start-up screen with a load failure: calling it (any value) starts the
 * start-up's load again.
 */
public final class RetryAction implements ObjectCallback {
    public final AppStartup session;

    public RetryAction(AppStartup session) {
        this.session = session;
    }

    @Override
    public void onValue(Object value) {
        session.start();
    }
}
