// Stand-in for a Facebook SDK type kept by the shrinker in the app as app.callback.SessionTrigger:
// the listener that logs the app's activation once the SDK has started.
package app.callback;

public final class SessionTrigger {
    private SessionTrigger() {
    }

    public interface Listener {
        void logActivateApp();
    }
}
