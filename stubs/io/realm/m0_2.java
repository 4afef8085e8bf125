// Stand-in for Realm's io.realm.ProxyState under the short name the code also uses (the Realm runtime is served only
// as an Android AAR with a native core): a proxy's Realm and row. The tree's own io.realm.ProxyState extends it.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/** Fields b..f (underConstruction, row, realm, acceptDefaultValue, excludeFields) with the accessors some proxies call. */
public class m0_2<E extends RealmModel> {
    private final E model;
    /** Under construction: setters write defaults through the table. */
    public boolean b = true;
    /** The proxy's row. */
    public Row c;
    /** The proxy's Realm. */
    public a_2 d;
    /** Whether default values are written while under construction. */
    public boolean e;
    /** Fields left out of default-value writes. */
    public List<String> f;

    public m0_2(E model) {
        this.model = model;
    }

    public E getModel() {
        return model;
    }

    /** Ends construction (setConstructionFinished). */
    public void b() {
        b = false;
        f = null;
    }

    public void setConstructionFinished() {
        b();
    }

    public boolean isUnderConstruction() {
        return b;
    }

    public Row getRow$realm() {
        return c;
    }

    public void setRow$realm(Row row) {
        c = row;
    }

    public BaseRealm getRealm$realm() {
        return d;
    }

    public void setRealm$realm(BaseRealm realm) {
        d = (a_2) realm;
    }

    public boolean getAcceptDefaultValue$realm() {
        return e;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        e = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return f;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        f = excludeFields;
    }

    /** Accepts only a valid managed object of this same Realm instance as a link target (checkValidObject). */
    public void a(RealmModel value) {
        if (!RealmObject.isValid(value) || !(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).Na().d != d) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(RealmModel value) {
        a(value);
    }

    /** The row key of a managed object, whichever naming of the state (c, or ProxyState's row) its proxy fills. */
    public static long rowKeyOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked.");
        }
        m0_2<?> state = ((RealmObjectProxy) value).Na();
        Row row = state.c;
        if (row == null && state instanceof ProxyState) {
            row = ((ProxyState<?>) state).row;
        }
        if (row == null) {
            throw new IllegalArgumentException("Only managed objects can be linked.");
        }
        return row.getObjectKey();
    }
}
