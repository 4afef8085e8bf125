// Stand-in for datatransport's dropped-event record (LogEventDropped) under the renamed package
// events: why an event was dropped, and how many.
package events;

public final class LogEvent {
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int number;

        Reason(int number) {
            this.number = number;
        }
    }

    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEvent(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
