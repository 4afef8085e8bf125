// Stand-in for datatransport's persisted event value as the event loader names it: the same
// stored event as persistence.PersistedEvent.
package app.productdetail;

import persistence.PersistedEvent;
import runtime.EventRecord;
import runtime.TransportContext;

public final class SimpleStoredEvent extends PersistedEvent {
    public SimpleStoredEvent(long id, TransportContext transportContext, EventRecord event) {
        super(id, transportContext, event);
    }
}
