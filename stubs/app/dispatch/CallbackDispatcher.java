// Stand-in for datatransport's default scheduler (the shrinker kept it in the app's package as
// app.dispatch.CallbackDispatcher): the event store an event is persisted to and the work scheduler
// that plans its upload, used by the scheduler's critical section.
package app.dispatch;

import app.productdetail.SqliteEventStore;
import runtime.TransportContext;
import synchronization.SynchronizationGuard;

public final class CallbackDispatcher {
    /** Plans the upload of a context's events; attempt counts the tries. */
    public interface WorkScheduler {
        void schedule(TransportContext transportContext, int attempt);
    }

    public final SqliteEventStore eventStore;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    public CallbackDispatcher(SqliteEventStore eventStore, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
