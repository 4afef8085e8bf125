/*
 * Maps a ContentGroup object onto a row of the Realm "Folder" table. Getters and setters read and
 * write that row through proxyState and the column keys in ColumnInfo, which are looked up by
 * property name in the schema. A proxy takes its realm and row from BaseRealm.objectContext, so
 * the code here fills that context before each new FolderRealmProxy() and clears it afterward.
 * copyOrUpdate returns an object already managed by the same realm, updates the row matching the
 * object's folderId, or inserts a new row, recursing through the files and folders link lists with
 * a shared identity cache. createDetachedCopy goes the other way, building an unmanaged
 * ContentGroup graph down to a maximum depth.
 */
package io.realm;

import app.model.ContentBlock;
import app.model.ContentGroup;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed Realm proxy for {@link ContentGroup}, stored in the "Folder" table.
 */
public class FolderRealmProxy extends ContentGroup implements RealmObjectProxy {

    /**
     * Fills proxyState and columnInfo from the current thread's object context. If proxyState is
     * already set it returns at once, so a second call keeps the first realm and row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>((ContentGroup) this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        return;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the realm, row, excluded field names and accept-default flag; every accessor reads
     * through it, so it must be non-null before any getter or setter runs.
     */
    public ProxyState<ContentGroup> proxyState;

    /**
     * Column keys used by every accessor to address this row's columns.
     */
    public ColumnInfo columnInfo;

    /**
     * Managed views of the two link lists, built by the first getFiles or getFolders call and
     * returned unchanged by later calls.
     */
    public RealmList<ContentBlock> filesList;
    public RealmList<ContentGroup> foldersList;

    /**
     * Column keys of the six persisted Folder properties, each resolved by property name from the
     * "Folder" object schema; the 6 passed to super matches the six addColumnDetails calls.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long folderIdIndex;
        public long filesIndex;
        public long foldersIndex;
        public long modifiedDateIndex;
        public long nameIndex;
        public long descriptionIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Folder");
            this.folderIdIndex = addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
            this.foldersIndex = addColumnDetails("folders", "folders", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst; both must be this ColumnInfo type or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.folderIdIndex = srcInfo.folderIdIndex;
            dstInfo.filesIndex = srcInfo.filesIndex;
            dstInfo.foldersIndex = srcInfo.foldersIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        }
    }

    /**
     * proxyState must already be set when this body runs; the callers in this file fill
     * BaseRealm.objectContext before new. After this call, setters take their checked,
     * non-construction path.
     */
    public FolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String getFolderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.folderIdIndex);
    }

    /**
     * The primary key is fixed once the row exists, so outside construction this setter can only
     * fail.
     */
    @Override
    public void setFolderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed realm that error is raised instead of the
        // primary-key one.
        throw new io.realm.exceptions.RealmException("Primary key field 'folderId' cannot be changed after object was created.");
    }

    /**
     * Wraps the native list of the files column in a RealmList on first use; later calls return
     * the same instance, which reads through to the row.
     */
    @Override
    public RealmList<ContentBlock> getFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesList != null) {
            return filesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
            filesList = new RealmList<ContentBlock>(ContentBlock.class, osList, proxyState.getRealm$realm());
            return filesList;
        }
    }

    @Override
    public void setFiles(RealmList<ContentBlock> value) {
        // During construction the value is a field default: it is dropped when defaults are not
        // accepted or "files" is excluded. An unmanaged list is rebuilt so each unmanaged item is
        // first copied into this realm with copyToRealm, while managed items and nulls are kept as
        // they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentBlock> original = value;
                value = new RealmList<ContentBlock>();
                for (ContentBlock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // A null value gives 0, so neither loop runs.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 and a value of 3 gives three setRow calls; a value of 2
        // gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int insertionIndex = 0;
            while (insertionIndex < objects) {
                ContentBlock linkedObject = value.get(insertionIndex);
                // checkValidObject runs on each element before its object key is read, so every
                // element must be a managed object accepted by proxyState; the cast to
                // RealmObjectProxy relies on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(insertionIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                insertionIndex++;
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int insertionIndex = 0;
            while (insertionIndex < objects) {
                ContentBlock linkedObject = value.get(insertionIndex);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                insertionIndex++;
            }
        }
    }

    @Override
    public RealmList<ContentGroup> getFolders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (foldersList != null) {
            return foldersList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
            foldersList = new RealmList<ContentGroup>(ContentGroup.class, osList, proxyState.getRealm$realm());
            return foldersList;
        }
    }

    /**
     * Same steps as setFiles, for the folders list, whose items are rows of this same Folder
     * table.
     */
    @Override
    public void setFolders(RealmList<ContentGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentGroup> original = value;
                value = new RealmList<ContentGroup>();
                for (ContentGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int insertionIndex = 0;
            while (insertionIndex < objects) {
                ContentGroup linkedObject = value.get(insertionIndex);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(insertionIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                insertionIndex++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int insertionIndex = 0;
            while (insertionIndex < objects) {
                ContentGroup linkedObject = value.get(insertionIndex);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                insertionIndex++;
            }
        }
    }

    /**
     * The column is not REQUIRED in the schema, so null is checked first and returned instead of
     * reading a date.
     */
    @Override
    public Date getModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.modifiedDateIndex);
    }

    @Override
    public void setModifiedDate(Date value) {
        // Under construction the value goes straight to the table, passing true as the last
        // argument and skipping the realm check. Afterwards the realm is checked and the row is
        // written, with null stored through setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.modifiedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.modifiedDateIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two paths as setModifiedDate, for the optional name string.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two paths as setModifiedDate, for the optional description string.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Built once when the class loads: the shape the Folder table is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties added below, which must stay in step with ColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Folder", false, 6, 0);
        // folderId is the primary key and is not REQUIRED, so a null key is allowed; copyOrUpdate
        // searches for it with findFirstNull.
        builder.addPersistedProperty("", "folderId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // files links to the File table and folders back to Folder, so folders can nest to any
        // depth.
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
        builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Result order: an unfrozen proxy already in a realm at the same path is returned as is; then
     * a copy already in the cache; then, when update is true and a row with the same folderId
     * exists, that row updated from object; otherwise a new row from copy.
     */
    @SuppressWarnings("cast")
    public static ContentGroup copyOrUpdate(Realm realm, ColumnInfo columnInfo, ContentGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                // A proxy from a realm on another thread is rejected before the path comparison,
                // even when the paths are equal.
                if (proxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentGroup) cachedRealmObject;
        }

        FolderRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getSchema().getTable(ContentGroup.class);
            final long pkColumnIndex = columnInfo.folderIdIndex;
            final String value = object.getFolderId();
            final long rowIndex;
            // A null folderId is matched with findFirstNull; NO_MATCH turns the call into a plain
            // copy.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false makes the setters ignore field defaults while the proxy is built. The
                    // context is cleared in finally, so a failing constructor does not leave it
                    // set for the next proxy on this thread.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new FolderRealmProxy();
                    // Caching before update runs lets links back to this object resolve to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    context.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Uses the ColumnInfo held by the schema, not one passed in, and clears the context without a
     * finally block.
     */
    private static FolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ContentGroup.class), false, Collections.<String> emptyList());
        FolderRealmProxy proxy = new FolderRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Inserts a new Folder row: the cache is checked first, then scalar columns are written. List
     * items are then reused from the cache or passed on with the same update flag, so nested
     * objects follow the same insert-or-update rule.
     */
    private static ContentGroup copy(Realm realm, ColumnInfo columnInfo, ContentGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentGroup) cachedRealmObject;
        }

        final Table table = realm.getSchema().getTable(ContentGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.folderIdIndex, newObject.getFolderId());
        builder.addDate(columnInfo.modifiedDateIndex, newObject.getModifiedDate());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        FolderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ContentBlock> filesObjList = newObject.getFiles();
        if (filesObjList != null) {
            RealmList<ContentBlock> filesList = realmObjectCopy.getFiles();
            // The row was just created, but the list is cleared before filling all the same.
            filesList.clear();
            for (int i = 0; i < filesObjList.size(); i++) {
                ContentBlock filesItem = filesObjList.get(i);
                ContentBlock cachefiles = (ContentBlock) cache.get(filesItem);
                if (cachefiles != null) {
                    filesList.add(cachefiles);
                } else {
                    // Items not yet cached go to f3_2.yd together with the ContentBlock ColumnInfo
                    // taken from the schema.
                    filesList.add(f3_2.yd(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(ContentBlock.class), filesItem, update, cache, flags));
                }
            }
        }

        RealmList<ContentGroup> foldersObjList = newObject.getFolders();
        if (foldersObjList != null) {
            RealmList<ContentGroup> foldersList = realmObjectCopy.getFolders();
            foldersList.clear();
            for (int i = 0; i < foldersObjList.size(); i++) {
                ContentGroup foldersItem = foldersObjList.get(i);
                ContentGroup cachefolders = (ContentGroup) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersList.add(cachefolders);
                } else {
                    // Child folders recurse through copyOrUpdate, so a child already managed in
                    // this realm is linked as is, and a child already copied comes from the cache.
                    foldersList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(ContentGroup.class), foldersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the existing row in a single OsObjectBuilder pass. Lists are
     * rebuilt in full: a null list in newObject becomes an empty list, clearing the stored links,
     * and every uncached item is passed on with update set to true.
     */
    private static ContentGroup update(Realm realm, ColumnInfo columnInfo, FolderRealmProxy realmObject, ContentGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getSchema().getTable(ContentGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.folderIdIndex, newObject.getFolderId());

        RealmList<ContentBlock> filesObjList = newObject.getFiles();
        if (filesObjList != null) {
            RealmList<ContentBlock> filesList = new RealmList<ContentBlock>();
            for (int i = 0; i < filesObjList.size(); i++) {
                ContentBlock filesItem = filesObjList.get(i);
                ContentBlock cachefiles = (ContentBlock) cache.get(filesItem);
                if (cachefiles != null) {
                    filesList.add(cachefiles);
                } else {
                    filesList.add(f3_2.yd(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(ContentBlock.class), filesItem, true, cache, flags));
                }
            }
            // The whole files list is handed to the builder, replacing the stored links rather
            // than merging with them.
            builder.addObjectList(columnInfo.filesIndex, filesList);
        } else {
            builder.addObjectList(columnInfo.filesIndex, new RealmList<ContentBlock>());
        }

        RealmList<ContentGroup> foldersObjList = newObject.getFolders();
        if (foldersObjList != null) {
            RealmList<ContentGroup> foldersList = new RealmList<ContentGroup>();
            for (int i = 0; i < foldersObjList.size(); i++) {
                ContentGroup foldersItem = foldersObjList.get(i);
                ContentGroup cachefolders = (ContentGroup) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersList.add(cachefolders);
                } else {
                    foldersList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(ContentGroup.class), foldersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.foldersIndex, foldersList);
        } else {
            builder.addObjectList(columnInfo.foldersIndex, new RealmList<ContentGroup>());
        }
        builder.addDate(columnInfo.modifiedDateIndex, newObject.getModifiedDate());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());

        // Applies the collected values as an update; the proxy returned is the one copyOrUpdate
        // built for the matched row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A proxy that fails RealmObject.isValid gives "Invalid object". Otherwise each property
     * appears in braces, lists only by size, e.g. Folder =
     * proxy[{folderId:a1},{files:RealmList<File>[2]},{folders:RealmList<Folder>[0]},{modifiedDate:null},{name:Docs},{description:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Folder = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("folderId:");
        stringBuilder.append(getFolderId() != null ? getFolderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("files:");
        stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folders:");
        stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds an unmanaged ContentGroup from a managed one, following links down to maxDepth. The
     * cache maps each managed object to its unmanaged copy and to the shallowest depth at which
     * that copy was filled.
     */
    public static ContentGroup createDetachedCopy(ContentGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its lists, children at depth 1 get
        // null lists, and nothing is built at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ContentGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentGroup();
            // Register the unmanaged instance before copying its links so that
            // circular references resolve to it.
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or shallower is reused. One reached again at a shallower
            // depth is refilled so its links go deeper: first seen at depth 2, then at depth 1
            // with maxDepth 2, it gets its lists on the second visit.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentGroup) cachedObject.object;
            }
            unmanagedObject = (ContentGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ContentGroup unmanagedCopy = unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ContentGroup realmSource = realmObject;

        unmanagedCopy.setFolderId(realmSource.getFolderId());

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedCopy.setFiles(null);
        } else {
            RealmList<ContentBlock> managedfilesList = realmSource.getFiles();
            RealmList<ContentBlock> unmanagedfilesList = new RealmList<ContentBlock>();
            // The empty list is attached before filling; each item comes from f3_2.zd at the next
            // depth with the same cache and is added as returned.
            unmanagedCopy.setFiles(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                ContentBlock item = f3_2.zd(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of folders
        if (currentDepth == maxDepth) {
            unmanagedCopy.setFolders(null);
        } else {
            RealmList<ContentGroup> managedfoldersList = realmSource.getFolders();
            RealmList<ContentGroup> unmanagedfoldersList = new RealmList<ContentGroup>();
            unmanagedCopy.setFolders(unmanagedfoldersList);
            int nextDepth = currentDepth + 1;
            int size = managedfoldersList.size();
            for (int i = 0; i < size; i++) {
                // Child folders recurse here; a folder already reached at the same or a shallower
                // depth comes back from the cache, so a cycle of folders does not recurse forever.
                ContentGroup item = FolderRealmProxy.createDetachedCopy(managedfoldersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfoldersList.add(item);
            }
        }
        unmanagedCopy.setModifiedDate(realmSource.getModifiedDate());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setDescription(realmSource.getDescription());

        return unmanagedObject;
    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo r = expectedObjectSchemaInfo;

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ContentGroup yd(Realm realm, ColumnInfo columnInfo, ContentGroup object, boolean update, Map cache, Set flags) {
        // The raw Map and Set are passed on unchecked, so the cache must map source objects to
        // RealmObjectProxy values and flags must hold ImportFlag values, because copyOrUpdate
        // casts and reads them that way.
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ContentGroup zd(ContentGroup realmObject, int currentDepth, int maxDepth, Map cache) {
        // The raw cache must map models to CacheEntry values, because createDetachedCopy reads
        // minDepth and object from each entry.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
