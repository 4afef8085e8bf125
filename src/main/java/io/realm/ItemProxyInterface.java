/*
 * Accessor contract for an item model's fields: plain strings, nullable Double and Integer
 * numbers, primitive and boxed flags, Date timestamps, one RangeValue link, and lists of links or
 * strings. Setters taking Double, Integer or Boolean accept null, while those taking primitive
 * boolean cannot receive it.
 */
package io.realm;

import com.belrito.base.model.Media;
import app.model.CartItem;
import app.model.FormattedValue;
import app.model.Image;
import app.model.IntValueRecord;
import app.model.Label;
import app.model.OptionGroupRealmObject;
import app.model.RangeValue;
import app.model.StringValueRealmObject;

import java.util.Date;

public interface ItemProxyInterface {
    public void setTagline(String value);
    public String getTagline();
    public RealmList<IntValueRecord> getVariants();
    public void setSku(String value);
    /**
     * price is read through getPrice as a nullable Double but written through setPriceValue.
     */
    public Double getPrice();
    public Integer getStock();
    /**
     * featured is exposed three ways: setFeatured(boolean), isFeatured() returning boolean, and
     * getFeatured() returning a nullable Boolean.
     */
    public void setFeatured(boolean value);
    public void setBrandName(String value);
    public void setSlug(String value);
    public RealmList<Media> getMedia();
    public String getColor();
    public void setStock(Integer value);
    public void setCurrency(String value);
    public void setHandle(String value);
    public String getSize();
    public String getMaterial();
    public void setMaterial(String value);
    public String getTitle();
    public void setOptions(RealmList<Label> value);
    public void setSize(String value);
    public void setTitle(String value);
    public String getSubtitle();
    public void setAvailable(boolean value);
    public void setCategories(RealmList<Image> value);
    public void setShippingInfo(RangeValue value);
    public void setSubtitle(String value);
    /**
     * tags and imageUrls are lists of plain strings, not links to objects.
     */
    public void setTags(RealmList<String> value);
    public void setCurrencySymbol(String value);
    public void setCompareAtPrice(Double value);
    public void setDescription(String value);
    public RealmList<String> getTags();
    public RealmList<CartItem> getOptionValues();
    public void setVendor(String value);
    public void setPublished(boolean value);
    public void setVendorUrl(String value);
    /**
     * trackInventory is read and written as Boolean, so null can be passed in and returned.
     */
    public Boolean getTrackInventory();
    /**
     * taxable is read as a primitive boolean, while setTaxable takes a Boolean and setTaxableFlag
     * a boolean.
     */
    public boolean isTaxable();
    public String getVendor();
    public boolean isFeatured();
    public RealmList<Label> getOptions();
    public RealmList<Image> getCategories();
    public String getBarcode();
    public void setImagesList(RealmList<StringValueRealmObject> value);
    public String getProductId();
    public void setRelatedProducts(RealmList<OptionGroupRealmObject> value);
    public void setHandleUrl(String value);
    public String getHandleUrl();
    public void setOptionValues(RealmList<CartItem> value);
    public String getWeight();
    public RealmList<FormattedValue> getCollections();
    public void setWeightUnit(String value);
    public String getWeightUnit();
    public void setBarcode(String value);
    public String getSeoTitle();
    public void setTrackInventory(Boolean value);
    public RealmList<String> getImageUrls();
    /**
     * createdAt and updatedAt are java.util.Date values on both the getters and the setters.
     */
    public Date getCreatedAt();
    public Date getUpdatedAt();
    public void setCategoriesList(RealmList<Image> value);
    public void setUpdatedAt(Date value);
    public String getVendorCode();
    public void setCreatedAt(Date value);
    public void setSeoTitle(String value);
    /**
     * variants has the getters getVariants and getVariantList and the setters setVariantsList and
     * setVariantsCopy, all typed as RealmList<IntValueRecord>.
     */
    public RealmList<IntValueRecord> getVariantList();
    public String getDescriptionHtml();
    public void setDescriptionHtml(String value);
    public void setTaxable(Boolean value);
    public void setImageUrls(RealmList<String> value);
    public void setAvailableFlag(Boolean value);
    public RangeValue getShippingInfo();
    public void setVendorCode(String value);
    public String getWeightOz();
    public void setSeoDescription(String value);
    public RealmList<OptionGroupRealmObject> getRelatedProducts();
    public void setTaxableFlag(boolean value);
    public Boolean getAvailable();
    public void setMedia(RealmList<Media> value);
    public String getSeoDescription();
    public Boolean getFeatured();
    public String getCurrencyCode();
    public String getSlug();
    public RealmList<Image> getCategoryList();
    public boolean isVisible();
    public void setSlugText(String value);
    public String getCompareUrl();
    public Double getCompareAtPrice();
    public boolean isPublishable();
    public RealmList<StringValueRealmObject> getImagesList();
    public String getShortDescription();
    public void setVariantsList(RealmList<IntValueRecord> value);
    public void setVariantsCopy(RealmList<IntValueRecord> value);
    public void setShortDescription(String value);
    public String getLongDescription();
    public void setPriceValue(Double value);
    public void setCollectionsList(RealmList<FormattedValue> value);
    public String getTaxCode();
}
