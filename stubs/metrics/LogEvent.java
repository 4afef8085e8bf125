// Stand-in for datatransport's dropped-event count (LogEventDropped, renamed package metrics): how
// many events were dropped for one reason.
package metrics;

public final class LogEvent {
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        /** The number the reason is stored under. */
        public int getNumber() {
            return number;
        }
    }

    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEvent(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
