/*
 * Declares getter and setter pairs for the account record's persisted fields. The two dates and
 * the category are objects; enabled is a Boolean and every other field is a String.
 */
package io.realm;

import app.model.RangeValue;
import java.util.Date;

/**
 * Accessors of the AccountRecord model (app.model.AccountRecord), one per persisted field.
 */
public interface AccountProxyInterface {
    /**
     * A boxed Boolean, so the flag can be null as well as true or false.
     */
    Boolean getEnabled();

    void setEnabled(Boolean enabled);

    String getSlug();

    void setSlug(String slug);

    String getThumbnailUrl();

    void setThumbnailUrl(String thumbnailUrl);

    String getSubtitle();

    void setSubtitle(String subtitle);

    String getShortDescription();

    void setShortDescription(String shortDescription);

    String getSummary();

    void setSummary(String summary);

    Date getCreatedDate();

    void setCreatedDate(Date createdDate);

    Date getUpdatedDate();

    void setUpdatedDate(Date updatedDate);

    /**
     * The category is a RangeValue object, not a plain string like the other text fields.
     */
    RangeValue getCategory();

    void setCategory(RangeValue category);

    String getNote();

    void setNote(String note);

    String getFooter();

    void setFooter(String footer);

    String getTag();

    void setTag(String tag);

    String getImageUrl();

    void setImageUrl(String imageUrl);

    String getKey();

    String getDescription();

    void setDescription(String description);

    void setKey(String key);

    String getTitle();

    void setTitle(String title);

    String getCode();

    void setCode(String code);
}
