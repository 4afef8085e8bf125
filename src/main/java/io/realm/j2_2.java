/*
 * Maps Section objects onto rows of the "CompanyResponse" table, whose columns are a config link,
 * an items list, a nullable label string and an integer id that rows are looked up by. Each
 * accessor goes through proxyState, which holds the Realm (d) and the row (c), and addresses
 * columns with the keys held in columnInfo. Q6 fills both from the thread-local context that
 * newProxy prepares, so a proxy must be built through newProxy before any accessor runs.
 * copyOrUpdate, copy and write turn an unmanaged Section into a row, copying its config and items
 * through y4_2 and p2_2 with one shared cache, while createDetachedCopy builds unmanaged copies
 * back down to maxDepth.
 */
package io.realm;

import app.model.Banner;
import app.model.Choice;
import app.model.Section;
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

/**
 * Extends the model class so it can stand in for a Section anywhere, while its getters and setters
 * read and write the row instead of fields.
 */
@SuppressWarnings("all")
public class j2_2 extends Section implements io.realm.internal.c_2 {

    /** The "CompanyResponse" table: config, items, label, id. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy, taken from the context in Q6; null until then.
     */
    public j2_2.a_2 columnInfo;
    /**
     * Realm, row and flags of this proxy; null until Q6 runs, after which Q6 returns early, so it
     * is set only once.
     */
    public m0_2<Section> proxyState;
    /**
     * Wrapper over the items list, built lazily by getItems; set back to null whenever the list is
     * rewritten, so the next getItems wraps the current OsList.
     */
    public RealmList<Choice> itemsRealmList;

    /** Column keys of the "CompanyResponse" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long configIndex;
        public long itemsIndex;
        public long labelIndex;
        public long idIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns this class tracks.
            super(4, true);
            // Keys are resolved against the schema found in the open Realm, not against
            // expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CompanyResponse");
            this.configIndex = a("config", "config", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
        }

        /**
         * Copies every key from rawSrc into rawDst; both must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.configIndex = src.configIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.labelIndex = src.labelIndex;
            dst.idIndex = src.idIndex;
        }
    }

    public j2_2() {
        // proxyState is only assigned in Q6, so Q6 must already have run on this object when this
        // line executes.
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties in the order config, items, label, id, and no computed ones.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // config and items are links whose target tables are named "PreferenceHolder" and
        // "Culture"; the Java getters return them as Banner and Choice.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.OBJECT, false), "PreferenceHolder");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "Culture");
        // label is a nullable string and id a non-null integer; id is the only property whose two
        // trailing flags are true.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CompanyResponse", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returns early once initialised, so repeated calls keep the first context.
        if (proxyState != null) {
            return;
        }
        // Reads the context newProxy filled on this thread: its a becomes the Realm, b the row, c
        // columnInfo, d flag e and e the excluded names f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Section>(this);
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
    public Banner getConfig() {
        // Every getter and setter here calls n() on the Realm before touching the row.
        proxyState.d.n();
        // A null link reads as null rather than as a proxy.
        if (proxyState.c.isNullLink(columnInfo.configIndex)) {
            return null;
        }
        return proxyState.d.s(Banner.class, proxyState.c.getLink(columnInfo.configIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setConfig(Banner value) {
        // Writes are dropped, without error, while flag b is set and e is not; the same guard
        // opens each setter except setId.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Names in f are fields this proxy must leave untouched; newProxy passes an empty list, so
        // proxies it builds skip no field.
        if (proxyState.f != null && proxyState.f.contains("config")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.configIndex);
            return;
        }
        // An unmanaged Banner is first stored through a0, so that the link can point at a real
        // row.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.configIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public RealmList getItems() {
        proxyState.d.n();
        // The wrapper is built once and reused until setItems or write sets it back to null.
        if (itemsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<Choice>(Choice.class, osList, proxyState.d);
        }
        return itemsRealmList;
    }

    @Override
    public void setItems(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("items")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.itemsIndex);
        // The elements are copied before the list is cleared: value may be this object's own items
        // list, backed by the same OsList, and clearing first would empty it.
        List<Object> elements = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        itemsRealmList = null;
        // A null value leaves the list empty; otherwise the list is rebuilt in value's order, with
        // duplicates kept as repeated keys.
        if (elements == null) {
            return;
        }
        for (Object element : elements) {
            Choice item = (Choice) element;
            // Unmanaged items are stored first, so that their row keys exist.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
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
        // A null label clears the nullable column instead of storing an empty string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.labelIndex, value);
    }

    @Override
    public int getId() {
        proxyState.d.n();
        // The column holds a long, and the cast keeps only its low 32 bits.
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        // The id can't be changed on a live row: the call returns quietly only while flag b is
        // set, and otherwise throws the exception built by p1_2.a.
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Section copyOrUpdate(Realm realm, a_2 columnInfo, Section object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects of this proxy type that are not frozen are checked first: one from a Realm on
        // another thread (i differs) throws, and one from a Realm with the same path (j.c) is
        // returned as it is.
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
        // The cache maps source objects to their managed copies, so an object reached twice, or
        // through a cycle, is written only once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Section) cached;
        }
        // With update set, an existing row with the same id is overwritten in place: if id 7 is
        // found, a proxy over that row is cached, then write copies label, config and items onto
        // it.
        if (update) {
            Table table = realm.q.h(Section.class);
            long rowKey = table.h(columnInfo.idIndex, object.getId());
            if (rowKey != Table.NO_MATCH) {
                j2_2 managed = (j2_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // With no update, or no matching id, a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Section yd(Realm realm, a_2 columnInfo, Section object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static j2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // The context is thread-local, and Q6 reads it inside the constructor, so it must be
        // filled before new j2_2().
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // Proxies made here have flag e false and no excluded fields.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new j2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Section copy(Realm realm, a_2 columnInfo, Section newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(Section.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only plain values go into the builder; T() then creates the row, and links are added
        // afterwards by write.
        builder.R(columnInfo.labelIndex, newObject.getLabel());
        builder.u(columnInfo.idIndex, newObject.getId());
        UncheckedRow row = builder.T();
        j2_2 managed = newProxy(realm, columnInfo, row);
        // The new proxy is cached before write, so that a config or items that lead back to
        // newObject resolve to this row instead of copying it again.
        cache.put(newObject, managed);
        // values is false because label and id were already set through the builder.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Section source, j2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
            // label is the only value column written here; id is skipped because it identified the
            // row.
            managed.setLabel(source.getLabel());
        }
        // A null config clears the link; otherwise a cached copy is reused, or y4_2 copies it with
        // the same update flag and cache.
        Banner configObj = source.getConfig();
        if (configObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.configIndex);
        } else {
            Banner configManaged = (Banner) cache.get(configObj);
            if (configManaged == null) {
                configManaged = y4_2.copyOrUpdate(realm, (y4_2.a_2) realm.q.g.a(Banner.class), configObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.configIndex, m0_2.rowKeyOf(configManaged));
        }
        RealmList<Choice> itemsList = (RealmList<Choice>) source.getItems();
        OsList itemsOsList = managed.proxyState.c.getModelList(columnInfo.itemsIndex);
        // The list is cleared and refilled from source, so items missing from source drop out of
        // the row's list, and the wrapper is reset so that getItems rewraps it.
        itemsOsList.I();
        managed.itemsRealmList = null;
        if (itemsList != null) {
            // Example: source items [A, B], with A already in the cache, append A's cached row
            // key, then B's key from p2_2.copyOrUpdate, giving a list of two.
            for (Choice item : itemsList) {
                Choice itemManaged = (Choice) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = p2_2.copyOrUpdate(realm, (p2_2.a_2) realm.q.g.a(Choice.class), item, update, cache, flags);
                }
                itemsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Section createDetachedCopy(Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth counts links from the first object; past maxDepth, or for null, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each object's copy together with the shallowest depth it was filled at.
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Section unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Section();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as it is; one made only deeper is
            // refilled here and its depth lowered. Example with maxDepth 2: met first at depth 2
            // with items null, then at depth 1, the copy is refilled and gets its items.
            if (currentDepth >= cachedObject.a) {
                return (Section) cachedObject.b;
            }
            unmanagedObject = (Section) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // config is copied one level deeper, and at maxDepth that call returns null.
        unmanagedObject.setConfig(y4_2.createDetachedCopy(realmObject.getConfig(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setId(realmObject.getId());
        // At maxDepth items is set to null rather than to an empty list, so a cut-off list stays
        // distinct from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<Choice> managedList = (RealmList<Choice>) realmObject.getItems();
            RealmList<Choice> unmanagedList = new RealmList<Choice>();
            if (managedList != null) {
                for (Choice item : managedList) {
                    unmanagedList.add(p2_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setItems(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Section zd(Section realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyResponse = proxy[");
        stringBuilder.append("{config:");
        // Links are shown only as a type name or null, and the list as its size, so printing never
        // recurses into linked objects.
        stringBuilder.append(getConfig() != null ? "PreferenceHolder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Culture>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, which are the values equals
        // compares apart from the version.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another j2_2 can be equal; an unmanaged Section never is.
        if (o == null || getClass() != o.getClass()) return false;
        j2_2 other = (j2_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal objects must also come from Realms at the same version; hashCode ignores the
        // version, which still keeps equal objects on equal hashes.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same key in the same table and Realm means the same row.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
