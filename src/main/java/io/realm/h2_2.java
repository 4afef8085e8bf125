/*
 * Persists Profile objects as rows of a "Company" table looked up by its string key column.
 * Besides key, each row has a label, the dates startDate and endDate, a Boolean enabled, an int
 * rank and four link columns: tags (ProductImage list), children and parents (Image lists) and
 * parent (one Image). Accessors read and write the row through proxyState and keep one RealmList
 * wrapper per list column until a setter or write resets it. copyOrUpdate returns an object this
 * Realm already manages, reuses the row with a matching key when update is set, or lets copy build
 * a new row. write then links the referenced objects through the r2_2 and c6_2 proxies, sharing
 * one cache so repeats and cycles map to one row, and createDetachedCopy walks the same links back
 * into plain Profile objects down to maxDepth.
 */
package io.realm;

import app.model.Image;
import app.model.ProductImage;
import app.model.Profile;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class h2_2 extends Profile implements io.realm.internal.c_2 {

    /** The "Company" table: key, label, tags, children, parent, parents, startDate, endDate, enabled, rank. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo w = expectedObjectSchemaInfo;

    public h2_2.a_2 columnInfo;
    public m0_2<Profile> proxyState;
    /**
     * Wrappers over the three list columns, built on first read by their getters; each list setter
     * and write set them back to null, so the next read wraps the column again.
     */
    public RealmList<ProductImage> tagsRealmList;
    public RealmList<Image> childrenRealmList;
    public RealmList<Image> parentsRealmList;

    /** Column keys of the "Company" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long keyIndex;
        public long labelIndex;
        public long tagsIndex;
        public long childrenIndex;
        public long parentIndex;
        public long parentsIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long enabledIndex;
        public long rankIndex;

        /**
         * Passes 10, matching the ten keys resolved below by name from the "Company" schema; an
         * added column needs a line here and another in b.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            this.childrenIndex = a("children", "children", objectSchemaInfo);
            this.parentIndex = a("parent", "parent", objectSchemaInfo);
            this.parentsIndex = a("parents", "parents", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.rankIndex = a("rank", "rank", objectSchemaInfo);
        }

        /**
         * Copies all ten keys; the casts require both arguments to be a_2.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.labelIndex = src.labelIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.childrenIndex = src.childrenIndex;
            dst.parentIndex = src.parentIndex;
            dst.parentsIndex = src.parentsIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.rankIndex = src.rankIndex;
        }
    }

    public h2_2() {
        proxyState.b();
    }

    /**
     * Ten persisted properties in fixed slots; key is the only one built with true, true, and it
     * is the column copyOrUpdate searches. The link properties name their target tables:
     * "Description" for tags, "Upload" for children, parent and parents.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[10];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "Description");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("parents", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[6] = Property.nativeCreatePersistedProperty("startDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("endDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("rank", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Company", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // Same mapping as in the other proxies: realm, row, column info, false and an empty list
        // from newProxy land in d, c, columnInfo, e and f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Profile>(this);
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
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Unless proxyState.b is set, this throws the exception p1_2.a returns, so a managed row's key
     * cannot be changed; keys are given through a plain Profile before it is copied in.
     */
    @Override
    public void b(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String c() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void d(String value) {
        // Skips the write when b is set and e is not, or when the name list f contains "label";
        // the other setters repeat this with their own names.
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
    public RealmList h3() {
        proxyState.d.n();
        // Built once over the column's OsList and reused until h2 or write clears the field.
        if (tagsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<ProductImage>(ProductImage.class, osList, proxyState.d);
        }
        return tagsRealmList;
    }

    @Override
    public void h2(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("tags")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
        // The items are snapshotted into an ArrayList before osList.I() runs, so the loop reads
        // the copy rather than value, which may be this same managed list.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        tagsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            ProductImage item = (ProductImage) element;
            // Items that are not proxies are passed through a0 on the owning Realm first; each
            // item then goes to proxyState.a, and its row key goes to osList.k in the snapshot's
            // order, once per entry, duplicates included.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    @Override
    public RealmList s0() {
        proxyState.d.n();
        if (childrenRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.childrenIndex);
            childrenRealmList = new RealmList<Image>(Image.class, osList, proxyState.d);
        }
        return childrenRealmList;
    }

    /**
     * Same steps as h2, for the children column and its Image items.
     */
    @Override
    public void j0(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("children")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.childrenIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        childrenRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Image item = (Image) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    @Override
    public Image Vc() {
        proxyState.d.n();
        // An empty link reads as null; otherwise the linked row key is passed to s on the Realm
        // together with Image.class.
        if (proxyState.c.isNullLink(columnInfo.parentIndex)) {
            return null;
        }
        return proxyState.d.s(Image.class, proxyState.c.getLink(columnInfo.parentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void X8(Image value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("parent")) {
            return;
        }
        proxyState.d.n();
        // A null value clears the link with nullifyLink; an object that is not a proxy goes
        // through a0 first, and the link is then set to the row key of the result.
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.parentIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.parentIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public RealmList Y() {
        proxyState.d.n();
        if (parentsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.parentsIndex);
            parentsRealmList = new RealmList<Image>(Image.class, osList, proxyState.d);
        }
        return parentsRealmList;
    }

    /**
     * Same steps as h2, for the parents column and its Image items.
     */
    @Override
    public void O(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("parents")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.parentsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        parentsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Image item = (Image) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * startDate and endDate are read with getDate directly, and their setters store null through
     * setNull.
     */
    @Override
    public Date i() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.startDateIndex);
    }

    @Override
    public void l(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("startDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.startDateIndex, value);
    }

    @Override
    public Date j() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.endDateIndex);
    }

    @Override
    public void k(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("endDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.endDateIndex, value);
    }

    @Override
    public Boolean p() {
        proxyState.d.n();
        // getBoolean alone cannot yield null, so isNull is checked first and an unset column comes
        // back as null.
        if (proxyState.c.isNull(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void n(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.enabledIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    /**
     * rank is read as a long and cast, keeping its low 32 bits: a stored 4294967297 would read as
     * 1, while ints written by p5 read back unchanged.
     */
    @Override
    public int q() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.rankIndex);
    }

    /**
     * An int cannot be null, so unlike the other setters there is no null branch.
     */
    @Override
    public void p5(int value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("rank")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.rankIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Profile copyOrUpdate(Realm realm, a_2 columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through to the cache and the copy; a proxy whose Realm's i differs
        // is refused, and one whose Realm path j.c matches this realm's is returned unchanged,
        // with no key lookup.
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
            return (Profile) cached;
        }
        // With update, a row whose key equals object.a() is reused: a null key and a non-null key
        // take separate lookups on the key column, and Table.NO_MATCH means none was found.
        // Example: with key "c1" already stored, that row gets label, dates, enabled, rank and all
        // four links overwritten from object; without update or without a match, copy makes a new
        // row.
        if (update) {
            Table table = realm.q.h(Profile.class);
            String primaryKey = object.a();
            long rowKey = primaryKey == null ? table.i(columnInfo.keyIndex) : table.j(columnInfo.keyIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                h2_2 managed = (h2_2) newProxy(realm, columnInfo, table.t(rowKey));
                // Cached before write, as in copy, so links that lead back to object resolve to
                // this row.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Profile yd(Realm realm, a_2 columnInfo, Profile object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Passes realm, row and column info to the constructor through the shared context; the finally
     * calls a on the context whether construction returns or throws.
     */
    private static h2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new h2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Profile copy(Realm realm, a_2 columnInfo, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only the scalar columns, key included, go through the builder; the four link columns are
        // left to write, which works on the new proxy's row.
        Table table = realm.q.h(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.keyIndex, newObject.a());
        builder.R(columnInfo.labelIndex, newObject.c());
        builder.n(columnInfo.startDateIndex, newObject.i());
        builder.n(columnInfo.endDateIndex, newObject.j());
        builder.addBoolean(columnInfo.enabledIndex, newObject.p());
        builder.u(columnInfo.rankIndex, newObject.q());
        UncheckedRow row = builder.T();
        h2_2 managed = newProxy(realm, columnInfo, row);
        // The cache entry goes in before write, so an Image or ProductImage graph leading back to
        // newObject finds this row instead of copying it again; values is false because the
        // builder already set them.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Profile source, h2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path of copyOrUpdate passes true here; copy has already written these
        // columns through the builder.
        if (values) {
            managed.d(source.c());
            managed.l(source.i());
            managed.k(source.j());
            managed.n(source.p());
            managed.p5(source.q());
        }
        RealmList<ProductImage> tagsList = (RealmList<ProductImage>) source.h3();
        OsList tagsOsList = managed.proxyState.c.getModelList(columnInfo.tagsIndex);
        tagsOsList.I();
        managed.tagsRealmList = null;
        if (tagsList != null) {
            for (ProductImage item : tagsList) {
                ProductImage itemManaged = (ProductImage) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = r2_2.copyOrUpdate(realm, (r2_2.a_2) realm.q.g.a(ProductImage.class), item, update, cache, flags);
                }
                tagsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<Image> childrenList = (RealmList<Image>) source.s0();
        OsList childrenOsList = managed.proxyState.c.getModelList(columnInfo.childrenIndex);
        childrenOsList.I();
        managed.childrenRealmList = null;
        if (childrenList != null) {
            for (Image item : childrenList) {
                Image itemManaged = (Image) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), item, update, cache, flags);
                }
                childrenOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        // A null parent clears the link; otherwise the Image is resolved like a list item and
        // linked by its row key.
        Image parentObj = source.Vc();
        if (parentObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.parentIndex);
        } else {
            Image parentManaged = (Image) cache.get(parentObj);
            if (parentManaged == null) {
                parentManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), parentObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.parentIndex, m0_2.rowKeyOf(parentManaged));
        }
        RealmList<Image> parentsList = (RealmList<Image>) source.Y();
        OsList parentsOsList = managed.proxyState.c.getModelList(columnInfo.parentsIndex);
        parentsOsList.I();
        managed.parentsRealmList = null;
        if (parentsList != null) {
            for (Image item : parentsList) {
                Image itemManaged = (Image) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), item, update, cache, flags);
                }
                parentsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 3: depth 4 returns null, and a null object returns null at any
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Profile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Profile();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is returned as is. One
            // met again at a shallower depth, say 1 after 2, keeps its instance, records depth 1
            // and is refilled below, its lists rebuilt from scratch.
            if (currentDepth >= cachedObject.a) {
                return (Profile) cachedObject.b;
            }
            unmanagedObject = (Profile) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is always a plain Profile built here, so this is Profile's own b, not
        // the proxy's b that throws.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.d(realmObject.c());
        // parent is handed to c6_2 with currentDepth + 1 and maxDepth, so unlike the lists it is
        // not special-cased at maxDepth here.
        unmanagedObject.X8(c6_2.createDetachedCopy(realmObject.Vc(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.l(realmObject.i());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.n(realmObject.p());
        unmanagedObject.p5(realmObject.q());
        // At maxDepth each list is set to null rather than to an empty list; below it a new list
        // is built with every item detached at the next depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.h2(null);
        } else {
            RealmList<ProductImage> managedList = (RealmList<ProductImage>) realmObject.h3();
            RealmList<ProductImage> unmanagedList = new RealmList<ProductImage>();
            if (managedList != null) {
                for (ProductImage item : managedList) {
                    unmanagedList.add(r2_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.h2(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.j0(null);
        } else {
            RealmList<Image> managedList = (RealmList<Image>) realmObject.s0();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            if (managedList != null) {
                for (Image item : managedList) {
                    unmanagedList.add(c6_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.j0(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.O(null);
        } else {
            RealmList<Image> managedList = (RealmList<Image>) realmObject.Y();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            if (managedList != null) {
                for (Image item : managedList) {
                    unmanagedList.add(c6_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.O(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Profile zd(Profile realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object short-circuits here before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Lists show only their size and parent only whether it is set, as in
        // {tags:RealmList<Description>[2]} or {parent:Upload}, so printing does not read the
        // linked objects' fields; each list getter still builds its wrapper if absent.
        stringBuilder.append("RealmList<Description>[").append(h3().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Upload>[").append(s0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(Vc() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parents:");
        stringBuilder.append("RealmList<Upload>[").append(Y().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(p());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(q());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same identity hash as in g5_2: Realm path, table name and row key, not the value of the key
     * column.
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
     * Two h2_2 are equal only for the same Realm path, version ID, table name and row key; two
     * rows with equal field values still compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        h2_2 other = (h2_2) o;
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
