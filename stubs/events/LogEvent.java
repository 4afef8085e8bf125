// Stand-in for datatransport's dropped-event record (LogEventDropped) under the renamed package
// events, the name dispatch.CallbackDispatcher imports; the record itself is metrics.LogEvent.
package events;

public final class LogEvent {
    /** The reasons of metrics.LogEvent that this name's callers use. */
    public static final class Reason {
        public static final metrics.LogEvent.Reason MAX_RETRIES_REACHED = metrics.LogEvent.Reason.MAX_RETRIES_REACHED;

        private Reason() {
        }
    }

    private LogEvent() {
    }
}
