/*
 * Stores a label record in Realm, exposing label as the display name, key as the id and note as
 * the uri through the implemented interface.
 */
package app.model;

import io.realm.o2_2;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LabelRealmObject extends RealmObject implements o2_2 {
    @PrimaryKey
    public String key;
    public String label;
    public String note;

    public LabelRealmObject() {
    }

    @Override
    public String getDisplayName() {
        return label;
    }

    @Override
    public void setDisplayName(String displayName) {
        label = displayName;
    }

    @Override
    public String getId() {
        return key;
    }

    /**
     * Writes the primary key, which Realm will not change on a managed object.
     */
    @Override
    public void setId(String id) {
        key = id;
    }

    @Override
    public void setUri(String uri) {
        note = uri;
    }

    @Override
    public String getUri() {
        return note;
    }
}
