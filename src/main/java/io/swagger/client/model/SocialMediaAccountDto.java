package io.swagger.client.model;

/**
 * A social media account of the store: its name, type and address.
 */
public class SocialMediaAccountDto {
    public String name;
    public TypeEnum type;
    public String url;

    public enum TypeEnum {
        FACEBOOK, INSTAGRAM, TWITTER, WHATSAPP, YOUTUBE, PINTEREST, TIKTOK, APPLE_BUSINESS,
        PHONE, EMAIL, MAP, URL, FACEBOOK_MESSENGER, SHOPNEY_MESSAGE;

        public String getValue() { return name(); }
    }

    public String a() { return name; }
    public TypeEnum b() { return type; }
    public String c() { return url; }
    public TypeEnum getType() { return type; }
}
