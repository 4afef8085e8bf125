/*
 * Holds one chat as Gson reads it from the chat calls, with its status, Joda dates and messages.
 * Among the getters, only getMessages replaces a missing value.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A chat with the store: its token, owner, state, dates and messages.
 */
public class Chat {
    public String token;
    public String owner;
    public StatusEnum status;
    public DateTime created;
    public DateTime updateDate;
    public List<Message> messages;

    public enum StatusEnum {
        OPEN, CLOSED;

        public String getValue() { return name(); }
    }

    public String getToken() { return token; }
    public String getOwner() { return owner; }
    public StatusEnum getStatus() { return status; }
    public DateTime getCreated() { return created; }
    public DateTime getUpdateDate() { return updateDate; }
    /**
     * A missing list gives a new empty ArrayList on each call, so anything added to it is not kept
     * in the chat.
     */
    public List<Message> getMessages() { return messages == null ? new java.util.ArrayList<Message>() : messages; }
}
