package app.events;

/** App events logging settings. */
public final class EventLogger {
    private EventLogger() {
    }

    /** AUTO sends queued events on a timer and past a count; EXPLICIT_ONLY only when asked. */
    public enum FlushMode {
        AUTO,
        EXPLICIT_ONLY
    }
}
