/*
 * Binds the SyncRecord model to the nine-column "Page" table as a managed proxy, where each getter
 * reads and each setter writes one column of the row held in proxyState. Column keys come from
 * a_2, built from the live schema. The Realm, row and column info reach a new proxy through a
 * thread-local context that newProxy fills and Q6 copies during construction. copyOrUpdate returns
 * an object already in this Realm, reuses the row matching the primary key when update is set, or
 * calls copy to insert a row. createDetachedCopy copies back into a plain SyncRecord.
 */
package io.realm;

import app.model.SyncRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class q4_2 extends SyncRecord implements io.realm.internal.c_2 {

    /** The "Page" table: key, title, createdAt, localPath, version, remoteUrl, updatedAt, hash, kind. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo s = expectedObjectSchemaInfo;

    /**
     * Filled by Q6 from the context. Every getter and setter takes its column key from here, so it
     * must be set before any field access.
     */
    public q4_2.a_2 columnInfo;
    /**
     * Null until Q6 runs. d is the owning Realm, c the row, and e and f are the flag and
     * excluded-field list that gate the setters.
     */
    public m0_2<SyncRecord> proxyState;

    /** Column keys of the "Page" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /** The same column keys under the short names the mediator reads. */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        /**
         * Each is set in the constructor by one lookup per property name, in schema order. The
         * short fields e to m are then copied from these, so both sets hold equal values right
         * after construction.
         */
        public long keyIndex;
        public long titleIndex;
        public long createdAtIndex;
        public long localPathIndex;
        public long versionIndex;
        public long remoteUrlIndex;
        public long updatedAtIndex;
        public long hashIndex;
        public long kindIndex;

        /**
         * Expects schemaInfo to contain a "Page" object schema. super receives the column count 9,
         * which matches the nine lookups below.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Page");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.localPathIndex = a("localPath", "localPath", objectSchemaInfo);
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.remoteUrlIndex = a("remoteUrl", "remoteUrl", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.hashIndex = a("hash", "hash", objectSchemaInfo);
            this.kindIndex = a("kind", "kind", objectSchemaInfo);
            this.e = keyIndex;
            this.f = titleIndex;
            this.g = createdAtIndex;
            this.h = localPathIndex;
            this.i = versionIndex;
            this.j = remoteUrlIndex;
            this.k = updatedAtIndex;
            this.l = hashIndex;
            this.m = kindIndex;
        }

        /**
         * Copies all eighteen key fields, the nine named ones and e to m, from rawSrc to rawDst.
         * Both arguments must be a_2 instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.titleIndex = src.titleIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.localPathIndex = src.localPathIndex;
            dst.versionIndex = src.versionIndex;
            dst.remoteUrlIndex = src.remoteUrlIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.hashIndex = src.hashIndex;
            dst.kindIndex = src.kindIndex;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Calls b() on proxyState, so proxyState has to be assigned by Q6 before this line runs.
     * newProxy fills the context Q6 reads before it constructs.
     */
    public q4_2() {
        proxyState.b();
    }

    /**
     * Builds the expected schema: nine persisted and no computed properties, in the same order a_2
     * looks them up. key is the only property given true for both trailing flags, and j4 treats it
     * as a key that cannot change once set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[9];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("localPath", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("version", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("remoteUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("updatedAt", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("hash", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("kind", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Page", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * A second call returns at once because proxyState is already set. The first call copies
     * Realm, row, column info and the two setter gates from the thread-local context, so it yields
     * correct state only while newProxy has that context filled.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<SyncRecord>(this);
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
     * Every getter calls n() on the owning Realm before reading its column. key, title, localPath,
     * remoteUrl, hash and kind are read as strings, createdAt and updatedAt as dates, and version
     * as a long.
     */
    @Override
    public String M7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Returns quietly only while the b flag of proxyState is set; otherwise the call throws
     * through p1_2.a. write never calls this method, so an update keeps the stored key.
     */
    @Override
    public void j4(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String I() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    /**
     * Every setter follows the same order. It ignores the call when b is set and e is clear,
     * ignores it when the field name is in the excluded list f, and otherwise calls n() and
     * writes. A null value becomes setNull, so reading it back gives null. Proxies from newProxy
     * get e false and an empty f, so for them only the b check can drop a write.
     */
    @Override
    public void a0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("title")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    @Override
    public Date i() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createdAtIndex);
    }

    @Override
    public void l(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("createdAt")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createdAtIndex, value);
    }

    @Override
    public String s() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.localPathIndex);
    }

    @Override
    public void t(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("localPath")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.localPathIndex);
            return;
        }
        proxyState.c.setString(columnInfo.localPathIndex, value);
    }

    @Override
    public long Y0() {
        proxyState.d.n();
        return proxyState.c.getLong(columnInfo.versionIndex);
    }

    /**
     * version is a long, so this setter has no null branch: any value that passes the two guards
     * is written as given.
     */
    @Override
    public void Za(long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("version")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.versionIndex, value);
    }

    @Override
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.remoteUrlIndex);
    }

    @Override
    public void d(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("remoteUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.remoteUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.remoteUrlIndex, value);
    }

    @Override
    public Date j() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updatedAtIndex);
    }

    @Override
    public void k(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("updatedAt")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.updatedAtIndex, value);
    }

    @Override
    public String Q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.hashIndex);
    }

    @Override
    public void R(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("hash")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.hashIndex);
            return;
        }
        proxyState.c.setString(columnInfo.hashIndex, value);
    }

    @Override
    public String N() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.kindIndex);
    }

    @Override
    public void L(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("kind")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.kindIndex);
            return;
        }
        proxyState.c.setString(columnInfo.kindIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static SyncRecord copyOrUpdate(Realm realm, a_2 columnInfo, SyncRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is refused when its Realm's i field differs from this Realm's. It is
        // returned unchanged, with no write, when its Realm path j.c equals this Realm's. Frozen
        // and plain objects skip these checks.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps source objects already handled in this call to their proxies. Passing one
        // object twice therefore yields the same managed object and only one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (SyncRecord) cached;
        }
        // With update set, the primary key selects an existing row: a null key uses table.i, any
        // other key uses table.j. For example, key "home" stored at row key 7 gives a proxy on row
        // 7 whose eight non-key columns write overwrites from object. On Table.NO_MATCH, control
        // falls through to copy.
        if (update) {
            Table table = realm.q.h(SyncRecord.class);
            String primaryKey = object.M7();
            long rowKey = primaryKey == null ? table.i(columnInfo.keyIndex) : table.j(columnInfo.keyIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                q4_2 managed = (q4_2) newProxy(realm, columnInfo, table.t(rowKey));
                // The proxy is cached before write runs, so a later lookup of the same source in
                // this call maps to this row.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Also reached whenever update is false, so then every object that is not returned or
        // cached above goes to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static SyncRecord yd(Realm realm, a_2 columnInfo, SyncRecord object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared thread-local context that Q6 reads, then constructs the proxy. a() is
     * called on the context in finally, so it runs even when construction throws. Every proxy made
     * here gets e false and an empty excluded list.
     */
    private static q4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new q4_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static SyncRecord copy(Realm realm, a_2 columnInfo, SyncRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All nine values, key included, go into the builder, and builder.T() creates the row in
        // one step. write then runs with values false, so the setters are not called again.
        Table table = realm.q.h(SyncRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.keyIndex, newObject.M7());
        builder.R(columnInfo.titleIndex, newObject.I());
        builder.n(columnInfo.createdAtIndex, newObject.i());
        builder.R(columnInfo.localPathIndex, newObject.s());
        builder.u(columnInfo.versionIndex, newObject.Y0());
        builder.R(columnInfo.remoteUrlIndex, newObject.c());
        builder.n(columnInfo.updatedAtIndex, newObject.j());
        builder.R(columnInfo.hashIndex, newObject.Q());
        builder.R(columnInfo.kindIndex, newObject.N());
        UncheckedRow row = builder.T();
        q4_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write, so later lookups of newObject in the same call reuse this proxy.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, SyncRecord source, q4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // values is true only on the update path of copyOrUpdate. The key is left out because j4
        // accepts a value only while the b flag is set.
        if (values) {
            managed.a0(source.I());
            managed.l(source.i());
            managed.t(source.s());
            managed.Za(source.Y0());
            managed.d(source.c());
            managed.k(source.j());
            managed.R(source.Q());
            managed.L(source.N());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static SyncRecord createDetachedCopy(SyncRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth counts from the caller: with maxDepth 0, a call at depth 0 copies and a call at
        // depth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        SyncRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SyncRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. If it was made
            // deeper, for example at depth 2 and now met at depth 1, it is refilled and its
            // recorded depth is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SyncRecord) cachedObject.b;
            }
            unmanagedObject = (SyncRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // j4 is the plain SyncRecord setter here, because the target is a new unmanaged object,
        // not a proxy of this class.
        unmanagedObject.j4(realmObject.M7());
        unmanagedObject.a0(realmObject.I());
        unmanagedObject.l(realmObject.i());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.Za(realmObject.Y0());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.R(realmObject.Q());
        unmanagedObject.L(realmObject.N());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static SyncRecord zd(SyncRecord realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid fails. Otherwise it prints each field as
     * {name:value} in schema order, for example Page = proxy[{key:home},{title:null},...], and a
     * null column prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(M7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(I());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localPath:");
        stringBuilder.append(s());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(Y0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteUrl:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash:");
        stringBuilder.append(Q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(N());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes Realm path, table name and object key with 17 and 31. The long key is folded by xor of
     * its high and low halves, so key 4294967297 becomes 4294967296, whose int cast is 0. The
     * version ID is left out, which is consistent because equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, the version ID of the Realm's l
     * field, table name and object key. The same row seen at two Realm versions is therefore
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        q4_2 other = (q4_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
