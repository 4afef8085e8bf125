/*
 * Kind 0 hands the tracker's current event session to the session store's release and installs a
 * fresh EventSession, unless the crash guard has disabled the tracker. Any other kind posts
 * ToggleEvent(true) on the default EventBus.
 */
package app.events;

import org.greenrobot.eventbus.EventBus;
import guard.CrashGuard;
import messages.ToggleEvent;

public final class ReinitRunnable implements Runnable {
    public static final ReinitRunnable initInstance = new ReinitRunnable(0);
    public static final ReinitRunnable postInstance = new ReinitRunnable(1);
    public final int kind;

    public ReinitRunnable(int kind) {
        this.kind = kind;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                Tracker tracker = Tracker.instance;
                if (!CrashGuard.isDisabled(Tracker.class)) {
                    try {
                        SessionStore sessionStore = SessionStore.instance;
                        // The release must come before the reassignment, since the tracker no
                        // longer holds the old session afterwards; if release throws, the
                        // assignment is skipped and the old session stays.
                        SessionStore.release(Tracker.eventSession);
                        Tracker.eventSession = new EventSession();
                        return;
                    } catch (Throwable t) {
                        CrashGuard.report(t, Tracker.class);
                        return;
                    }
                } else {
                    return;
                }
            default:
                EventBus.getDefault().post(new ToggleEvent(true));
                return;
        }
    }
}
