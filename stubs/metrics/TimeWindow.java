// Stand-in for datatransport's metrics time window (renamed package metrics): the span, in epoch
// milliseconds, that collected client metrics cover.
package metrics;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
