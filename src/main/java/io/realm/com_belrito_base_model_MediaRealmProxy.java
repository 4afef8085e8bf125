/*
 * Maps the Media model onto a seven-column "Media" table and moves objects between plain and
 * managed form. The expected schema is built once when the class loads, while a_2 resolves the
 * live column keys by name. newProxy fills a shared context taken from io.realm.a_2.p and then
 * constructs a proxy, whose Q6 pulls the Realm, the row and the column keys from that context into
 * columnInfo and proxyState. copyOrUpdate returns, in this order, an object already managed by a
 * Realm with the same j.c value, a cached proxy, a proxy over the row matching id when update is
 * set, or a new row built by copy. createDetachedCopy goes the other way and gives plain Media
 * objects.
 */
package io.realm;

import com.belrito.base.model.Media;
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
public class com_belrito_base_model_MediaRealmProxy extends Media implements io.realm.internal.c_2 {

    /** The "Media" table: id, alt, url, previewUrl, width, height, mediaType. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo t = expectedObjectSchemaInfo;

    /**
     * Set only in Q6 from the shared context. getMediaContentType reads its column key from here,
     * so it must describe the table of the row held in proxyState.
     */
    public com_belrito_base_model_MediaRealmProxy.a_2 columnInfo;
    /**
     * Stays null until Q6 runs, and Q6 uses that null as its run-once test.
     */
    public m0_2<Media> proxyState;

    /** Column keys of the "Media" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long idIndex;
        public long altIndex;
        public long urlIndex;
        public long previewUrlIndex;
        public long widthIndex;
        public long heightIndex;
        public long mediaTypeIndex;

        /**
         * Looks up each of the seven column keys by property name in the "Media" schema passed in.
         * The 7 given to super matches those seven lookups, so both change together when a column
         * is added.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Media");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.altIndex = a("alt", "alt", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.previewUrlIndex = a("previewUrl", "previewUrl", objectSchemaInfo);
            this.widthIndex = a("width", "width", objectSchemaInfo);
            this.heightIndex = a("height", "height", objectSchemaInfo);
            this.mediaTypeIndex = a("mediaType", "mediaType", objectSchemaInfo);
        }

        /**
         * Copies all seven keys field by field from one a_2 to another. A new key added to a_2
         * needs its own line here, or the destination keeps its old value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.altIndex = src.altIndex;
            dst.urlIndex = src.urlIndex;
            dst.previewUrlIndex = src.previewUrlIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.mediaTypeIndex = src.mediaTypeIndex;
        }
    }

    public com_belrito_base_model_MediaRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds the expected table layout natively: seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[7];
        long[] computedProperties = new long[0];
        // Only id is created with nullability false and both trailing flags true. It is the column
        // copyOrUpdate searches when updating.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("alt", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("previewUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        // width and height are nullable INTEGER columns, and copy writes them through builder.u
        // rather than builder.R.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("width", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("height", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("mediaType", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The class name "Media" here must agree with the name a_2 passes to schemaInfo.a, or that
        // lookup finds another table.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Media", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Moves the Realm, the row, the column info, a flag and a list of names from the shared
     * context into this instance. The result is right only while the context holds values meant
     * for this object, as inside newProxy's try block.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Media>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes the state that copyOrUpdate inspects to tell whether an object is already managed.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads from the mediaType column of the row, not from the Java field, and calls n() on the
     * owning Realm first. Both copy and toString go through this getter.
     */
    @Override
    public String getMediaContentType() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.mediaTypeIndex);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Media copyOrUpdate(Realm realm, a_2 columnInfo, Media object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects that do not implement c_2, skip this block and go on to the
        // cache and the copy, even when they came from this Realm.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A managed object whose Realm has an i field different from this Realm's throws
                // instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same j.c value means the object already lives here, so it is returned as is.
                // A different value falls through, so its values are copied in.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // copy and the update branch put every source they handle into cache. A source seen again
        // in the same call therefore returns that proxy instead of inserting a second row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Media) cached;
        }
        if (update) {
            Table table = realm.q.h(Media.class);
            String primaryKey = object.id;
            // A null id is searched with table.i, and any other id with table.j on the id column.
            // For example, id "a1" present in the table gives its row key, while an absent id
            // gives Table.NO_MATCH and leads to the insert below.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                com_belrito_base_model_MediaRealmProxy managed = (com_belrito_base_model_MediaRealmProxy) newProxy(realm, columnInfo, table.t(rowKey));
                // The proxy is cached before write runs, so anything write reaches that points
                // back at object finds this proxy.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached with update false, or with update true and no row for this id.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Media yd(Realm realm, a_2 columnInfo, Media object, boolean update, Map cache, Set flags) {
        // The raw Map and Set are cast without checks, so entries of the wrong type fail only
        // later, when they are read.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context and constructs the proxy so that its Q6 can read the context. It
     * then calls a() on the context in finally, which runs whether the constructor returns or
     * throws.
     */
    private static com_belrito_base_model_MediaRealmProxy newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // The flag false and the empty name list become proxyState.e and proxyState.f in Q6.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new com_belrito_base_model_MediaRealmProxy();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Media copy(Realm realm, a_2 columnInfo, Media newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All seven values go into the builder before T() creates the row. The proxy, the cache
        // entry and write follow, in that order.
        Table table = realm.q.h(Media.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.id);
        builder.R(columnInfo.altIndex, newObject.alt);
        // url and mediaType are read through getUrl and getMediaContentType, the other five
        // straight from the fields, so an override of either getter decides what is stored.
        builder.R(columnInfo.urlIndex, newObject.getUrl());
        builder.R(columnInfo.previewUrlIndex, newObject.previewUrl);
        builder.u(columnInfo.widthIndex, newObject.width);
        builder.u(columnInfo.heightIndex, newObject.height);
        builder.R(columnInfo.mediaTypeIndex, newObject.getMediaContentType());
        UncheckedRow row = builder.T();
        com_belrito_base_model_MediaRealmProxy managed = newProxy(realm, columnInfo, row);
        cache.put(newObject, managed);
        // values is false here because the builder has already put every value in the row.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Media source, com_belrito_base_model_MediaRealmProxy managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
        }
        managed.id = source.id;
        managed.alt = source.alt;
        managed.url = source.url;
        managed.previewUrl = source.previewUrl;
        managed.width = source.width;
        managed.height = source.height;
        managed.mediaType = source.mediaType;
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Media createDetachedCopy(Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null. With maxDepth 0, for example, depth 0
        // is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth of the visit that made the copy (a) with the copy
        // itself (b).
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Media unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Media();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry made at depth 1 is reused as is when reached again at depth 1 or 2. Reached
            // at depth 0, it is refilled and its depth set to 0, so the shallower visit has room
            // to go further.
            if (currentDepth >= cachedObject.a) {
                return (Media) cachedObject.b;
            }
            unmanagedObject = (Media) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies the seven fields directly, so the plain Media holds values rather than row
        // accessors.
        unmanagedObject.id = realmObject.id;
        unmanagedObject.alt = realmObject.alt;
        unmanagedObject.url = realmObject.url;
        unmanagedObject.previewUrl = realmObject.previewUrl;
        unmanagedObject.width = realmObject.width;
        unmanagedObject.height = realmObject.height;
        unmanagedObject.mediaType = realmObject.mediaType;
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Media zd(Media realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text instead of having its fields read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Media = proxy[{id:a1},{alt:null},...,{mediaType:image}]. A null
        // String prints as null through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.id);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(this.alt);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewUrl:");
        stringBuilder.append(this.previewUrl);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(this.width);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(this.height);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaType:");
        stringBuilder.append(this.getMediaContentType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the j.c value, the table name and the object key with the 17-and-31 scheme. Equal
     * objects agree on all three, so their hashes agree, even though equals also compares
     * versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Key 5 contributes 5, and key 2^32
        // + 5 contributes 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, the same j.c value (two nulls match), the
     * same version ID from d.l, the same table name and the same object key. The same row read at
     * two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belrito_base_model_MediaRealmProxy other = (com_belrito_base_model_MediaRealmProxy) o;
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
