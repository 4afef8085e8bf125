package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * A push notification sent to the app: text, image, link, the product or collection it opens, when,
 * and whether it was read.
 */
public class NotificationDto {
    public String id;
    public String title;
    public String body;
    public String imageUrl;
    public String link;
    /** What a tap opens: a product (its Storefront id) or else a collection. */
    public String shopifyProductUniqueId;
    public String categoryId;
    public DateTime sentDate;
    public Boolean read;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getImageUrl() { return imageUrl; }
    public String getLink() { return link; }
    public String getShopifyProductUniqueId() { return shopifyProductUniqueId; }
    public String getCategoryId() { return categoryId; }
    public DateTime getSentDate() { return sentDate; }
    public boolean isRead() { return read != null && read; }
}
