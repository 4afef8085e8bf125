/*
 * Holds one store's id, name, domain and logo address as public fields, each read back unchanged
 * by its getter.
 */
package io.swagger.client.model;

/**
 * A store of a multi-store merchant.
 */
public class MultiStoreDto {
    public String id;
    public String name;
    public String shopDomain;
    public String logoUrl;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getShopDomain() { return shopDomain; }
    public String getLogoUrl() { return logoUrl; }
}
