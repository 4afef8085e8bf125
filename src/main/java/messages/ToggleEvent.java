package messages;

/** Posted on the event bus to switch something on (true) or off (false). */
public final class ToggleEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
