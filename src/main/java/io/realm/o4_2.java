/*
 * Maps the "Notification" table onto ItemRecord. A static schema lists nine columns, a nested
 * class holds their column keys, and the proxy reaches its managed row through proxyState.
 * copyOrUpdate returns an object that already belongs to the same Realm, then a proxy already in
 * the cache, and only otherwise calls copy. copy builds the row from the scalar values, registers
 * the new proxy in the cache, then calls write to fill the two link lists. createDetachedCopy goes
 * the other way, producing plain ItemRecord objects down to a depth limit, and equals and hashCode
 * identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import app.model.ItemRecord;
import app.model.Setting;
import io.realm.internal.OsList;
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
public class o4_2 extends ItemRecord implements io.realm.internal.c_2 {

    /** The "Notification" table: id, status, source, code, note, extra, attributes, metadata, type. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo t = expectedObjectSchemaInfo;

    /**
     * Column keys this proxy uses for every read and write; Q6 takes them from the per-thread
     * context that newProxy fills.
     */
    public o4_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; once it is set, Q6 returns early and keeps the existing value.
     */
    public m0_2<ItemRecord> proxyState;
    /**
     * write sets this field, and metadataRealmList below, to null after rebuilding the matching
     * list column in the row.
     */
    public RealmList<Setting> attributesRealmList;
    public RealmList<Setting> metadataRealmList;

    /** Column keys of the "Notification" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long idIndex;
        public long statusIndex;
        public long sourceIndex;
        public long codeIndex;
        public long noteIndex;
        public long extraIndex;
        public long attributesIndex;
        public long metadataIndex;
        public long typeIndex;

        /**
         * Reads each key from the "Notification" object schema by property name; the 9 passed up
         * equals the number of keys filled here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Notification");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.extraIndex = a("extra", "extra", objectSchemaInfo);
            this.attributesIndex = a("attributes", "attributes", objectSchemaInfo);
            this.metadataIndex = a("metadata", "metadata", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst; if either argument is not an a_2 instance, the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.statusIndex = src.statusIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.codeIndex = src.codeIndex;
            dst.noteIndex = src.noteIndex;
            dst.extraIndex = src.extraIndex;
            dst.attributesIndex = src.attributesIndex;
            dst.metadataIndex = src.metadataIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    public o4_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[9];
        long[] computedProperties = new long[0];
        // The order of these entries is the column order of the schema: six string columns, two
        // list columns, then type last.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("status", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("source", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("extra", "", Property.a(RealmFieldType.STRING, true), false, false);
        // Both list columns link to the "Tag" class and are built with
        // nativeCreatePersistedLinkProperty, unlike the scalar columns.
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("attributes", "", Property.a(RealmFieldType.LIST, false), "Tag");
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("metadata", "", Property.a(RealmFieldType.LIST, false), "Tag");
        persistedProperties[8] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Notification", false, null);
        // Registers the nine persisted properties and zero computed ones on the native handle
        // info.a.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Runs once per proxy; a second call leaves proxyState and columnInfo as they are.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxy filled just before the constructor ran: the Realm, the
        // row, the column info and the two flag values.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ItemRecord>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ItemRecord copyOrUpdate(Realm realm, a_2 columnInfo, ItemRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain ItemRecord instances skip this check and fall through to the
        // cache lookup and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // An object whose Realm has a different i from this Realm raises
                // IllegalArgumentException instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching j.c path means the object already belongs to this Realm, so it is
                // returned as it is and nothing is written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice gets only one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ItemRecord) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ItemRecord Ad(Realm realm, a_2 columnInfo, ItemRecord object, boolean update, Map cache, Set flags) {
        // The casts are unchecked: a cache or flag set holding other element types fails only
        // later, when its entries are read.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static o4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        // The context fields must be set before new o4_2() so that Q6 can pick them up; every
        // proxy made here gets d false and e an empty list.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new o4_2();
        } finally {
            // a() is called on the context in finally, so it runs whether the constructor returns
            // or throws.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ItemRecord copy(Realm realm, a_2 columnInfo, ItemRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The scalar values go into the builder and T() creates the row holding them, so the link
        // lists are filled only after the row exists.
        Table table = realm.q.h(ItemRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the seven string columns go to the builder; attributes and metadata are left to
        // write.
        builder.R(columnInfo.idIndex, newObject.getId());
        builder.R(columnInfo.statusIndex, newObject.getStatus());
        builder.R(columnInfo.sourceIndex, newObject.getSource());
        builder.R(columnInfo.codeIndex, newObject.getCode());
        builder.R(columnInfo.noteIndex, newObject.getNote());
        builder.R(columnInfo.extraIndex, newObject.getExtra());
        builder.R(columnInfo.typeIndex, newObject.getType());
        UncheckedRow row = builder.T();
        o4_2 managed = newProxy(realm, columnInfo, row);
        // Registering before write matters: a link that leads back to newObject finds this proxy
        // in the cache instead of being copied again, so cycles end.
        cache.put(newObject, managed);
        // Passes false for values; in this class write sets the seven strings and both lists
        // whatever values holds.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ItemRecord source, o4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
        }
        // The seven strings are set again through the setters, after the builder has already
        // stored them.
        managed.setId(source.getId());
        managed.setStatus(source.getStatus());
        managed.setSource(source.getSource());
        managed.setCode(source.getCode());
        managed.setNote(source.getNote());
        managed.setExtra(source.getExtra());
        managed.setType(source.getType());
        RealmList<Setting> attributesList = (RealmList<Setting>) source.getAttributes();
        // Each list column is rebuilt in the same order: I() is called on the row's list, then one
        // row key is appended per source item, in source order.
        OsList attributesOsList = managed.proxyState.c.getModelList(columnInfo.attributesIndex);
        attributesOsList.I();
        managed.attributesRealmList = null;
        // A null source list appends no keys.
        if (attributesList != null) {
            for (Setting item : attributesList) {
                // Items already copied in this operation come from the cache; the rest go through
                // y5_2.yd with the same update, cache and flags, so a Setting found in both lists
                // gets one row.
                Setting itemManaged = (Setting) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = y5_2.yd(realm, (y5_2.a_2) realm.q.g.a(Setting.class), item, update, cache, flags);
                }
                // The list stores the object key of the managed item, taken from m0_2.rowKeyOf.
                attributesOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        // Same steps as for attributes, applied to the metadata column.
        RealmList<Setting> metadataList = (RealmList<Setting>) source.getMetadata();
        OsList metadataOsList = managed.proxyState.c.getModelList(columnInfo.metadataIndex);
        metadataOsList.I();
        managed.metadataRealmList = null;
        if (metadataList != null) {
            for (Setting item : metadataList) {
                Setting itemManaged = (Setting) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = y5_2.yd(realm, (y5_2.a_2) realm.q.g.a(Setting.class), item, update, cache, flags);
                }
                metadataOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ItemRecord createDetachedCopy(ItemRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // An object past maxDepth, or a null one, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each copy together with the smallest depth at which it was filled.
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ItemRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one has at least as many links
            // filled, so it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ItemRecord) cachedObject.b;
            }
            // Reached now at a smaller depth than before, the same object is refilled so that
            // links cut off at the deeper visit get copied; with maxDepth 2, an item first met at
            // depth 2 has null lists, and meeting it again at depth 1 fills them.
            unmanagedObject = (ItemRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setSource(realmObject.getSource());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setExtra(realmObject.getExtra());
        unmanagedObject.setType(realmObject.getType());
        // At maxDepth the list is set to null, not empty; below it, each item is copied through
        // y5_2.zd one level deeper. With maxDepth 0 both lists are null, and from depth 0 with
        // maxDepth 1 each item is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAttributes(null);
        } else {
            RealmList<Setting> managedList = (RealmList<Setting>) realmObject.getAttributes();
            RealmList<Setting> unmanagedList = new RealmList<Setting>();
            // A null managed list still yields an empty unmanaged list when below maxDepth.
            if (managedList != null) {
                for (Setting item : managedList) {
                    unmanagedList.add(y5_2.zd(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setAttributes(unmanagedList);
        }
        // Same depth rule as for attributes.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMetadata(null);
        } else {
            RealmList<Setting> managedList = (RealmList<Setting>) realmObject.getMetadata();
            RealmList<Setting> unmanagedList = new RealmList<Setting>();
            if (managedList != null) {
                for (Setting item : managedList) {
                    unmanagedList.add(y5_2.zd(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setMetadata(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ItemRecord Bd(ItemRecord realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text and reads no column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(this.getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(this.getSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(this.getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(this.getExtra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // Lists print only their size, as "RealmList<Tag>[n]", and a null list counts as 0.
        stringBuilder.append("RealmList<Tag>[").append(this.getAttributes() == null ? 0 : this.getAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append("RealmList<Tag>[").append(this.getMetadata() == null ? 0 : this.getMetadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.getType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the Realm path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike; the version that equals also checks is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 0x100000002 gives 2 xor 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only o4_2 instances can compare equal; a plain ItemRecord with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        o4_2 other = (o4_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row at different versions of the Realm are unequal.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal only when the object key matches as well.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
