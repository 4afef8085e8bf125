package app.events;

/**
 * The chat list changed; the action names what happened ("update", ...).
 */
public class ChatUpdateEvent {
    public final String action;

    public ChatUpdateEvent(String action) {
        this.action = action;
    }
}
