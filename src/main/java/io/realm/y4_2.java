/*
 * Binds the Banner model to the "PreferenceHolder" table, which holds four string columns and an
 * integer bannerId. It builds a schema, a holder of column keys, and a proxy whose getters and
 * setters read and write one row. newProxy fills a shared context from io.realm.a_2.p before
 * construction, and Q6 copies that context into columnInfo and proxyState. copyOrUpdate returns an
 * object already in the same Realm or a cached proxy, overwrites the row found by bannerId when
 * update is set, and otherwise calls copy to insert a new row. createDetachedCopy goes the other
 * way, filling a plain Banner from a managed one under a depth limit.
 */
package io.realm;

import app.model.Banner;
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
 * A proxy keeps no field values of its own; each getter reads the bound row through proxyState.c
 * after calling n() on proxyState.d, and each setter writes back to that row.
 */
@SuppressWarnings("all")
public class y4_2 extends Banner implements io.realm.internal.c_2 {

    /** The "PreferenceHolder" table: name, title, summary, url, bannerId. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Set once by Q6 from the shared context; every getter and setter takes its column key from
     * here.
     */
    public y4_2.a_2 columnInfo;
    /**
     * Stays null until Q6 runs. After that, d holds the Realm, c the row, and e and f the flag and
     * the excluded-name list that the setters check.
     */
    public m0_2<Banner> proxyState;

    /** Column keys of the "PreferenceHolder" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each key is resolved once, in the constructor, from the schema read under
         * "PreferenceHolder".
         */
        public long nameIndex;
        public long titleIndex;
        public long summaryIndex;
        public long urlIndex;
        public long bannerIdIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 5 matches the key fields below and the persisted properties of the
            // expected schema, so adding a column means changing all three.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PreferenceHolder");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.summaryIndex = a("summary", "summary", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.bannerIdIndex = a("bannerId", "bannerId", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.titleIndex = src.titleIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.urlIndex = src.urlIndex;
            dst.bannerIdIndex = src.bannerIdIndex;
        }
    }

    public y4_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array size must equal the number of properties filled below, because an unset entry
        // would stay 0.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        // bannerId is the only INTEGER column and the only one created with both trailing flags
        // true. It is the column that copyOrUpdate searches with table.h and that k7 refuses to
        // change.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("bannerId", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        // The table name given here must match the one a_2 looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PreferenceHolder", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returning when proxyState already exists keeps the first binding, so a second call
        // cannot point the proxy at another row.
        if (proxyState != null) {
            return;
        }
        // The context must already be filled, as newProxy does, or the proxy would bind to
        // whatever the context last held.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Banner>(this);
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
    public String n6() {
        // Every getter calls n() on the Realm before it touches the row.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void I1(String value) {
        // The write is dropped when proxyState.b is set and e is false. newProxy sets e to false,
        // so for its proxies b alone decides.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A property whose name is in the list f is left untouched. newProxy passes an empty list,
        // so this check skips only when a context carries a non-empty list.
        if (proxyState.f != null && proxyState.f.contains("name")) {
            return;
        }
        proxyState.d.n();
        // Null clears the column with setNull rather than being passed to setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String pc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void B5(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // The same two skip rules as I1, keyed by "title".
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
    public String o5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.summaryIndex);
    }

    @Override
    public void R8(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // The same skip rules, keyed by "summary".
        if (proxyState.f != null && proxyState.f.contains("summary")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.c.setString(columnInfo.summaryIndex, value);
    }

    @Override
    public String m7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public void Fb(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // The same skip rules, keyed by "url".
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

    @Override
    public int q2() {
        proxyState.d.n();
        // The stored value is a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.bannerIdIndex);
    }

    @Override
    public void k7(int value) {
        // The call passes silently only when proxyState.b is set; in every other case it throws,
        // so the key of an existing row stays fixed.
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'bannerId' cannot be changed after object was created.");
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Banner copyOrUpdate(Realm realm, a_2 columnInfo, Banner object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain Banner instances skip this block and go on to the cache and
        // copy steps.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A proxy whose Realm has a different i from this Realm is rejected instead of
                // copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both Realms have the same j.c, the object already belongs here and is
                // returned without any write.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A proxy already made for this source earlier in the same call tree is returned, so each
        // source maps to one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Banner) cached;
        }
        if (update) {
            Table table = realm.q.h(Banner.class);
            // Looks up the row whose bannerId equals the source's. For example, a source with
            // bannerId 7 while row 7 exists takes this branch and overwrites that row. A source
            // with bannerId 8 and no such row falls through to copy.
            long rowKey = table.h(columnInfo.bannerIdIndex, object.q2());
            if (rowKey != Table.NO_MATCH) {
                y4_2 managed = (y4_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                // values is true, so the four string columns take the source values; bannerId is
                // not written because it already matches.
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Banner yd(Realm realm, a_2 columnInfo, Banner object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static y4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // The constructor takes no arguments, so the Realm, row and column info reach Q6 through
        // this shared context.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // With e set to false and an empty excluded list, the setters of this proxy never skip a
        // field for either reason.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new y4_2();
        } finally {
            // Placed in finally, so a() runs on the context even when the constructor throws.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Banner copy(Realm realm, a_2 columnInfo, Banner newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Banner.class);
        // The builder gathers every column value so that T() creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.nameIndex, newObject.n6());
        builder.R(columnInfo.titleIndex, newObject.pc());
        builder.R(columnInfo.summaryIndex, newObject.o5());
        builder.R(columnInfo.urlIndex, newObject.m7());
        // bannerId is passed through u, the integer setter, while the string columns use R.
        builder.u(columnInfo.bannerIdIndex, newObject.q2());
        UncheckedRow row = builder.T();
        y4_2 managed = newProxy(realm, columnInfo, row);
        // The source is cached before write, so a later lookup of the same source in this call
        // returns this proxy.
        cache.put(newObject, managed);
        // values is false, so write leaves the row exactly as the builder made it.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Banner source, y4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // The writes go through the proxy setters, so their skip rules and the n() call apply to
        // each one.
        if (values) {
            managed.I1(source.n6());
            managed.B5(source.pc());
            managed.R8(source.o5());
            managed.Fb(source.m7());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Banner createDetachedCopy(Banner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // currentDepth counts from the caller's start; with maxDepth 0, only a call at depth 0
        // returns a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Banner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Banner();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. For example, a copy
            // cached at depth 1 and reached again at depth 2 is returned unchanged, while one
            // cached at depth 2 and reached at depth 1 has its entry lowered to 1 and its fields
            // filled again.
            if (currentDepth >= cachedObject.a) {
                return (Banner) cachedObject.b;
            }
            unmanagedObject = (Banner) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These are the setters of a plain Banner, not of this proxy, so the proxy's k7 check does
        // not apply when bannerId is copied.
        unmanagedObject.I1(realmObject.n6());
        unmanagedObject.B5(realmObject.pc());
        unmanagedObject.R8(realmObject.o5());
        unmanagedObject.Fb(realmObject.m7());
        unmanagedObject.k7(realmObject.q2());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Banner zd(Banner realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An object that fails isValid prints a fixed text and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, PreferenceHolder =
        // proxy[{name:a},{title:null},{summary:s},{url:u},{bannerId:3}], because a null column is
        // appended as "null".
        StringBuilder stringBuilder = new StringBuilder("PreferenceHolder = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(n6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(pc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(o5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(m7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerId:");
        stringBuilder.append(q2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only j.c, the table name and the object key, all of which equals also
        // requires to match, so equal proxies share a hash; the version ID is left out.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a y4_2 never equals a plain Banner.
        if (o == null || getClass() != o.getClass()) return false;
        y4_2 other = (y4_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal when their Realms are at different version IDs.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // After every other part matches, equality comes down to both proxies pointing at the same
        // object key.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
