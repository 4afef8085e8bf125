/*
 * Realm object holding an image URL and its alt text through the s2_2 accessors: y reads and v
 * writes imageUrl, c reads and d writes altText.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.s2_2;

public class ProductImage  extends RealmObject implements s2_2 {

    public String imageUrl;
    public String altText;

    public ProductImage() {
    }

    @Override
    public String c() {
        return altText;
    }

    @Override
    public void d(String altText) {
        this.altText = altText;
    }

    @Override
    public void v(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String y() {
        return imageUrl;
    }
}
