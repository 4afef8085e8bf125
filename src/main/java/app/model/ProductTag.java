/*
 * Realm row keyed by tagId with a title, subtitle and visible flag, reached through the e4_2
 * accessors; a second set of named accessors reads and writes the very same four fields under
 * other meanings, so a change through either set shows up in the other.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.e4_2;

public class ProductTag extends RealmObject implements e4_2 {

    /**
     * The primary key, so at most one stored ProductTag (or Language row) exists per id.
     */
    @PrimaryKey
    public String tagId;
    public String title;
    public String subtitle;
    /**
     * A primitive boolean, so a new row starts as false, that is, hidden and also unpublished.
     */
    public boolean visible;

    public ProductTag() {
    }

    @Override
    public String a() {
        return tagId;
    }

    @Override
    public void b(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public String y() {
        return title;
    }

    @Override
    public void v(String title) {
        this.title = title;
    }

    @Override
    public String n2() {
        return subtitle;
    }

    @Override
    public void Ic(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public boolean f0() {
        return visible;
    }

    @Override
    public void sc(boolean visible) {
        this.visible = visible;
    }

    // The Language columns: id (tagId), description (title), language (subtitle), published
    // (visible).
    public String getId() {
        return this.tagId;
    }

    public void setId(String id) {
        this.tagId = id;
    }

    public String getDescription() {
        return this.title;
    }

    public void setDescription(String description) {
        this.title = description;
    }

    public String getLanguage() {
        return this.subtitle;
    }

    public void setLanguage(String language) {
        this.subtitle = language;
    }

    /**
     * Reads the visible field, so getPublished() and f0() always return the same value for one
     * row.
     */
    public boolean getPublished() {
        return this.visible;
    }

    public void setPublished(boolean published) {
        this.visible = published;
    }
}
