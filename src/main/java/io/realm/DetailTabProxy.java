/*
 * Managed proxy for the DetailTab table, mapped to the ItemGroup model. It reads and writes one
 * object link (config) and one list of links (tabs) directly on the underlying row, using column
 * keys held in DetailTabColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from
 * the thread's object context, and every accessor reaches the Realm and the row through
 * proxyState. copyOrUpdate and copy turn an unmanaged ItemGroup into a new row, recursing into the
 * config and tab proxies through a shared identity cache; createDetachedCopy goes the other way
 * and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.ItemGroup;
import app.model.DisplayMode;
import app.model.ItemEntry;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DetailTabProxy extends ItemGroup
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two DetailTab properties, found by name in the schema; the
     * accessors read configIndex and tabsIndex instead of fixed positions.
     */
    @SuppressWarnings("all")
    public static final class DetailTabColumnInfo extends ColumnInfo {
        public long configIndex;
        public long tabsIndex;

        public DetailTabColumnInfo(OsSchemaInfo schemaInfo) {
            // Exactly two columns are registered below, matching the count passed to the
            // superclass.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTab");
            this.configIndex = addColumnDetails("config", "config", objectSchemaInfo);
            this.tabsIndex = addColumnDetails("tabs", "tabs", objectSchemaInfo);
        }

        /**
         * Overwrites dst's column keys with src's, so an existing info object can be refreshed in
         * place; both arguments must be DetailTabColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailTabColumnInfo src = (DetailTabColumnInfo) rawSrc;
            final DetailTabColumnInfo dst = (DetailTabColumnInfo) rawDst;
            dst.configIndex = src.configIndex;
            dst.tabsIndex = src.tabsIndex;
        }
    }

    /**
     * Built once when the class loads, describing the expected DetailTab schema with its two link
     * properties.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext and null until then.
     */
    public DetailTabColumnInfo columnInfo;
    public ProxyState<ItemGroup> proxyState;
    /**
     * Created lazily by getTabs and reused afterwards, so every caller gets the same RealmList for
     * this object.
     */
    public RealmList<ItemEntry> tabsList;

    /**
     * proxyState must already be set when this runs; after setConstructionFinished, setConfig and
     * setTabs no longer take the default-value path.
     */
    public DetailTabProxy() {
        proxyState.setConstructionFinished();
    }


    /**
     * config links to a single DetailTabConfig object and tabs to a list of DetailTabTab objects;
     * no boolean columns are declared, so the second key array is empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] objectKeys = {
            Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.OBJECT, false), "DetailTabConfig"),
            Property.nativeCreatePersistedLinkProperty("tabs", "", Property.a(RealmFieldType.LIST, false), "DetailTabTab")
        };
        final long[] booleanColKeys = {};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTab", false, null);
        // Attaches both key arrays to the native schema object referenced by info.a.
        OsObjectSchemaInfo.a(info.a, objectKeys, booleanColKeys);
        return info;
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill the thread-local context before constructing the proxy, as copy
        // does with objectContext.set; the realm, row, default-value flag and excluded field names
        // all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DetailTabColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ItemGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public DisplayMode getConfig() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy; otherwise the linked object key is resolved
        // to a DisplayMode proxy with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.configIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayMode.class, proxyState.getRow$realm().getLink(columnInfo.configIndex), false, Collections.<String> emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void setConfig(DisplayMode value) {
        // While under construction, a write is applied only if the context accepts default values
        // and "config" is not excluded; otherwise it is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("config")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so that it has a row key to link
            // to; values that are already proxies are used as they are.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.configIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target's object key in this row's config column through the table,
                // not through the row.
                row.getTable().G(columnInfo.configIndex, row
                        .getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, null clears the link; any other value must pass checkValidObject,
        // because only its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.configIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.configIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ItemEntry> getTabs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tabsList != null) {
            return tabsList;
        } else {
            // The RealmList wraps the native list, so it reflects later changes without being
            // rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tabsIndex);
            tabsList = new RealmList<ItemEntry>(ItemEntry.class, osList, proxyState.getRealm$realm());
            return tabsList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void setTabs(RealmList<ItemEntry> value) {
        // As in setConfig, a default value is dropped unless it is accepted and "tabs" is not
        // excluded.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tabs")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is copied into the
            // Realm, while nulls and existing proxies are kept; control then falls through to the
            // managed write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ItemEntry> original = value;
                value = new RealmList<ItemEntry>();
                for (ItemEntry item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tabsIndex);
        // When value.size() equals osList.W(), each slot is overwritten in place; for example, 3
        // given against 3 stored means three setRow calls.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject, since only its object key is written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For any other size, osList.I() runs first and the items are then appended with
            // addRow; a null value returns right after osList.I().
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A non-frozen proxy whose Realm has the same path is returned as is, and one from a Realm on
     * another thread is rejected. Anything else is looked up in the identity cache and otherwise
     * copied; update is only passed on to the nested calls.
     */
    public static ItemGroup copyOrUpdate(Realm realm, DetailTabColumnInfo columnInfo, ItemGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty row with OsObjectBuilder, binds a new DetailTabProxy to it, and registers
     * that proxy in the cache before copying links, so a cycle that leads back to newObject reuses
     * it instead of recursing without end.
     */
    private static ItemGroup copy(Realm realm, DetailTabColumnInfo columnInfo, ItemGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemGroup) cachedRealmObject;
        }

        Table table = realm.getTable(ItemGroup.class);
        UncheckedRow row = new OsObjectBuilder(table, flags).T();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set just before the constructor and cleared right after, so only this
        // proxy picks up the row; false drops any default-value writes made during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItemGroup.class), false, Collections.<String>emptyList());
        ItemGroup realmObject = new DetailTabProxy();
        objectContext.clear();
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // config is reused from the cache if the same object was already copied, otherwise it is
        // copied through DetailTabConfigProxy.copyOrUpdate, so each source object yields one row.
        DisplayMode config = newObject.getConfig();
        if (config == null) {
            ((DetailTabProxyInterface) realmObject).setConfig(null);
        } else {
            DisplayMode cachedconfig = (DisplayMode) cache.get(config);
            if (cachedconfig != null) {
                ((DetailTabProxyInterface) realmObject).setConfig(cachedconfig);
            } else {
                ((DetailTabProxyInterface) realmObject).setConfig(DetailTabConfigProxy.copyOrUpdate(realm, (DetailTabConfigProxy.DetailTabConfigColumnInfo) realm.getSchema().getColumnInfo(DisplayMode.class), config, update, cache, flags));
            }
        }

        RealmList<ItemEntry> tabsList = ((DetailTabProxyInterface) newObject).getTabs();
        if (tabsList != null) {
            RealmList<ItemEntry> tabsRealmList = ((DetailTabProxyInterface) realmObject).getTabs();
            // The new list is cleared before filling; each item is taken from the cache or copied
            // through DetailTabTabProxy, and the source order is kept.
            tabsRealmList.clear();
            for (int i = 0; i < tabsList.size(); i++) {
                ItemEntry tabsItem = tabsList.get(i);
                ItemEntry cachetabs = (ItemEntry) cache.get(tabsItem);
                if (cachetabs != null) {
                    tabsRealmList.add(cachetabs);
                } else {
                    tabsRealmList.add(DetailTabTabProxy.copyOrUpdate(realm, (DetailTabTabProxy.DetailTabTabColumnInfo) realm.getSchema().getColumnInfo(ItemEntry.class), tabsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. An object already cached at a depth no greater
     * than currentDepth is returned as is; one first met deeper is refilled at the shallower depth
     * so that its links get the extra levels.
     */
    public static ItemGroup createDetachedCopy(ItemGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemGroup) cachedObject.object;
            }
            unmanagedObject = (ItemGroup) cachedObject.object;
            // Reset min depth
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ItemGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of config.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // config goes one level deeper, and the nested call returns null once that level passes
        // maxDepth.
        unmanagedObject.setConfig(DetailTabConfigProxy.createDetachedCopy(realmObject.getConfig(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tabs.
        if (currentDepth == maxDepth) {
            // With maxDepth 0 and currentDepth 0, config comes back null (depth 1 > 0) and tabs is
            // set to null rather than to an empty list.
            unmanagedObject.setTabs(null);
        } else {
            RealmList<ItemEntry> managedtabsList = ((DetailTabProxyInterface) realmObject).getTabs();
            RealmList<ItemEntry> unmanagedtabsList = new RealmList<ItemEntry>();
            // The empty list is attached before filling, and each item is detached at currentDepth
            // + 1 through DetailTabTabProxy, sharing the same cache.
            unmanagedObject.setTabs(unmanagedtabsList);
            int nextDepth = currentDepth + 1;
            int size = managedtabsList.size();
            for (int i = 0; i < size; i++) {
                ItemEntry item = DetailTabTabProxy.createDetachedCopy(managedtabsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtabsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTab = proxy[");
        stringBuilder.append("{config:");
        // Only the presence of config is shown, and tabs by its count, for example "DetailTab =
        // proxy[{config:null},{tabs:RealmList<DetailTabTab>[2]}]".
        stringBuilder.append(getConfig() != null ? "DetailTabConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabs:");
        stringBuilder.append("RealmList<DetailTabTab>[").append(getTabs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a subclass instance never compares equal.
        if (DetailTabProxy.class != o.getClass()) return false;

        DetailTabProxy aDetailTab = (DetailTabProxy) o;

        // Equal only when Realm path, frozen state, Realm version, table name and object key all
        // match, so proxies of one row at different versions differ.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDetailTab.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = aDetailTab.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDetailTab.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with multiplier 31, folding the 64-bit key by
        // XOR of its halves; key 5 contributes 5, and key 2^32 contributes 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = schemaInfo;

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ItemGroup yd(Realm realm, DetailTabColumnInfo columnInfo, ItemGroup object, boolean update, Map cache, Set flags) {
        // Delegates directly; the raw Map and Set are passed on without checking their element
        // types.
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ItemGroup zd(ItemGroup realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
