package app.actions;

import com.belrito.base.util.AnalyticsTracker;

/**
 * Records a completed customer login from the "login" flow with the analytics tracker. Run only
 * outside preview mode, so a store owner's preview logins stay out of the store's analytics.
 */
public final class LoginSuccessAction implements Runnable {
    public static final LoginSuccessAction INSTANCE = new LoginSuccessAction();

    private LoginSuccessAction() {
    }

    @Override
    public void run() {
        AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.EventType.LOGIN, "login");
    }
}
