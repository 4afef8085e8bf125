package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.x5_2;

/**
 * Realm contact entry keyed by sortOrder. g() is the channel type, x() the URL used to act on the
 * contact, and f() the value shown as its label.
 */
public class ContactInfo extends RealmObject implements x5_2 {
    @PrimaryKey
    public Integer sortOrder;
    public String type;
    public String value;
    public String url;

    @Override
    public Integer a() {
        return this.sortOrder;
    }

    @Override
    public void e(String value) {
        this.value = value;
    }

    @Override
    public void eb(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String f() {
        return this.value;
    }

    @Override
    public String g() {
        return this.type;
    }

    @Override
    public void h(String type) {
        this.type = type;
    }

    @Override
    public void w(String url) {
        this.url = url;
    }

    @Override
    public String x() {
        return this.url;
    }

    /** The kind of contact (phone, e-mail, a social network), logged as the link's key. */
    public String getKey() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public String getUrl() {
        return this.url;
    }

    /** The text shown for the contact (its value). */
    public String getTitle() {
        return this.value;
    }

    public void setTitle(String title) {
        this.value = title;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** The account type (FACEBOOK, INSTAGRAM, ...), which picks the icon shown. */
    public void setImageUrl(String type) {
        this.type = type;
    }

    /** The account's address. */
    public void setCode(String url) {
        this.url = url;
    }
}
