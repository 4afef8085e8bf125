package app.actions;

import com.belrito.base.util.AnalyticsTracker;

/**
 * Records a completed customer login from the "chat" flow with the analytics tracker. Run only
 * outside preview mode, so a store owner's preview logins stay out of the store's analytics.
 */
public final class ChatLoginAction implements Runnable {
    public static final ChatLoginAction INSTANCE = new ChatLoginAction();

    private ChatLoginAction() {
    }

    @Override
    public void run() {
        AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.EventType.LOGIN, "chat");
    }
}
