package app.model;

/**
 * A chat message as the live chat listener delivers it; it is appended to the stored chat like
 * any listed message.
 */
public class EventRecord extends ChatMessage {
    /** The chat the message belongs to. */
    public String chatId;
}
