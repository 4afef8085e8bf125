/*
 * Backs the CategoryRelation model with a row of a Realm table: the getters and setters read or
 * write single columns of the row held in proxyState, located through the column keys in
 * columnInfo. newProxy fills a shared context with the realm, row and column info and then builds
 * the proxy, and Q6 copies that context into proxyState and columnInfo, so Q6 must run while the
 * context is filled. copyOrUpdate, copy and write turn a Collection into a managed row, linking
 * its image through c6_2 and sharing one cache so each object is written once. createDetachedCopy
 * goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import app.model.Collection;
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
public class b2_2 extends Collection implements io.realm.internal.c_2 {

    /** The "CategoryRelation" table: id, label, title, summary, subtitle, image, visible, url, sortOrder, slug, featured. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo u = expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's row, set by Q6 from the context that newProxy fills, and read
     * by the accessors.
     */
    public b2_2.a_2 columnInfo;
    /**
     * Holds the owning realm (d), the row (c) and the e and f values copied from the context in
     * Q6; it is null until Q6 runs, and Q6 returns early once it is set.
     */
    public m0_2<Collection> proxyState;

    /** Column keys of the "CategoryRelation" table, by property name. */
    public static class a_2 extends CategoryRelationRealmProxy.CategoryRelationColumnInfo {
        public long idIndex;
        public long labelIndex;
        public long titleIndex;
        public long summaryIndex;
        public long subtitleIndex;
        public long imageIndex;
        public long visibleIndex;
        public long urlIndex;
        public long sortOrderIndex;
        public long slugIndex;
        public long featuredIndex;

        /**
         * Looks up the "CategoryRelation" object schema and reads the key of each column through
         * a, passing each property name twice; the 11 given to super matches the number of keys
         * read.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryRelation");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.summaryIndex = a("summary", "summary", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.imageIndex = a("image", "image", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.slugIndex = a("slug", "slug", objectSchemaInfo);
            this.featuredIndex = a("featured", "featured", objectSchemaInfo);
        }

        /**
         * Copies all 11 keys from rawSrc to rawDst; both must be a_2, or the casts throw
         * ClassCastException. The copy goes field by field, so a key field added to a_2 must also
         * be added here.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.labelIndex = src.labelIndex;
            dst.titleIndex = src.titleIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.imageIndex = src.imageIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.urlIndex = src.urlIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.slugIndex = src.slugIndex;
            dst.featuredIndex = src.featuredIndex;
        }
    }

    public b2_2() {
        proxyState.b();
    }

    /**
     * Builds the expected schema from 11 persisted properties, in the same order as the a_2 keys,
     * and no computed ones; a change here must match both a_2 and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[11];
        long[] computedProperties = new long[0];
        // id is the only property passed true for both primary key and indexed, and copyOrUpdate
        // looks rows up by this column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        // image is the single link column and points at the "Upload" class; it is also the only
        // property that write sets after the row exists rather than through the builder.
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[6] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CategoryRelation", false, null);
        // Registers both property arrays on the native handle info.a before info is returned.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Runs at most once per object, because of the null check, and reads the context that newProxy
     * fills before it calls the constructor; after newProxy's finally block calls objectContext.a,
     * the context can no longer be relied on.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Collection>(this);
        // For proxies built by newProxy, e arrives as false and f as an empty list, so none of the
        // setters below skips a field by name.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes proxyState so that copyOrUpdate can tell which Realm an object belongs to.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    @Override
    public String a() {
        // Every accessor calls n on the owning Realm before it touches the row.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be changed through this setter: the call is ignored while
     * proxyState.b is true and throws through p1_2.a otherwise.
     */
    @Override
    public void b(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String f7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void La(String value) {
        // Each setter follows the same steps: it returns without writing when proxyState.b is true
        // and proxyState.e is false, returns when the property name is in proxyState.f, and
        // otherwise writes the value, storing null as a null column.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("label")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.labelIndex, value);
    }

    @Override
    public String J0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void q0(String value) {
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
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.summaryIndex);
    }

    @Override
    public void d(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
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
    public String b0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    @Override
    public void W(String value) {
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
    public Image C() {
        proxyState.d.n();
        // A missing link returns null; otherwise the linked row key is passed to s on the owning
        // Realm, which supplies the Image, with false and an empty list as its last arguments.
        if (proxyState.c.isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.d.s(Image.class, proxyState.c.getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void D(Image value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("image")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.imageIndex);
            return;
        }
        // An Image that is not yet a proxy is first passed through a0 on the owning Realm, and the
        // result of that call is what gets checked by proxyState.a and linked.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.imageIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public boolean Xb() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    @Override
    public void Mc(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("visible")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.visibleIndex, value);
    }

    @Override
    public String s() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public void t(String value) {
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
    public int A() {
        proxyState.d.n();
        // The column stores a long and the cast keeps only the low 32 bits, so 4294967301 (2^32 +
        // 5) reads back as 5.
        return (int) proxyState.c.getLong(columnInfo.sortOrderIndex);
    }

    @Override
    public void L5(int value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sortOrder")) {
            return;
        }
        proxyState.d.n();
        // The int is widened to long, so every int value is stored exactly.
        proxyState.c.setLong(columnInfo.sortOrderIndex, value);
    }

    @Override
    public String R0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.slugIndex);
    }

    @Override
    public void u0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("slug")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.slugIndex);
            return;
        }
        proxyState.c.setString(columnInfo.slugIndex, value);
    }

    @Override
    public Boolean Ia() {
        proxyState.d.n();
        // featured is the one nullable Boolean in the schema: a null column returns null here,
        // whereas visible is read as a primitive.
        if (proxyState.c.isNull(columnInfo.featuredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.featuredIndex);
    }

    @Override
    public void zc(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("featured")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.featuredIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.featuredIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Collection copyOrUpdate(Realm realm, a_2 columnInfo, Collection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that are frozen or not proxies skip this check and go on to the cache and copy
        // steps like unmanaged ones.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // An object whose Realm has an i different from realm's is refused. One whose
                // Realm has the same j.c path as realm already lives here and is returned
                // unchanged.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed result for the whole pass, so an object
        // reached twice, or through a cycle, is written only once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Collection) cached;
        }
        if (update) {
            Table table = realm.q.h(Collection.class);
            String primaryKey = object.a();
            // A null id is looked up through table.i and any other id through table.j; the result
            // is compared with Table.NO_MATCH to choose between updating and inserting.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                // On a match the existing row is reused. The proxy is cached before write runs, so
                // links that lead back to object find it, and write with values true overwrites
                // every field except id.
                b2_2 managed = (b2_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // With update false, or when no row has this id, a new row is written.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Collection zd(Realm realm, a_2 columnInfo, Collection object, boolean update, Map cache, Set flags) {
        // The unchecked casts are not tested at run time, because generics are erased, so a
        // wrongly typed map or set only fails when one of its elements is used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with the realm, row, column info, false and an empty list, builds
     * the proxy while they are set, and calls objectContext.a in finally even if the constructor
     * throws.
     */
    private static b2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new b2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Collection copy(Realm realm, a_2 columnInfo, Collection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All scalar columns, id included, go into one builder, and T produces the row. The image
        // link is not part of the builder; write sets it afterwards with values false.
        Table table = realm.q.h(Collection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.a());
        builder.R(columnInfo.labelIndex, newObject.f7());
        builder.R(columnInfo.titleIndex, newObject.J0());
        builder.R(columnInfo.summaryIndex, newObject.c());
        builder.R(columnInfo.subtitleIndex, newObject.b0());
        builder.addBoolean(columnInfo.visibleIndex, newObject.Xb());
        builder.R(columnInfo.urlIndex, newObject.s());
        builder.u(columnInfo.sortOrderIndex, newObject.A());
        builder.R(columnInfo.slugIndex, newObject.R0());
        builder.addBoolean(columnInfo.featuredIndex, newObject.Ia());
        UncheckedRow row = builder.T();
        b2_2 managed = newProxy(realm, columnInfo, row);
        // Caching before write means that a chain of links returning to newObject reuses this row
        // instead of creating a second one with the same id.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Collection source, b2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // values is true only on the update path of copyOrUpdate, where the row already existed;
        // copy passes false because the builder has already written the scalars. id is never
        // written here.
        if (values) {
            managed.La(source.f7());
            managed.q0(source.J0());
            managed.d(source.c());
            managed.W(source.b0());
            managed.Mc(source.Xb());
            managed.t(source.s());
            managed.L5(source.A());
            managed.u0(source.R0());
            managed.zc(source.Ia());
        }
        // The link is always rewritten: null clears it; otherwise the managed Image is taken from
        // the cache, or copied or updated through c6_2 using the Image column info held by the
        // Realm, with the same cache, update flag and flags.
        Image imageObj = source.C();
        if (imageObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.imageIndex);
        } else {
            Image imageManaged = (Image) cache.get(imageObj);
            if (imageManaged == null) {
                imageManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), imageObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.imageIndex, m0_2.rowKeyOf(imageManaged));
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Collection createDetachedCopy(Collection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth counts links from the first object. With maxDepth 0, this object is copied at
        // depth 0 and its image is requested at depth 1, one past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Collection unmanagedObject;
        // An entry records the shallowest depth at which the object was copied. Reached again at
        // the same or a greater depth, the earlier copy is returned; reached at a smaller depth,
        // the same copy is refilled and its depth lowered, so links cut off before can now be
        // followed. Example: first reached at depth 2 and later at depth 0, the second visit
        // refills it and stores 0.
        if (cachedObject == null) {
            unmanagedObject = new Collection();
            // The entry is stored before the fields are filled, so a cycle that returns to
            // realmObject gets this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Collection) cachedObject.b;
            }
            unmanagedObject = (Collection) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a plain Collection, not a b2_2, so these calls go to its own setters rather
        // than to the proxy setters above, and id can be set.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.La(realmObject.f7());
        unmanagedObject.q0(realmObject.J0());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.W(realmObject.b0());
        // The image is copied one level deeper, through c6_2, sharing the same cache.
        unmanagedObject.D(c6_2.createDetachedCopy(realmObject.C(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.Mc(realmObject.Xb());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.L5(realmObject.A());
        unmanagedObject.u0(realmObject.R0());
        unmanagedObject.zc(realmObject.Ia());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Collection Ad(Collection realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryRelation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(f7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(J0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(b0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only whether image is set is shown, as "Upload" or "null", and never the linked object's
        // fields.
        stringBuilder.append(C() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(Xb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(s());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(A());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(R0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(Ia());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17 and 31 steps. The key's
        // high 32 bits are xored into its low ones, so key 5 adds 5 and key 2^32 adds 1. The
        // version is left out, so equals stays stricter and equal objects still share a hash.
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
        b2_2 other = (b2_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides path, table and object key, both objects must be read at the same version of
        // their Realm, so the same row seen at two different versions is not equal.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
