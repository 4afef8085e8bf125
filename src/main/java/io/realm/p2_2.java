/*
 * Backs a managed Choice with a row of the "Culture" table: the getters and setters read and write
 * that row through proxyState, at the column keys held in columnInfo. newProxy loads the realm,
 * row and column keys into the context returned by io.realm.a_2.p.get() before constructing an
 * instance, and Q6 copies them from there into columnInfo and proxyState. copyOrUpdate and copy
 * turn an unmanaged Choice into a managed one, reusing an existing row found by rowId when update
 * is set. createDetachedCopy goes the other way and fills a plain Choice from the row. equals and
 * hashCode identify an instance by realm path, table name and object key.
 */
package io.realm;

import app.model.Choice;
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
 * Each accessor override here reads or writes the row rather than running the Choice version, so a
 * managed instance can stand wherever a Choice is expected.
 */
@SuppressWarnings("all")
public class p2_2 extends Choice implements io.realm.internal.c_2 {

    /** The "Culture" table: rowId, label, value, isHidden, isDefault. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Both fields are set by Q6, and every getter and setter dereferences them, so they must be
     * set before any accessor runs.
     */
    public p2_2.a_2 columnInfo;
    public m0_2<Choice> proxyState;

    /** Column keys of the "Culture" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each of the five keys is filled in by the constructor and read by the matching getter
         * and setter, so a wrong value here points those accessors at the wrong column.
         */
        public long rowIdIndex;
        public long labelIndex;
        public long valueIndex;
        public long isHiddenIndex;
        public long isDefaultIndex;

        /**
         * Looks each column up by name in the "Culture" schema; the 5 passed to super matches the
         * five lookups, and the names have to match the properties registered in
         * createExpectedObjectSchemaInfo.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Culture");
            this.rowIdIndex = a("rowId", "rowId", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.isHiddenIndex = a("isHidden", "isHidden", objectSchemaInfo);
            this.isDefaultIndex = a("isDefault", "isDefault", objectSchemaInfo);
        }

        /**
         * Copies every key from rawSrc into rawDst; both arguments must really be a_2 instances,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.rowIdIndex = src.rowIdIndex;
            dst.labelIndex = src.labelIndex;
            dst.valueIndex = src.valueIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
        }
    }

    /**
     * proxyState is dereferenced in this body, so it must already be non-null here; Q6 is what
     * sets it, from the context newProxy fills just before construction.
     */
    public p2_2() {
        proxyState.b();
    }

    /**
     * Five persisted properties and no computed ones. rowId is an INTEGER and is the only property
     * passed true for both trailing flags, matching its role as the column copyOrUpdate looks rows
     * up by; label and value are strings, and isHidden and isDefault are booleans. Adding a column
     * means growing this array, the 5 in a_2's super call and the accessors together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("rowId", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("isHidden", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("isDefault", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // The object schema is named "Culture", the same name a_2 looks its columns up under.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Culture", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Fills columnInfo and proxyState from the context returned by io.realm.a_2.p.get(). The early
     * return keeps a second call from replacing a proxyState that is already set.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Choice>(this);
        // Context fields a, b, d and e land in proxyState.d, c, e and f; the getters use d and c,
        // and the setters also check b, e and f.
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
     * rowId is stored as a long and narrowed to int here, so only the low 32 bits survive: a
     * stored 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public int t5() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.rowIdIndex);
    }

    /**
     * rowId is never written through a managed object: when proxyState.b is set the call returns
     * silently, otherwise it throws the exception built by p1_2.a. copy sets rowId through the
     * builder instead.
     */
    @Override
    public void T5(int value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'rowId' cannot be changed after object was created.");
    }

    @Override
    public String e9() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /**
     * Every setter checks in the same order: it returns without writing when proxyState.b is set
     * and proxyState.e is not, or when its column name ("label" here) is in proxyState.f; only
     * then is the row touched. A null value goes to setNull rather than setString.
     */
    @Override
    public void hc(String value) {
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
    public String F5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void S4(String value) {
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

    /**
     * getBoolean yields a plain boolean, so isNull is checked first to return null for an empty
     * column instead of false.
     */
    @Override
    public Boolean ld() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.isHiddenIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isHiddenIndex);
    }

    /**
     * The null case returns before setBoolean, so a null Boolean is never unboxed.
     */
    @Override
    public void N6(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("isHidden")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isHiddenIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isHiddenIndex, value);
    }

    @Override
    public Boolean R7() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.isDefaultIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isDefaultIndex);
    }

    @Override
    public void X2(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("isDefault")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isDefaultIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isDefaultIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Choice copyOrUpdate(Realm realm, a_2 columnInfo, Choice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose Realm has the same .i as realm and the same path j.c is returned
        // as it is; one whose Realm's .i differs is rejected. Frozen objects and proxies with no
        // Realm fall through and are copied like unmanaged ones.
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
        // A source already converted earlier in the same call chain comes back from the cache, so
        // it is not written a second time.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Choice) cached;
        }
        // With update set, a row whose rowId equals the source's is reused: a source with rowId 7
        // over a table holding rowId 7 overwrites that row's label, value, isHidden and isDefault,
        // while rowId 9 with no match falls through to copy and gets a new row.
        if (update) {
            Table table = realm.q.h(Choice.class);
            long rowKey = table.h(columnInfo.rowIdIndex, object.t5());
            if (rowKey != Table.NO_MATCH) {
                p2_2 managed = (p2_2) newProxy(realm, columnInfo, table.t(rowKey));
                // The managed object is cached before write runs, so a lookup of the same source
                // during the write finds it.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Choice yd(Realm realm, a_2 columnInfo, Choice object, boolean update, Map cache, Set flags) {
        // The casts are unchecked: a map or set holding other types passes here and fails only
        // where its entries are used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Sets context fields a through e, which Q6 reads, then constructs the proxy; the finally runs
     * objectContext.a() whether or not the constructor throws. The empty list becomes
     * proxyState.f, so no setter on this proxy skips a column by name, and false becomes
     * proxyState.e.
     */
    private static p2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new p2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Choice copy(Realm realm, a_2 columnInfo, Choice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All five values, rowId included, go to the builder, and builder.T() creates the row in
        // one step; with values false the later write leaves that row as the builder made it.
        Table table = realm.q.h(Choice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u(columnInfo.rowIdIndex, newObject.t5());
        builder.R(columnInfo.labelIndex, newObject.e9());
        builder.R(columnInfo.valueIndex, newObject.F5());
        builder.addBoolean(columnInfo.isHiddenIndex, newObject.ld());
        builder.addBoolean(columnInfo.isDefaultIndex, newObject.R7());
        UncheckedRow row = builder.T();
        p2_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write for the same reason as in copyOrUpdate.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Choice source, p2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only with values true are the four non-key columns set, through the managed setters and
        // their checks; rowId is left alone because T5 refuses to change it.
        if (values) {
            managed.hc(source.e9());
            managed.S4(source.F5());
            managed.N6(source.ld());
            managed.X2(source.R7());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Choice createDetachedCopy(Choice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth trace: a source first met at depth 2 is created and recorded at 2; met again at
        // depth 2 or 3 it is returned from the cache untouched; met at depth 1 the same object is
        // refilled and its recorded depth lowered to 1. A null source, or one past maxDepth,
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Choice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Choice();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Choice) cachedObject.b;
            }
            unmanagedObject = (Choice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each call that reaches here copies all five values, rowId included, onto the unmanaged
        // object.
        unmanagedObject.T5(realmObject.t5());
        unmanagedObject.hc(realmObject.e9());
        unmanagedObject.S4(realmObject.F5());
        unmanagedObject.N6(realmObject.ld());
        unmanagedObject.X2(realmObject.R7());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Choice zd(Choice realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Validity is checked first because every value below is read from the row. A row with rowId
     * 3, label "A", value null, isHidden false and isDefault true prints as Culture =
     * proxy[{rowId:3},{label:A},{value:null},{isHidden:false},{isDefault:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Culture = proxy[");
        stringBuilder.append("{rowId:");
        stringBuilder.append(t5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(e9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(F5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(ld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(R7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the 17/31 scheme over realm path, table name and object key, a null name adding 0. The
     * 64-bit key is folded by XOR of its halves: key 5 adds 5, key 2^32 adds 1. The version is
     * left out, so objects that equals accepts still share a hash.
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
     * True only for two instances of this exact class with the same realm path, the same version
     * id from proxyState.d.l, the same table name and the same object key; the same row seen at
     * two different versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        p2_2 other = (p2_2) o;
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
