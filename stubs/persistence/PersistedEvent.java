// Stand-in for datatransport's persisted event (renamed package persistence): an event read back
// from the store with its row id and transport context.
package persistence;

import app.productdetail.StoredEvent;
import runtime.EventMetadata;
import runtime.TransportContext;

public class PersistedEvent extends StoredEvent {
    private final long id;
    private final TransportContext transportContext;
    private final EventMetadata event;

    public PersistedEvent(long id, TransportContext transportContext, EventMetadata event) {
        if (transportContext == null || event == null) {
            throw new NullPointerException("transportContext and event are required");
        }
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventMetadata getEvent() {
        return event;
    }
}
