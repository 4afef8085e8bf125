/*
 * Maps AppConfig2 onto the stored "Integration" table, whose three columns are a string primary
 * key id, a config list of links to "RealmMap" objects, and a string categoryKey. The static block
 * builds that schema, and a_2 resolves the column keys by name from a live schema. Q6 fills the
 * column keys k and the proxy state l from the context that io.realm.a_2.p.get() returns, so it
 * must run before any accessor, since each one reads k and l. Getters call l.d.n() and then read
 * the row l.c, while setters branch on the flags l.b and l.e.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import java.util.Iterator;
import app.model.AppConfig2;
import app.model.Setting2;

public class r3_2 extends AppConfig2 
    implements RealmObjectProxy {

    /**
     * Holds the column keys: e for id, f for config and g for categoryKey. The 3 passed to the
     * superclass matches that count.
     */
    public static final class a_2 extends c9.c_2 {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Integration");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("config", "config", objectSchemaInfo);
            this.g = this.a("categoryKey", "categoryKey", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            final r3_2.a_2 srcInfo = (r3_2.a_2) src;
            final r3_2.a_2 dstInfo = (r3_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public r3_2.a_2 k;
    public ProxyState<AppConfig2> l;
    /**
     * Cached config list, built on the first E() call and returned unchanged after that.
     */
    public RealmList<Setting2> m;
    public static final OsObjectSchemaInfo n;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The true after the type marks id as the primary key; categoryKey below passes false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.LIST, false),
                "RealmMap");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("categoryKey", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Integration", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        n = schemaInfo;
    }

    public r3_2() {
        l.b();
    }

    @Override
    public void Q6() {
        // If the state is already set, the method returns, so repeated calls keep the existing
        // state.
        if (l != null) {
            return;
        }
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        k = (r3_2.a_2) context.c;
        l = new ProxyState<AppConfig2>(this);
        l.d = context.a;
        l.c = context.b;
        l.e = context.d;
        l.f = context.e;
    }

    @Override
    public String a() {
        l.d.n();
        return l.c.getString(k.e);
    }

    @Override
    public void b(String value) {
        // Outside the l.b state any call throws, whatever the value. With l.b set the call is
        // ignored, so id is never written here.
        if (!l.b) {
            throw p1_2.a(l.d,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<Setting2> E() {
        l.d.n();
        // use the cached value if available
        if (m != null) {
            return m;
        } else {
            OsList osList = l.c.getModelList(k.f);
            m = new RealmList<Setting2>(Setting2.class, osList, l.d);
            return m;
        }
    }

    @Override
    public void V(RealmList<Setting2> value) {
        if (l.b) {
            // With l.e false, or with "config" listed in l.f, the stored list is left as it is.
            if (!l.e
                || (l.f.contains("config"))) {
                return;
            }
            // items that are not yet in the realm are copied into it first
            if (value != null && !value.isValid()) {
                Realm realm = (Realm) this.l.d;
                RealmList<Setting2> original = value;
                value = new RealmList<Setting2>();
                Iterator<Setting2> it = original.iterator();
                while (it.hasNext()) {
                    Setting2 item = it.next();
                    if (item == null || (item instanceof RealmObjectProxy)) {
                        value.add(item);
                    } else {
                        Setting2 newObject = realm.T(item);
                        value.add(newObject);
                    }
                }
            }
        }

        l.d.n();
        OsList osList = l.c.getModelList(k.f);
        int objects = (value == null) ? 0 : value.size();
        // A null value or a size change clears the list and passes each item to n1_2.a, while
        // equal sizes keep the list and pass each item with its index to o1_2.a. Example: with 3
        // stored and 2 new, the list is cleared and 2 items are appended; with 3 and 3, nothing is
        // cleared.
        if (value == null || objects != osList.W()) {
            osList.I();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; ) {
                Setting2 linkedObject = value.get(i);
                this.l.a(linkedObject);
                // The next index is whatever n1_2.a returns, so the loop relies on that value to
                // move i forward.
                i = n1_2.a(((RealmObjectProxy) linkedObject).Na().c, osList, i, 1);
            }
        } else {
            objects = value.size();
            for (int i = 0; i < objects; ) {
                Setting2 linkedObject = value.get(i);
                this.l.a(linkedObject);
                i = o1_2.a(((RealmObjectProxy) linkedObject).Na().c, osList, i, i, 1);
            }
        }
    }

    @Override
    public String F7() {
        l.d.n();
        return l.c.getString(k.g);
    }

    @Override
    public void o1(String value) {
        // Outside the l.b state the row is written directly, and null clears the column.
        if (!l.b) {
            l.d.n();
            if (value == null) {
                l.c.setNull(k.g);
            } else {
                l.c.setString(k.g, value);
            }
        } else if (l.e) {
            c9.k_2 row = l.c;
            if (value == null) {
                row.getTable().I(k.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.g, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public ProxyState<?> Na() {
        return l;
    }

    @Override
    public String toString() {
        // Example output for id "x", two config items and no categoryKey: Integration =
        // proxy[{id:x},{config:RealmList<RealmMap>[2]},{categoryKey:null}]. Note that a() and F7()
        // each run twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Integration = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        stringBuilder.append("RealmList<RealmMap>[").append(E().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(F7() != null ? F7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
