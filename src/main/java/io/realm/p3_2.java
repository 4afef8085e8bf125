/*
 * Backs a managed ProductDetails with a row of the "InstalmentConfig" table, reading and writing
 * approved, minOrder, instalment and notes through proxyState at the column keys in columnInfo.
 * newProxy loads the realm, row and column keys into the context from io.realm.a_2.p.get() before
 * constructing, and Q6 moves them into columnInfo and proxyState. No property is registered with
 * the key flags set, so copyOrUpdate returns a proxy already in the same Realm, returns a cached
 * result, or writes a new row. createDetachedCopy fills a plain ProductDetails from a row, and
 * equals and hashCode go by realm path, table name and object key.
 */
package io.realm;

import app.model.ProductDetails;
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

/**
 * The accessor overrides read or write the row rather than running the ProductDetails versions.
 */
@SuppressWarnings("all")
public class p3_2 extends ProductDetails implements io.realm.internal.c_2 {

    /** The "InstalmentConfig" table: approved, minOrder, instalment, notes. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo p = expectedObjectSchemaInfo;

    /**
     * Set only by Q6 and dereferenced by every accessor, so both must be set before any getter or
     * setter runs.
     */
    public p3_2.a_2 columnInfo;
    public m0_2<ProductDetails> proxyState;

    /** Column keys of the "InstalmentConfig" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Filled in by the constructor and read by the matching getter and setter; there is no key
         * column among these four.
         */
        public long approvedIndex;
        public long minOrderIndex;
        public long instalmentIndex;
        public long notesIndex;

        /**
         * The 4 passed to super matches the four lookups below, all by name in the
         * "InstalmentConfig" schema that createExpectedObjectSchemaInfo registers.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstalmentConfig");
            this.approvedIndex = a("approved", "approved", objectSchemaInfo);
            this.minOrderIndex = a("minOrder", "minOrder", objectSchemaInfo);
            this.instalmentIndex = a("instalment", "instalment", objectSchemaInfo);
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
        }

        /**
         * Both arguments must be a_2 instances, or the casts throw ClassCastException; every key
         * is copied across.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.approvedIndex = src.approvedIndex;
            dst.minOrderIndex = src.minOrderIndex;
            dst.instalmentIndex = src.instalmentIndex;
            dst.notesIndex = src.notesIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs; Q6 sets it from the context that
     * newProxy fills before construction.
     */
    public p3_2() {
        proxyState.b();
    }

    /**
     * Four persisted properties, none computed and none passed true for the two trailing flags:
     * approved is a BOOLEAN and the other three are strings. The array size, the 4 in a_2 and the
     * accessors have to change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("approved", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("minOrder", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("instalment", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("notes", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "InstalmentConfig", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Takes columnInfo and proxyState from the context that io.realm.a_2.p.get() returns;
     * returning early when proxyState is set keeps an existing state from being replaced.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ProductDetails>(this);
        // proxyState.d and c are what the getters read through; e and f, together with b, decide
        // whether a setter writes at all.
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
     * The isNull check comes first because getBoolean yields a plain boolean, which would turn an
     * empty column into false.
     */
    @Override
    public Boolean K() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.approvedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.approvedIndex);
    }

    /**
     * Returns without writing when proxyState.b is set and proxyState.e is not, or when "approved"
     * is listed in proxyState.f. The null branch returns before setBoolean, so a null Boolean is
     * never unboxed.
     */
    @Override
    public void D0(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("approved")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.approvedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.approvedIndex, value);
    }

    @Override
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.minOrderIndex);
    }

    /**
     * Same checks as D0 under the name "minOrder"; a null value clears the column with setNull.
     */
    @Override
    public void d(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("minOrder")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.minOrderIndex);
            return;
        }
        proxyState.c.setString(columnInfo.minOrderIndex, value);
    }

    @Override
    public String N0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.instalmentIndex);
    }

    /**
     * Skipped under the same conditions as the other setters, here for the name "instalment".
     */
    @Override
    public void e1(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("instalment")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.instalmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.instalmentIndex, value);
    }

    @Override
    public String m() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.notesIndex);
    }

    /**
     * Skipped under the same conditions for the name "notes"; null goes to setNull.
     */
    @Override
    public void o(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("notes")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.c.setString(columnInfo.notesIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ProductDetails copyOrUpdate(Realm realm, a_2 columnInfo, ProductDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy from a Realm with the same .i and path j.c is returned as it is, and a
        // differing .i throws; frozen objects and proxies without a Realm are copied like
        // unmanaged ones.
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
        // A source already converted in the same call chain is returned from the cache rather than
        // written again.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ProductDetails) cached;
        }
        // With no key column there is no row lookup, so update only passes through to copy and
        // write, which ignore it: two calls with update true for equal sources give two rows.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ProductDetails Bd(Realm realm, a_2 columnInfo, ProductDetails object, boolean update, Map cache, Set flags) {
        // The casts are unchecked, so a map or set of other types fails only where its entries are
        // used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Sets context fields a through e for Q6 to read, then constructs; objectContext.a() runs in
     * the finally even if construction throws. The empty list becomes proxyState.f and false
     * becomes proxyState.e.
     */
    private static p3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new p3_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ProductDetails copy(Realm realm, a_2 columnInfo, ProductDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder receives all four values and builder.T() creates the row in one step.
        Table table = realm.q.h(ProductDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.approvedIndex, newObject.K());
        builder.R(columnInfo.minOrderIndex, newObject.c());
        builder.R(columnInfo.instalmentIndex, newObject.N0());
        builder.R(columnInfo.notesIndex, newObject.m());
        UncheckedRow row = builder.T();
        p3_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write so the same source met during the write resolves to this object.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ProductDetails source, p3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only with values true are the four columns set, each through its setter's checks; copy
        // passes false, so there the builder's values stand.
        if (values) {
            managed.D0(source.K());
            managed.d(source.c());
            managed.e1(source.N0());
            managed.o(source.m());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ProductDetails createDetachedCopy(ProductDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Null for a null source or past maxDepth. A source cached at depth 2 is returned as is
        // when met at depth 2 or deeper, but refilled and re-recorded at depth 1 when met there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ProductDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProductDetails) cachedObject.b;
            }
            unmanagedObject = (ProductDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All four values are copied on every call that reaches here, whether the object is new or
        // refilled.
        unmanagedObject.D0(realmObject.K());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.e1(realmObject.N0());
        unmanagedObject.o(realmObject.m());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ProductDetails Cd(ProductDetails realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Validity is checked before any value is read from the row. Values print in schema order,
     * e.g. InstalmentConfig = proxy[{approved:true},{minOrder:null},{instalment:x},{notes:y}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InstalmentConfig = proxy[");
        stringBuilder.append("{approved:");
        stringBuilder.append(K());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minOrder:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instalment:");
        stringBuilder.append(N0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(m());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes realm path, table name and folded object key with 17/31, a null name adding 0; key
     * 2^32 folds to 1. The version is not included, so equal objects share a hash.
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
     * Requires the exact same class, realm path, version id, table name and object key; the same
     * row at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        p3_2 other = (p3_2) o;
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
