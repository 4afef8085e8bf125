// Stand-in for the data-transport runtime's dropped-event metric under a renamed package
// (metrics.DroppedEvent): why events were dropped before upload.
package metrics;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason {
        INVALID_PAYLOD
    }
}
