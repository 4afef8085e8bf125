/*
 * Backs an Item with a row of the "ProductInfo" table, each accessor reading or writing one of
 * four columns through proxyState. newProxy puts the Realm, row and column keys into a shared
 * object context before constructing a proxy, and Q6 copies that context into columnInfo and
 * proxyState. copyOrUpdate returns an object already in the same Realm or a cached copy, updates
 * the row matching the primary key "number" when asked, and otherwise calls copy to insert a row.
 * createDetachedCopy builds an unmanaged Item instead.
 */
package io.realm;

import app.model.Item;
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
public class c5_2 extends Item implements io.realm.internal.c_2 {

    /** The "ProductInfo" table: level, number, title, note. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * columnInfo and proxyState stay null until Q6 assigns them; every accessor dereferences both,
     * and Q6 skips its work once proxyState is set.
     */
    public c5_2.a_2 columnInfo;
    public m0_2<Item> proxyState;

    /** Column keys of the "ProductInfo" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long levelIndex;
        public long numberIndex;
        public long titleIndex;
        public long noteIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            // Looks up the table by the name used in createExpectedObjectSchemaInfo; the four
            // property names below are the columns created there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfo");
            this.levelIndex = a("level", "level", objectSchemaInfo);
            this.numberIndex = a("number", "number", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.levelIndex = src.levelIndex;
            dst.numberIndex = src.numberIndex;
            dst.titleIndex = src.titleIndex;
            dst.noteIndex = src.noteIndex;
        }
    }

    public c5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("level", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // Only number passes true for the last two arguments; i2 calls it the primary key, and
        // copyOrUpdate finds rows by it.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("number", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfo", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // A second call keeps the first context. Otherwise newProxy has set context a to the
        // Realm, b to the row, c to the column keys, d to false and e to an empty list, which
        // become proxyState.d, c, e and f.
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Item>(this);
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
    public int g1() {
        // Every getter calls the Realm's n() before reading; the (int) cast keeps the low 32 bits
        // of the stored long, so 4294967298 reads back as 2.
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.levelIndex);
    }

    @Override
    public void d0(int value) {
        // Setters write nothing when proxyState.b is set and e is not, or when the field's name is
        // in the list f; with the empty list newProxy supplies, the name check never skips.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("level")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.levelIndex, value);
    }

    @Override
    public int nc() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.numberIndex);
    }

    @Override
    public void i2(int value) {
        // Never writes: returns while proxyState.b is set, and otherwise throws what p1_2.a builds
        // from the Realm and the message.
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'number' cannot be changed after object was created.");
    }

    @Override
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void d(String value) {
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
    public String Z() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.noteIndex);
    }

    @Override
    public void P0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("note")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.c.setString(columnInfo.noteIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Item copyOrUpdate(Realm realm, a_2 columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy is checked: one whose Realm has a different i than realm throws,
        // and one whose Realm path j.c equals realm's comes back unchanged.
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
        // The cache maps each source object to its managed copy, so an object met twice in one
        // call tree is written once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Item) cached;
        }
        // With update, for number 7 already stored, that row gets a new proxy, is cached, and
        // takes level, title and note from object; number itself is not rewritten.
        if (update) {
            Table table = realm.q.h(Item.class);
            long rowKey = table.h(columnInfo.numberIndex, object.nc());
            if (rowKey != Table.NO_MATCH) {
                c5_2 managed = (c5_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Item yd(Realm realm, a_2 columnInfo, Item object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static c5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // Fills the shared context that Q6 reads: the Realm, the row, the column keys, false and
        // an empty name list; objectContext.a() runs in finally, even when the constructor throws.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new c5_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Item copy(Realm realm, a_2 columnInfo, Item newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Item.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u(columnInfo.levelIndex, newObject.g1());
        builder.u(columnInfo.numberIndex, newObject.nc());
        builder.R(columnInfo.titleIndex, newObject.c());
        builder.R(columnInfo.noteIndex, newObject.Z());
        UncheckedRow row = builder.T();
        c5_2 managed = newProxy(realm, columnInfo, row);
        // The copy is cached before write runs; with values false, write sets nothing, since the
        // builder already held all four columns.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Item source, c5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path in copyOrUpdate passes values true, and then the three non-key
        // fields go through the proxy's setters and their guards.
        if (values) {
            managed.d0(source.g1());
            managed.d(source.c());
            managed.P0(source.Z());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and one at depth 1 returns null; a null object
        // also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is; one cached at 2 and
            // now reached at 1 is refilled and its depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (Item) cachedObject.b;
            }
            unmanagedObject = (Item) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.d0(realmObject.g1());
        unmanagedObject.i2(realmObject.nc());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.P0(realmObject.Z());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Item zd(Item realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object". Otherwise level 3,
        // number 7, title "Tea" and a null note print as ProductInfo =
        // proxy[{level:3},{number:7},{title:Tea},{note:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
        stringBuilder.append("{level:");
        stringBuilder.append(g1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(nc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(Z());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in Realm path, table name and object key with factor 31; the
        // key's 32-bit halves are XORed, so key 5 adds 5. Every part used is also compared by
        // equals, so equal proxies hash alike.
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
        if (o == null || getClass() != o.getClass()) return false;
        c5_2 other = (c5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal only when class, Realm path, version ID, table name and object key all match, so
        // the same row read at two versions compares unequal.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
