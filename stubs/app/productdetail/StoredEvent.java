// Stand-in for datatransport's persisted event type as the event loader names it (the shrinker
// kept it in the app's package): an event with its row id and transport context.
package app.productdetail;

import runtime.EventMetadata;
import runtime.TransportContext;

public abstract class StoredEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventMetadata getEvent();
}
