/*
 * Stores a titled group of key-value options in Realm. The interface accessors map onto fields
 * with other names: sequence to sortOrder, properties to options, desc to key, title to label and
 * type to value.
 */
package app.model;

import io.realm.ItemInfoRealmFields;
import io.realm.RealmList;
import io.realm.RealmObject;

public class OptionGroupRealmObject extends RealmObject implements ItemInfoRealmFields {
    public String key;
    public RealmList<KeyValueRealmObject> options;
    public Integer sortOrder;
    public String label;
    public String value;

    public OptionGroupRealmObject() {
    }

    @Override
    public Integer getSequence() {
        return sortOrder;
    }

    @Override
    public void setSequence(Integer orderSequence) {
        sortOrder = orderSequence;
    }

    /**
     * Raw RealmList in the signature, but the stored field holds KeyValueRealmObject entries, so
     * only that element type belongs here.
     */
    @Override
    public RealmList getProperties() {
        return options;
    }

    @Override
    public void setProperties(RealmList properties) {
        options = properties;
    }

    @Override
    public void setDesc(String desc) {
        this.key = desc;
    }

    @Override
    public String getTitle() {
        return label;
    }

    @Override
    public void setTitle(String title) {
        label = title;
    }

    @Override
    public String getType() {
        return value;
    }

    @Override
    public void setType(String type) {
        value = type;
    }

    @Override
    public String getDesc() {
        return key;
    }
}
