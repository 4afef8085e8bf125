/*
 * Backs the ItemEntry model with a row of the "DetailTabTab" table, which holds a title string and
 * two links to LocalizedText objects. createExpectedObjectSchemaInfo declares the table, a_2
 * resolves its column keys, and each getter and setter reads or writes the row through proxyState,
 * which Q6 fills from the context in io.realm.a_2.p that newProxy prepares. copyOrUpdate returns
 * an object that already belongs to the target Realm; otherwise copy writes a new row and write
 * links the two LocalizedText objects, reusing entries of the shared cache. createDetachedCopy
 * goes the other way and builds plain ItemEntry objects down to a depth limit.
 */
package io.realm;

import app.model.ItemEntry;
import app.model.LocalizedText;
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
public class z2_2 extends ItemEntry implements io.realm.internal.c_2 {

    /** The "DetailTabTab" table: title, primary, secondary. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    /**
     * Column keys for this table. The field stays null until Q6 copies them from the context, and
     * every accessor dereferences it, so Q6 must have run first.
     */
    public z2_2.a_2 columnInfo;
    /**
     * Q6 stores here the row (c) and the Realm (d) that newProxy put in the context, together with
     * the two values (e, f) that the setters test before writing.
     */
    public m0_2<ItemEntry> proxyState;

    /** Column keys of the "DetailTabTab" table, by property name. */
    public static class a_2 extends DetailTabTabProxy.DetailTabTabColumnInfo {
        public long titleIndex;
        public long primaryIndex;
        public long secondaryIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 3 equals the number of keys this constructor resolves.
            super(3, true);
            // Looks the schema up by the same table name that createExpectedObjectSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabTab");
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.primaryIndex = a("primary", "primary", objectSchemaInfo);
            this.secondaryIndex = a("secondary", "secondary", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.primaryIndex = src.primaryIndex;
            dst.secondaryIndex = src.secondaryIndex;
        }
    }

    public z2_2() {
        proxyState.b();
    }

    /**
     * Declares title as a string property, and primary and secondary as object links whose target
     * table is "DetailTabObject". There are no computed properties, and the array order is the
     * order in which the properties are registered.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("primary", "", Property.a(RealmFieldType.OBJECT, false), "DetailTabObject");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("secondary", "", Property.a(RealmFieldType.OBJECT, false), "DetailTabObject");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabTab", false, null);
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
        this.proxyState = new m0_2<ItemEntry>(this);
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
    public String g() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void h(String value) {
        // A write is dropped when proxyState.b is set and e is not. For a proxy made by newProxy,
        // e is false, so the outcome then depends on b alone.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A field named in the list f is left untouched. newProxy passes an empty list, so no
        // field is skipped on that path.
        if (proxyState.f != null && proxyState.f.contains("title")) {
            return;
        }
        proxyState.d.n();
        // A null title clears the column with setNull instead of storing a string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    @Override
    public LocalizedText c() {
        proxyState.d.n();
        // An empty link is answered with null instead of being looked up.
        if (proxyState.c.isNullLink(columnInfo.primaryIndex)) {
            return null;
        }
        // Turns the stored row key into a LocalizedText object through proxyState.d.s, passing
        // false and an empty list, the same values newProxy uses.
        return proxyState.d.s(LocalizedText.class, proxyState.c.getLink(columnInfo.primaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void k1(LocalizedText value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("primary")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.primaryIndex);
            return;
        }
        // An object that is not yet a proxy is replaced by whatever the Realm's a0 returns, and
        // that result is what gets linked. A proxy is linked as given.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        // proxyState.a receives the object to be linked before rowKeyOf reads its row key.
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.primaryIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public LocalizedText Z() {
        proxyState.d.n();
        // Same steps as c, applied to the secondary link column.
        if (proxyState.c.isNullLink(columnInfo.secondaryIndex)) {
            return null;
        }
        return proxyState.d.s(LocalizedText.class, proxyState.c.getLink(columnInfo.secondaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void l9(LocalizedText value) {
        // Same checks and steps as k1, applied to the "secondary" name and column.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("secondary")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.secondaryIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.secondaryIndex, m0_2.rowKeyOf(value));
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ItemEntry copyOrUpdate(Realm realm, a_2 columnInfo, ItemEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned as they are. Frozen proxies and plain objects fall
        // through to the cache lookup and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // An object whose Realm has an i value different from this realm's is refused with
                // IllegalArgumentException instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the j.c strings match, the object already belongs to this Realm and is
                // returned without writing a new row.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object already written in this operation to its proxy. A
        // source reached twice therefore yields one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ItemEntry) cached;
        }
        // update is not used here. It is passed to copy, which forwards it to write and to the
        // copies of linked objects.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ItemEntry yd(Realm realm, a_2 columnInfo, ItemEntry object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with the realm, the row, the column info, false and an empty list,
     * then constructs the proxy. The finally block calls objectContext.a() even when construction
     * throws.
     */
    private static z2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new z2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ItemEntry copy(Realm realm, a_2 columnInfo, ItemEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Looks up the ItemEntry table, puts only the title into the builder, then takes the row
        // from builder.T().
        Table table = realm.q.h(ItemEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.titleIndex, newObject.g());
        UncheckedRow row = builder.T();
        z2_2 managed = newProxy(realm, columnInfo, row);
        // The new proxy goes into the cache before write runs, so any path that leads back to
        // newObject during linking finds this row instead of copying it again.
        cache.put(newObject, managed);
        // values is false because the builder already stored the title, so write only sets the two
        // links.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ItemEntry source, z2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // When values is true, the title is set through h and so passes through that setter's skip
        // checks.
        if (values) {
            managed.h(source.g());
        }
        LocalizedText primaryObj = source.c();
        // A null source link clears the link column.
        if (primaryObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.primaryIndex);
        } else {
            // A LocalizedText already copied in this operation is linked from the cache. Otherwise
            // it goes through v2_2.copyOrUpdate, using the column info the Realm holds for
            // LocalizedText.
            LocalizedText primaryManaged = (LocalizedText) cache.get(primaryObj);
            if (primaryManaged == null) {
                primaryManaged = v2_2.copyOrUpdate(realm, (v2_2.a_2) realm.q.g.a(LocalizedText.class), primaryObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.primaryIndex, m0_2.rowKeyOf(primaryManaged));
        }
        LocalizedText secondaryObj = source.Z();
        if (secondaryObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.secondaryIndex);
        } else {
            LocalizedText secondaryManaged = (LocalizedText) cache.get(secondaryObj);
            if (secondaryManaged == null) {
                secondaryManaged = v2_2.copyOrUpdate(realm, (v2_2.a_2) realm.q.g.a(LocalizedText.class), secondaryObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.secondaryIndex, m0_2.rowKeyOf(secondaryManaged));
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ItemEntry createDetachedCopy(ItemEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 1: the object at depth 0 is copied and its links are requested at
        // depth 1. Anything requested here at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ItemEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was cached at the same or a shallower depth, the earlier copy is
            // returned as is. If it was cached deeper, say at 2 and now reached at 0, the same
            // plain object is filled again and its entry is set to 0, so the levels the deeper
            // visit cut off are copied too.
            if (currentDepth >= cachedObject.a) {
                return (ItemEntry) cachedObject.b;
            }
            unmanagedObject = (ItemEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The title is copied first. Each link is then copied one level deeper through v2_2 with
        // the same cache, so a target shared by both links becomes a single plain object.
        unmanagedObject.h(realmObject.g());
        unmanagedObject.k1(v2_2.createDetachedCopy(realmObject.c(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.l9(v2_2.createDetachedCopy(realmObject.Z(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ItemEntry zd(ItemEntry realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTabTab = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary:");
        // A link prints only "DetailTabObject" or "null", never the fields of the linked object.
        stringBuilder.append(c() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondary:");
        stringBuilder.append(Z() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines, with 17 and 31, the string in proxyState.d.j.c, the table name and the object
        // key. The key's two 32-bit halves are xored, so 0x100000002 folds to 1 ^ 2 = 3. equals
        // compares every value used here, so equal objects always get equal hashes.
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
        // Only objects of exactly this class can be equal, so a plain ItemEntry never is.
        if (o == null || getClass() != o.getClass()) return false;
        z2_2 other = (z2_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        // Two null paths count as equal. One null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects whose getVersionID results differ are unequal, even when they point at the same
        // row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally, the object keys of the two rows must match.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
