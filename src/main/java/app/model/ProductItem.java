/*
 * Stores a product in Realm under a string key and adds display helpers for prices, variants,
 * favourites and guarded reads. Most accessors come from the implemented interface and map to
 * fields with other names: setBarcode writes name, which getSeoTitle reads. A value must therefore
 * be read back with the getter paired to its setter, not through the field its name suggests. The
 * price helpers read price, salePrice and the currency kept in priceLabel, and format through
 * AppUtils.formatPrice. Favouriting stores the flag in favourite and an ordering number in
 * favoriteSequnce, taken from the highest one in the default Realm.
 */
package app.model;

import androidx.annotation.Nullable;

import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;

import io.realm.ItemProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

@RealmClass
public class ProductItem extends RealmObject implements ItemProxyInterface {

    /**
     * Clamps null, zero and negative prices to 0.0; -5.0 gives 0.0 and 12.5 gives 12.5.
     */
    public Double getPositivePrice() {
        return getPrice() != null && getPrice() > 0 ? getPrice() : 0.0d;
    }

    /**
     * Walks the variants twice: first it picks the earliest variant with a non-null valid price,
     * then replaces it with any variant that is strictly cheaper. Prices [null, 12.0, 8.5] give
     * the 8.5 variant; ties keep the earlier one; if no variant has a price, the first variant is
     * returned.
     */
    public CartItem getCheapestVariant() {
        RealmList<CartItem> list = this.getOptionValues();
        ArrayList<CartItem> options = new ArrayList<>();
        if (list != null) {
            for (CartItem item : list) {
                options.add(item);
            }
        }
        if (options.size() > 0) {
            CartItem cheEstVariant = null;
            for (CartItem cartItem : options) {
                if (cartItem.getValidPrice() != null) {
                    cheEstVariant = cartItem;
                    break;
                }
            }
            if (options.size() > 1) {
                for (CartItem cartItem : options) {
                    if (cartItem.getValidPrice() != null) {
                        // Reached only after the first pass has found a priced variant, since a
                        // priced item here means one existed there, so cheEstVariant is not null
                        // at this comparison.
                        if (cartItem.getValidPrice() < cheEstVariant.getValidPrice()) {
                            cheEstVariant = cartItem;
                        }
                    }
                }
            }
            if (cheEstVariant != null) {
                return cheEstVariant;
            } else {
                return (CartItem) this.getOptionValues().get(0);
            }
        } else {
            return (CartItem) this.getOptionValues().get(0);
        }
    }

    /**
     * Returns name, through getSeoTitle, while the object is valid, and "" once it is deleted or
     * its Realm is closed, where reading a field would throw.
     */
    public String getSafeName() {
        if (RealmObject.isValid(this)) {
            return getSeoTitle();
        } else {
            return "";
        }
    }

    /**
     * Same guard, for thumbnailImageUrl read through getCompareUrl.
     */
    public String getSafeThumbnailImageUrl() {
        if (RealmObject.isValid(this)) {
            return getCompareUrl();
        } else {
            return "";
        }
    }

    /**
     * Primary key, read by getProductId, getKey and getId and written by setHandleUrl and setId;
     * equals and hashCode use it.
     */
    @PrimaryKey
    public String key;
    public String menuId;
    public String barcode;

    /**
     * Returns itemReference, which setHandle writes; setBarcode writes name instead.
     */
    @Override
    public String getBarcode() {
        return itemReference;
    }

    public String briefDesc;

    /**
     * Returns barcode, which setCurrency writes.
     */
    @Override
    public String getVendorCode() {
        return barcode;
    }

    public String qrUrl;
    public String url;

    public String thumbnailImageUrl;
    public String thumbnailOriginalImageUrl;

    public Date createDate;
    public Date updateDate;

    public String name;
    public RealmList<StringValueRealmObject> categories;
    public RealmList<CartItem> variants;
    public RealmList<Image> images;
    public RealmList<Image> documents;
    public RealmList<OptionGroupRealmObject> info;
    public String itemReference;
    public Boolean active;
    public String dominantColor;

    public String externalUrl;
    public RealmList<IntValueRecord> groupedWooIds;
    public RealmList<IntValueRecord> relatedWooIds;
    /**
     * Position in the favourites order; null when the product is not a favourite. setFavourite
     * fills it from the current maximum.
     */
    public Integer favoriteSequnce;
    public String htmlDescription;
    public String htmlShortDescription;
    public boolean online;
    public String wooProductId;
    public String wooType;
    public boolean recentlyViewed;
    public RealmList<FormattedValue> badges;
    public RealmList<Media> imageList;
    public RealmList<String> complementaryItems;
    public boolean favourite;
    public String priceLabel;
    public Boolean featured;
    public RealmList<String> optionSets;
    /**
     * Boxed, so null means no price; the price helpers treat null like zero.
     */
    public Double price;
    public String searchText;
    public String priceOverride;
    public Double salePrice;
    public RealmList<Label> variantTypes;
    public String variantGroupId;
    public String shopifyProductId;

    public Boolean taxable;
    public boolean inStock;
    public RangeValue location;
    public String shopifyProductType;
    public String variantLabel;


    /**
     * Favouriting assigns one more than the highest favoriteSequnce among all stored products, or
     * 0 when none has one; stored values 0, 3 and 4 give 5. Unfavouriting clears the sequence. On
     * a managed object, call it inside a write transaction.
     */
    public void setFavourite(boolean isFavourite) {
        int position = 0;
        if (isFavourite) {
            // max returns null when no product has a sequence, which keeps position at 0; the
            // query runs once to test and again to read the value.
            if (Realm.getDefaultInstance().where(ProductItem.class).max("favoriteSequnce") != null) {
                position = Realm.getDefaultInstance().where(ProductItem.class).max("favoriteSequnce").intValue() + 1;
            }
            this.setStock(position);
        } else {
            this.setStock(null);
        }
        // setTaxableFlag writes favourite, the field that isFavourite and isPublishable read.
        this.setTaxableFlag(isFavourite);
    }

    /**
     * Stores the given sequence as is; a null sequence with isFavourite true leaves the product a
     * favourite without an order position.
     */
    public void setFavouriteWithSequence(boolean isFavourite, @Nullable Integer sequence) {
        if (isFavourite) {
            this.setStock(sequence);
        } else {
            this.setStock(null);
        }
        this.setTaxableFlag(isFavourite);
    }

    /**
     * Two products are equal when their keys match; an invalid (deleted or closed) instance equals
     * only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (RealmObject.isValid(this)) {
            ProductItem item = (ProductItem) o;
            return Objects.equals(this.getProductId(), item.getProductId());
        }
        return false;
    }

    /**
     * Returns the formatted compare-at price only when it and the price are both positive and
     * compare-at is higher. salePrice 30.0 with price 20.0 gives 30.0 formatted in the currency
     * held in priceLabel, while 20.0 with 20.0 gives null.
     */
    public String getFormattedSalePrice() {
        if (getCompareAtPrice() != null && getCompareAtPrice() > 0 && getPrice() != null && getPrice() > 0 && Double.compare(getCompareAtPrice(), getPrice()) > 0) {
            return AppUtils.formatPrice(getCompareAtPrice(), getSeoDescription());
        } else {
            return null;
        }
    }

    // ---- The names the product detail screen (Theme1ProductDetailActivity.kt) reads these by ----

    public String getPriceText() {
        return getFormattedPrice();
    }

    public String getCompareAtPriceText() {
        return getFormattedSalePrice();
    }

    /**
     * Reads inStock, which setAvailable writes.
     */
    public boolean isAvailable() {
        return inStock;
    }

    public boolean isFavorite() {
        return isFavourite();
    }

    /** The product's tags (never null). */
    public java.util.List<String> getAllTags() {
        return getTags() != null ? getTags() : new ArrayList<>();
    }

    /** The lowest variant price, or the product's price without priced variants. */
    public Double getMinVariantPrice() {
        // Falls back to price when there are no variants or none has a valid price; variant prices
        // all null with price 15.0 give 15.0.
        if (getOptionValues() != null && getOptionValues().size() > 0) {
            Double price = getCheapestVariant().getValidPrice();
            if (price != null) {
                return price;
            }
        }
        return getPrice();
    }

    public String getProductType() {
        return shopifyProductType;
    }

    /** The product's main image: its thumbnail URL. */
    public String getImageUrl() {
        return getSafeThumbnailImageUrl();
    }

    /** The option types (size, colour, ...) of the product's variants. */
    public RealmList<Label> getVariantTypes() {
        return variantTypes;
    }

    /**
     * Gives "" for a missing or non-positive price, unlike getFormattedSalePrice, which gives
     * null.
     */
    public String getFormattedPrice() {
        return (getPrice() != null && getPrice() > 0) ? AppUtils.formatPrice(getPrice(), getSeoDescription()) : "";
    }

    /**
     * Hashes only the key, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getProductId());
    }

    /**
     * Each label names a field and is followed by the interface getter that reads that field, such
     * as name by getSeoTitle and images by getCategories; the prices and several flags are not
     * printed.
     */
    @Override
    public String toString() {
        return "Item{" +
                "id='" + this.getProductId() + '\'' +
                ", menuId='" + this.getSlug() + '\'' +
                ", barcode='" + this.getVendorCode() + '\'' +
                ", qrUrl='" + this.getVendor() + '\'' +
                ", briefDesc='" + this.getTagline() + '\'' +
                ", url='" + this.getDescriptionHtml() + '\'' +
                ", thumbnailImageUrl='" + this.getCompareUrl() + '\'' +
                ", thumbnailOriginalImageUrl='" + this.getWeightUnit() + '\'' +
                ", createDate=" + this.getCreatedAt() +
                ", updateDate=" + this.getUpdatedAt() +
                ", name='" + this.getSeoTitle() + '\'' +
                ", categories=" + this.getImagesList() +
                ", variants=" + this.getOptionValues() +
                ", images=" + this.getCategories() +
                ", documents=" + this.getCategoryList() +
                ", info=" + this.getRelatedProducts() +
                ", itemReference='" + this.getBarcode() + '\'' +
                ", active=" + this.getAvailable() +
                ", dominantColor='" + this.getTitle() + '\'' +
                ", isRecentlyViewed=" + this.isTaxable() +
                ", isFavourite=" + this.isPublishable() +
                ", externalUrl='" + this.getColor() + '\'' +
                ", groupedWooIds=" + this.getVariants() +
                ", htmlDescription='" + this.getSize() + '\'' +
                ", htmlShortDescription='" + this.getMaterial() + '\'' +
                ", location=" + this.getShippingInfo() +
                ", online=" + this.isFeatured() +
                ", relatedWooIds=" + this.getVariantList() +
                ", shopifyProductId='" + this.getShortDescription() + '\'' +
                ", shopifyProductType='" + this.getTaxCode() + '\'' +
                ", variantGroupId='" + this.getHandleUrl() + '\'' +
                ", variantTypes=" + this.getOptions() +
                ", wooProductId='" + this.getCurrencyCode() + '\'' +
                ", wooType='" + this.getLongDescription() + '\'' +
                '}';
    }

    /**
     * Writes priceLabel, the currency that getSeoDescription and getCurrency return; getTagline
     * reads briefDesc instead.
     */
    @Override
    public void setTagline(String tagline) {
        this.priceLabel = tagline;
    }

    @Override
    public String getTagline() {
        return briefDesc;
    }

    /**
     * Returns the list setVariantsList writes, not the variants list; setVariants fills variants
     * through setOptionValues.
     */
    @Override
    public RealmList getVariants() {
        return groupedWooIds;
    }

    /**
     * Writes the field getMaterial reads; setMaterial writes the one getLongDescription reads.
     */
    @Override
    public void setSku(String sku) {
        this.htmlShortDescription = sku;
    }

    @Override
    public Double getPrice() {
        return price;
    }

    @Override
    public Integer getStock() {
        return favoriteSequnce;
    }

    /**
     * Writes recentlyViewed, which isTaxable reads; isFeatured reads online.
     */
    @Override
    public void setFeatured(boolean featured) {
        this.recentlyViewed = featured;
    }

    /**
     * Writes the field that getTaxCode and getProductType read.
     */
    @Override
    public void setBrandName(String brandName) {
        this.shopifyProductType = brandName;
    }

    /**
     * Writes externalUrl, read by getColor; getSlug reads menuId, which setSlugText writes.
     */
    @Override
    public void setSlug(String slug) {
        this.externalUrl = slug;
    }

    @Override
    public RealmList getMedia() {
        return imageList;
    }

    @Override
    public String getColor() {
        return externalUrl;
    }

    /**
     * Backing store of the favourite order, read by getStock and getFavoriteSequence.
     */
    @Override
    public void setStock(Integer stock) {
        this.favoriteSequnce = stock;
    }

    /**
     * Writes barcode, read by getVendorCode; getCurrency reads priceLabel.
     */
    @Override
    public void setCurrency(String currency) {
        this.barcode = currency;
    }

    @Override
    public void setHandle(String handle) {
        this.itemReference = handle;
    }

    @Override
    public String getSize() {
        return htmlDescription;
    }

    @Override
    public String getMaterial() {
        return htmlShortDescription;
    }

    @Override
    public void setMaterial(String material) {
        this.wooType = material;
    }

    @Override
    public String getTitle() {
        return this.dominantColor;
    }

    @Override
    public void setOptions(RealmList options) {
        this.variantTypes = options;
    }

    @Override
    public void setSize(String size) {
        this.variantLabel = size;
    }

    @Override
    public void setTitle(String title) {
        this.dominantColor = title;
    }

    @Override
    public String getSubtitle() {
        return variantLabel;
    }

    /**
     * inStock feeds isAvailable and isVisible. setTaxable also writes featured, so whichever of
     * the two runs last decides getFeatured.
     */
    @Override
    public void setAvailable(boolean available) {
        this.inStock = available;
        // The list rows read the same flag through getFeatured.
        this.featured = available;
    }

    @Override
    public void setCategories(RealmList categories) {
        this.images = categories;
    }

    @Override
    public void setShippingInfo(RangeValue shippingInfo) {
        this.location = shippingInfo;
    }

    /**
     * Writes the field getWeightUnit reads; getSubtitle reads the one setSize writes.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.thumbnailOriginalImageUrl = subtitle;
    }

    @Override
    public void setTags(RealmList tags) {
        this.optionSets = tags;
    }

    /**
     * Writes priceOverride, which getWeight reads.
     */
    @Override
    public void setCurrencySymbol(String currencySymbol) {
        this.priceOverride = currencySymbol;
    }

    @Override
    public void setCompareAtPrice(Double compareAtPrice) {
        this.salePrice = compareAtPrice;
    }

    /**
     * Writes the field getHandleUrl reads, not the primary key.
     */
    @Override
    public void setDescription(String description) {
        this.variantGroupId = description;
    }

    @Override
    public RealmList<String> getTags() {
        return optionSets;
    }

    @Override
    public RealmList<CartItem> getOptionValues() {
        return variants;
    }

    @Override
    public void setVendor(String vendor) {
        this.shopifyProductId = vendor;
    }

    /**
     * Writes online, which isFeatured reads.
     */
    @Override
    public void setPublished(boolean published) {
        this.online = published;
    }

    @Override
    public void setVendorUrl(String vendorUrl) {
        this.thumbnailImageUrl = vendorUrl;
    }

    @Override
    public Boolean getTrackInventory() {
        return taxable;
    }

    @Override
    public boolean isTaxable() {
        return recentlyViewed;
    }

    @Override
    public String getVendor() {
        return qrUrl;
    }

    @Override
    public boolean isFeatured() {
        return online;
    }

    @Override
    public RealmList getOptions() {
        return variantTypes;
    }

    @Override
    public RealmList getCategories() {
        return images;
    }

    @Override
    public void setImagesList(RealmList imagesList) {
        this.categories = imagesList;
    }

    @Override
    public String getProductId() {
        return key;
    }

    @Override
    public void setRelatedProducts(RealmList relatedProducts) {
        this.info = relatedProducts;
    }

    /**
     * Writes the primary key; Realm rejects a change on a managed object, so set it before the
     * product is stored. setId delegates here.
     */
    @Override
    public void setHandleUrl(String handleUrl) {
        this.key = handleUrl;
    }

    @Override
    public String getHandleUrl() {
        return variantGroupId;
    }

    @Override
    public void setOptionValues(RealmList optionValues) {
        this.variants = optionValues;
    }

    @Override
    public String getWeight() {
        return priceOverride;
    }

    @Override
    public RealmList getCollections() {
        return badges;
    }

    /**
     * Writes the field getCurrencyCode reads, not the one getWeightUnit reads.
     */
    @Override
    public void setWeightUnit(String weightUnit) {
        this.wooProductId = weightUnit;
    }

    @Override
    public String getWeightUnit() {
        return thumbnailOriginalImageUrl;
    }

    /**
     * Writes name, which getSeoTitle and getSafeName read.
     */
    @Override
    public void setBarcode(String barcode) {
        this.name = barcode;
    }

    @Override
    public String getSeoTitle() {
        return name;
    }

    @Override
    public void setTrackInventory(Boolean trackInventory) {
        this.taxable = trackInventory;
    }

    @Override
    public RealmList getImageUrls() {
        return complementaryItems;
    }

    @Override
    public Date getCreatedAt() {
        return createDate;
    }

    @Override
    public Date getUpdatedAt() {
        return updateDate;
    }

    @Override
    public void setCategoriesList(RealmList categoriesList) {
        this.documents = categoriesList;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updateDate = updatedAt;
    }

    @Override
    public void setCreatedAt(Date createdAt) {
        this.createDate = createdAt;
    }

    /**
     * Writes briefDesc, which getTagline reads.
     */
    @Override
    public void setSeoTitle(String seoTitle) {
        this.briefDesc = seoTitle;
    }

    @Override
    public RealmList getVariantList() {
        return relatedWooIds;
    }

    @Override
    public String getDescriptionHtml() {
        return url;
    }

    /**
     * Writes qrUrl, which getVendor reads; getDescriptionHtml reads url.
     */
    @Override
    public void setDescriptionHtml(String descriptionHtml) {
        this.qrUrl = descriptionHtml;
    }

    /**
     * Writes featured, not taxable; setTrackInventory writes taxable.
     */
    @Override
    public void setTaxable(Boolean taxable) {
        this.featured = taxable;
    }

    @Override
    public void setImageUrls(RealmList imageUrls) {
        this.complementaryItems = imageUrls;
    }

    /**
     * Writes active, read by getAvailable; isAvailable reads inStock instead.
     */
    @Override
    public void setAvailableFlag(Boolean availableFlag) {
        this.active = availableFlag;
    }

    @Override
    public RangeValue getShippingInfo() {
        return location;
    }

    /**
     * Writes searchText, read by getWeightOz, getUrl and getProductUrl.
     */
    @Override
    public void setVendorCode(String vendorCode) {
        this.searchText = vendorCode;
    }

    @Override
    public String getWeightOz() {
        return searchText;
    }

    /**
     * Writes url, which getDescriptionHtml reads; getSeoDescription reads priceLabel.
     */
    @Override
    public void setSeoDescription(String seoDescription) {
        this.url = seoDescription;
    }

    @Override
    public RealmList getRelatedProducts() {
        return info;
    }

    /**
     * Writes favourite, read by isFavourite and isPublishable; setFavourite calls it last.
     */
    @Override
    public void setTaxableFlag(boolean taxableFlag) {
        this.favourite = taxableFlag;
    }

    @Override
    public Boolean getAvailable() {
        return active;
    }

    @Override
    public void setMedia(RealmList media) {
        this.imageList = media;
    }

    /**
     * Returns priceLabel, which the price helpers pass to AppUtils.formatPrice as the currency.
     */
    @Override
    public String getSeoDescription() {
        return priceLabel;
    }

    @Override
    public Boolean getFeatured() {
        return featured;
    }

    @Override
    public String getCurrencyCode() {
        return wooProductId;
    }

    @Override
    public String getSlug() {
        return menuId;
    }

    @Override
    public RealmList getCategoryList() {
        return documents;
    }

    @Override
    public boolean isVisible() {
        return inStock;
    }

    @Override
    public void setSlugText(String slugText) {
        this.menuId = slugText;
    }

    /**
     * Reads thumbnailImageUrl, written by setVendorUrl and setThumbnailImageUrl.
     */
    @Override
    public String getCompareUrl() {
        return thumbnailImageUrl;
    }

    @Override
    public Double getCompareAtPrice() {
        return salePrice;
    }

    @Override
    public boolean isPublishable() {
        return favourite;
    }

    @Override
    public RealmList getImagesList() {
        return categories;
    }

    @Override
    public String getShortDescription() {
        return shopifyProductId;
    }

    @Override
    public void setVariantsList(RealmList variantsList) {
        this.groupedWooIds = variantsList;
    }

    @Override
    public void setVariantsCopy(RealmList variantsCopy) {
        this.relatedWooIds = variantsCopy;
    }

    /**
     * Writes the field getSize returns; getShortDescription reads the one setVendor writes.
     */
    @Override
    public void setShortDescription(String shortDescription) {
        this.htmlDescription = shortDescription;
    }

    @Override
    public String getTaxCode() {
        return shopifyProductType;
    }

    @Override
    public String getLongDescription() {
        return wooType;
    }

    @Override
    public void setPriceValue(Double priceValue) {
        this.price = priceValue;
    }

    @Override
    public void setCollectionsList(RealmList collectionsList) {
        this.badges = collectionsList;
    }

    /** The primary key, the product id. */
    public String getKey() {
        return key;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public Integer getFavoriteSequence() {
        return favoriteSequnce;
    }

    /**
     * Returns the images field, the same list getCategories returns and setCategories writes.
     */
    public RealmList<Image> getImages() {
        return images;
    }

    /** The product's id (its primary key). */
    public String getId() {
        return key;
    }

    /**
     * Goes through setHandleUrl, so it writes the primary key.
     */
    public void setId(String id) {
        setHandleUrl(id);
    }

    /** The product handle, as written by setHandle. */
    public String getHandle() {
        return itemReference;
    }

    /** The product's page in the online store (DtoMapper stores onlineStoreUrl in searchText). */
    public String getUrl() {
        return searchText;
    }

    public String getProductUrl() {
        return getUrl();
    }

    /** The currency code of the prices (DtoMapper stores it in priceLabel). */
    public String getCurrency() {
        return getSeoDescription();
    }

    /** Images, videos and 3D models of the product. */
    public RealmList<Media> getMediaList() {
        return imageList;
    }

    /** The name, which the lists read, and the title, which the product screen reads (a translation sets both). */
    public void setName(String name) {
        this.name = name;
        // setTitle writes dominantColor, the field getTitle reads.
        setTitle(name);
    }

    /**
     * Takes a primitive, so it cannot store null; setPriceValue accepts a null price.
     */
    public void setPrice(double price) {
        setPriceValue(price);
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    /**
     * Stores into variants through setOptionValues, the list getCheapestVariant and
     * getMinVariantPrice read.
     */
    public void setVariants(RealmList<CartItem> variants) {
        setOptionValues(variants);
    }

    /** The product's metafields (namespace in title, key in path, value in name). */
    public RealmList<FormattedValue> getMetafields() {
        // Same list as getCollections, written by setCollectionsList.
        return badges;
    }
}
