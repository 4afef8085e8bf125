/*
 * Stores one string key and one string value as a Realm object; key is not a primary key, so
 * several objects may share it, and each accessor uses the field of its own name.
 */
package app.model;

import io.realm.KeyValueProxyInterface;
import io.realm.RealmObject;

public class KeyValueRealmObject extends RealmObject implements KeyValueProxyInterface {
    public String key;
    public String value;

    public KeyValueRealmObject() {
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }
}
