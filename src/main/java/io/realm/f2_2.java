/*
 * Maps the Holder model onto a stored type named ClearCache with a single list column, versions,
 * which links to RealmString objects. copyOrUpdate creates and caches the new row's proxy first,
 * then fills its list: it reuses cached item proxies or copies items through i5_2.copyOrUpdate
 * with the same cache. createDetachedCopy builds a plain Holder and copies the list items through
 * i5_2.createDetachedCopy one level deeper, until maxDepth. The accessors read or rewrite the link
 * list through proxyState and the index in columnInfo, and getVersions keeps one RealmList in
 * versionsCache. equals and hashCode compare proxies by realm path, table name and object key.
 */
package io.realm;

import app.model.Holder;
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
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class f2_2 extends Holder
        implements RealmObjectProxy {

    /**
     * Built once at class load; it declares the type name ClearCache that a_2 looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public f2_2() {
        proxyState.b();
    }

    public f2_2.a_2 columnInfo;
    public ProxyState<Holder> proxyState;
    /**
     * Filled on the first getVersions call and returned by every later one.
     */
    public RealmList<StringValueRealmObject> versionsCache;

    public static final class a_2 extends c9.c_2 {
        public long versionsIndex;
        
        public a_2(OsSchemaInfo osSchemaInfo){
            // The count 1 equals the single index resolved below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ClearCache");
            this.versionsIndex = a("versions", "versions", objectSchemaInfo);
        }
        
        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            final f2_2.a_2 src_ = (f2_2.a_2)src;
            final f2_2.a_2 dst_ = (f2_2.a_2) dst;
            dst_.versionsIndex = src_.versionsIndex;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // Built as a LIST link to the type named RealmString; the array length 1 matches this
        // single slot.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false),
                "RealmString");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ClearCache", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Has the same early returns as the Label proxy: an unfrozen proxy from a realm with equal j.c
     * is returned unchanged, one whose realm has a different i throws, and a cache hit returns the
     * stored proxy.
     */
    public static Holder copyOrUpdate(Realm realm, f2_2.a_2 columnInfo, Holder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If object is already in the Realm there is nothing to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Na().d != null) {
                BaseRealm realm1 = objectProxy.Na().d;
                if (realm1.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Holder) realmObject;
        }

        Holder realmObjectCopy = null;
        realmObject = cache.get(object);
        if (realmObject != null) {
            realmObjectCopy = (Holder) realmObject;
        } else {
            Table table = realm.q.h(Holder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any values so that the object
            // can be referenced further down the object graph.
            UncheckedRow row = builder.T();
            BaseRealm.RealmObjectContext objectContextObject = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            c9.c_2 rowColumnInfo = schema.g.a(Holder.class);
            objectContextObject.a = realm;
            objectContextObject.b = row;
            objectContextObject.c = rowColumnInfo;
            objectContextObject.d = false;
            objectContextObject.e = Collections.emptyList();
            realmObjectCopy = new f2_2();
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
            objectContextObject.a();

            // Items are read from the source object. The target is the new proxy's own list from
            // getVersions, which is cleared before items are added in their original order; a null
            // source list leaves it untouched.
            RealmList<StringValueRealmObject> versionsList = object.getVersions();
            if (versionsList != null) {
                RealmList<StringValueRealmObject> versionsRealmList = realmObjectCopy.getVersions();
                versionsRealmList.clear();
                for (int i = 0; i < versionsList.size(); i++) {
                    StringValueRealmObject versionsItem = versionsList.get(i);
                    // An item already in the cache, such as one met earlier in this list, is added
                    // as its stored proxy instead of being copied again. Otherwise
                    // i5_2.copyOrUpdate copies it with the same cache, update flag and flags.
                    StringValueRealmObject cachestringvalueobject = (StringValueRealmObject) cache.get(versionsItem);
                    if (cachestringvalueobject != null) {
                        versionsRealmList.add(cachestringvalueobject);
                    } else {
                        RealmSchema itemSchema = realm.q;
                        itemSchema.a();
                        // Column info for the item type is fetched through the schema for each
                        // uncached item.
                        i5_2.a_2 stringvalueobjectColumnInfo = (i5_2.a_2) itemSchema.g.a(StringValueRealmObject.class);
                        versionsRealmList.add(i5_2.copyOrUpdate(realm, stringvalueobjectColumnInfo, versionsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObjectCopy;

    }

    public static Holder createDetachedCopy(Holder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        // Reject uncacheable objects
        if (currentDepth > maxDepth || realmObject == null) { return null; }

        // Check the cache
        final CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Holder standaloneObject;

        if (cachedObject == null) {
            standaloneObject = new Holder();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy cached at this depth or shallower is returned. One cached deeper is reused
            // with its depth lowered and its list rebuilt below, because the shallower depth can
            // allow more nested items.
            if (currentDepth >= cachedObject.a){
                return (Holder) cachedObject.b;
            } else {
                standaloneObject = (Holder) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).Na().d;
        // At maxDepth the list is cut off as null. With maxDepth 1, a Holder at depth 0 gets a new
        // list whose items are copied at depth 1, while a Holder reached at depth 1 gets versions
        // null.
        if (currentDepth == maxDepth) {
            standaloneObject.setVersions(null);
        } else {
            RealmList managedVersionsList = realmObject.getVersions();
            RealmList<StringValueRealmObject> unmanagedVersionsList = new RealmList<StringValueRealmObject>();
            // The new list is attached before it is filled; each item is then copied in order at
            // nextDepth with the shared cache.
            standaloneObject.setVersions(unmanagedVersionsList);

            int nextDepth = currentDepth + 1;
            int size = managedVersionsList.size();
            for (int i = 0; i < size; i++) {
                StringValueRealmObject item = i5_2.createDetachedCopy((StringValueRealmObject)managedVersionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedVersionsList.add(item);
            }
        }

        return standaloneObject;
    }


    @Override
    public ProxyState<?> Na() {
        return proxyState;
    }

    @Override
    public void setVersions(RealmList<StringValueRealmObject> value){
        final ProxyState<Holder> proxyState = this.proxyState;
        
        // When proxyState.b is set, nothing is written if proxyState.e is false or if proxyState.f
        // contains versions; proxies made by copyOrUpdate get e false and an empty f from the
        // context.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (!proxyState.f.contains("versions")) {
                // A list whose isValid is false is rebuilt: null and proxy items are kept, and
                // each other item is replaced by the result of realm.T, since the loops below cast
                // every item to RealmObjectProxy.
                if (value != null && !value.isValid()) {
                    final Realm realm$realm = (Realm) proxyState.d;
                    final RealmList<StringValueRealmObject> original = value;
                    value = new RealmList<StringValueRealmObject>();
                    for (StringValueRealmObject object : original) {
                        if (object == null || object instanceof RealmObjectProxy) {
                            value.add(object);
                        } else {
                            value.add(realm$realm.T(object));
                        }
                    }
                }
            } else {
                return;
            }
        }
        
        this.proxyState.d.n();
        OsList linkList = this.proxyState.c.getModelList(this.columnInfo.versionsIndex);
        // With equal counts, say 3 items and a linkList.W() of 3, entries are replaced index by
        // index. Otherwise, say 2 against 3, linkList.I() is called and the 2 items are appended.
        // A null value takes the second path and returns right after linkList.I().
        if (value != null && value.size() == linkList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // proxyState.a receives each linked object before that object's row is read
                // through Na().c.
                this.proxyState.a(linkedObject);
                // Points the list entry at the linked row and moves to the next index.
                i = o1_2.a(((RealmObjectProxy) linkedObject).Na().c, linkList, i, i, 1);
            }
        } else {
            linkList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.a(linkedObject);
                // Appends the linked row and moves to the next index.
                i = n1_2.a(((RealmObjectProxy) linkedObject).Na().c, linkList, i, 1);
            }
        }
    }

    @Override
    public void Q6() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (f2_2.a_2) context.c;
        this.proxyState = new ProxyState<Holder>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints only the list size; for two items it yields ClearCache =
        // proxy[{versions:RealmList<RealmString>[2]}]. Reading the size goes through getVersions
        // and so fills versionsCache.
        StringBuilder stringBuilder = new StringBuilder("ClearCache = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("versions");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmString>[").append(getVersions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the realm's j.c, the table's r name and the object key, all of which equals
        // also compares, so proxies that are equal hash the same.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves: key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly f2_2, so a subclass or another proxy type does not equal this one.
        if (o == null || f2_2.class != o.getClass()) return false;
        f2_2 other = (f2_2)o;

        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        // A null path compares equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        BaseRealm otherRealm = other.proxyState.d;
        // Both realms must agree on K() and on the version ID of their l field before table names
        // and keys are compared.
        if (proxyState.d.K() != otherRealm.K()) {
            return false;
        }

        if (!proxyState.d.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != other.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public RealmList<StringValueRealmObject> getVersions(){
        // proxyState.d.n() is called on every read, including reads served from versionsCache.
        proxyState.d.n();
        // Use the cached value if available
        if (versionsCache != null) {
            return versionsCache;
        } else {
            // The first call wraps the row's model list at versionsIndex in a RealmList bound to
            // proxyState.d; later calls return that same instance.
            OsList osList = proxyState.c.getModelList(columnInfo.versionsIndex);
            versionsCache = new RealmList<StringValueRealmObject>(StringValueRealmObject.class, osList, proxyState.d);
            return versionsCache;
        }
    }

    /** The expected schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /** Second name of copyOrUpdate, as the mediator calls it. */
    public static Holder yd(Realm realm, a_2 columnInfo, Holder object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, as the mediator calls it. */
    public static Holder zd(Holder realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
