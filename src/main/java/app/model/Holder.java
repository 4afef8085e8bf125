package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g2_2;

/**
 * Realm object that only wraps a list of StringValueRealmObject so it can be stored as one value.
 */
public class Holder extends RealmObject implements g2_2 {
    public RealmList<StringValueRealmObject> holders;

    public Holder() {
    }

    @Override
    public void T0(RealmList holders) {
        this.holders = holders;
    }

    @Override
    public RealmList h0() {
        return holders;
    }

    /** The accessors the ClearCache proxy (f2_2) overrides: the list is its "versions" column. */
    public RealmList<StringValueRealmObject> getVersions() {
        return holders;
    }

    public void setVersions(RealmList<StringValueRealmObject> versions) {
        this.holders = versions;
    }
}
