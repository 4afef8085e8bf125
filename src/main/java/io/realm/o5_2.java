/*
 * Maps the "ShopLocale" table onto ShopLocale2, with one string and two boolean columns. A nested
 * class holds the column keys, and the overridden accessors read and write the managed row through
 * proxyState. copyOrUpdate returns an object already in the same Realm, then a proxy already in
 * the cache, and otherwise calls copy, which stores all three values through the builder and
 * registers the new proxy in the cache. createDetachedCopy turns a managed object back into a
 * plain ShopLocale2 through the same accessors. equals and hashCode identify a proxy by Realm
 * path, table name and object key.
 */
package io.realm;

import app.model.ShopLocale2;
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
public class o5_2 extends ShopLocale2 implements io.realm.internal.c_2 {

    /** The "ShopLocale" table: localeCode, primary, published. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor below; set by Q6 from the per-thread context.
     */
    public o5_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; every accessor dereferences it.
     */
    public m0_2<ShopLocale2> proxyState;

    /** Column keys of the "ShopLocale" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long localeCodeIndex;
        public long primaryIndex;
        public long publishedIndex;

        /**
         * Reads the three keys from the "ShopLocale" schema by name; the 3 passed up equals the
         * number of keys filled here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopLocale");
            this.localeCodeIndex = a("localeCode", "localeCode", objectSchemaInfo);
            this.primaryIndex = a("primary", "primary", objectSchemaInfo);
            this.publishedIndex = a("published", "published", objectSchemaInfo);
        }

        /**
         * Copies the three keys from src to dst; arguments of another type make the casts throw.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.localeCodeIndex = src.localeCodeIndex;
            dst.primaryIndex = src.primaryIndex;
            dst.publishedIndex = src.publishedIndex;
        }
    }

    public o5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("localeCode", "", Property.a(RealmFieldType.STRING, true), false, false);
        // Both flags are BOOLEAN columns, read back as Boolean so that a stored null stays
        // distinct from false.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("primary", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopLocale", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Runs once; a later call keeps the existing state.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxy filled before the constructor ran.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ShopLocale2>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Calls n() on the Realm held in proxyState.d before reading the row, as every accessor here
     * does.
     */
    @Override
    public String b2() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.localeCodeIndex);
    }

    /**
     * A setter here does nothing when b is set and e is not, or when f names its field; for
     * proxies from newProxy, e is false and f is empty.
     */
    @Override
    public void e8(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("localeCode")) {
            return;
        }
        proxyState.d.n();
        // A null value clears the column with setNull instead of storing a string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.localeCodeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.localeCodeIndex, value);
    }

    /**
     * Returns null for a null column, so a missing flag is not read as false.
     */
    @Override
    public Boolean aa() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.primaryIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.primaryIndex);
    }

    /**
     * Same guard order as e8, applied to primary.
     */
    @Override
    public void Ha(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("primary")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.primaryIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.primaryIndex, value);
    }

    /**
     * Same null handling as aa, applied to published.
     */
    @Override
    public Boolean f0() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.publishedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.publishedIndex);
    }

    /**
     * Same guard order as e8, applied to published.
     */
    @Override
    public void O6(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("published")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.publishedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.publishedIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ShopLocale2 copyOrUpdate(Realm realm, a_2 columnInfo, ShopLocale2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain ShopLocale2 instances skip this check and fall through to the
        // cache lookup and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A Realm with a different i raises IllegalArgumentException.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same j.c path: the object is already in this Realm and is returned without
                // writing.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Reuses a proxy made earlier in the same operation for this source object.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ShopLocale2) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ShopLocale2 yd(Realm realm, a_2 columnInfo, ShopLocale2 object, boolean update, Map cache, Set flags) {
        // Unchecked casts; wrong element types fail only when entries are read.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static o5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // Must be filled before the constructor so that Q6 finds the Realm, row and column info.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new o5_2();
        } finally {
            // Runs even when the constructor throws.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ShopLocale2 copy(Realm realm, a_2 columnInfo, ShopLocale2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(ShopLocale2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.localeCodeIndex, newObject.b2());
        builder.addBoolean(columnInfo.primaryIndex, newObject.aa());
        builder.addBoolean(columnInfo.publishedIndex, newObject.f0());
        UncheckedRow row = builder.T();
        o5_2 managed = newProxy(realm, columnInfo, row);
        // Registered before write so that later lookups of newObject in the same operation reuse
        // this proxy.
        cache.put(newObject, managed);
        // values is false, so write changes nothing here; the row already holds all three values
        // from the builder.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ShopLocale2 source, o5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only when values is set are the three values copied through the setters, which then
        // follow the setters' skip rules.
        if (values) {
            managed.e8(source.b2());
            managed.Ha(source.aa());
            managed.O6(source.f0());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ShopLocale2 createDetachedCopy(ShopLocale2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Past maxDepth, or given null, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ShopLocale2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopLocale2();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or a shallower one is returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (ShopLocale2) cachedObject.b;
            }
            // Met again at a smaller depth: the cached object is refilled and its depth lowered.
            unmanagedObject = (ShopLocale2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // With no link columns, only these three values are copied, and maxDepth decides only
        // whether a copy is made: depth 0 with max 0 gives a full copy, depth 1 with max 0 gives
        // null.
        unmanagedObject.e8(realmObject.b2());
        unmanagedObject.Ha(realmObject.aa());
        unmanagedObject.O6(realmObject.f0());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ShopLocale2 zd(ShopLocale2 realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid row prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopLocale = proxy[");
        stringBuilder.append("{localeCode:");
        // The getters are called directly, so a null flag prints as "null".
        stringBuilder.append(b2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary:");
        stringBuilder.append(aa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(f0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same values equals compares, apart from the version, so equal proxies hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: 0x100000002 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only o5_2 instances can be equal to each other.
        if (o == null || getClass() != o.getClass()) return false;
        o5_2 other = (o5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row at different versions of the Realm are unequal.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
