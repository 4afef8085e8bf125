/*
 * Maps FooterElement objects onto rows of the "FooterElement" table: a non-null string id that
 * rows are looked up by, nullable strings, two nullable dates, a nullable integer shopifyPageId
 * and a nullable boolean active. The short-named getters and setters each read or write one column
 * of the row held in proxyState, addressing it with the keys in columnInfo after calling n() on
 * the Realm. Q6 fills proxyState and columnInfo from the thread-local context that newProxy
 * prepares, so proxies must be built through newProxy. The table has no links, so copyOrUpdate,
 * copy and write copy plain values only, and createDetachedCopy needs no recursion.
 */
package io.realm;

import app.model.FooterElement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class j3_2 extends FooterElement implements io.realm.internal.c_2 {

    /** The "FooterElement" table: id, applicationId, applicationVersionId, bodyHtml, createDate, link, shopifyPageId, title, updateDate, active. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo t = expectedObjectSchemaInfo;

    /**
     * Column keys, set in Q6 from the context; null until then.
     */
    public j3_2.a_2 columnInfo;
    /**
     * Realm, row and flags of this proxy, set once by Q6.
     */
    public m0_2<FooterElement> proxyState;

    /** Column keys of the "FooterElement" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Filled in the constructor from the schema of the open Realm, one key per column, in the
         * order of the schema below.
         */
        public long idIndex;
        public long applicationIdIndex;
        public long applicationVersionIdIndex;
        public long bodyHtmlIndex;
        public long createDateIndex;
        public long linkIndex;
        public long shopifyPageIdIndex;
        public long titleIndex;
        public long updateDateIndex;
        public long activeIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 10 is the number of columns tracked.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FooterElement");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdIndex = a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.bodyHtmlIndex = a("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.shopifyPageIdIndex = a("shopifyPageId", "shopifyPageId", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
        }

        /**
         * Copies all ten keys; both arguments must be a_2, or the casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
            dst.bodyHtmlIndex = src.bodyHtmlIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.linkIndex = src.linkIndex;
            dst.shopifyPageIdIndex = src.shopifyPageIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.activeIndex = src.activeIndex;
        }
    }

    public j3_2() {
        // Q6 must have set proxyState before this line, as Q6 is the only place that assigns it.
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and no computed ones; their order matches the fields of a_2.
        long[] persistedProperties = new long[10];
        long[] computedProperties = new long[0];
        // id is the only non-nullable column and the only one with both trailing flags true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("applicationId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("applicationVersionId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("bodyHtml", "", Property.a(RealmFieldType.STRING, true), false, false);
        // createDate and updateDate are nullable DATE columns, read and written as java.util.Date.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, true), false, false);
        // shopifyPageId is an INTEGER column exposed as a nullable Long; active is a nullable
        // BOOLEAN exposed as Boolean.
        persistedProperties[6] = Property.nativeCreatePersistedProperty("shopifyPageId", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FooterElement", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Once set, later calls keep the first context.
        if (proxyState != null) {
            return;
        }
        // Context fields a, b, c, d and e become the Realm, the row, columnInfo, flag e and the
        // excluded names f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<FooterElement>(this);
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
    public String a() {
        // Every accessor calls n() on the Realm before it touches the row.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        // The string primary key is fixed once the row exists: with flag b set the call is
        // ignored, and otherwise the exception built by p1_2.a is thrown.
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void r(String value) {
        // Writes are ignored while flag b is set and e is not; each setter except b opens with
        // this guard.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A field named in f is left unchanged; newProxy passes an empty list, so the proxies it
        // builds skip nothing.
        if (proxyState.f != null && proxyState.f.contains("applicationId")) {
            return;
        }
        proxyState.d.n();
        // null clears the column with setNull rather than storing an empty string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.applicationIdIndex, value);
    }

    @Override
    public String G() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.applicationVersionIdIndex);
    }

    @Override
    public void F(String value) {
        // Guard and null handling match r; only the column key differs.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("applicationVersionId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationVersionIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.applicationVersionIdIndex, value);
    }

    @Override
    public String I() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.bodyHtmlIndex);
    }

    @Override
    public void a0(String value) {
        // bodyHtml is stored as a plain string; the setter does not inspect or change its content.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("bodyHtml")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.bodyHtmlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.bodyHtmlIndex, value);
    }

    @Override
    public Date i() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void l(Date value) {
        // A null date clears the column; otherwise setDate stores the given Date.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("createDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createDateIndex, value);
    }

    @Override
    public String Q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.linkIndex);
    }

    @Override
    public void R(String value) {
        // link follows the same guard and null rules as the other string columns.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("link")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.c.setString(columnInfo.linkIndex, value);
    }

    @Override
    public Long Y0() {
        proxyState.d.n();
        // getLong returns a primitive, so the null case is checked first and returned as a null
        // Long instead of a number.
        if (proxyState.c.isNull(columnInfo.shopifyPageIdIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.shopifyPageIdIndex);
    }

    @Override
    public void P3(Long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("shopifyPageId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyPageIdIndex);
            return;
        }
        // A non-null Long is unboxed for setLong.
        proxyState.c.setLong(columnInfo.shopifyPageIdIndex, value);
    }

    @Override
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void d(String value) {
        // title follows the same guard and null rules as the other string columns.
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
    public Date j() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void k(Date value) {
        // Same date handling as createDate, keyed to updateDate.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("updateDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.updateDateIndex, value);
    }

    @Override
    public Boolean p() {
        proxyState.d.n();
        // getBoolean returns a primitive, so a null column is checked first and returned as null
        // instead of as false.
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void n(Boolean value) {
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
        // A non-null Boolean is unboxed for setBoolean.
        proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static FooterElement copyOrUpdate(Realm realm, a_2 columnInfo, FooterElement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unfrozen proxies are checked first: one whose Realm is on another thread (i differs)
        // throws, and one from a Realm with the same path (j.c) is returned unchanged.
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
        // The cache maps source objects to their managed copies, so an object passed twice yields
        // the same row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (FooterElement) cached;
        }
        // With update, the row holding the same id is reused: a null id is searched with i, any
        // other with j, and a match is overwritten by write with values true. Example: an object
        // whose id already has a row comes back as a proxy over that row; one with no such row
        // falls through to copy.
        if (update) {
            Table table = realm.q.h(FooterElement.class);
            String primaryKey = object.a();
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                j3_2 managed = (j3_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // With no update, or no matching id, a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static FooterElement yd(Realm realm, a_2 columnInfo, FooterElement object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static j3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // The context is thread-local, and Q6 reads it inside the constructor, so it must be
        // filled before new j3_2().
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // Proxies made here have flag e false and no excluded fields.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new j3_2();
        } finally {
            // a() on the context runs in finally, whether or not construction throws.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static FooterElement copy(Realm realm, a_2 columnInfo, FooterElement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(FooterElement.class);
        // Every column, id included, goes into the builder before T() creates the row; dates go
        // through n, the Long through u and the Boolean through addBoolean.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.a());
        builder.R(columnInfo.applicationIdIndex, newObject.q());
        builder.R(columnInfo.applicationVersionIdIndex, newObject.G());
        builder.R(columnInfo.bodyHtmlIndex, newObject.I());
        builder.n(columnInfo.createDateIndex, newObject.i());
        builder.R(columnInfo.linkIndex, newObject.Q());
        builder.u(columnInfo.shopifyPageIdIndex, newObject.Y0());
        builder.R(columnInfo.titleIndex, newObject.c());
        builder.n(columnInfo.updateDateIndex, newObject.j());
        builder.addBoolean(columnInfo.activeIndex, newObject.p());
        UncheckedRow row = builder.T();
        j3_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write, so that later references to newObject in the same copy map to this
        // row.
        cache.put(newObject, managed);
        // With values false and no link columns, write changes nothing here.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, FooterElement source, j3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Set only when an existing row was found by id: the nine non-key columns are overwritten
        // with the source values, and null values clear their columns. id is skipped because the
        // row was found by it and b would not change it.
        if (values) {
            managed.r(source.q());
            managed.F(source.G());
            managed.a0(source.I());
            managed.l(source.i());
            managed.R(source.Q());
            managed.P3(source.Y0());
            managed.d(source.c());
            managed.k(source.j());
            managed.n(source.p());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static FooterElement createDetachedCopy(FooterElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // With no links, depth matters only for the cutoff: past maxDepth, or for null, null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        FooterElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FooterElement();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as it is; one made deeper is
            // refilled and its depth lowered, which here gives the same values.
            if (currentDepth >= cachedObject.a) {
                return (FooterElement) cachedObject.b;
            }
            unmanagedObject = (FooterElement) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a plain FooterElement, so b sets its id directly instead of reaching the
        // proxy's primary-key check.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.F(realmObject.G());
        unmanagedObject.a0(realmObject.I());
        unmanagedObject.l(realmObject.i());
        unmanagedObject.R(realmObject.Q());
        unmanagedObject.P3(realmObject.Y0());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.n(realmObject.p());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static FooterElement zd(FooterElement realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // All ten columns are printed in schema order, and a null value appears as the text null.
        StringBuilder stringBuilder = new StringBuilder("FooterElement = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationVersionId:");
        stringBuilder.append(G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyHtml:");
        stringBuilder.append(I());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(Q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyPageId:");
        stringBuilder.append(Y0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(p());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, the values equals compares
        // apart from the version.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's upper and lower 32 bits: key 1 gives 1, and key 2^32 also gives 1, so
        // distinct keys can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another j3_2 can be equal; an unmanaged FooterElement never is.
        if (o == null || getClass() != o.getClass()) return false;
        j3_2 other = (j3_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal objects must also come from Realms at the same version; hashCode leaves the
        // version out, so equal objects still hash alike.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same key in the same table and Realm means the same row.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
