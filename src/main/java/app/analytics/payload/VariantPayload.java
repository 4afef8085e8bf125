/*
 * Describes a product variant for analytics. The constructor copies product-level fields from a
 * ProductItem, and the with methods add the variant id and title afterwards, returning this so
 * calls can be chained. The set methods do the same without returning the payload.
 */
package app.analytics.payload;

import com.google.gson.annotations.SerializedName;

import app.model.CartItem;
import app.model.ProductItem;

import com.belrito.base.util.AppUtils;

public class VariantPayload extends BasePayload {

    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("url")
    private String url;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("product_handle")
    private String productHandle;
    @SerializedName("vendor")
    private String vendor;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("variant_title")
    private String variantTitle;
    /**
     * The 0.00 defaults are replaced in the constructor by whatever the product returns, including
     * null.
     */
    @SerializedName("price")
    private Double price = 0.00;
    @SerializedName("compare_at_price")
    private Double compareAtPrice = 0.00;
    @SerializedName("currency")
    private String currency;

    /**
     * The product must not be null, since it is dereferenced at once.
     */
    public VariantPayload(ProductItem product) {
        this.url = product.getProductUrl();
        this.imageUrl = product.getSafeThumbnailImageUrl();
        this.productTitle = product.getSafeName();
        this.vendor = product.getVendor();
        // Converted from the product key, as CartPayload does for its product ids.
        this.productId = AppUtils.toProductId(product.getKey());
        this.price = product.getPrice();
        this.compareAtPrice = product.getCompareAtPrice();
        this.currency = product.getCurrency();
        this.productHandle = product.getHandle();
    }

    public VariantPayload withVariantId(String variantId) {
        this.variantId = variantId;
        return this;
    }

    public VariantPayload withVariantTitle(String title) {
        this.variantTitle = title;
        return this;
    }

    public void setVariantId(String variantId) {
        withVariantId(variantId);
    }

    public void setVariantName(String name) {
        withVariantTitle(name);
    }

    /**
     * A null cart item leaves the current variant title untouched.
     */
    public VariantPayload withVariantDetails(CartItem cartItem) {
        if (cartItem != null) {
            this.variantTitle = cartItem.joinVariantNames();
        }
        return this;
    }
}
