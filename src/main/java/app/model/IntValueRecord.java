/*
 * Realm record holding a single int value; its constructor's proxy-context injection and its plain
 * accessors follow the same pattern as the other Realm models.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.f5_2;
import io.realm.internal.RealmObjectProxy;

public class IntValueRecord extends RealmObject implements f5_2 {
    public int value;

    public IntValueRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void setValue(int i) {
        this.value = i;
    }
}
