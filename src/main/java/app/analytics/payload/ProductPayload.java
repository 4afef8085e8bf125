/*
 * Describes either a product or a category for analytics, chosen by the type string. PRODUCT fills
 * the product fields from the locally stored item, and CATEGORY fills the collection fields from
 * the stored category. Any other type leaves all of its own fields null.
 */
package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

import app.async.LocalStore;

import io.realm.Realm;

import app.model.Product;
import app.model.ProductItem;

import com.belrito.base.util.AppUtils;

/**
 * {@code ProductPayload} you will find attr about one product or collection
 */
public class ProductPayload extends BasePayload {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("collection_id")
    private String collectionId;
    @SerializedName("collection_title")
    private String collectionTitle;

    public ProductPayload(String id, String type) {
        if ("PRODUCT".equals(type)) {
            ProductItem productItem = LocalStore.findPageById(Realm.getDefaultInstance(), id);
            // The id is set even when no stored item is found, so an event can carry an id with no
            // title or image.
            this.productId = String.valueOf(AppUtils.toProductId(id));
            if (productItem != null) {
                this.productTitle = productItem.getSafeName();
                // Both branches write imageUrl, so that key holds a product thumbnail or a
                // category image depending on the type.
                this.imageUrl = productItem.getSafeThumbnailImageUrl();
                this.url = productItem.getUrl();
            }
        } else if ("CATEGORY".equals(type)) {
            Product productItem = LocalStore.findCategoryById(Realm.getDefaultInstance(), id);
            // Likewise, this branch always sets the collection id.
            this.collectionId = String.valueOf(AppUtils.toCollectionId(id));
            if (productItem != null) {
                this.collectionTitle = productItem.getTitle();
                // The image url stays unset when the category has no image.
                if (productItem.getImage() != null) {
                    this.imageUrl = productItem.getImage().getUrl();
                }
            }
        }
    }
}
