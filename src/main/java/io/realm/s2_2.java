package io.realm;

/**
 * Accessors of the ProductImage model (app.model.ProductImage), one per persisted field.
 */
public interface s2_2 {
    String c();

    void d(String altText);

    void v(String imageUrl);

    String y();
}
