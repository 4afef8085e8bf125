/*
 * Accessor contract for a product record: string fields such as uuid, code, sku, name and locale,
 * Date timestamps, a nullable Boolean active flag, one Image category link, and a list of
 * StringValueRealmObject images.
 */
package io.realm;

import app.model.Image;
import app.model.StringValueRealmObject;

import java.util.Date;

public interface ProductProxyInterface {
    public void setColor(String value);
    public String getColor();
    /**
     * description is read through getDescription but written through setDescriptionText.
     */
    public String getDescription();
    public String getLocale();
    public void setLocale(String value);
    public void setImages(RealmList<StringValueRealmObject> value);
    public String getName();
    public void setName(String value);
    public RealmList<StringValueRealmObject> getImages();
    public String getUuid();
    public void setUuid(String value);
    public void setCode(String value);
    public String getCode();
    public void setBrand(String value);
    public Date getCreatedAt();
    public Date getUpdatedAt();
    public void setUpdatedAt(Date value);
    public void setCreatedAt(Date value);
    public void setActive(Boolean value);
    public Boolean getActive();
    public String getSku();
    public void setSku(String value);
    public String getBrand();
    public void setDescriptionText(String value);
    public Image getCategory();
    public void setCategory(Image value);
}
