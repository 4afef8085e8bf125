/*
 * Plain data holder for one chat message, filled through its public fields. Each getter returns
 * its field as stored. The two fluent setters, content and messageType, each return the same
 * instance so calls can be chained. toString shows only the id, content and type.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * A chat message: text, sender, type, links and attachments, state and dates.
 */
public class Message {
    public String id;
    public String content;
    public String authorId;
    public DateTime createdDate;
    public String senderName;
    public MessageTypeEnum messageType;
    public String link;
    public String imageUrl;
    public String attachment;
    public String status;
    public String replyTo;
    public String target;
    public String title;
    public DateTime date;
    public String extra;

    public enum MessageTypeEnum {
        TEXT, IMAGE, PRODUCT, LINK;

        /**
         * Returns the constant's own spelling, such as "IMAGE", because name() is used rather than
         * a separate wire value.
         */
        public String getValue() { return name(); }
    }

    public String getId() { return id; }
    public Object getContent() { return content; }
    public String getAuthorId() { return authorId; }
    public DateTime getCreatedDate() { return createdDate; }
    public String getSenderName() { return senderName; }
    public MessageTypeEnum getMessageType() { return messageType; }
    public String getLink() { return link; }
    public String getImageUrl() { return imageUrl; }
    public String getAttachment() { return attachment; }
    public String getStatus() { return status; }
    public String getReplyTo() { return replyTo; }
    public String getTarget() { return target; }
    public String getTitle() { return title; }
    public DateTime getDate() { return date; }
    public String getExtra() { return extra; }

    /**
     * Sets the text and returns this message, so a call such as new
     * Message().content("hi").messageType(MessageTypeEnum.TEXT) builds a message in one
     * expression.
     */
    public Message content(String content) { this.content = content; return this; }
    public Message messageType(MessageTypeEnum messageType) { this.messageType = messageType; return this; }

    @Override
    public String toString() {
        // The other fields are left out, so two messages with the same id, content and type print
        // the same.
        return "Message{id=" + id + ", content=" + content + ", messageType=" + messageType + "}";
    }
}
