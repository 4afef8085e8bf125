/*
 * Backs StringValueRealmObject with a "RealmString" table holding one string column, value. A
 * proxy's getName and setName read and write that column. copyOrUpdate returns an object already
 * in this Realm or a cached copy, and otherwise calls copy. copy writes a row with
 * OsObjectBuilder, builds the proxy after filling the shared context, and caches it. Q6 moves the
 * context into columnInfo and proxyState, which the accessors dereference, and createDetachedCopy
 * makes plain objects.
 */
package io.realm;

import app.model.StringValueRealmObject;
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
public class i5_2 extends StringValueRealmObject implements io.realm.internal.c_2 {

    /** The "RealmString" table: one string column, "value", and no primary key. */
    public static final OsObjectSchemaInfo k = createExpectedObjectSchemaInfo();

    public i5_2.a_2 columnInfo;
    public m0_2<StringValueRealmObject> proxyState;

    /** Column key of the single value column. */
    public static final class a_2 extends RealmStringRealmProxy.RealmStringColumnInfo {
        public long valueIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Casts both arguments to a_2, so column info of another model throws ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }

    public i5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The second argument to Property.a is false here, where the Flags columns pass true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returns once proxyState exists, keeping the first context's values.
        if (proxyState != null) {
            return;
        }
        // Copies the fields that copy sets on this context: a to proxyState.d, b to c, c to
        // columnInfo, d to e and e to f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<StringValueRealmObject>(this);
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
    public String getName() {
        // Reads the value column, the table's only one.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void setName(String value) {
        // With b set, e decides: false drops the write, and true sends it to the table by the
        // row's object key, without calling n.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Without b, the write goes through the row after n, with null going through setNull.
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.valueIndex);
        } else {
            proxyState.c.setString(columnInfo.valueIndex, value);
        }
    }

    /** Answers the managed copy of object: itself when it already belongs to this Realm, else a new row. */
    public static StringValueRealmObject copyOrUpdate(Realm realm, a_2 columnInfo, StringValueRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy with a Realm in its state can come back unchanged; others go on
        // to the cache and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A differing i is refused with IllegalArgumentException.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so a second copy of it with the same cache returns
        // the first managed copy.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (StringValueRealmObject) cached;
        }
        // No primary key: every copy is a new row.
        return copy(realm, columnInfo, object, cache, flags);
    }

    /** Second name of copyOrUpdate. */
    public static StringValueRealmObject yd(Realm realm, a_2 columnInfo, StringValueRealmObject object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Sets only the value column in the new row, wraps the row in a proxy and caches it under the
     * source object.
     */
    public static StringValueRealmObject copy(Realm realm, a_2 columnInfo, StringValueRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(StringValueRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.valueIndex, newObject.getName());
        UncheckedRow row = builder.T();

        // The context is filled before new i5_2() so Q6 can read it; a() runs only after the
        // constructor returns.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        i5_2 managedCopy = new i5_2();
        objectContext.a();
        // Cached after the proxy exists, so the cache check in copyOrUpdate finds it for the same
        // source.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /** An unmanaged copy; null beyond maxDepth. */
    public static StringValueRealmObject createDetachedCopy(StringValueRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Past maxDepth, or for null, the answer is null; maxDepth 0 at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        StringValueRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StringValueRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or shallower is returned as is; one cached at 2 and
            // asked for at 1 is refilled, and its depth is set to 1.
            if (currentDepth >= cachedObject.a) {
                return (StringValueRealmObject) cachedObject.b;
            }
            unmanagedObject = (StringValueRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The value goes through the plain object's setName.
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy. */
    public static StringValueRealmObject zd(StringValueRealmObject realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A value of abc prints RealmString = proxy[{value:abc}], and a null value prints null.
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the path, table name and object key, which are the values equals compares besides
        // the version ID.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's two halves: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another i5_2 can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        i5_2 other = (i5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Different version IDs make the two unequal even on one row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal only with the same object key, once path, version and table agree.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
