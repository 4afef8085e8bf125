/*
 * Maps the Link model onto the two-column "CategoryShort" table, keyed by url with an optional
 * label. Accessors work on the row: a and f read url and label, e writes label under the proxy's
 * guards, and b never writes but either returns or throws. Context handling, copying and detaching
 * follow the same pattern as the Media proxy. Here, though, write updates only label, because url
 * identifies the row.
 */
package io.realm;

import app.model.Link;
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
public class d2_2 extends Link implements io.realm.internal.c_2 {

    /** The "CategoryShort" table: url, label. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /**
     * Filled by Q6; a, f and e take their column keys from it.
     */
    public d2_2.a_2 columnInfo;
    public m0_2<Link> proxyState;

    /** Column keys of the "CategoryShort" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long urlIndex;
        public long labelIndex;

        /**
         * Resolves both column keys by name in the "CategoryShort" schema; the 2 given to super
         * matches the two lookups.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryShort");
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
        }

        /**
         * Copies both keys. A new key in a_2 needs a line here too.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.labelIndex = src.labelIndex;
        }
    }

    public d2_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // url is the only property created non-nullable with both trailing flags true, and
        // copyOrUpdate searches it when updating.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The table name differs from the Java class name Link, so every lookup by name uses
        // "CategoryShort".
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CategoryShort", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Same run-once transfer from the shared context as in the Media proxy. It must run while
     * newProxy's context holds this object's values.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Link>(this);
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
     * Reads url from the row after calling n() on the owning Realm; copyOrUpdate uses this value
     * as the search key.
     */
    @Override
    public String a() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    /**
     * Never writes url. When proxyState.b is true the call returns quietly; otherwise it throws
     * the exception p1_2.a builds from the Realm and the message.
     */
    @Override
    public void b(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String f() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /**
     * Returns without writing when proxyState.b is true and proxyState.e is false, or when the
     * name list f contains "label". For example, f = ["label"] leaves the stored label as it was.
     * Otherwise it calls n() on the Realm and writes.
     */
    @Override
    public void e(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("label")) {
            return;
        }
        proxyState.d.n();
        // A null label becomes a null cell, which the nullable label column accepts.
        if (value == null) {
            proxyState.c.setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.labelIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Link copyOrUpdate(Realm realm, a_2 columnInfo, Link object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same order as in the Media proxy: an object already under this j.c value, then the
        // cache, then a key lookup on update, then an insert.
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
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Link) cached;
        }
        if (update) {
            Table table = realm.q.h(Link.class);
            // The key comes from a(), so for a plain Link it is whatever Link.a returns.
            String primaryKey = object.a();
            long rowKey = primaryKey == null ? table.i(columnInfo.urlIndex) : table.j(columnInfo.urlIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                d2_2 managed = (d2_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                // values true makes write copy label onto the found row. url is left alone because
                // it is what matched.
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Inserts a row when update is false or no row has this url.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Link yd(Realm realm, a_2 columnInfo, Link object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Same context handling as the Media proxy: fill the context, construct so that Q6 reads it,
     * then call a() in finally.
     */
    private static d2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new d2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Link copy(Realm realm, a_2 columnInfo, Link newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Both values go into the builder before T() creates the row, with url in the key column.
        Table table = realm.q.h(Link.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.urlIndex, newObject.a());
        builder.R(columnInfo.labelIndex, newObject.f());
        UncheckedRow row = builder.T();
        d2_2 managed = newProxy(realm, columnInfo, row);
        cache.put(newObject, managed);
        // values is false, so write leaves the label the builder already stored.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Link source, d2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only label is copied; url is never rewritten, because it locates the row.
        if (values) {
            managed.e(source.f());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Link createDetachedCopy(Link realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null. For example, maxDepth 2 with
        // currentDepth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Link unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Link();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit no shallower than the cached one returns the cached Link. A shallower
            // visit refills that same Link and records the new depth.
            if (currentDepth >= cachedObject.a) {
                return (Link) cachedObject.b;
            }
            unmanagedObject = (Link) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Uses the plain Link's own setters b and e, so their rules decide what the detached copy
        // holds.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.e(realmObject.f());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Link zd(Link realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, CategoryShort = proxy[{url:x},{label:null}], reading through a()
        // and f().
        StringBuilder stringBuilder = new StringBuilder("CategoryShort = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the j.c value, the table name and the object key, the same fields equals compares
     * apart from version.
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
     * Equal only with the same class, j.c value, version ID, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        d2_2 other = (d2_2) o;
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
