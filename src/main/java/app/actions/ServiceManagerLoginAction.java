package app.actions;

import com.belrito.base.util.AnalyticsTracker;

/**
 * Records a completed customer login from the "serviceManager" flow with the analytics tracker. Run only
 * outside preview mode, so a store owner's preview logins stay out of the store's analytics.
 */
public final class ServiceManagerLoginAction implements Runnable {
    public static final ServiceManagerLoginAction INSTANCE = new ServiceManagerLoginAction();

    private ServiceManagerLoginAction() {
    }

    @Override
    public void run() {
        AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.EventType.LOGIN, "serviceManager");
    }
}
