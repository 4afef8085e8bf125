/*
 * Maps NavigationLink objects onto rows of a "Document" table. The schema built in
 * createExpectedObjectSchemaInfo fixes seven columns, a_2 holds their keys, and each getter and
 * setter reads or writes the current row through proxyState. newProxy fills a shared context
 * object before it calls the constructor, and Q6 copies the realm, row, column keys and flags out
 * of that context. copyOrUpdate and copy bring unmanaged objects into a Realm, and write then
 * fills in the parent link, copying the linked ProductItem through x3_2 when needed.
 * createDetachedCopy goes the other way, producing plain NavigationLink objects up to a depth
 * limit.
 */
package io.realm;

import app.model.NavigationLink;
import app.model.ProductItem;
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
public class b3_2 extends NavigationLink implements io.realm.internal.c_2 {

    /** The "Document" table: key, code, label, description, url, parent, enabled. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo q = expectedObjectSchemaInfo;

    /**
     * Column keys of this object's table, set from the context in Q6; every accessor indexes the
     * row with them.
     */
    public b3_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; it then holds the realm (d), the row (c), the flag e and the excluded
     * field names f that the setters consult.
     */
    public m0_2<NavigationLink> proxyState;

    /** Column keys of the "Document" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Filled once in the constructor by name lookup; b is the only other place that writes
         * these keys.
         */
        public long keyIndex;
        public long codeIndex;
        public long labelIndex;
        public long descriptionIndex;
        public long urlIndex;
        public long parentIndex;
        public long enabledIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 7 is the count of columns resolved below and must change with them.
            super(7, true);
            // Looks the table up by its schema name, which must equal the name given in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Document");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.parentIndex = a("parent", "parent", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.codeIndex = src.codeIndex;
            dst.labelIndex = src.labelIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.urlIndex = src.urlIndex;
            dst.parentIndex = src.parentIndex;
            dst.enabledIndex = src.enabledIndex;
        }
    }

    public b3_2() {
        proxyState.b();
    }

    /**
     * Builds the expected schema: seven persisted properties in column order, none computed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[7];
        long[] computedProperties = new long[0];
        // key is the only property created with both trailing flags set, marking it primary and
        // indexed, which matches setKey refusing changes.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        // parent is created as a link to the "Item" class rather than a plain value, so the column
        // stores a row key.
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "Item");
        persistedProperties[6] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Document", false, null);
        // Attaches the property arrays to the native schema behind info.a; the arrays must be
        // completely filled before this call.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<NavigationLink>(this);
        // Context fields a, b, d and e become state fields d, c, e and f; newProxy sets d to false
        // and e to an empty list, so proxies made there have e false and no excluded fields.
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
    public int getKey() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.keyIndex);
    }

    @Override
    public void setKey(int value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String getCode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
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
    public String getLabel() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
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
    public String getDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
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
    public String getUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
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
    public ProductItem getParent() {
        proxyState.d.n();
        if (proxyState.c.isNullLink(columnInfo.parentIndex)) {
            return null;
        }
        return proxyState.d.s(ProductItem.class, proxyState.c.getLink(columnInfo.parentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setParent(ProductItem value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("parent")) {
            return;
        }
        proxyState.d.n();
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
    public boolean isEnabled() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static NavigationLink copyOrUpdate(Realm realm, a_2 columnInfo, NavigationLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has a different i is rejected with the thread error; one whose
        // realm has the same path j.c is returned unchanged with no copy. Frozen and unmanaged
        // objects skip this check and are copied.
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
        // The cache maps each source object to the proxy made for it during this run, so an object
        // reached twice through links yields one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (NavigationLink) cached;
        }
        // With update, a row whose primary key equals object.getKey() is reused and its values and
        // links are overwritten through write with values true. Example: importing key 5 when a
        // row with key 5 exists updates that row; key 6 with no match falls through to copy.
        if (update) {
            Table table = realm.q.h(NavigationLink.class);
            long rowKey = table.h(columnInfo.keyIndex, object.getKey());
            if (rowKey != Table.NO_MATCH) {
                b3_2 managed = (b3_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static NavigationLink yd(Realm realm, a_2 columnInfo, NavigationLink object, boolean update, Map cache, Set flags) {
        // Adds no behaviour; the casts only satisfy the typed signature, so the entries are not
        // checked here.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Hands realm, row and column keys to the argument-less constructor through the shared
     * context; the finally block calls a on the context even when construction throws.
     */
    private static b3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new b3_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static NavigationLink copy(Realm realm, a_2 columnInfo, NavigationLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Key and all plain values go into the builder, and T creates the row in one step; the
        // parent link is left for write, which runs with values false so the values are not
        // written twice.
        Table table = realm.q.h(NavigationLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u(columnInfo.keyIndex, newObject.getKey());
        builder.R(columnInfo.codeIndex, newObject.getCode());
        builder.R(columnInfo.labelIndex, newObject.getLabel());
        builder.R(columnInfo.descriptionIndex, newObject.getDescription());
        builder.R(columnInfo.urlIndex, newObject.getUrl());
        builder.addBoolean(columnInfo.enabledIndex, newObject.isEnabled());
        UncheckedRow row = builder.T();
        b3_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write, so that a link leading back to newObject during the nested copy
        // finds this proxy instead of writing another row.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, NavigationLink source, b3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // values is true only on the update path, where the row already existed; copy has already
        // set these columns through the builder.
        if (values) {
            managed.setCode(source.getCode());
            managed.setLabel(source.getLabel());
            managed.setDescription(source.getDescription());
            managed.setUrl(source.getUrl());
            managed.setEnabled(source.isEnabled());
        }
        // The parent link is always rewritten, and cleared when the source has no parent.
        ProductItem parentObj = source.getParent();
        if (parentObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.parentIndex);
        } else {
            // A parent already copied in this run is reused from the cache; otherwise x3_2.Gd
            // copies it with ProductItem's column keys from the realm's schema, passing on the
            // same update flag, cache and flags.
            ProductItem parentManaged = (ProductItem) cache.get(parentObj);
            if (parentManaged == null) {
                parentManaged = x3_2.Gd(realm, (x3_2.a_2) realm.q.g.a(ProductItem.class), parentObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.parentIndex, m0_2.rowKeyOf(parentManaged));
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static NavigationLink createDetachedCopy(NavigationLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // A null object or a depth above maxDepth gives null; for example, with maxDepth 1 a call
        // at depth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        NavigationLink unmanagedObject;
        // The cache records the depth each object was copied at. A hit at the same or greater
        // depth returns the earlier copy; a hit from a shallower depth reuses that instance but
        // lowers its recorded depth and refills every field, so links cut off before get copied.
        // Example: copied first at depth 2, then reached at depth 1, the entry becomes 1 and the
        // parent is fetched at depth 2.
        if (cachedObject == null) {
            unmanagedObject = new NavigationLink();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NavigationLink) cachedObject.b;
            }
            unmanagedObject = (NavigationLink) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setUrl(realmObject.getUrl());
        // The parent is detached one level deeper through x3_2.Hd, sharing the same cache.
        unmanagedObject.setParent(x3_2.Hd(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setEnabled(realmObject.isEnabled());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static NavigationLink zd(NavigationLink realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text without reading any column. Otherwise each field is
        // shown as {name:value}, and the parent only as "Item" or "null", so linked objects are
        // not walked. Example: key 3, all strings null, no parent and enabled false print Document
        // =
        // proxy[{key:3},{code:null},{label:null},{description:null},{url:null},{parent:null},{enabled:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(this.getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(this.getParent() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.isEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        b3_2 other = (b3_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects read at different versions of one realm are unequal even when they point at the
        // same row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
