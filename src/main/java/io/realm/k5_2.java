/*
 * Proxy for the SearchLookupDto model, backed by a row of the "SearchLookup" table. That table's
 * only two columns are lists of links to "CategoryShort" and "Tag" rows. newProxy puts the realm,
 * row and column keys into a shared context object and constructs the proxy, and Q6 reads them
 * from that context into proxyState, through which every accessor reaches the row. copyOrUpdate
 * and copy turn an unmanaged object into a new row, with write filling both lists by copying each
 * linked object through its own proxy class. createDetachedCopy goes the other way, building
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import app.model.Link;
import app.model.SearchLookupDto;
import app.model.Setting;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class k5_2 extends SearchLookupDto implements io.realm.internal.c_2 {

    /** The "SearchLookup" table: categories, tags. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * Column keys used by every getter and setter; Q6 takes them from the context's c field, which
     * newProxy fills with the columnInfo given to copy.
     */
    public k5_2.a_2 columnInfo;
    /**
     * Holds the realm (d, from context.a) and the row (c, from context.b), plus the flags b and e
     * and the name list f that the setters consult; Q6 builds it only once.
     */
    public m0_2<SearchLookupDto> proxyState;
    /**
     * Lazily built wrapper over the native categories list; setCategories and write set it back to
     * null, so the next read wraps the list again.
     */
    public RealmList<Link> categoriesRealmList;
    public RealmList<Setting> tagsRealmList;

    /** Column keys of the "SearchLookup" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long categoriesIndex;
        public long tagsIndex;

        /**
         * Resolves each column key by property name in the "SearchLookup" schema; the 2 given to
         * the super constructor matches the two lookups made here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchLookup");
            this.categoriesIndex = a("categories", "categories", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.categoriesIndex = src.categoriesIndex;
            dst.tagsIndex = src.tagsIndex;
        }
    }

    public k5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // The last argument names the target table, so categories links to "CategoryShort" rows
        // and tags links to "Tag" rows; each list stores row keys.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "CategoryShort");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "Tag");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchLookup", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns at once when proxyState already exists, so later calls keep the first state;
     * otherwise copies realm, row, column keys and the two settings from the context object that
     * newProxy fills before constructing.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<SearchLookupDto>(this);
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
    public RealmList getCategories() {
        // The wrapper is made on first read and reused until a setter or write clears the cached
        // field.
        proxyState.d.n();
        if (categoriesRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<Link>(Link.class, osList, proxyState.d);
        }
        return categoriesRealmList;
    }

    @Override
    public void setCategories(RealmList value) {
        // No write happens while b is set and e is not; newProxy stores false in e, so for its
        // proxies only b decides.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A field whose name is listed in f is left untouched; newProxy passes an empty list, so
        // none are skipped for its proxies.
        if (proxyState.f != null && proxyState.f.contains("categories")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.categoriesIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        categoriesRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Link item = (Link) element;
            // Objects that are not proxies go through the realm's a0 first, and the returned
            // object is the one linked; row keys are appended with k, so the stored order follows
            // value's order.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    @Override
    public RealmList getTags() {
        proxyState.d.n();
        if (tagsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<Setting>(Setting.class, osList, proxyState.d);
        }
        return tagsRealmList;
    }

    @Override
    public void setTags(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("tags")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        tagsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Setting item = (Setting) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static SearchLookupDto copyOrUpdate(Realm realm, a_2 columnInfo, SearchLookupDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Example: a non-frozen proxy from this realm path, whose realm has the same i, is
        // returned as is; one whose realm has a different i throws. An unmanaged or frozen object,
        // or a proxy from another path, falls through to the cache and then to copy. Here update
        // is only passed on, with no key lookup.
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
        // A hit means this object was already copied in the current call tree, so that managed row
        // is reused instead of making a duplicate.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (SearchLookupDto) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static SearchLookupDto yd(Realm realm, a_2 columnInfo, SearchLookupDto object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Stores realm, row, column keys, false for d and an empty list for e in the context, then
     * constructs the proxy; a is called on the context in finally, even when construction throws.
     */
    private static k5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new k5_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static SearchLookupDto copy(Realm realm, a_2 columnInfo, SearchLookupDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Nothing is added to the builder because the only columns are link lists, so T makes an
        // empty row and write fills both lists.
        Table table = realm.q.h(SearchLookupDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.T();
        k5_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write, so a lookup of newObject reached back through its linked objects
        // gets this proxy instead of a second row.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, SearchLookupDto source, k5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
        }
        RealmList<Link> categoriesList = (RealmList<Link>) source.getCategories();
        OsList categoriesOsList = managed.proxyState.c.getModelList(columnInfo.categoriesIndex);
        categoriesOsList.I();
        managed.categoriesRealmList = null;
        if (categoriesList != null) {
            for (Link item : categoriesList) {
                Link itemManaged = (Link) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = d2_2.copyOrUpdate(realm, (d2_2.a_2) realm.q.g.a(Link.class), item, update, cache, flags);
                }
                categoriesOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<Setting> tagsList = (RealmList<Setting>) source.getTags();
        OsList tagsOsList = managed.proxyState.c.getModelList(columnInfo.tagsIndex);
        tagsOsList.I();
        managed.tagsRealmList = null;
        if (tagsList != null) {
            for (Setting item : tagsList) {
                Setting itemManaged = (Setting) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = y5_2.copyOrUpdate(realm, (y5_2.a_2) realm.q.g.a(Setting.class), item, update, cache, flags);
                }
                tagsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static SearchLookupDto createDetachedCopy(SearchLookupDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 gets both lists, with each item copied at
        // depth 1. A SearchLookupDto reached at depth 1 gets null lists, and one at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        SearchLookupDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchLookupDto();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned unchanged. One cached
            // deeper is refilled from this shallower depth and its depth is lowered; for example,
            // one first seen at depth 2 of 2 with null lists gets real lists when reached again at
            // depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SearchLookupDto) cachedObject.b;
            }
            unmanagedObject = (SearchLookupDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<Link> managedList = (RealmList<Link>) realmObject.getCategories();
            RealmList<Link> unmanagedList = new RealmList<Link>();
            if (managedList != null) {
                for (Link item : managedList) {
                    unmanagedList.add(d2_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setCategories(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<Setting> managedList = (RealmList<Setting>) realmObject.getTags();
            RealmList<Setting> unmanagedList = new RealmList<Setting>();
            if (managedList != null) {
                for (Setting item : managedList) {
                    unmanagedList.add(y5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setTags(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static SearchLookupDto zd(SearchLookupDto realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text before any row access; otherwise lists appear by size
        // only, e.g. "SearchLookup =
        // proxy[{categories:RealmList<CategoryShort>[3]},{tags:RealmList<Tag>[0]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchLookup = proxy[");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryShort>[").append(getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tag>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme, folding the long
        // key into an int by XOR of its halves. The version ID is left out, so objects that equals
        // accepts always hash alike.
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
        // Equal only with the same class, realm path (null matching only null), realm version ID,
        // table name and object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        k5_2 other = (k5_2) o;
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
