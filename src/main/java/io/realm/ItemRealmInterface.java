/*
 * Declares getter and setter pairs for an item record, covering names, text, URLs, colour, size,
 * cost, dates, a range value, contact details and a location.
 */
package io.realm;

import app.model.RangeValue;

import java.util.Date;

public interface ItemRealmInterface {

    String getNameEn();

    String getDescription();

    String getImageUrl();

    void setNameEn(String nameEn);

    String getUrl();

    void setDescription(String description);

    String getTag();

    void setRangeValue(RangeValue rangeValue);

    String getColor();

    void setImageUrl(String imageUrl);

    void setUrl(String url);

    String getSize();

    void setTag(String tag);

    String getUid();

    void setUid(String uid);

    String getName();

    void setColor(String color);

    void setName(String name);

    void setSize(String size);

    /**
     * Cost, latitude and longitude are held as strings, so any numeric parsing or checking falls
     * to the caller.
     */
    String getCost();

    Date getStartDate();

    void setCost(String cost);

    Date getEndDate();

    void setStartDate(Date startDate);

    void setEndDate(Date endDate);

    /**
     * deleted is a boxed Boolean, so it may be null as well as true or false.
     */
    void setDeleted(Boolean deleted);

    RangeValue getRangeValue();

    Boolean getDeleted();

    String getContactInfo();

    void setContactInfo(String contactInfo);

    void setLatitude(String latitude);

    String getLatitude();

    void setLongitude(String longitude);

    String getLongitude();
}
