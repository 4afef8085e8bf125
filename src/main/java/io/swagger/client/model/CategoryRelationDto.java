package io.swagger.client.model;

/**
 * A collection placed in a menu: the Shopify collection id, its texts, image, visibility, place
 * and handle.
 */
public class CategoryRelationDto {
    public Boolean visible;
    public String id;
    public UploadDto image;
    public String title;
    public String subtitle;
    public Integer sortOrder;
    public String handle;

    public Boolean a() { return visible; }
    public String b() { return id; }
    public UploadDto c() { return image; }
    public String d() { return title; }
    public String e() { return subtitle; }
    public Integer f() { return sortOrder; }
    public String g() { return handle; }
}
