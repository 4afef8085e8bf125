// Stand-in for the Facebook SDK's activation session check, kept by the shrinker in the app as
// app.callback.SessionManager: remembers which application ids have had their session checked in
// this process. Nothing is sent to Facebook here.
package app.callback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private final Set<String> checkedApplicationIds = Collections.synchronizedSet(new HashSet<>());

    private SessionManager() {
    }

    /** Starts (once per application id) the activation session of the app. */
    public void checkSession(String applicationId) {
        if (applicationId != null) {
            checkedApplicationIds.add(applicationId);
        }
    }
}
