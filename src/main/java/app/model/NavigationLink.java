/*
 * Stores a link record in Realm, keyed by an int key and carrying a code, label, description and
 * url. It also holds an enabled flag and a link to a parent ProductItem. Accessors read and write
 * the fields directly.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.c3_2;

public class NavigationLink extends RealmObject implements c3_2 {

    /**
     * An int primary key is 0 until setKey is called, so links stored without setting a key would
     * all claim key 0 and collide.
     */
    @PrimaryKey
    public int key;
    public String code;
    public String label;
    public String description;
    public String url;
    /**
     * Link to the owning ProductItem; it is null when no parent has been set.
     */
    public ProductItem parent;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setParent(ProductItem parent) {
        this.parent = parent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getKey() {
        return key;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public ProductItem getParent() {
        return parent;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
