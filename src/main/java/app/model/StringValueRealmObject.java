/*
 * Wraps one string as a Realm object so it can sit in a RealmList; its name accessors read and
 * write value.
 */
package app.model;

import io.realm.NamedItemInterface;
import io.realm.RealmObject;

public class StringValueRealmObject extends RealmObject implements NamedItemInterface {

    public String value;

    public StringValueRealmObject() {
    }


    @Override
    public void setName(String name) {
        value = name;
    }

    @Override
    public String getName() {
        return value;
    }
}
