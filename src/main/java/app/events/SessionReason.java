package app.events;

/** Why the queued app events are being sent. */
public enum SessionReason {
    EXPLICIT,
    TIMER,
    EVENT_THRESHOLD
}
