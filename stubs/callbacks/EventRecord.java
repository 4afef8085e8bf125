// Stand-in for datatransport's uploader start-up task (reschedule every stored context) under the
// renamed package callbacks: where contexts come from, and the scheduler they go to.
package callbacks;

import transport.TransportContext;

public class EventRecord {
    /** The stored contexts with pending events. */
    public interface ContextSource {
        Iterable<TransportContext> loadContexts();
    }

    /** Schedules an upload for a context; attempt numbers start at 1. */
    public interface Scheduler {
        void schedule(TransportContext transportContext, int attemptNumber);
    }

    public final ContextSource contextSource;
    public final Scheduler scheduler;

    public EventRecord(ContextSource contextSource, Scheduler scheduler) {
        this.contextSource = contextSource;
        this.scheduler = scheduler;
    }
}
