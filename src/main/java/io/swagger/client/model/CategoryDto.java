package io.swagger.client.model;

/**
 * A category of the backend: the Shopify collection id it names, its title and visibility.
 */
public class CategoryDto {
    public Boolean visible;
    public String name;
    public String id;

    public Boolean a() { return visible; }
    public String b() { return name; }
    public String c() { return id; }

    public String getId() { return id; }
    public String getName() { return name; }
}
