package app.model;

import java.util.List;

/**
 * One item of a chat message that the user can open: a photo, a set of basket items, a link or a
 * product (by its Shopify id). Only the fields of the kind the message carries are set.
 */
public class ChatItem {
    public String photoUrl;
    public List basketItems;
    public String url;
    public String productId;
}
