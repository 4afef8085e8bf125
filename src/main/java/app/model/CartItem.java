package app.model;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.c4_2;

/**
 * Cart entry persisted by Realm. The primary key is productId, but equality and hashing use key,
 * so two rows with different productId and the same key compare equal.
 */
public class CartItem extends RealmObject implements c4_2 {

    @PrimaryKey
    public String productId;
    public String key;
    public String handle;
    public String productType;
    public String title;
    public String subtitle;
    public String category;
    public String description;
    public String vendor;
    public String sku;
    public String barcode;
    public String brand;
    public String note;

    public String imageUrl;
    public Double originalPrice;
    public Double price;
    public Integer quantity;

    public boolean onSale;
    public boolean published;
    public boolean featured;
    public boolean requiresShipping;
    public boolean inStock;
    public boolean giftCard;
    public boolean trackInventory;

    public long createdTime;
    public long updatedTime;
    public long startDate;
    public long endDate;

    public Integer position;

    public RealmList<Image> collections;
    public RealmList<StringValueRealmObject> images;
    public RealmList<VariantInfo> variants;
    public RealmList<FormattedValue> optionValues;

    public CartItem() {
    }

    // Price, or null when it is missing or not positive.
    public Double getValidPrice() {
        // Null is checked before unboxing, so a missing price returns null instead of throwing.
        // Zero and negative prices also return null.
        if (sd() != null && sd() > 0.0) {
            return sd();
        }
        return null;
    }

    // Variant values joined with " / ".
    public String getVariantTitle() {
        // Each value is followed by the three-character separator " / ", and the last one is
        // trimmed after the loop. Example: values "Red" and "L" give "Red / L".
        StringBuilder builder = new StringBuilder();
        // The list comes from o0(), which returns variants, so it is iterated in its stored order.
        for (VariantInfo variant : (RealmList<VariantInfo>) o0()) {
            builder.append(variant.x());
            builder.append(" / ");
        }
        // drop the trailing separator
        return (!TextUtils.isEmpty(builder) ? builder.delete(builder.length() - 3, builder.length()) : builder)
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartItem that = (CartItem) o;
        // Only key takes part. Two items with a null key are equal to each other.
        return a() != null ? a().equals(that.a()) : that.a() == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing key only. A null key hashes to 0.
        return a() != null ? a().hashCode() : 0;
    }

    // Original price, only when it is positive and above the current price.
    public Double getCompareAtPrice() {
        // The comparison is strict. Original 20.0 with price 15.0 returns 20.0. Original 15.0 with
        // price 15.0 returns null. A null or non-positive value on either side returns null.
        if (y9() != null && y9() > 0.0 && sd() != null && Double.compare(y9(), sd()) > 0) {
            return y9();
        }
        return null;
    }

    // Original price, or null when it is missing or not positive.
    public Double getValidOriginalPrice() {
        if (y9() != null && y9() > 0.0) {
            return y9();
        }
        return null;
    }

    @Override
    public String J8() {
        return productId;
    }

    @Override
    public void od(String productId) {
        this.productId = productId;
    }

    /**
     * Returns key, not productId. equals and hashCode depend on this getter.
     */
    @Override
    public String a() {
        return key;
    }

    @Override
    public void b(String key) {
        this.key = key;
    }

    @Override
    public String n4() {
        return handle;
    }

    @Override
    public void w5(String handle) {
        this.handle = handle;
    }

    @Override
    public String T6() {
        return productType;
    }

    @Override
    public void h4(String productType) {
        this.productType = productType;
    }

    @Override
    public String E3() {
        return title;
    }

    @Override
    public void B8(String title) {
        this.title = title;
    }

    @Override
    public String ec() {
        return subtitle;
    }

    @Override
    public void U6(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String k0() {
        return category;
    }

    @Override
    public void G0(String category) {
        this.category = category;
    }

    @Override
    public String y() {
        return description;
    }

    @Override
    public void v(String description) {
        this.description = description;
    }

    @Override
    public String E6() {
        return vendor;
    }

    @Override
    public void n1(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public String r6() {
        return sku;
    }

    @Override
    public void V3(String sku) {
        this.sku = sku;
    }

    @Override
    public String l8() {
        return barcode;
    }

    @Override
    public void W6(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public String Lb() {
        return brand;
    }

    @Override
    public void X5(String brand) {
        this.brand = brand;
    }

    @Override
    public String i1() {
        return note;
    }

    @Override
    public void jd(String note) {
        this.note = note;
    }

    @Override
    public String c0() {
        return imageUrl;
    }

    @Override
    public void Q0(String url) {
        this.imageUrl = url;
    }

    @Override
    public Double y9() {
        return originalPrice;
    }

    @Override
    public void P4(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public Double sd() {
        return price;
    }

    @Override
    public void q4(Double price) {
        this.price = price;
    }

    @Override
    public Integer t8() {
        return quantity;
    }

    @Override
    public void H7(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean r7() {
        return onSale;
    }

    @Override
    public void w2(boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    public boolean Z2() {
        return published;
    }

    @Override
    public void vc(boolean published) {
        this.published = published;
    }

    @Override
    public boolean xb() {
        return featured;
    }

    @Override
    public void X6(boolean featured) {
        this.featured = featured;
    }

    @Override
    public boolean ua() {
        return requiresShipping;
    }

    @Override
    public void Ra(boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    @Override
    public boolean u7() {
        return inStock;
    }

    @Override
    public void v7(boolean inStock) {
        this.inStock = inStock;
    }

    @Override
    public boolean d9() {
        return giftCard;
    }

    @Override
    public void lc(boolean giftCard) {
        this.giftCard = giftCard;
    }

    @Override
    public boolean p2() {
        return trackInventory;
    }

    @Override
    public void p9(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    @Override
    public long w0() {
        return createdTime;
    }

    @Override
    public void j2(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public long f8() {
        return updatedTime;
    }

    @Override
    public void j7(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    @Override
    public long r0() {
        return startDate;
    }

    @Override
    public void Z8(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public long G5() {
        return endDate;
    }

    @Override
    public void R2(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public Integer C6() {
        return position;
    }

    @Override
    public void qc(Integer position) {
        this.position = position;
    }

    @Override
    public RealmList C1() {
        return collections;
    }

    @Override
    public void V2(RealmList collections) {
        this.collections = collections;
    }

    @Override
    public RealmList Y() {
        return images;
    }

    @Override
    public void O(RealmList images) {
        this.images = images;
    }

    @Override
    public RealmList o0() {
        return variants;
    }

    @Override
    public void a1(RealmList variants) {
        this.variants = variants;
    }

    @Override
    public RealmList d1() {
        return optionValues;
    }

    @Override
    public void z0(RealmList optionValues) {
        this.optionValues = optionValues;
    }

    /** The Shopify id of the variant this row stands for. */
    public String shopifyVariantUniqueId;

    /** The id of the product the variant belongs to (DtoMapper stores it in productType; productId holds the variant's). */
    public String getProductId() {
        return productType;
    }

    public String getSku() {
        return sku;
    }

    /** The variant's values, read through the Realm accessor. */
    public RealmList getVariants() {
        return o0();
    }

    /** The variant's id (its primary key). */
    public String getId() {
        return a();
    }

    /** The title of the product the variant belongs to (DtoMapper stores it in vendor). */
    public String getProductTitle() {
        return E6();
    }

    /** The variant's selected option values, joined with " / ". */
    public String joinVariantNames() {
        return getVariantTitle();
    }

    /** Original price, or null when it is missing or not positive. */
    public Double positiveOriginalPriceOrNull() {
        return getValidOriginalPrice();
    }

    /** The variant's metafields. */
    public RealmList<FormattedValue> getMetafields() {
        return optionValues;
    }

    /** The variant's selected options (name and value each). */
    public RealmList<VariantInfo> getSelectedOptions() {
        return variants;
    }

    public void setPrice(double price) {
        q4(price);
    }

    public void setCompareAtPrice(double compareAtPrice) {
        P4(compareAtPrice);
    }

    /** The currency code of the prices (DtoMapper stores it in title). */
    public void setCurrency(String currency) {
        B8(currency);
    }

    public Double getPrice() {
        return price;
    }

    /** The currency code of the prices (stored in title, see setCurrency). */
    public String getCurrencyCode() {
        return E3();
    }

    /** Whether the variant can be bought (DtoMapper stores the variant's availableForSale in requiresShipping). */
    public boolean isAvailableForSale() {
        return requiresShipping;
    }

    /** The quantity in stock (the variant's quantityAvailable), or null when unknown. */
    public Integer getInventoryQuantity() {
        return quantity;
    }

    public Integer getQuantityAvailable() {
        return quantity;
    }

    /** The variant's stock text (DtoMapper stores it in note). */
    public String getStockInfo() {
        return note;
    }

    /** Set once the row is taken out of the basket; transient, so it is never stored. */
    public transient boolean removed;

    /** Marks this row as taken out of the basket (the basket screen does so before removing it). */
    public void markRemoved() {
        removed = true;
    }
}
