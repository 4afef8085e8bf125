/*
 * Kind 0 clears Tracker.timer and flushes with reason TIMER unless the flush mode is
 * EXPLICIT_ONLY, reporting failures to the crash guard. Any other kind posts ToggleEvent(false),
 * the opposite of ReinitRunnable's post.
 */
package app.events;

import org.greenrobot.eventbus.EventBus;
import guard.CrashGuard;
import messages.ToggleEvent;

public final class SessionRunnable implements Runnable {
    public static final SessionRunnable timerInstance = new SessionRunnable(0);
    public static final SessionRunnable eventInstance = new SessionRunnable(1);
    public final int kind;

    public SessionRunnable(int kind) {
        this.kind = kind;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                Tracker tracker = Tracker.instance;
                if (!CrashGuard.isDisabled(Tracker.class)) {
                    try {
                        // Cleared before the flush-mode check, so the field is null afterwards
                        // even when no flush happens.
                        Tracker.timer = null;
                        if (SettingsHolder.settings.getFlushMode() != EventLogger.FlushMode.EXPLICIT_ONLY) {
                            Tracker.flush(SessionReason.TIMER);
                            return;
                        }
                        return;
                    } catch (Throwable t) {
                        CrashGuard.report(t, Tracker.class);
                        return;
                    }
                } else {
                    return;
                }
            default:
                EventBus.getDefault().post(new ToggleEvent(false));
                return;
        }
    }
}
