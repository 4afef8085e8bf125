// Stand-in for a session analytics SDK's static front (no analytics service runs here): keeps
// the user id the app sets.
package app.tracking;

public final class SessionTracker {
    private static volatile String userId;

    private SessionTracker() {
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
