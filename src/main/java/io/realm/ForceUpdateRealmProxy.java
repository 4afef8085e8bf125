/*
 * Binds the ForceUpdate schema's three properties (the versions link list and the marketUrl and
 * message strings) to a database row, and copies MenuGroup objects into and out of a Realm. copy
 * inserts a row, publishes the realm, row and column info in the thread's object context,
 * constructs the proxy, then clears the context, and realm$injectObjectContext reads from that
 * context. Accessors go through proxyState.row with column keys from ForceUpdateColumnInfo, and
 * setters take a separate path while the proxy is still under construction. createDetachedCopy
 * rebuilds an unmanaged MenuGroup to a bounded depth, and both directions share a per-call cache
 * keyed by source object.
 */
package io.realm;

import app.model.MenuGroup;
import app.model.StringValueRealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ForceUpdateRealmProxy extends MenuGroup
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ForceUpdateColumnInfo columnInfo;
    public ProxyState<MenuGroup> proxyState;
    /**
     * Cached wrapper for the versions column, created on the first getVersions call and returned
     * as is after that.
     */
    public RealmList<StringValueRealmObject> versionsList;

    public ForceUpdateRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run for this
        // instance; copy fills the thread's object context before calling this constructor so that
        // state can be read.
        proxyState.finishConstruction();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy, because a second call keeps the state already injected.
        if (this.proxyState != null) {
            return;
        }

        // Reads what copy placed in this thread's object context, so the context must be set
        // before this runs; copy clears it once the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ForceUpdateColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MenuGroup>(this);
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<StringValueRealmObject> getVersions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (versionsList != null) {
            return versionsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.versionsIndex);
            versionsList = new RealmList<StringValueRealmObject>(StringValueRealmObject.class, osList, proxyState.realm);
            return versionsList;
        }
    }

    @Override
    public void setVersions(RealmList<StringValueRealmObject> value) {
        // While the proxy is still being built, the value may be dropped or first copied into the
        // realm. Afterwards it must already hold managed objects of this realm.
        if (proxyState.underConstruction) {
            // If default values are not accepted, construction-time writes are ignored entirely.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("versions")) {
                return;
            }
            // An unmanaged list is rebuilt: each plain item is copied in with copyToRealm, while
            // nulls and existing proxies are added unchanged. Unlike the string setters, control
            // then falls through to the normal write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<StringValueRealmObject> original = value;
                value = new RealmList<StringValueRealmObject>();
                for (StringValueRealmObject item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.versionsIndex);
        // With the same length, each slot is overwritten with the new object's key. For example,
        // three new items over three stored links set slots 0, 1 and 2, and the size stays three.
        if (value != null && value.size() == osList.size()) {
            // same length: overwrite the links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StringValueRealmObject linkedObject = value.get(i);
                // Throws IllegalArgumentException for an invalid, unmanaged or other-realm item,
                // so a failure partway leaves the earlier slots already changed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        // Any other length, including null, clears every link first, so a two-item list written
        // over three stored links ends with exactly those two.
        osList.removeAll();
        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            StringValueRealmObject linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }

    }

    @Override
    public String getMarketUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.marketUrlIndex);
    }

    @Override
    public void setMarketUrl(String value) {
        // During construction the value is written straight through the table by object key, with
        // no realm check, and the method returns early.
        if(proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if(value == null) {
                row.getTable().setNull(columnInfo.marketUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if(value == null) {
            proxyState.row.setNull(columnInfo.marketUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.marketUrlIndex, value);
        }
    }

    @Override
    public String getMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    @Override
    public void setMessage(String value) {
        // Follows the same construction-time and live paths as setMarketUrl, against the message
        // column.
        if(proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if(value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if(value == null) {
            proxyState.row.setNull(columnInfo.messageIndex);
        } else {
            proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects, class name ForceUpdate. The 3 sizes the builder for
     * the three persisted properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ForceUpdate", false, 3, 0);
        // versions is a list of links to the class named RealmString.
        builder.addPersistedLinkProperty("", "versions", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "marketUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static MenuGroup copyOrUpdate(Realm realm, ForceUpdateColumnInfo columnInfo, MenuGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is reused only when it belongs to this same realm file. Frozen or
        // unbound objects go on to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            // This object is already in the right Realm, no need to import
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            // Objects from a realm on another thread are rejected with IllegalArgumentException
            // rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object is already here, so it is returned
            // unchanged. A different path falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this import returns its earlier copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MenuGroup copy(Realm realm, ForceUpdateColumnInfo columnInfo, MenuGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuGroup) cachedRealmObject;
        }

        MenuGroup realmObjectSource = newObject;
        Table table = realm.getTable(MenuGroup.class);
        // Only the two string columns are set here, because the versions list can only be filled
        // once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.marketUrlIndex, realmObjectSource.getMarketUrl());
        builder.addString(columnInfo.messageIndex, realmObjectSource.getMessage());
        UncheckedRow row = builder.createNewObject();

        // wrap the new row in a proxy through the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes the realm, row and column info on this thread so the proxy constructed next
        // picks them up. clear must follow so that no later construction sees this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuGroup.class), false, Collections.<String>emptyList());
        ForceUpdateRealmProxy realmObjectCopy = new ForceUpdateRealmProxy();
        objectContext.clear();
        // The copy is cached before the list is copied, so any later lookup of this source during
        // the same import finds it.
        cache.put(newObject, realmObjectCopy);

        RealmList<StringValueRealmObject> versionsList = realmObjectSource.getVersions();
        if (versionsList != null) {
            RealmList<StringValueRealmObject> versionsRealmList = realmObjectCopy.getVersions();
            versionsRealmList.clear();
            for (int i = 0; i < versionsList.size(); i++) {
                StringValueRealmObject versionsItem = versionsList.get(i);
                // Items already copied in this import are linked again rather than duplicated.
                // Others are copied with the same update flag, cache and flags.
                StringValueRealmObject cachesversions = (StringValueRealmObject) cache.get(versionsItem);
                if (cachesversions != null) {
                    versionsRealmList.add(cachesversions);
                } else {
                    versionsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(StringValueRealmObject.class), versionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static MenuGroup createDetachedCopy(MenuGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object. realmObject must be a managed
        // proxy, since its proxy state is read below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MenuGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MenuGroup) cachedObject.object;
            }
            // For example, an object first cached at depth 2 and met again at depth 1 has its
            // minDepth lowered to 1 and its fields copied again, so its list reaches one level
            // deeper.
            unmanagedObject = (MenuGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // At the depth limit the list is left null; below it, each item is detached at the next
        // depth. With maxDepth 1, a call at depth 0 copies the list and detaches each item at
        // depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setVersions(null);
        } else {
            RealmList<StringValueRealmObject> managedVersionsList = realmObject.getVersions();
            RealmList<StringValueRealmObject> unmanagedVersionsList = new RealmList<StringValueRealmObject>();
            unmanagedObject.setVersions(unmanagedVersionsList);
            int nextDepth = currentDepth + 1;
            int size = managedVersionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedVersionsList.add(RealmStringRealmProxy.createDetachedCopy(managedVersionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setMarketUrl(realmObject.getMarketUrl());
        unmanagedObject.setMessage(realmObject.getMessage());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ForceUpdateRealmProxy.class != o.getClass()) return false;

        ForceUpdateRealmProxy aForceUpdate = (ForceUpdateRealmProxy)o;

        // Two proxies are equal only with the same realm path, frozen state and version, then the
        // same table and object key.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aForceUpdate.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so the same row seen at two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aForceUpdate.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aForceUpdate.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and key, all of which equals also requires, so equal
        // proxies hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 4294967297,
        // whose halves are both 1, folds to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        stringBuilder.append("{versions:");
        // The list is shown only by its size, for example RealmList<RealmString>[2] for two
        // versions.
        stringBuilder.append("RealmList<RealmString>[").append(getVersions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketUrl:");
        stringBuilder.append(getMarketUrl() != null ? getMarketUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each ForceUpdate property name to its column key, looked up once from the schema.
     */
    public static final class ForceUpdateColumnInfo extends ColumnInfo {
        public long versionsIndex;
        public long marketUrlIndex;
        public long messageIndex;

        public ForceUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ForceUpdate");
            this.versionsIndex = addColumnDetails("versions", "versions", objectSchemaInfo);
            this.marketUrlIndex = addColumnDetails("marketUrl", "marketUrl", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be ForceUpdateColumnInfo, or the casts throw ClassCastException.
            // dest takes all three keys from other.
            final ForceUpdateColumnInfo src = (ForceUpdateColumnInfo) other;
            final ForceUpdateColumnInfo dst = (ForceUpdateColumnInfo) dest;
            dst.versionsIndex = src.versionsIndex;
            dst.marketUrlIndex = src.marketUrlIndex;
            dst.messageIndex = src.messageIndex;
        }


    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static MenuGroup yd(Realm realm, ForceUpdateColumnInfo columnInfo, MenuGroup object, boolean update, Map cache, Set flags) {
        // The raw Map and Set are passed on unchecked, so callers must still supply RealmModel
        // keys mapped to RealmObjectProxy values, and ImportFlag elements.
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static MenuGroup zd(MenuGroup realmObject, int currentDepth, int maxDepth, Map cache) {
        // The raw cache is passed on unchecked and must map RealmModel keys to CacheData values.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
