/*
 * Maps NamedLink model objects onto rows of the five-column "ApplicationMessage" table and
 * converts between unmanaged and managed instances. The schema is built once when the class loads,
 * and a_2 resolves each column's key against a live schema. newProxy fills the shared context in
 * io.realm.a_2.p before constructing a proxy, and Q6 reads that context to set up columnInfo and
 * proxyState. copyOrUpdate decides between returning the object itself, reusing a cached copy,
 * overwriting a row found by its id, or writing a new row through copy. createDetachedCopy goes
 * the other way under a depth-aware cache, and equals and hashCode identify a proxy by Realm path,
 * table name and object key.
 */
package io.realm;

import app.model.NamedLink;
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
public class t1_2 extends NamedLink implements io.realm.internal.c_2 {

    /** The "ApplicationMessage" table: id, name, url, code, enabled. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Q6 fills this from the context that newProxy prepared; the getters, setters and copy helpers
     * read column keys from it.
     */
    public t1_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c), the flag copied from context.d (e) and the excluded field
     * names (f). Q6 returns early once it is non-null, so Q6 sets it at most once per instance.
     */
    public m0_2<NamedLink> proxyState;

    /** Column keys of the "ApplicationMessage" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long idIndex;
        public long nameIndex;
        public long urlIndex;
        public long codeIndex;
        public long enabledIndex;

        /**
         * Passes a column count of 5, one per property. Each key is then looked up by name in the
         * live schema, and every name is given as both arguments of a.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ApplicationMessage");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src into dst. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.urlIndex = src.urlIndex;
            dst.codeIndex = src.codeIndex;
            dst.enabledIndex = src.enabledIndex;
        }
    }

    public t1_2() {
        proxyState.b();
    }

    /**
     * Only id gets true for both trailing flags, and copyOrUpdate looks rows up by id as the
     * primary key. Property.a gets false for id and enabled and true for the other three string
     * columns. The computed-property array is empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ApplicationMessage", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Lazy set-up: it does nothing after the first successful run, so calling it again keeps the
     * first context's values rather than picking up a later one.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // Reads the values newProxy stored just before constructing this instance, so it must run
        // while that context is still filled.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<NamedLink>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static NamedLink copyOrUpdate(Realm realm, a_2 columnInfo, NamedLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, even when they already come from
        // a Realm.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A managed object whose Realm has a different i than the target Realm is rejected
                // rather than copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, the object already lives in this Realm file, so it is
                // returned unchanged and no row is written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy, so an object reached twice within
        // one copy pass yields one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (NamedLink) cached;
        }
        if (update) {
            Table table = realm.q.h(NamedLink.class);
            String primaryKey = object.getId();
            // A null id is looked up through table.i and a non-null one through table.j; either
            // returns Table.NO_MATCH when no row has that id.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                // The proxy is cached before write runs, so a later visit to the same source
                // during the write finds this copy. For example, with update true and an existing
                // row for id "a7", that row's fields are overwritten with write's values flag set
                // to true.
                t1_2 managed = (t1_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached when update is false or no row matched, so a new row is always inserted here.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static NamedLink yd(Realm realm, a_2 columnInfo, NamedLink object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Constructs a proxy bound to row by filling the context fields that Q6 reads. context.d is
     * set to false and the excluded-field list to empty.
     */
    private static t1_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new t1_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static NamedLink copy(Realm realm, a_2 columnInfo, NamedLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The OsObjectBuilder collects all five column values and creates the row in one step at
        // builder.T().
        Table table = realm.q.h(NamedLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.getId());
        builder.R(columnInfo.nameIndex, newObject.getHeader());
        builder.R(columnInfo.urlIndex, newObject.getUrl());
        builder.R(columnInfo.codeIndex, newObject.getCode());
        builder.addBoolean(columnInfo.enabledIndex, newObject.getEnabled());
        UncheckedRow row = builder.T();
        t1_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write runs, as in copyOrUpdate, so repeated references to newObject
        // resolve to this row.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, NamedLink source, t1_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Called with values true only for a row found by id, and false from copy. With true, name
        // is set from getName first, and the remaining four setters run either way.
        if (values) {
            managed.setName(source.getName());
        }
        managed.setId(source.getId());
        managed.setUrl(source.getUrl());
        managed.setCode(source.getCode());
        managed.setEnabled(source.getEnabled());
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static NamedLink createDetachedCopy(NamedLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth 0 is the top object, and an object at depth equal to maxDepth is still copied.
        // With maxDepth 0, the top object is returned and anything deeper gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        NamedLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NamedLink();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry records the shallowest depth at which its copy was filled. If an object was
            // first copied at depth 2 and is met again at depth 3, the cached copy is returned as
            // is. At depth 1, the same instance is refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (NamedLink) cachedObject.b;
            }
            unmanagedObject = (NamedLink) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static NamedLink zd(NamedLink realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An object that is no longer valid returns before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ApplicationMessage =
        // proxy[{id:a7},{name:x},{url:null},{code:null},{enabled:true}], with null printed for
        // empty strings.
        StringBuilder stringBuilder = new StringBuilder("ApplicationMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.getHeader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.getEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Reads proxyState directly, so it is meant for managed proxies that have run Q6.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; key 5
        // contributes 5. The version is left out, so objects that equals treats as equal still
        // share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain NamedLink never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        t1_2 other = (t1_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row compare unequal when their Realms are at different
        // versions.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
