// Stand-in for the data-transport runtime's synchronization guard, kept by the shrinker in the app
// as app.sync.SyncGuard: runs a critical section of the event store, one at a time.
package app.sync;

public class SyncGuard {
    /** A unit of work on the event store that runs under the guard. */
    public interface CriticalSection<T> {
        T execute();
    }

    public synchronized <T> T runCriticalSection(CriticalSection<T> section) {
        return section.execute();
    }
}
