/*
 * Backs the Flags model with a "MarketPermission" table of three columns: active, archived and
 * label. copyOrUpdate returns an object already in this Realm as is, or a copy already in the
 * cache. Otherwise it calls copy, which writes a row with OsObjectBuilder and wraps it through
 * newProxy. newProxy fills a shared context before constructing the proxy, and Q6 moves those
 * fields into columnInfo and proxyState, which every accessor dereferences. createDetachedCopy
 * goes the other way, into plain Flags objects.
 */
package io.realm;

import app.model.Flags;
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
public class h4_2 extends Flags implements io.realm.internal.c_2 {

    /** The "MarketPermission" table: active, archived, label. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    public h4_2.a_2 columnInfo;
    public m0_2<Flags> proxyState;

    /** Column keys of the "MarketPermission" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long activeIndex;
        public long archivedIndex;
        public long labelIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketPermission");
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.archivedIndex = a("archived", "archived", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            // Both arguments are cast to a_2, so column info of any other model throws
            // ClassCastException; the keys are then copied one by one from src onto dst.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.activeIndex = src.activeIndex;
            dst.archivedIndex = src.archivedIndex;
            dst.labelIndex = src.labelIndex;
        }
    }

    public h4_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The table is named MarketPermission, the name a_2 looks up and toString prints, although
        // the model class is Flags.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MarketPermission", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returns early once proxyState exists, so a second call keeps the first context's values.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills just before the constructor runs: a becomes
        // proxyState.d, b proxyState.c, c columnInfo, d proxyState.e and e proxyState.f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Flags>(this);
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
    public Boolean P1() {
        // Each getter, and each setter that reaches the row, calls n first.
        proxyState.d.n();
        // A null column answers null instead of reaching getBoolean, so the getter has three
        // results: true, false or null.
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void V9(Boolean value) {
        // With b set and e unset the write is dropped without error; with both set it goes on
        // below.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Fields named in f are skipped; newProxy fills f from an empty list, so its proxies skip
        // none this way.
        if (proxyState.f != null && proxyState.f.contains("active")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public Boolean K() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.archivedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.archivedIndex);
    }

    @Override
    public void D0(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("archived")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.archivedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.archivedIndex, value);
    }

    @Override
    public String c() {
        proxyState.d.n();
        // The label is read as is, with no separate null test of the kind the Boolean getters
        // have.
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void d(String value) {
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

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Flags copyOrUpdate(Realm realm, a_2 columnInfo, Flags object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy whose state holds a Realm can come back unchanged; plain Flags
        // and frozen objects fall through to the cache and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A proxy whose Realm has a different i from this Realm is refused with
                // IllegalArgumentException instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching path strings j.c return object itself; a proxy from another path is
                // copied like a plain object.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so copying one source twice with the same cache
        // gives back the first managed copy.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Flags) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Flags yd(Realm realm, a_2 columnInfo, Flags object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static h4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // Fills the context object that Q6 reads, so these five values become the proxy's Realm,
        // row, column info, e and f.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new h4_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Flags copy(Realm realm, a_2 columnInfo, Flags newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Flags.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.activeIndex, newObject.P1());
        builder.addBoolean(columnInfo.archivedIndex, newObject.K());
        builder.R(columnInfo.labelIndex, newObject.c());
        UncheckedRow row = builder.T();
        h4_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write runs, so a lookup of newObject in this cache during the rest of the
        // copy finds this row instead of writing another.
        cache.put(newObject, managed);
        // values is false here, so write does not set the fields the builder already wrote.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Flags source, h4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
            managed.V9(source.P1());
            managed.D0(source.K());
            managed.d(source.c());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Flags createDetachedCopy(Flags realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the answer is null; with maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Flags unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Flags();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned untouched; if it was
            // cached at depth 1 and is asked for at depth 2, the depth-1 copy comes back.
            if (currentDepth >= cachedObject.a) {
                return (Flags) cachedObject.b;
            }
            // Reached only from a shallower depth: the cached object is refilled and its depth
            // lowered, so an entry at 3 that is seen at 1 becomes 1.
            unmanagedObject = (Flags) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.V9(realmObject.P1());
        unmanagedObject.D0(realmObject.K());
        unmanagedObject.d(realmObject.c());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Flags zd(Flags realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With active true, archived null and label x, the result is MarketPermission =
        // proxy[{active:true},{archived:null},{label:x}].
        StringBuilder stringBuilder = new StringBuilder("MarketPermission = proxy[");
        stringBuilder.append("{active:");
        stringBuilder.append(P1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(K());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the Realm path, table name and object key that equals also compares, so equal
        // proxies hash alike; the version ID is left out.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        h4_2 other = (h4_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose Realms report different version IDs are unequal even for the same row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
