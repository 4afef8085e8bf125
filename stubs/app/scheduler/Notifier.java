// Stand-in for a library notifier kept by the shrinker in the app as app.scheduler.Notifier: only
// its listener type, told when the work it waits for is done.
package app.scheduler;

public final class Notifier {
    private Notifier() {
    }

    public interface Listener {
        void onDone();
    }
}
