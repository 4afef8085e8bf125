// Stand-in for the data-transport runtime's event store, kept by the shrinker in the app as
// app.productdetail.EventStore: the telemetry events waiting for upload. No telemetry service is
// reached here, so the store holds none.
package app.productdetail;

public class EventStore {
    /** Drops the events that are too old to send; returns how many were dropped. */
    public int cleanUp() {
        return 0;
    }
}
