/*
 * Maps the Bookmark model onto a Realm table named "AppliedGiftCard" with a string id as primary
 * key plus label and url strings. a_2 resolves the three column keys, Q6 binds a proxy to the
 * Realm and row that newProxy places in the shared context, and C0 reads label from that row.
 * copyOrUpdate reuses a row whose id matches when update is set and otherwise lets copy insert one
 * through OsObjectBuilder. createDetachedCopy builds a plain Bookmark from a managed one.
 */
package io.realm;

import app.model.Bookmark;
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
public class v1_2 extends Bookmark implements io.realm.internal.c_2 {

    /** The "AppliedGiftCard" table: id, label, url. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    /**
     * Set by Q6; C0 and the instance methods below read their column keys from here.
     */
    public v1_2.a_2 columnInfo;
    public m0_2<Bookmark> proxyState;

    /** Column keys of the "AppliedGiftCard" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long idIndex;
        public long labelIndex;
        public long urlIndex;

        /**
         * Passes 3 for the three keys below, looked up under "AppliedGiftCard"; that table name
         * and the property names must match createExpectedObjectSchemaInfo.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppliedGiftCard");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
        }

        /**
         * Copies the id, label and url keys from src to dst; a new key field needs a line here as
         * well.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.labelIndex = src.labelIndex;
            dst.urlIndex = src.urlIndex;
        }
    }

    public v1_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three slots. Only id passes true for the primary-key and indexed flags of
        // nativeCreatePersistedProperty, and its type is STRING, so the update path looks rows up
        // by a string.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AppliedGiftCard", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Leaves an existing proxyState alone; otherwise it copies the keys, Realm, row and two flags
     * from the context into a new one.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Bookmark>(this);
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
     * Calls d.n() and then reads label by its column key.
     */
    @Override
    public String C0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Bookmark copyOrUpdate(Realm realm, a_2 columnInfo, Bookmark object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy bound to a Realm throws when d.i differs from realm.i and is returned
        // as it is when d.j.c matches.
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
        // A source already in the cache returns its earlier proxy, so one cache never inserts the
        // same source twice.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Bookmark) cached;
        }
        if (update) {
            Table table = realm.q.h(Bookmark.class);
            String primaryKey = object.a();
            // The id decides the lookup. A null id uses table.i on the id column alone; a non-null
            // id such as "a1" is passed to table.j with the column key. Any result other than
            // NO_MATCH is used as the matching row's key, and NO_MATCH falls through to copy.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                v1_2 managed = (v1_2) newProxy(realm, columnInfo, table.t(rowKey));
                // Cached before write; write with values true then copies label and url onto the
                // matched row and leaves the id as matched.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Bookmark yd(Realm realm, a_2 columnInfo, Bookmark object, boolean update, Map cache, Set flags) {
        // Unchecked casts: a raw map with other value types is accepted here and fails only where
        // an entry is read as a RealmObjectProxy.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * The context must hold this Realm, row and key set while the proxy is constructed; the
     * finally block calls objectContext.a() even if the constructor throws.
     */
    private static v1_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new v1_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Bookmark copy(Realm realm, a_2 columnInfo, Bookmark newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Bookmark.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with builder.R like label and url, and a null id is passed on
        // unchanged.
        builder.R(columnInfo.idIndex, newObject.a());
        builder.R(columnInfo.labelIndex, newObject.C0());
        builder.R(columnInfo.urlIndex, newObject.I5());
        UncheckedRow row = builder.T();
        v1_2 managed = newProxy(realm, columnInfo, row);
        // Recorded before write, so later lookups through this cache find this proxy.
        cache.put(newObject, managed);
        // values is false, so write leaves the row as it is: the builder already set all three
        // columns.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Bookmark source, v1_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
            managed.M0(source.C0());
            managed.G7(source.I5());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Bookmark createDetachedCopy(Bookmark realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // With maxDepth 0, depth 0 copies and depth 1 returns null; a null realmObject also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Bookmark unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Bookmark();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned as it is when reached at depth 2 or deeper.
            // Reached at depth 1, it is refilled and recorded at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Bookmark) cachedObject.b;
            }
            unmanagedObject = (Bookmark) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.M0(realmObject.C0());
        unmanagedObject.G7(realmObject.I5());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Bookmark zd(Bookmark realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // Checks validity first, so no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints text such as AppliedGiftCard = proxy[{id:a1},{label:null},{url:null}], with the
        // table name in front rather than the Java class name.
        StringBuilder stringBuilder = new StringBuilder("AppliedGiftCard = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.C0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.I5());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses 17 and 31 over d.j.c, the table name and the folded object key. Key -1 folds to 0,
     * because its high and low words are equal and the XOR cancels them.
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
     * Equal only for the same class with matching d.j.c (null matching only null), equal
     * getVersionID() values through d.l, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        v1_2 other = (v1_2) o;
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
