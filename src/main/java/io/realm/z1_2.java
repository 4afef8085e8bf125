/*
 * Maps Product objects onto rows of the "Category" table. The schema built at class load lists
 * sixteen columns, a_2 looks up their keys, and each overridden accessor reads or writes one
 * column of proxyState.c after calling proxyState.d.n(). Setters write nothing when proxyState.b
 * is set without proxyState.e, or when the field's name is listed in proxyState.f. copyOrUpdate,
 * copy and write move a Product into a Realm, recursing through the image link and the
 * self-referencing subProducts list, with a cache that ends cycles. createDetachedCopy works the
 * other way, building plain Product objects down to a depth limit. toString, hashCode and equals
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import app.model.Image;
import app.model.Product;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class z1_2 extends Product implements io.realm.internal.c_2 {

    /** The "Category" table: id, active, brand, code, createDate, description, featured, image, inStock, sku, slug, subProducts, subtitle, title, updateDate, visible. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo A = expectedObjectSchemaInfo;

    /**
     * Set by Q6 from the context's c field; every accessor takes its column keys from here.
     */
    public z1_2.a_2 columnInfo;
    /**
     * Q6 copies into its d, c, e and f fields what newProxy places in the context: the Realm, the
     * row, a false flag and an empty name list.
     */
    public m0_2<Product> proxyState;
    /**
     * Built on the first t0 call and returned unchanged by later calls; U0 and write reset it to
     * null, so the next t0 wraps the native list again.
     */
    public RealmList<Product> subProductsRealmList;

    /** Column keys of the "Category" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each key is resolved once by the constructor, then reused by every read and write of
         * that property.
         */
        public long idIndex;
        public long activeIndex;
        public long brandIndex;
        public long codeIndex;
        public long createDateIndex;
        public long descriptionIndex;
        public long featuredIndex;
        public long imageIndex;
        public long inStockIndex;
        public long skuIndex;
        public long slugIndex;
        public long subProductsIndex;
        public long subtitleIndex;
        public long titleIndex;
        public long updateDateIndex;
        public long visibleIndex;

        /**
         * Looks up each property by name in the "Category" schema; the 16 passed to the superclass
         * equals the number of keys filled here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Category");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.brandIndex = a("brand", "brand", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.featuredIndex = a("featured", "featured", objectSchemaInfo);
            this.imageIndex = a("image", "image", objectSchemaInfo);
            this.inStockIndex = a("inStock", "inStock", objectSchemaInfo);
            this.skuIndex = a("sku", "sku", objectSchemaInfo);
            this.slugIndex = a("slug", "slug", objectSchemaInfo);
            this.subProductsIndex = a("subProducts", "subProducts", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.activeIndex = src.activeIndex;
            dst.brandIndex = src.brandIndex;
            dst.codeIndex = src.codeIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.featuredIndex = src.featuredIndex;
            dst.imageIndex = src.imageIndex;
            dst.inStockIndex = src.inStockIndex;
            dst.skuIndex = src.skuIndex;
            dst.slugIndex = src.slugIndex;
            dst.subProductsIndex = src.subProductsIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.titleIndex = src.titleIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.visibleIndex = src.visibleIndex;
        }
    }

    public z1_2() {
        proxyState.b();
    }

    /**
     * Lists the columns in the same order as a_2: sixteen persisted properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[16];
        long[] computedProperties = new long[0];
        // id is the only column created with both trailing flags true. It is the primary key that
        // copyOrUpdate searches by idIndex and that C9 refuses to change.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        // The flag given to Property.a is true here and for every other column read through a
        // boxed Boolean, a String or a Date. It is false for id, inStock, image and subProducts;
        // inStock pairs with the primitive getter X, which reads without a null check.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("brand", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // image links to a row of the "Upload" class. write fills it through c6_2, and toString
        // prints it only as the word Upload.
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[8] = Property.nativeCreatePersistedProperty("inStock", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("sku", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, true), false, false);
        // subProducts is a list linking back to "Category" itself, so copying one product can
        // recurse into copyOrUpdate for each of its children.
        persistedProperties[11] = Property.nativeCreatePersistedLinkProperty("subProducts", "", Property.a(RealmFieldType.LIST, false), "Category");
        persistedProperties[12] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Category", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Runs at most once per object: a non-null proxyState returns early, so a later call cannot
     * swap the row or the Realm. The context's c becomes columnInfo, and its a, b, d and e fields
     * move into proxyState's d, c, e and f fields.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Product>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Gives copyOrUpdate access to another object's Realm through state.d.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    @Override
    public String J3() {
        // Like every accessor, calls proxyState.d.n() before the row is touched.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * id never changes through this setter. With proxyState.b set it returns without writing;
     * otherwise it throws through p1_2.a with the primary-key message. write never calls it, and
     * copy sets id through the builder instead.
     */
    @Override
    public void C9(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Boolean P6() {
        proxyState.d.n();
        // Checks isNull first, so a null column comes back as null and is not read with
        // getBoolean.
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void R9(Boolean value) {
        // Guards shared by every setter below: nothing is written when proxyState.b is set and
        // proxyState.e is not, or when proxyState.f lists this field's name. A null value clears
        // the column with setNull.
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
    public String J() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.brandIndex);
    }

    @Override
    public void M(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("brand")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.brandIndex);
            return;
        }
        proxyState.c.setString(columnInfo.brandIndex, value);
    }

    @Override
    public String I0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void y0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("code")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.codeIndex, value);
    }

    @Override
    public Date i() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createDateIndex);
    }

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

    @Override
    public String N() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void L(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("description")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public Boolean p() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.featuredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.featuredIndex);
    }

    @Override
    public void n(Boolean value) {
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

    @Override
    public Image C() {
        proxyState.d.n();
        // An empty link yields null. Otherwise proxyState.d.s builds an Image for the linked row
        // key, with false and an empty list as its last arguments.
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
        // Clearing uses nullifyLink rather than setNull because image is a link column.
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.imageIndex);
            return;
        }
        // An object that is not a RealmObjectProxy is first passed through a0 on the Realm, and
        // the result is what gets linked. proxyState.a receives it before its row key is stored.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.imageIndex, m0_2.rowKeyOf(value));
    }

    /**
     * inStock is read as a primitive, so there is no isNull branch here and its setter U has no
     * null case.
     */
    @Override
    public boolean X() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.inStockIndex);
    }

    @Override
    public void U(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("inStock")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.inStockIndex, value);
    }

    @Override
    public String pb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.skuIndex);
    }

    @Override
    public void z4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sku")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.skuIndex);
            return;
        }
        proxyState.c.setString(columnInfo.skuIndex, value);
    }

    @Override
    public String s() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.slugIndex);
    }

    @Override
    public void t(String value) {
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
    public RealmList t0() {
        proxyState.d.n();
        // The wrapper is created once and cached; later calls return the same RealmList until U0
        // or write clears subProductsRealmList.
        if (subProductsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.subProductsIndex);
            subProductsRealmList = new RealmList<Product>(Product.class, osList, proxyState.d);
        }
        return subProductsRealmList;
    }

    /**
     * Calls osList.I() and resets the cached wrapper before anything is linked. A null value
     * returns right there, so nothing is added; otherwise each element's row key goes to osList.k
     * in the list's order.
     */
    @Override
    public void U0(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("subProducts")) {
            return;
        }
        proxyState.d.n();
        // The elements are copied into items before osList.I() runs. A value obtained from this
        // object's t0 wraps that same native list, so the loop must read the copy and not the list
        // being changed.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        OsList osList = proxyState.c.getModelList(columnInfo.subProductsIndex);
        osList.I();
        subProductsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Product item = (Product) element;
            // A plain Product that is not a RealmObjectProxy goes through a0 on the Realm first,
            // and the row key of the result is what gets stored.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    @Override
    public String m0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    @Override
    public void f1(String value) {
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
    public String f() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void e(String value) {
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
    public Boolean h7() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.visibleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    @Override
    public void K8(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("visible")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.visibleIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.visibleIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Product copyOrUpdate(Realm realm, a_2 columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Shortcut: a proxy that is not frozen, whose Realm has the same j.c value as realm, is
        // returned as is. A differing state.d.i throws instead. A frozen object, or one with no
        // Realm, falls through and is copied.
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
        // The cache maps source objects to their managed proxies. An object met twice in one copy,
        // or reached again through a cycle in subProducts, therefore resolves to a single row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Product) cached;
        }
        // With update set, an existing row is found by primary key: table.i handles a null id and
        // table.j any other. A match is wrapped, cached and overwritten with values=true. No
        // match, or update off, goes on to copy.
        if (update) {
            Table table = realm.q.h(Product.class);
            String primaryKey = object.J3();
            // Any result other than Table.NO_MATCH is taken as the key of the existing row.
            long rowKey = primaryKey == null ? table.i(columnInfo.idIndex) : table.j(columnInfo.idIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                z1_2 managed = (z1_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Product yd(Realm realm, a_2 columnInfo, Product object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Stores the Realm, row, column keys, a false flag and an empty name list in the shared
     * context for Q6 to read. The finally block runs objectContext.a() even when construction
     * throws.
     */
    private static z1_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new z1_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Product copy(Realm realm, a_2 columnInfo, Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder writes id and all thirteen other scalar columns into one new row. image and
        // subProducts are left to write.
        Table table = realm.q.h(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.J3());
        builder.addBoolean(columnInfo.activeIndex, newObject.P6());
        builder.R(columnInfo.brandIndex, newObject.J());
        builder.R(columnInfo.codeIndex, newObject.I0());
        builder.n(columnInfo.createDateIndex, newObject.i());
        builder.R(columnInfo.descriptionIndex, newObject.N());
        builder.addBoolean(columnInfo.featuredIndex, newObject.p());
        builder.addBoolean(columnInfo.inStockIndex, newObject.X());
        builder.R(columnInfo.skuIndex, newObject.pb());
        builder.R(columnInfo.slugIndex, newObject.s());
        builder.R(columnInfo.subtitleIndex, newObject.m0());
        builder.R(columnInfo.titleIndex, newObject.f());
        builder.n(columnInfo.updateDateIndex, newObject.j());
        builder.addBoolean(columnInfo.visibleIndex, newObject.h7());
        UncheckedRow row = builder.T();
        z1_2 managed = newProxy(realm, columnInfo, row);
        // The cache entry has to exist before write runs. A subProduct that points back at
        // newObject then finds this proxy instead of copying newObject again, which would recurse
        // without end.
        cache.put(newObject, managed);
        // values is false because the builder has already stored every scalar.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Product source, z1_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path in copyOrUpdate passes true. These setters pass through the same
        // proxyState guards, so a field listed in proxyState.f keeps its stored value, and id is
        // never set.
        if (values) {
            managed.R9(source.P6());
            managed.M(source.J());
            managed.y0(source.I0());
            managed.l(source.i());
            managed.L(source.N());
            managed.n(source.p());
            managed.U(source.X());
            managed.z4(source.pb());
            managed.t(source.s());
            managed.f1(source.m0());
            managed.e(source.f());
            managed.k(source.j());
            managed.K8(source.h7());
        }
        // Links are set on the row directly, outside the setter guards. A null image clears the
        // link; otherwise the row key comes from the cached managed Image or from
        // c6_2.copyOrUpdate.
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
        // A null list from source.t0() adds nothing after I(). Each child is taken from the cache
        // or copied with this class's own copyOrUpdate, so its children are handled the same way.
        RealmList<Product> subProductsList = (RealmList<Product>) source.t0();
        OsList subProductsOsList = managed.proxyState.c.getModelList(columnInfo.subProductsIndex);
        subProductsOsList.I();
        managed.subProductsRealmList = null;
        if (subProductsList != null) {
            for (Product item : subProductsList) {
                Product itemManaged = (Product) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = z1_2.copyOrUpdate(realm, (z1_2.a_2) realm.q.g.a(Product.class), item, update, cache, flags);
                }
                subProductsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth rises by one per link. With maxDepth 1, the root at depth 0 gets a list of
        // children; each child at depth 1 gets its scalars but a null subProducts list; anything
        // reached at depth 2 would be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or a shallower one is reused unchanged. A copy made
            // deeper is refilled at the smaller depth so it gains the links it lacked: first
            // reached at depth 2 with maxDepth 2 it had no list, and reached again at depth 1 it
            // gets one.
            if (currentDepth >= cachedObject.a) {
                return (Product) cachedObject.b;
            }
            unmanagedObject = (Product) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.C9(realmObject.J3());
        unmanagedObject.R9(realmObject.P6());
        unmanagedObject.M(realmObject.J());
        unmanagedObject.y0(realmObject.I0());
        unmanagedObject.l(realmObject.i());
        unmanagedObject.L(realmObject.N());
        unmanagedObject.n(realmObject.p());
        // The image is handed to c6_2 one level deeper with the same cache, even at maxDepth, so
        // c6_2 decides what that depth yields.
        unmanagedObject.D(c6_2.createDetachedCopy(realmObject.C(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.U(realmObject.X());
        unmanagedObject.z4(realmObject.pb());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.f1(realmObject.m0());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.K8(realmObject.h7());
        // At the limit the list is set to null. A managed list that is null below the limit gives
        // an empty RealmList instead, so a list cut off by depth looks different from an empty
        // one.
        if (currentDepth == maxDepth) {
            unmanagedObject.U0(null);
        } else {
            RealmList<Product> managedList = (RealmList<Product>) realmObject.t0();
            RealmList<Product> unmanagedList = new RealmList<Product>();
            if (managedList != null) {
                for (Product item : managedList) {
                    // Here currentDepth + 1 is at most maxDepth, so a non-null child is always
                    // copied, never dropped by the depth check.
                    unmanagedList.add(z1_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.U0(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Product zd(Product realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text without reading the row. Otherwise each column
        // prints as {name:value}, joined by commas, for example Category =
        // proxy[{id:p1},{active:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(J3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(P6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(J());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(I0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(N());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(p());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links print only a marker: the word Upload when an image is set, and, for subProducts,
        // just the list size.
        stringBuilder.append(C() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(X());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(pb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(s());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subProducts:");
        // A product with three children prints as RealmList<Category>[3].
        stringBuilder.append("RealmList<Category>[").append(t0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(m0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(h7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same values equals compares, leaving out the version, so equal objects always
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Key 5 gives 5; key 2^32 + 5 gives
        // 5 xor 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another z1_2 can be equal, never a plain Product with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        z1_2 other = (z1_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Differing getVersionID results make two proxies unequal even when their table and key
        // match.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last test is the object key, so two proxies for one row in the same realm path and
        // version are equal.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
