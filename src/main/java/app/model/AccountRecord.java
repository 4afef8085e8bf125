/*
 * Stores an account-style record as a Realm object keyed by a string. Each field is public and has
 * one getter and one setter that read and write the field of the same name, as the implemented
 * interfaces require. No accessor derives, converts or checks a value. Because the class extends
 * RealmObject, an instance that a Realm manages may only be changed inside a write transaction.
 */
package app.model;

import io.realm.AccountProxyInterface;
import io.realm.m2_2;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AccountRecord extends RealmObject implements AccountProxyInterface, m2_2 {
    /**
     * Primary key: Realm keeps at most one stored record per key value, so inserting a second
     * object with an existing key fails unless the insert is an update-or-insert.
     */
    @PrimaryKey
    public String key;
    public String title;
    public String shortDescription;
    public String note;
    public String subtitle;
    public String code;
    public String slug;
    public String summary;
    public RangeValue category;
    public Date createdDate;
    public Date updatedDate;

    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Boxed Boolean, so it can be null as well as true or false; callers that unbox getEnabled()
     * must handle null.
     */
    public Boolean enabled;

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String thumbnailUrl;

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public String description;

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    @Override
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public Date getUpdatedDate() {
        return updatedDate;
    }

    @Override
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String tag;
    public String imageUrl;
    public String footer;

    @Override
    public RangeValue getCategory() {
        return category;
    }

    @Override
    public void setCategory(RangeValue category) {
        this.category = category;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String getFooter() {
        return footer;
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes the primary key; Realm does not allow it to change on a managed object, so set it
     * before the record is added to a Realm.
     */
    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }
}
