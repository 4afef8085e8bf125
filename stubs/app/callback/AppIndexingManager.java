// Stand-in for the Facebook SDK's codeless app-indexing manager (renamed into the app by the
// shrinker). Plain: indexing stays off; the state the session check reads and writes is kept.
package app.callback;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIndexingManager {
    public static final AtomicBoolean indexingEnabled = new AtomicBoolean(false);
    public static volatile String sessionId;
    public static volatile EventRecord eventRecord;
    public static volatile boolean checkingSession;

    private AppIndexingManager() {
    }

    /** The id of this indexing session, made on first use. */
    public static synchronized String getDeviceSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
