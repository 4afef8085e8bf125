/*
 * Maps the ContactInfo model onto a "SocialMediaAccount" table holding an integer sortOrder and
 * three strings; sortOrder is the value a copy can be matched on. Column keys live in a_2, and
 * each proxy takes its Realm, row and keys from the context object that newProxy fills and Q6
 * reads. copyOrUpdate returns objects already in the target Realm and reuses cached copies. With
 * update set, it first looks for an existing row with the same sortOrder and overwrites that row's
 * strings through write; otherwise copy builds a new row. createDetachedCopy fills a plain
 * ContactInfo from a managed one.
 */
package io.realm;

import app.model.ContactInfo;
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
 * Subclasses ContactInfo so a proxy can stand in for the model; sortOrder can be read from the row
 * but can only be set while the row is being built.
 */
@SuppressWarnings("all")
public class w5_2 extends ContactInfo implements io.realm.internal.c_2 {

    /** The "SocialMediaAccount" table: sortOrder, type, value, url. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * The a_2 object taken from the context's c field in Q6; getters, setters and the sortOrder
     * lookup all read their column keys from it.
     */
    public w5_2.a_2 columnInfo;
    /**
     * Holds the Realm in d and the row in c, plus the flags e and f, all copied from the context
     * in Q6.
     */
    public m0_2<ContactInfo> proxyState;

    /** Column keys of the "SocialMediaAccount" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Besides serving the getter, this key is what copyOrUpdate searches on when update is
         * set.
         */
        public long sortOrderIndex;
        public long typeIndex;
        public long valueIndex;
        public long urlIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four keys assigned below; keep the count, the assignments
            // and b in step when a column changes.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SocialMediaAccount");
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst. A key left out here keeps dst's earlier value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.typeIndex = src.typeIndex;
            dst.valueIndex = src.valueIndex;
            dst.urlIndex = src.urlIndex;
        }
    }

    public w5_2() {
        proxyState.b();
    }

    /**
     * sortOrder is built as an INTEGER with false in the type call and both trailing flags true,
     * unlike the three strings. The setter eb's message names sortOrder the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SocialMediaAccount", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns early once proxyState exists; otherwise it fills a fresh state from the context's a,
     * b, d and e, exactly as newProxy left them.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ContactInfo>(this);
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
     * isNull is checked before getLong, so an empty sortOrder comes back as null rather than 0. A
     * stored value is read as a long and cast to int.
     */
    @Override
    public Integer a() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.sortOrderIndex);
    }

    /**
     * Returns silently when proxyState.b is true; otherwise it throws what p1_2.a returns. For
     * this reason sortOrder cannot be changed through a proxy, and write leaves it out.
     */
    @Override
    public void eb(Integer value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'sortOrder' cannot be changed after object was created.");
    }

    @Override
    public String g() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    /**
     * Returns when b is true and e is false, or when "type" is in the list f. newProxy leaves e
     * false and f empty, so for those proxies only b can block the write. A null value is stored
     * with setNull.
     */
    @Override
    public void h(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("type")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.typeIndex, value);
    }

    @Override
    public String f() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    /**
     * Uses the same guards as h, keyed on "value" and its column.
     */
    @Override
    public void e(String value) {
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
    public String x() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    /**
     * Uses the same guards, keyed on "url".
     */
    @Override
    public void w(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("url")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ContactInfo copyOrUpdate(Realm realm, a_2 columnInfo, ContactInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a Realm either throws, when the two Realms' i values
        // differ, or is returned unchanged, when their j.c strings match.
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
        // A source already copied in this pass returns its earlier proxy, so one object never
        // produces two rows.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ContactInfo) cached;
        }
        // With update set, the table is searched for a row with object's sortOrder. For example,
        // an unmanaged object with sortOrder 3 whose row exists gets a proxy on that row, is
        // cached, and has its strings overwritten by write with values true; it is not inserted
        // again.
        if (update) {
            Table table = realm.q.h(ContactInfo.class);
            long rowKey = table.h(columnInfo.sortOrderIndex, object.a());
            // NO_MATCH means no row has that sortOrder, so control falls through to copy and a new
            // row is built.
            if (rowKey != Table.NO_MATCH) {
                w5_2 managed = (w5_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached when update is false or no row matched; copy inserts a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ContactInfo yd(Realm realm, a_2 columnInfo, ContactInfo object, boolean update, Map cache, Set flags) {
        // The casts are unchecked under erasure, so a map or set of the wrong element type is only
        // caught where an entry is later used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Sets the context's Realm, row and column keys, with d false and e an empty list, before
     * constructing the proxy so Q6 can read them. The finally block calls objectContext.a() even
     * if construction throws.
     */
    private static w5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new w5_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ContactInfo copy(Realm realm, a_2 columnInfo, ContactInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // sortOrder goes to the builder through u and the strings through R. All four values, the
        // key included, are given before builder.T() builds the row, since eb on the proxy would
        // refuse the key afterwards.
        Table table = realm.q.h(ContactInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u(columnInfo.sortOrderIndex, newObject.a());
        builder.R(columnInfo.typeIndex, newObject.g());
        builder.R(columnInfo.valueIndex, newObject.f());
        builder.R(columnInfo.urlIndex, newObject.x());
        UncheckedRow row = builder.T();
        w5_2 managed = newProxy(realm, columnInfo, row);
        // The cache entry is added before write, so a repeat copyOrUpdate of newObject in this
        // pass returns this proxy.
        cache.put(newObject, managed);
        // values is false, so write sets nothing here; the builder already received every field.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ContactInfo source, w5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // sortOrder is not written, because a found row already holds it and eb throws unless
        // proxyState.b is true. Each string goes through the proxy's guarded setter.
        if (values) {
            managed.h(source.g());
            managed.e(source.f());
            managed.w(source.x());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ContactInfo createDetachedCopy(ContactInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 2: depth 3 returns null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ContactInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or a shallower one is returned directly. Reaching
            // the object shallower than before, for example at depth 0 after depth 1, refills the
            // same copy and records depth 0.
            if (currentDepth >= cachedObject.a) {
                return (ContactInfo) cachedObject.b;
            }
            unmanagedObject = (ContactInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain ContactInfo, so this eb is ContactInfo's own setter, not the
        // proxy's one that throws.
        unmanagedObject.eb(realmObject.a());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.w(realmObject.x());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ContactInfo zd(ContactInfo realmObject, int currentDepth, int maxDepth, Map cache) {
        // Forwards with the same unchecked cast as yd.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // The validity check comes first so no getter touches a rejected object. A null sortOrder
        // prints as {sortOrder:null}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SocialMediaAccount = proxy[");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(x());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines proxyState.d.j.c, the table name and the object key with 17 and 31, the same
        // three values equals compares.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its high and low halves; key 7 gives 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another w5_2 can be equal, never a plain ContactInfo with matching values.
        if (o == null || getClass() != o.getClass()) return false;
        w5_2 other = (w5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row but with differing version IDs on their Realms are unequal.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object keys decide equality last; sortOrder and the strings are not compared.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
