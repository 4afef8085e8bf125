package app.model;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * One message of a chat as the chat API lists it; ChatListCallback copies each field over.
 */
public class ChatMessage implements Serializable {
    public String id;
    public String content;
    public String authorId;
    public DateTime createdDate;
    public String senderName;
    public String messageType;
    public String link;
    public String imageUrl;
    public String attachment;
    public String status;
    public String replyTo;
    public String target;
    public String title;
    /** The message date, formatted for display. */
    public String date;
    public String extra;
}
