// Stand-in for the data-transport runtime's synchronization guard under a renamed package
// (sync.Guard); the same guard as app.sync.SyncGuard, the name the other half of the code uses.
package sync;

import app.sync.SyncGuard;

public class Guard extends SyncGuard {
    /** A unit of work on the event store that runs under the guard. */
    public interface CriticalSection<T> extends SyncGuard.CriticalSection<T> {
    }
}
