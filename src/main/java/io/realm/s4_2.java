/*
 * Maps the StoreConfig model onto a "PaymentOption" table of ten columns, with the string column
 * name as primary key. The static schema and the a_2 column keys describe that table. newProxy
 * puts a Realm, a row and the column keys into a shared context, and Q6 copies them into
 * proxyState, so each getter and setter reads or writes that one row by column key. copyOrUpdate
 * and copy turn an unmanaged StoreConfig into a managed row, write copies values across, and
 * createDetachedCopy goes back the other way into a plain StoreConfig. hashCode and equals use the
 * row's identity rather than its values.
 */
package io.realm;

import app.model.StoreConfig;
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
 * A proxy subclass of StoreConfig: its accessor overrides never call super, so they bypass
 * StoreConfig's own fields and go to proxyState's row, while the static methods move objects into
 * and out of a Realm.
 */
@SuppressWarnings("all")
public class s4_2 extends StoreConfig implements io.realm.internal.c_2 {

    /** The "PaymentOption" table: name, label, code, required, value, enabled, key, priority, active, visible. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo t = expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor. Only Q6 sets them, from the context's c, so they stay
     * null until Q6 has run.
     */
    public s4_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c) and the two settings e and f, all copied from the context
     * in Q6. It is null until then, which is the state Q6 tests for.
     */
    public m0_2<StoreConfig> proxyState;

    /** Column keys of the "PaymentOption" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each field holds the key of the column with the same name. The accessors, copy and write
         * all reach the row through these keys, so a new column needs a field here, a lookup in
         * the constructor and a line in b.
         */
        public long nameIndex;
        public long labelIndex;
        public long codeIndex;
        public long requiredIndex;
        public long valueIndex;
        public long enabledIndex;
        public long keyIndex;
        public long priorityIndex;
        public long activeIndex;
        public long visibleIndex;

        /**
         * Looks up all ten keys in the "PaymentOption" object schema by property name. That table
         * name must match the one createExpectedObjectSchemaInfo builds, and the 10 passed to
         * super equals the number of keys filled here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentOption");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.requiredIndex = a("required", "required", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.priorityIndex = a("priority", "priority", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be a_2 instances or the casts
         * throw ClassCastException, and any key left out here would keep dst's old value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.labelIndex = src.labelIndex;
            dst.codeIndex = src.codeIndex;
            dst.requiredIndex = src.requiredIndex;
            dst.valueIndex = src.valueIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.keyIndex = src.keyIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.activeIndex = src.activeIndex;
            dst.visibleIndex = src.visibleIndex;
        }
    }

    /**
     * proxyState has no field initializer, so a value stored during a superclass constructor, as
     * Q6 stores it, is still present when this body runs. The call needs it to be non-null.
     */
    public s4_2() {
        proxyState.b();
    }

    /**
     * Builds the schema the table must have: ten persisted properties in the same order as the a_2
     * keys, and no computed ones. Only name passes true, true as the last two arguments and false
     * as Property.a's flag. copyOrUpdate and Eb treat name as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[10];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("required", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("priority", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // The table is named "PaymentOption", not after StoreConfig. a_2 looks up this same name,
        // so the two must change together.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PaymentOption", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first Realm and
     * row. Otherwise it reads the context that newProxy fills: a becomes proxyState.d, b the row
     * proxyState.c, c the column keys, and d and e the settings e and f.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<StoreConfig>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Hands out proxyState itself. copyOrUpdate reads its d to find which Realm an object belongs
     * to.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads the primary key. Like every getter, it calls n on proxyState.d before it touches the
     * row.
     */
    @Override
    public String Sc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * The key of a managed proxy never changes and value is never written. The call returns
     * quietly only while proxyState.b is set. Otherwise it throws whatever p1_2.a builds from the
     * Realm and the message.
     */
    @Override
    public void Eb(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public String M6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /**
     * The setters share one pattern. They return without writing when b is set and e is not, and
     * also when f lists the field name. newProxy sets e to false and f to empty, so for proxies it
     * builds only b decides. A null value clears the nullable column with setNull.
     */
    @Override
    public void u1(String value) {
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
    public String cd() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    /**
     * The same guards as u1, keyed on "code" in f. n on the Realm is reached only after both
     * guards pass.
     */
    @Override
    public void t9(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("code")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.codeIndex, value);
    }

    /**
     * isNull is checked first because getBoolean yields a primitive. A cleared column comes back
     * as null, not false.
     */
    @Override
    public Boolean r4() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.requiredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.requiredIndex);
    }

    /**
     * value is unboxed only after the null check, so passing null clears required instead of
     * throwing NullPointerException.
     */
    @Override
    public void m5(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("required")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.requiredIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.requiredIndex, value);
    }

    @Override
    public String N0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    /**
     * On the update path, write calls this with the source's value, so a null value in the source
     * clears the stored one rather than keeping it.
     */
    @Override
    public void e1(String value) {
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

    @Override
    public Boolean i4() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void J5(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.enabledIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    @Override
    public String f() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void e(String value) {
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

    /**
     * priority is stored as a 64-bit integer and narrowed by an int cast that keeps only the low
     * 32 bits. A stored 4294967297 therefore reads back as 1.
     */
    @Override
    public Integer A() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.priorityIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.priorityIndex);
    }

    /**
     * setLong widens the Integer to long, so every int comes back through A unchanged. Null goes
     * to setNull.
     */
    @Override
    public void B(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("priority")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priorityIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.priorityIndex, value);
    }

    @Override
    public Boolean l7() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void l1(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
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
    public Boolean U9() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.visibleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    @Override
    public void fd(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("visible")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.visibleIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.visibleIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static StoreConfig copyOrUpdate(Realm realm, a_2 columnInfo, StoreConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned as it is when its Realm's j.c equals this Realm's j.c. If its
        // Realm's i differs from this Realm's i, it is refused with IllegalArgumentException.
        // Frozen objects and proxies whose state holds no Realm skip these checks and are copied.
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
        // An object already copied in this pass maps to the managed copy made then, so one source
        // shared by several parents yields a single row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (StoreConfig) cached;
        }
        // With update set, the row is found by primary key: a null name goes through i, and a
        // non-null one through j, on the name column. A match is wrapped and cached before write,
        // then its nine other columns are overwritten. name itself stays as matched.
        if (update) {
            Table table = realm.q.h(StoreConfig.class);
            String primaryKey = object.Sc();
            long rowKey = primaryKey == null ? table.i(columnInfo.nameIndex) : table.j(columnInfo.nameIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                s4_2 managed = (s4_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached without update, or when no row has that key, so a new row is built.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static StoreConfig yd(Realm realm, a_2 columnInfo, StoreConfig object, boolean update, Map cache, Set flags) {
        // The unchecked casts only satisfy the compiler. Entries of other types are not checked
        // here and fail later, where they are used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with the Realm, the row, the column keys, e set to false and an
     * empty f, then constructs the proxy. The finally block calls a() on the context even if
     * construction throws.
     */
    private static s4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new s4_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static StoreConfig copy(Realm realm, a_2 columnInfo, StoreConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, primary key included, goes into the builder before T creates the row, so
        // the row is born holding all its values. The builder also receives the caller's flags.
        Table table = realm.q.h(StoreConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.nameIndex, newObject.Sc());
        builder.R(columnInfo.labelIndex, newObject.M6());
        builder.R(columnInfo.codeIndex, newObject.cd());
        builder.addBoolean(columnInfo.requiredIndex, newObject.r4());
        builder.R(columnInfo.valueIndex, newObject.N0());
        builder.addBoolean(columnInfo.enabledIndex, newObject.i4());
        builder.R(columnInfo.keyIndex, newObject.f());
        builder.u(columnInfo.priorityIndex, newObject.A());
        builder.addBoolean(columnInfo.activeIndex, newObject.l7());
        builder.addBoolean(columnInfo.visibleIndex, newObject.U9());
        UncheckedRow row = builder.T();
        s4_2 managed = newProxy(realm, columnInfo, row);
        // Caching before write lets any later lookup of newObject in this pass reuse this row
        // instead of making another.
        cache.put(newObject, managed);
        // values is false because the builder has already set every column. StoreConfig has no
        // links, so this call writes nothing.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, StoreConfig source, s4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path gets here. These writes pass through the same b, e and f guards as
        // any other caller's.
        if (values) {
            managed.u1(source.M6());
            managed.t9(source.cd());
            managed.m5(source.r4());
            managed.e1(source.N0());
            managed.J5(source.i4());
            managed.e(source.f());
            managed.B(source.A());
            managed.l1(source.l7());
            managed.fd(source.U9());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static StoreConfig createDetachedCopy(StoreConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        StoreConfig unmanagedObject;
        // On a first visit a plain StoreConfig is made and cached with its depth. Its runtime
        // class is StoreConfig, so the setters below run StoreConfig's own code, not the guarded
        // overrides here, and Eb does not throw.
        if (cachedObject == null) {
            unmanagedObject = new StoreConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the earlier copy unchanged. A
            // shallower revisit lowers the recorded depth and refills the copy. With maxDepth 2,
            // an object met first at depth 2 and then at depth 1 is refilled, and its recorded
            // depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (StoreConfig) cachedObject.b;
            }
            unmanagedObject = (StoreConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.Eb(realmObject.Sc());
        unmanagedObject.u1(realmObject.M6());
        unmanagedObject.t9(realmObject.cd());
        unmanagedObject.m5(realmObject.r4());
        unmanagedObject.e1(realmObject.N0());
        unmanagedObject.J5(realmObject.i4());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.B(realmObject.A());
        unmanagedObject.l1(realmObject.l7());
        unmanagedObject.fd(realmObject.U9());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static StoreConfig zd(StoreConfig realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Checks RealmObject.isValid first, so an object that fails the check prints "Invalid object"
     * without its row being read. Otherwise each column prints in schema order, with null values
     * as null, e.g. PaymentOption = proxy[{name:card},{label:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentOption = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(Sc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(M6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(cd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(r4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(N0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(i4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(A());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(l7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(U9());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's j.c, the table name and the object key with 17 and 31. The 64-bit key
     * is folded into 32 bits by xor of its halves, so key 5 gives 5. Column values are left out,
     * so the hash stays the same as they change.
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
     * Equal only to another s4_2 with the same j.c, the same version ID from proxyState.d.l, the
     * same table and the same object key. A plain StoreConfig with the same values is never equal.
     * hashCode skips the version, yet it still agrees, because equal objects share every hashed
     * part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        s4_2 other = (s4_2) o;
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
