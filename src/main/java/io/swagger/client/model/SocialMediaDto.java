package io.swagger.client.model;

/**
 * The store's two social media accounts shown in the app.
 */
public class SocialMediaDto {
    public SocialMediaAccountDto primaryAccount;
    public SocialMediaAccountDto secondaryAccount;

    public SocialMediaAccountDto getPrimaryAccount() { return primaryAccount; }
    public SocialMediaAccountDto getSecondaryAccount() { return secondaryAccount; }
}
