/*
 * Maps an OptionGroupRealmObject onto one row of the "ItemInfo" table. The getters and setters
 * read and write four columns through proxyState, whose row and column keys Q6 copies from a
 * shared context that newProxy fills just before construction. copyOrUpdate brings outside objects
 * in: it returns an object this Realm already manages, reuses a cached proxy, or has copy build a
 * row with OsObjectBuilder and wrap it. createDetachedCopy goes the other way, reading the four
 * values into a plain OptionGroupRealmObject. equals and hashCode identify a proxy by Realm path,
 * table name and object key, and equals also requires the same version.
 */
package io.realm;

import app.model.OptionGroupRealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class t3_2 extends OptionGroupRealmObject implements io.realm.internal.c_2 {

    /** The "ItemInfo" table: key, sortOrder, label, value. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo p = expectedObjectSchemaInfo;

    /**
     * Set by Q6 from the context's column info; every accessor takes its column key from here.
     */
    public t3_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; after that Q6 never replaces it.
     */
    public m0_2<OptionGroupRealmObject> proxyState;

    /** Column keys of the "ItemInfo" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long keyIndex;
        public long sortOrderIndex;
        public long labelIndex;
        public long valueIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            // The table name must match the one createExpectedObjectSchemaInfo registers, or no
            // column keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemInfo");
            // Each a(...) call resolves one property of the table to the column key that the
            // accessors later hand to the row.
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.labelIndex = src.labelIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    public t3_2() {
        proxyState.b();
    }

    /**
     * Builds the schema with four persisted properties, in the order key, sortOrder, label, value,
     * and no computed ones. These are the names a_2 looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemInfo", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<OptionGroupRealmObject>(this);
        // Traced from newProxy: d gets the realm, c the row, e the false flag and f the empty
        // list.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    @Override
    public String getDesc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void setDesc(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("key")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.c.setString(columnInfo.keyIndex, value);
    }

    @Override
    public Integer getSequence() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.sortOrderIndex)) {
            return null;
        }
        // The stored long is cast to int, which keeps only its low 32 bits: 4294967301 (2^32 + 5)
        // comes back as 5.
        return (int) proxyState.c.getLong(columnInfo.sortOrderIndex);
    }

    @Override
    public void setSequence(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sortOrder")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sortOrderIndex);
            return;
        }
        // The Integer unboxes and widens to long, so every int value is stored exactly.
        proxyState.c.setLong(columnInfo.sortOrderIndex, value);
    }

    @Override
    public String getTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("label")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.labelIndex, value);
    }

    @Override
    public String getType() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("value")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.c.setString(columnInfo.valueIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static OptionGroupRealmObject copyOrUpdate(Realm realm, a_2 columnInfo, OptionGroupRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // An object whose Realm has a different i is refused before any cache lookup.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so it is returned as
                // is. A proxy from another Realm file falls through and is copied.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the caller's objects, so copying the same object twice in one call
        // tree yields one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (OptionGroupRealmObject) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static OptionGroupRealmObject yd(Realm realm, a_2 columnInfo, OptionGroupRealmObject object, boolean update, Map cache, Set flags) {
        // The casts are unchecked, so a wrongly typed map only fails later, when an entry is cast
        // to RealmObjectProxy.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static t3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // Fills the shared context that Q6 reads, then constructs the proxy. The finally calls
        // objectContext.a() whether or not construction throws.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // A false e and an empty f are the values the setters' skip checks later test.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new t3_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static OptionGroupRealmObject copy(Realm realm, a_2 columnInfo, OptionGroupRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are read through newObject's getters and put into the builder. builder.T() then
        // returns the row that newProxy wraps.
        Table table = realm.q.h(OptionGroupRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.keyIndex, newObject.getDesc());
        builder.u(columnInfo.sortOrderIndex, newObject.getSequence());
        builder.R(columnInfo.labelIndex, newObject.getTitle());
        builder.R(columnInfo.valueIndex, newObject.getType());
        UncheckedRow row = builder.T();
        t3_2 managed = newProxy(realm, columnInfo, row);
        // The entry is added before write, so later lookups for newObject in the same call tree
        // find this proxy.
        cache.put(newObject, managed);
        // With values false, write changes nothing here, because the builder has already stored
        // all four values.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, OptionGroupRealmObject source, t3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
            managed.setDesc(source.getDesc());
            managed.setSequence(source.getSequence());
            managed.setTitle(source.getTitle());
            managed.setType(source.getType());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static OptionGroupRealmObject createDetachedCopy(OptionGroupRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Past maxDepth, or on null, the result is null. With maxDepth 0, only the top object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        OptionGroupRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionGroupRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned untouched. One made
            // deeper (say at depth 3, now reached at depth 1) is refilled and its depth lowered to
            // 1.
            if (currentDepth >= cachedObject.a) {
                return (OptionGroupRealmObject) cachedObject.b;
            }
            unmanagedObject = (OptionGroupRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setDesc(realmObject.getDesc());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setType(realmObject.getType());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static OptionGroupRealmObject zd(OptionGroupRealmObject realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ItemInfo = proxy[{key:k},{sortOrder:3},{label:null},{value:v}], and
        // StringBuilder prints a null value as "null".
        StringBuilder stringBuilder = new StringBuilder("ItemInfo = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getDesc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        // Combines path, table name and object key with the 17/31 scheme. The key's two 32-bit
        // halves are XORed, so key 5 adds 5 and key 2^32 adds 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        t3_2 other = (t3_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Rows read at different versions of the same Realm are unequal, even when their keys
        // match.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
