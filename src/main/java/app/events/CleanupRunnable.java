/*
 * Unregisters from the listener registry every key found among the tracker's current event session
 * entries, passing true each time. Keys are first gathered into a set, so a key shared by several
 * entries is unregistered once. If the crash guard has disabled the tracker, or reading the
 * entries throws, nothing is unregistered.
 */
package app.events;

import core.ListenerRegistry;
import guard.CrashGuard;

import java.util.HashSet;
import java.util.Set;

public final class CleanupRunnable implements Runnable {
    public static final CleanupRunnable INSTANCE = new CleanupRunnable();

    public void run() {
        HashSet<String> hashSet = new HashSet<>();
        Tracker tracker = Tracker.instance;
        boolean disabled = CrashGuard.isDisabled(Tracker.class);
        Set<EventKey> entries = null;
        if (!disabled) {
            try {
                entries = Tracker.eventSession.getEntries();
            } catch (Throwable t) {
                CrashGuard.report(t, Tracker.class);
            }
        }
        for (EventKey entry : entries != null ? entries : new HashSet<EventKey>()) {
            hashSet.add(entry.key);
        }
        for (String key : hashSet) {
            ListenerRegistry listenerRegistry = ListenerRegistry.instance;
            ListenerRegistry.unregister(key, true);
        }
    }

    public CleanupRunnable() {
    }
}
