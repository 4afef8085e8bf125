/*
 * Backs the VariantInfo model with a row of the "ItemVariantInfo" table, which holds three strings
 * (variantTypeId, key, value) and two booleans (enabled, selected). createExpectedObjectSchemaInfo
 * declares those five columns, a_2 resolves their keys, and every getter and setter goes through
 * proxyState, which Q6 copies from the context that newProxy fills. copyOrUpdate returns an object
 * that already belongs to the target Realm; otherwise copy writes all five values into a new row.
 * createDetachedCopy builds a plain VariantInfo holding the same five values, and because the
 * table has no links, neither copy direction recurses into other models.
 */
package io.realm;

import app.model.VariantInfo;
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
public class z3_2 extends VariantInfo implements io.realm.internal.c_2 {

    /** The "ItemVariantInfo" table: variantTypeId, key, value, enabled, selected. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Column keys for this table. They are null until Q6 runs, and every accessor reads them.
     */
    public z3_2.a_2 columnInfo;
    /**
     * Holds the row (c), the Realm (d) and the two values (e, f) that Q6 takes from the context.
     * Getters use c and d, and setters also test e and f.
     */
    public m0_2<VariantInfo> proxyState;

    /** Column keys of the "ItemVariantInfo" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long variantTypeIdIndex;
        public long keyIndex;
        public long valueIndex;
        public long enabledIndex;
        public long selectedIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 5 equals the number of keys resolved below.
            super(5, true);
            // Uses the same table name that createExpectedObjectSchemaInfo registers, so the
            // lookups below find the five declared properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariantInfo");
            this.variantTypeIdIndex = a("variantTypeId", "variantTypeId", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.variantTypeIdIndex = src.variantTypeIdIndex;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.selectedIndex = src.selectedIndex;
        }
    }

    public z3_2() {
        proxyState.b();
    }

    /**
     * Declares the three string columns and then the two boolean columns, in that order, with no
     * computed properties and no links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("variantTypeId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("selected", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemVariantInfo", false, null);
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
        this.proxyState = new m0_2<VariantInfo>(this);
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
    public String ha() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.variantTypeIdIndex);
    }

    @Override
    public void ta(String value) {
        // A write is skipped when proxyState.b is set and e is not. newProxy sets e to false, so
        // for its proxies only b decides.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // The name list f can exclude single fields by name. With the empty list from newProxy,
        // nothing is excluded.
        if (proxyState.f != null && proxyState.f.contains("variantTypeId")) {
            return;
        }
        proxyState.d.n();
        // null is stored with setNull, since setString is only reached for a non-null value.
        if (value == null) {
            proxyState.c.setNull(columnInfo.variantTypeIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.variantTypeIdIndex, value);
    }

    @Override
    public String u() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void z(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Skip check against the "key" name, then the same null handling as ta.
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
    public String x() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void w(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Skip check against the "value" name. A null value clears the column instead of storing a
        // string.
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
    public boolean Ba() {
        proxyState.d.n();
        // A boolean column has no null branch: getBoolean returns the stored primitive.
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void ab(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        // After the skip checks, the primitive value is written directly, with no null case.
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    @Override
    public boolean z7() {
        // Reads the selected column the same way Ba reads enabled.
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void Q2(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Skip check against the "selected" name before the boolean is written.
        if (proxyState.f != null && proxyState.f.contains("selected")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.selectedIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static VariantInfo copyOrUpdate(Realm realm, a_2 columnInfo, VariantInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy can be returned unchanged. A plain VariantInfo or a frozen proxy
        // continues to the cache lookup and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A proxy whose Realm has an i value different from this realm's causes an
                // IllegalArgumentException instead of a copy.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal j.c strings mean the object already belongs to this Realm, so no new row
                // is written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source object already written during this operation returns its cached proxy, so it is
        // not copied twice.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (VariantInfo) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static VariantInfo yd(Realm realm, a_2 columnInfo, VariantInfo object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the context with the realm, the row, the column info, false and an empty list before
     * the constructor runs. The finally block calls objectContext.a() even if construction throws.
     */
    private static z3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new z3_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static VariantInfo copy(Realm realm, a_2 columnInfo, VariantInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All five values go into the builder, so the row holds every column before any proxy
        // refers to it.
        Table table = realm.q.h(VariantInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.variantTypeIdIndex, newObject.ha());
        builder.R(columnInfo.keyIndex, newObject.u());
        builder.R(columnInfo.valueIndex, newObject.x());
        builder.addBoolean(columnInfo.enabledIndex, newObject.Ba());
        builder.addBoolean(columnInfo.selectedIndex, newObject.z7());
        UncheckedRow row = builder.T();
        z3_2 managed = newProxy(realm, columnInfo, row);
        // Records the proxy in the cache under the source object, so a later copyOrUpdate of the
        // same source in this operation returns it.
        cache.put(newObject, managed);
        // With values false, as passed here, write does nothing, because this table has no links
        // for it to set.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, VariantInfo source, z3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only when values is true does write copy the five fields, each through its setter and
        // that setter's skip checks.
        if (values) {
            managed.ta(source.ha());
            managed.z(source.u());
            managed.w(source.x());
            managed.ab(source.Ba());
            managed.Q2(source.z7());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static VariantInfo createDetachedCopy(VariantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Returns null past maxDepth. Because this model has no links, the depth only matters for
        // the cache bookkeeping below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        VariantInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VariantInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. One cached deeper,
            // for example at 3 and now reached at 1, is filled again and its entry is set to 1.
            if (currentDepth >= cachedObject.a) {
                return (VariantInfo) cachedObject.b;
            }
            unmanagedObject = (VariantInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies all five fields through the plain object's setters, which assign directly because
        // the object has no row.
        unmanagedObject.ta(realmObject.ha());
        unmanagedObject.z(realmObject.u());
        unmanagedObject.w(realmObject.x());
        unmanagedObject.ab(realmObject.Ba());
        unmanagedObject.Q2(realmObject.z7());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static VariantInfo zd(VariantInfo realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemVariantInfo = proxy[");
        stringBuilder.append("{variantTypeId:");
        stringBuilder.append(ha());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(u());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(Ba());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(z7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes, with 17 and 31, the string in proxyState.d.j.c, the table name and the object
        // key. The key is folded to an int by xoring its high and low halves, so 0x200000005 gives
        // 2 ^ 5 = 7. Each of these values is also compared by equals.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class, including a plain VariantInfo, are never equal to this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        z3_2 other = (z3_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        // Two null paths match each other, but a null path never matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects whose getVersionID results differ are unequal, even for the same row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // After the path, version and table name checks, equality rests on the two object keys.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
