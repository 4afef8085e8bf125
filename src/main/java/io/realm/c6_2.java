/*
 * Stores the app's Image model as rows of a Realm table named "Upload". At class load
 * createExpectedObjectSchemaInfo builds the table's 11 columns, and a_2 looks up each column's
 * key. Every getter and setter below reads or writes one column of the row held in proxyState,
 * after first calling proxyState.d.n(). copyOrUpdate and copy turn an unmanaged Image into a
 * managed row through newProxy, which fills the shared context in io.realm.a_2.p before building a
 * proxy; createDetachedCopy goes the other way. equals and hashCode identify an object by Realm
 * path, table name and row key, not by its field values.
 */
package io.realm;

import app.model.Image;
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
public class c6_2 extends Image implements io.realm.internal.c_2 {

    /** The "Upload" table: id, sizeBytes, source, url, thumbnailUrl, path, title, subtitle, caption, altText, credit. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo u = expectedObjectSchemaInfo;

    /**
     * Set only by Q6, from the context that newProxy filled; every getter and setter reads its
     * column keys from here.
     */
    public c6_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c), the flag e and the name collection f that the setters
     * consult. It is null until Q6 runs, and Q6 tests that to stay idempotent.
     */
    public m0_2<Image> proxyState;

    /** Column keys of the "Upload" table, by property name. */
    public static class a_2 extends UploadImageRealmProxy.UploadImageColumnInfo {
        public long idIndex;
        public long sizeBytesIndex;
        public long sourceIndex;
        public long urlIndex;
        public long thumbnailUrlIndex;
        public long pathIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long captionIndex;
        public long altTextIndex;
        public long creditIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 11 here matches the 11 entries in persistedProperties of
            // createExpectedObjectSchemaInfo.
            super(11, true);
            // The keys are resolved against the live "Upload" schema in schemaInfo rather than the
            // expected one, so they match the file actually opened.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Upload");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.sizeBytesIndex = a("sizeBytes", "sizeBytes", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.pathIndex = a("path", "path", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.captionIndex = a("caption", "caption", objectSchemaInfo);
            this.altTextIndex = a("altText", "altText", objectSchemaInfo);
            this.creditIndex = a("credit", "credit", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.sizeBytesIndex = src.sizeBytesIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.urlIndex = src.urlIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.pathIndex = src.pathIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.captionIndex = src.captionIndex;
            dst.altTextIndex = src.altTextIndex;
            dst.creditIndex = src.creditIndex;
        }
    }

    public c6_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The indices 0 to 10 follow the same column order as the fields of a_2 and the builder
        // calls in copy.
        long[] persistedProperties = new long[11];
        long[] computedProperties = new long[0];
        // id is the only property whose last two arguments are true, making it the primary key and
        // indexed; b(String) relies on this when it refuses changes. It also passes false to
        // Property.a where every other column passes true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sizeBytes", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("source", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("thumbnailUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("path", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("altText", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("credit", "", Property.a(RealmFieldType.STRING, true), false, false);
        // Only the persisted array carries entries; computedProperties stays empty, so the table
        // has no computed columns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Upload", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returns at once if the proxy is already set up. A second call therefore keeps the first
        // Realm and row instead of whatever the shared context holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills just before it constructs a proxy. Outside that
        // window the values copied below are whatever was last stored there.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Image>(this);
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
        // Each getter first calls n() on the object's Realm, then reads its column from
        // proxyState.c using the key held in columnInfo.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        // Writing id is accepted, as a no-op, only while proxyState.b is set. Otherwise it always
        // throws, so the key of an existing row is never rewritten in place.
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Long i3() {
        proxyState.d.n();
        // The column is nullable, so the null check must come before getLong. Otherwise an empty
        // cell would be returned as a number instead of null.
        if (proxyState.c.isNull(columnInfo.sizeBytesIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.sizeBytesIndex);
    }

    @Override
    public void Z1(Long value) {
        // Every setter first returns silently when b is set and e is not. It then skips any field
        // whose name appears in f. newProxy sets e to false and f to an empty list.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sizeBytes")) {
            return;
        }
        proxyState.d.n();
        // A null value clears the cell with setNull, because setLong cannot take null. The string
        // setters below follow the same rule.
        if (value == null) {
            proxyState.c.setNull(columnInfo.sizeBytesIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sizeBytesIndex, value);
    }

    @Override
    public String m() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.sourceIndex);
    }

    @Override
    public void o(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A name in f makes this write a silent no-op, so callers can shield chosen fields from
        // updates.
        if (proxyState.f != null && proxyState.f.contains("source")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sourceIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sourceIndex, value);
    }

    @Override
    public String y() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public void v(String value) {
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

    @Override
    public String y5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void e4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("thumbnailUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.thumbnailUrlIndex, value);
    }

    @Override
    public String Pa() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.pathIndex);
    }

    @Override
    public void H8(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("path")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.pathIndex);
            return;
        }
        proxyState.c.setString(columnInfo.pathIndex, value);
    }

    @Override
    public String Kb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void Bb(String value) {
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
    public String J() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    @Override
    public void M(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("subtitle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.subtitleIndex, value);
    }

    @Override
    public String b0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.captionIndex);
    }

    @Override
    public void W(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("caption")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.captionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.captionIndex, value);
    }

    @Override
    public String b1() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.altTextIndex);
    }

    @Override
    public void e0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("altText")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.altTextIndex);
            return;
        }
        proxyState.c.setString(columnInfo.altTextIndex, value);
    }

    @Override
    public String Hc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.creditIndex);
    }

    @Override
    public void y2(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("credit")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.creditIndex);
            return;
        }
        proxyState.c.setString(columnInfo.creditIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Image copyOrUpdate(Realm realm, a_2 columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked for reuse. Frozen objects and plain Image instances
        // fall through to the cache or to a fresh copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // An object from a Realm whose i differs from this Realm's is rejected outright
                // rather than copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the Realm paths (j.c) are equal, the object already lives in this file and
                // is returned unchanged.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed result, so the same source passed twice
        // yields one row, not two.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Image) cached;
        }
        if (update) {
            Table table = realm.q.h(Image.class);
            String primaryKey = object.a();
            // The lookup goes by primary key. A null id uses table.i, any other value table.j, and
            // each returns a row key or Table.NO_MATCH.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            // Existing row found: it is wrapped, cached and overwritten field by field via write
            // with values true. Any other case inserts a new row through copy.
            if (rowKey != Table.NO_MATCH) {
                c6_2 managed = (c6_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Image yd(Realm realm, a_2 columnInfo, Image object, boolean update, Map cache, Set flags) {
        // Unchecked casts only; a caller passing maps or sets of other element types fails later,
        // when those elements are read.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with this Realm, row and column keys, plus a false flag and an
     * empty skip list, and builds the proxy while those values are in place.
     */
    private static c6_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new c6_2();
        } finally {
            // Runs even if construction throws, so the context's a() is always called after each
            // proxy is built.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Image copy(Realm realm, a_2 columnInfo, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Image.class);
        // All 11 values go into the builder first and are written as one new row by T(). Because
        // this bypasses the setters, the b, e and f guards do not apply here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.a());
        builder.u(columnInfo.sizeBytesIndex, newObject.i3());
        builder.R(columnInfo.sourceIndex, newObject.m());
        builder.R(columnInfo.urlIndex, newObject.y());
        builder.R(columnInfo.thumbnailUrlIndex, newObject.y5());
        builder.R(columnInfo.pathIndex, newObject.Pa());
        builder.R(columnInfo.titleIndex, newObject.Kb());
        builder.R(columnInfo.subtitleIndex, newObject.J());
        builder.R(columnInfo.captionIndex, newObject.b0());
        builder.R(columnInfo.altTextIndex, newObject.b1());
        builder.R(columnInfo.creditIndex, newObject.Hc());
        UncheckedRow row = builder.T();
        c6_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write runs, so later lookups for newObject during the same copy find this
        // row.
        cache.put(newObject, managed);
        // With values false, write changes nothing, so the row keeps exactly what the builder
        // stored.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Image source, c6_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path passes true. The 10 non-key fields then go through the managed
        // setters, so the guards in proxyState decide which of them are really written; id is
        // never set here.
        if (values) {
            managed.Z1(source.i3());
            managed.o(source.m());
            managed.v(source.y());
            managed.e4(source.y5());
            managed.H8(source.Pa());
            managed.Bb(source.Kb());
            managed.M(source.J());
            managed.W(source.b0());
            managed.e0(source.b1());
            managed.y2(source.Hc());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, yields null. For example, maxDepth 0 copies
        // only calls made at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. If it was
            // made deeper (cached at 2, now at 1), the same instance is refilled and its depth
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Image) cachedObject.b;
            }
            unmanagedObject = (Image) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Unlike write, this path copies id too, through the plain Image setter of the new
        // unmanaged instance.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.Z1(realmObject.i3());
        unmanagedObject.o(realmObject.m());
        unmanagedObject.v(realmObject.y());
        unmanagedObject.e4(realmObject.y5());
        unmanagedObject.H8(realmObject.Pa());
        unmanagedObject.Bb(realmObject.Kb());
        unmanagedObject.M(realmObject.J());
        unmanagedObject.W(realmObject.b0());
        unmanagedObject.e0(realmObject.b1());
        unmanagedObject.y2(realmObject.Hc());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Image zd(Image realmObject, int currentDepth, int maxDepth, Map cache) {
        // Unchecked cast only, as in yd; a cache holding other entry types fails once an entry is
        // read.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object" and reads no columns, since every getter
        // would touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives "Upload = proxy[{id:a},{sizeBytes:null},...]": one {name:value} group per column,
        // comma-separated, with null values printed as "null".
        StringBuilder stringBuilder = new StringBuilder("Upload = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeBytes:");
        stringBuilder.append(i3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(m());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(y5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(Pa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(Kb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(J());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(b0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altText:");
        stringBuilder.append(b1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(Hc());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares, except the version. Two proxies of one row
        // in one Realm file and table therefore always hash alike.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its high half. A key of 5 adds 5; a key of
        // 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another c6_2 can be equal. An unmanaged Image with the same field values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        c6_2 other = (c6_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if their Realms sit at different versions, read from
        // l.getVersionID().
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, version and table matching, equality rests on the row's object key alone, not
        // on the column values.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
