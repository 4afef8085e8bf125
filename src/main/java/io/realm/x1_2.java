/*
 * Maps the "BlogArticle" table of a Realm onto a subclass of BlogArticle whose getters and setters
 * read and write one table row instead of Java fields. createExpectedObjectSchemaInfo declares the
 * 13 columns, the nested a_2 resolves each column's key from a schema, and the accessors combine
 * those keys with the realm and row held in proxyState. newProxy hands realm, row and column keys
 * to a new instance through the context from io.realm.a_2.p, which Q6 reads back while the
 * instance is built. copyOrUpdate, copy and write turn an article, with its image and tags, into
 * rows, and createDetachedCopy builds plain objects from rows up to a depth limit.
 */
package io.realm;

import app.model.BlogArticle;
import app.model.Image;
import app.model.StringValueRealmObject;
import io.realm.internal.OsList;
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
public class x1_2 extends BlogArticle implements io.realm.internal.c_2 {

    /** The "BlogArticle" table: id, active, applicationId, applicationVersionId, author, bodyHtml, createDate, image, link, menuId, tags, title, updateDate. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo x = expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor, taken by Q6 from the context's c field, so it is the
     * same a_2 instance the caller of newProxy passed in.
     */
    public x1_2.a_2 columnInfo;
    /**
     * Holds the realm (d), the row (c), two flags tested by the setters (b and e) and the list of
     * field names whose setters return without writing (f); it stays null until Q6 runs.
     */
    public m0_2<BlogArticle> proxyState;
    /**
     * Cached wrapper over the tags column; P and write set it to null whenever they rewrite the
     * stored list.
     */
    public RealmList<StringValueRealmObject> tagsRealmList;

    /** Column keys of the "BlogArticle" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each field holds the key that a returned for the property of the same name; the
         * constructor fills all 13 and b copies them one by one.
         */
        public long idIndex;
        public long activeIndex;
        public long applicationIdIndex;
        public long applicationVersionIdIndex;
        public long authorIndex;
        public long bodyHtmlIndex;
        public long createDateIndex;
        public long imageIndex;
        public long linkIndex;
        public long menuIdIndex;
        public long tagsIndex;
        public long titleIndex;
        public long updateDateIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 13 matches the number of columns read below; every key is looked up in the object
            // schema that schemaInfo.a("BlogArticle") returns.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BlogArticle");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdIndex = a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.authorIndex = a("author", "author", objectSchemaInfo);
            this.bodyHtmlIndex = a("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.imageIndex = a("image", "image", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.menuIdIndex = a("menuId", "menuId", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to a_2, so column info of another model class fails with
         * ClassCastException before any key is copied.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.activeIndex = src.activeIndex;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
            dst.authorIndex = src.authorIndex;
            dst.bodyHtmlIndex = src.bodyHtmlIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.imageIndex = src.imageIndex;
            dst.linkIndex = src.linkIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.titleIndex = src.titleIndex;
            dst.updateDateIndex = src.updateDateIndex;
        }
    }

    public x1_2() {
        // proxyState is dereferenced here, so Q6 must already have set it by the time this body
        // runs.
        proxyState.b();
    }

    /**
     * Slots 0 to 12 hold the properties in the same order as the a_2 fields, and no computed
     * properties are added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[13];
        long[] computedProperties = new long[0];
        // id is the only property created with true for both final flags; b(String) refuses to
        // change it and copyOrUpdate matches existing rows by it.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("applicationId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("applicationVersionId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("author", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("bodyHtml", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        // image links to a class named "Upload" and tags (slot 10) to "RealmString", although the
        // Java types read through them are Image and StringValueRealmObject.
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[8] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        persistedProperties[11] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BlogArticle", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * The early return keeps a second call from replacing the state. The fields newProxy stored in
     * the context are copied across: a to proxyState.d, b to proxyState.c, c to columnInfo, d to
     * proxyState.e and e to proxyState.f.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<BlogArticle>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * copyOrUpdate reaches another object's state through this method to compare its realm with
     * the target realm.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Every getter first calls n() on the realm in proxyState.d and only then reads the column
     * through the row; this one reads the id key.
     */
    @Override
    public String a() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * Never writes the id column: when proxyState.b is set it returns silently, otherwise it
     * throws the exception built by p1_2.a, so an article keeps the id it was copied with.
     */
    @Override
    public void b(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell comes back as null rather than false, because isNull is checked before
     * getBoolean.
     */
    @Override
    public Boolean p() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Every setter below follows the same order: return when proxyState.b is set and proxyState.e
     * is clear, return when proxyState.f names this field, then call n() on the realm and write,
     * using setNull for a null value.
     */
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
        proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public String q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void r(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("applicationId")) {
            return;
        }
        proxyState.d.n();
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
    public String K2() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.authorIndex);
    }

    @Override
    public void L4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("author")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.authorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.authorIndex, value);
    }

    @Override
    public String I() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.bodyHtmlIndex);
    }

    @Override
    public void a0(String value) {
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

    /**
     * Dates follow the same rules as the strings: null clears the cell, any other value goes
     * through setDate.
     */
    @Override
    public void l(Date value) {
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

    /**
     * An empty link gives null; otherwise the linked row's key from getLink is passed to s on the
     * realm, with false and an empty list, to obtain the Image.
     */
    @Override
    public Image C() {
        proxyState.d.n();
        if (proxyState.c.isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.d.s(Image.class, proxyState.c.getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * After the usual guards, null clears the link; a value that is not yet a proxy is replaced by
     * what a0 on the realm returns, and only that result's row key is stored.
     */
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
        if (!(value instanceof RealmObjectProxy)) {
            // The cast means proxyState.d must be a Realm whenever a plain Image is set.
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.imageIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public String Q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.linkIndex);
    }

    @Override
    public void R(String value) {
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
    public String s() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.menuIdIndex);
    }

    @Override
    public void t(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("menuId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.menuIdIndex, value);
    }

    /**
     * Builds the wrapper over the stored list on the first call and returns that same instance
     * until P or write reset the field.
     */
    @Override
    public RealmList S() {
        proxyState.d.n();
        if (tagsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<StringValueRealmObject>(StringValueRealmObject.class, osList, proxyState.d);
        }
        return tagsRealmList;
    }

    @Override
    public void P(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("tags")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
        // value is snapshotted into items before osList.I() runs, so the loop does not depend on
        // any change I() makes to the stored list, which matters when value is the very list S()
        // returned.
        java.util.List<Object> items = value == null ? null : new java.util.ArrayList<Object>(value);
        osList.I();
        tagsRealmList = null;
        // With null nothing is added back after I(), and tagsRealmList is already reset either
        // way.
        if (value == null) {
            return;
        }
        // Each element is cast to StringValueRealmObject, so any other type throws
        // ClassCastException; non-proxies go through a0 as in D, and each row key is passed to k
        // in iteration order.
        for (Object element : items) {
            StringValueRealmObject item = (StringValueRealmObject) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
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
    public Date j() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    /**
     * updateDate uses the same guards as createDate, with its own name checked against
     * proxyState.f.
     */
    @Override
    public void k(Date value) {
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

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static BlogArticle copyOrUpdate(Realm realm, a_2 columnInfo, BlogArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that has a realm skips all copying: if its realm differs from realm by the
        // i comparison it throws, and if its realm's j.c equals this realm's it is returned
        // unchanged. Frozen objects never take this shortcut and are copied as if unmanaged.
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
        // Returns the proxy already made for this source earlier in the same call tree, so shared
        // or cyclic references end up on one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (BlogArticle) cached;
        }
        // Only with update set is an existing row sought by id: a null id uses i, any other uses
        // j, and a result of NO_MATCH falls through to copy.
        if (update) {
            Table table = realm.q.h(BlogArticle.class);
            String primaryKey = object.a();
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                x1_2 managed = (x1_2) newProxy(realm, columnInfo, table.t(rowKey));
                // The proxy is cached before write, so links that lead back to this source inside
                // write find it instead of copying it again.
                cache.put(object, managed);
                // values is true here because the matched row still holds its old values; copy
                // passes false because its builder has already written them.
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static BlogArticle yd(Realm realm, a_2 columnInfo, BlogArticle object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the context before constructing so Q6 finds realm, row and columnInfo there; d is
     * false and e an empty list, so proxyState.f names no field. The finally calls a() on the
     * context whether or not the constructor throws.
     */
    private static x1_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new x1_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static BlogArticle copy(Realm realm, a_2 columnInfo, BlogArticle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder gets id and the ten value columns but neither image nor tags; those links
        // are set by write once T() has returned the row that the new proxy wraps.
        Table table = realm.q.h(BlogArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.a());
        builder.addBoolean(columnInfo.activeIndex, newObject.p());
        builder.R(columnInfo.applicationIdIndex, newObject.q());
        builder.R(columnInfo.applicationVersionIdIndex, newObject.G());
        builder.R(columnInfo.authorIndex, newObject.K2());
        builder.R(columnInfo.bodyHtmlIndex, newObject.I());
        builder.n(columnInfo.createDateIndex, newObject.i());
        builder.R(columnInfo.linkIndex, newObject.Q());
        builder.R(columnInfo.menuIdIndex, newObject.s());
        builder.R(columnInfo.titleIndex, newObject.c());
        builder.n(columnInfo.updateDateIndex, newObject.j());
        UncheckedRow row = builder.T();
        x1_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write for the same reason as in copyOrUpdate, so cycles through image or
        // tags resolve to this row.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, BlogArticle source, x1_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // The values go through the managed proxy's own setters, so their guards apply; id is left
        // out because its setter never writes.
        if (values) {
            managed.n(source.p());
            managed.r(source.q());
            managed.F(source.G());
            managed.L4(source.K2());
            managed.a0(source.I());
            managed.l(source.i());
            managed.R(source.Q());
            managed.t(source.s());
            managed.d(source.c());
            managed.k(source.j());
        }
        // A null image clears the link; otherwise the cached or newly copied Image proxy's row key
        // is stored, with c6_2 given the column info that realm.q.g.a returns for Image.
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
        // The source list is read before the stored list gets I() and the wrapper is dropped; keys
        // then reach k in the source's iteration order, and a null source list appends nothing.
        RealmList<StringValueRealmObject> tagsList = (RealmList<StringValueRealmObject>) source.S();
        OsList tagsOsList = managed.proxyState.c.getModelList(columnInfo.tagsIndex);
        tagsOsList.I();
        managed.tagsRealmList = null;
        if (tagsList != null) {
            for (StringValueRealmObject item : tagsList) {
                StringValueRealmObject itemManaged = (StringValueRealmObject) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = i5_2.copyOrUpdate(realm, (i5_2.a_2) realm.q.g.a(StringValueRealmObject.class), item, update, cache, flags);
                }
                tagsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static BlogArticle createDetachedCopy(BlogArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth 0 is the object first passed in and each link followed adds 1; past maxDepth, or
        // for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object first reached at depth 2 and later at depth 1 is refilled and its entry
        // lowered to 1, so its links get one more level; reaching it again at depth 1 or deeper
        // returns the existing copy as is.
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        BlogArticle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BlogArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BlogArticle) cachedObject.b;
            }
            unmanagedObject = (BlogArticle) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.n(realmObject.p());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.F(realmObject.G());
        unmanagedObject.L4(realmObject.K2());
        unmanagedObject.a0(realmObject.I());
        unmanagedObject.l(realmObject.i());
        // The image is copied one level deeper through c6_2, with the same cache, so an image
        // shared by two articles becomes one plain object.
        unmanagedObject.D(c6_2.createDetachedCopy(realmObject.C(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.R(realmObject.Q());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.k(realmObject.j());
        // At maxDepth tags becomes null rather than empty: with maxDepth 0 the top object keeps
        // its scalars and gets null tags, while with maxDepth 1 each tag is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.P(null);
        } else {
            RealmList<StringValueRealmObject> managedList = (RealmList<StringValueRealmObject>) realmObject.S();
            RealmList<StringValueRealmObject> unmanagedList = new RealmList<StringValueRealmObject>();
            // A null managed list still yields an empty, non-null list below maxDepth.
            if (managedList != null) {
                for (StringValueRealmObject item : managedList) {
                    unmanagedList.add(i5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.P(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static BlogArticle zd(BlogArticle realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" instead of reading columns.
        // Image prints only the literal "Upload" or "null" and tags only their count, so related
        // rows are never expanded.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlogArticle = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(p());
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
        stringBuilder.append("{author:");
        stringBuilder.append(K2());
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
        stringBuilder.append("{image:");
        stringBuilder.append(C() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(Q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(s());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(S().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 17 and for each of the realm's j.c string, the table name and the object key
        // adds 31 times the running result; null strings add 0 and the key is folded by xor of its
        // halves, so key 5 adds 5 and key 2^32 adds 1. equals compares the same three parts plus a
        // version check, so equal proxies always hash alike.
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
        x1_2 other = (x1_2) o;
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
