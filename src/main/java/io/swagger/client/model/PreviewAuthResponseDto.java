package io.swagger.client.model;

/**
 * Answer of a preview sign-in (a scanned preview code): tokens, logo, the preview data and
 * whether the app runs in preview mode.
 */
public class PreviewAuthResponseDto {
    public String accessToken;
    public String logoUrl;
    public String storefrontAccessToken;
    public String previewData;
    public String shopDomain;
    public Boolean preview;

    public String a() { return accessToken; }
    public String b() { return logoUrl; }
    public String c() { return storefrontAccessToken; }
    public String d() { return previewData; }
    public String e() { return shopDomain; }
    public boolean f() { return preview != null && preview; }
}
