/*
 * Backs the Schedule model with a row of the "Gallery" table. Each accessor reads or writes a
 * column of proxyState.c through the column keys in columnInfo, and the two list accessors wrap
 * link lists of File and Folder rows. copyOrUpdate is the way in for outside objects: it returns
 * an object already held by this Realm as it is, overwrites the row whose primary key matches when
 * asked to update, and otherwise copies the object into a new row, recursing into the list items.
 * Proxies are never built with arguments. The factory methods fill the thread-local BaseRealm.p
 * context, and Q6 moves that context into a new ProxyState. The shared cache map, keyed by the
 * source object, lets items already copied in the same call tree reuse their managed copy.
 */
package io.realm;

import app.model.ContentBlock;
import app.model.ContentGroup;
import app.model.Schedule;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class n3_2 extends Schedule implements RealmObjectProxy {
  /**
   * Built once when the class loads; describes the seven columns this proxy expects in the
   * "Gallery" table.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO=createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy, taken from the thread-local context in Q6; every accessor indexes
   * the row through them.
   */
  public a_2 columnInfo;
  /**
   * Holds the realm (d), the row (c) and the construction flags b, e and f; it stays null until Q6
   * runs.
   */
  public ProxyState<Schedule> proxyState;
  /**
   * Lazily created wrappers over the link lists; getFolders and getFiles each build theirs once
   * and return the same instance afterwards.
   */
  public RealmList<ContentGroup> foldersList;
  public RealmList<ContentBlock> filesList;

  public n3_2() {
    // proxyState must already be non-null here, since only Q6 assigns it; this call ends the
    // construction phase that the setters test through proxyState.b.
    this.proxyState.b();
  }

  @Override
  public String getId() {
    this.proxyState.d.n();
    return (java.lang.String) this.proxyState.c.getString(this.columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    if (this.proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }
    // Outside construction the key is fixed, so any call throws, even one that passes the current
    // value.
    throw p1_2.createException(this.proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public RealmList<ContentBlock> getFiles() {
    // d.n() runs before every row access in this class, in getters and setters alike.
    this.proxyState.d.n();
    // use the cached value if available
    if (this.filesList != null) {
      return this.filesList;
    } else {
      // Wraps the row's files link list; the wrapper is kept in filesList, so later calls skip
      // getModelList.
      OsList osList = this.proxyState.c.getModelList(this.columnInfo.filesIndex);
      this.filesList = new RealmList<ContentBlock>(ContentBlock.class, osList, this.proxyState.d);
      return this.filesList;
    }
  }

  @Override
  public void setFiles(RealmList<ContentBlock> value) {
    // During construction a list is written only when e (copied from the context's d flag) is set
    // and the field name is not in the excluded set f. copyOrUpdate and copy always set that flag
    // to false, so objects built through them skip these writes.
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }

      if (this.proxyState.f.contains("files")) {
        return;
      }

      // A list whose isValid is false is rebuilt so that each element is managed: proxies and
      // nulls are kept as they are, and plain objects go through realm.a0 first.
      if (value != null && !value.isValid()) {
        final Realm realm = (Realm) this.proxyState.d;
        final RealmList<ContentBlock> original = value;
        value = new RealmList<ContentBlock>();
        for (ContentBlock item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.a0(item));
          }
        }
      }
    }

    this.proxyState.d.n();
    OsList osList = this.proxyState.c.getModelList(this.columnInfo.filesIndex);
    // lists of equal length are overwritten element by element, others are cleared and refilled
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      // For each index the body first passes the item to proxyState.a. The update step then writes
      // that item's row key at position i through o1_2.addE, which returns i + 1. Elements are
      // cast to RealmObjectProxy, so each must be a managed proxy with a row.
      for (int i = 0; i < objects; i = o1_2.addE(((RealmObjectProxy) value.get(i)).Na().c, osList, i, i, 1)) {
        RealmModel linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
      }
    } else {
      // The list is cleared before the null check, so setting null leaves the stored list empty
      // rather than untouched.
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      // n1_2.addToList gets the item's row key and the list, and its return value becomes the next
      // i; the loop ends only once that value reaches objects.
      for (int i = 0; i < objects; i = n1_2.addToList(((RealmObjectProxy) value.get(i)).Na().c, osList, i, 1)) {
        RealmModel linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
      }
    }
  }

  @Override
  public Date getCreateDate() {
    this.proxyState.d.n();
    // isNull is checked first so that an empty date cell comes back as null.
    if (this.proxyState.c.isNull(this.columnInfo.createDateIndex)) {
      return null;
    }
    return (java.util.Date) this.proxyState.c.getDate(this.columnInfo.createDateIndex);
  }

  @Override
  public Date getUpdateDate() {
    this.proxyState.d.n();
    if (this.proxyState.c.isNull(this.columnInfo.updateDateIndex)) {
      return null;
    }
    return (java.util.Date) this.proxyState.c.getDate(this.columnInfo.updateDateIndex);
  }

  @Override
  public void setUpdateDate(Date value) {
    // During construction with e set, the date goes straight to the table by object key with the
    // trailing flag true, and null clears the cell through I. Outside construction the write goes
    // through the row, after d.n().
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }
      c9.k_2 row = this.proxyState.c;
      if (value == null) {
        row.getTable().I(this.columnInfo.updateDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().E(this.columnInfo.updateDateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.d.n();
    if (value == null) {
      this.proxyState.c.setNull(this.columnInfo.updateDateIndex);
      return;
    }
    this.proxyState.c.setDate(this.columnInfo.updateDateIndex, value);
  }

  @Override
  public void setCreateDate(Date value) {
    // Same two paths as setUpdateDate, applied to the createDate column.
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }
      c9.k_2 row = this.proxyState.c;
      if (value == null) {
        row.getTable().I(this.columnInfo.createDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().E(this.columnInfo.createDateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.d.n();
    if (value == null) {
      this.proxyState.c.setNull(this.columnInfo.createDateIndex);
      return;
    }
    this.proxyState.c.setDate(this.columnInfo.createDateIndex, value);
  }

  @Override
  public RealmList<ContentGroup> getFolders() {
    this.proxyState.d.n();
    // use the cached value if available
    if (this.foldersList != null) {
      return this.foldersList;
    } else {
      OsList osList = this.proxyState.c.getModelList(this.columnInfo.foldersIndex);
      this.foldersList = new RealmList<ContentGroup>(ContentGroup.class, osList, this.proxyState.d);
      return this.foldersList;
    }
  }

  @Override
  public void setFolders(RealmList<ContentGroup> value) {
    // Same rules as setFiles, applied to the folders column and the "folders" exclusion name.
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }

      if (this.proxyState.f.contains("folders")) {
        return;
      }

      if (value != null && !value.isValid()) {
        final Realm realm = (Realm) this.proxyState.d;
        final RealmList<ContentGroup> original = value;
        value = new RealmList<ContentGroup>();
        for (ContentGroup item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.a0(item));
          }
        }
      }
    }

    this.proxyState.d.n();
    OsList osList = this.proxyState.c.getModelList(this.columnInfo.foldersIndex);
    // lists of equal length are overwritten element by element, others are cleared and refilled
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i = o1_2.addE(((RealmObjectProxy) value.get(i)).Na().c, osList, i, i, 1)) {
        RealmModel linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
      }
    } else {
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i = n1_2.addToList(((RealmObjectProxy) value.get(i)).Na().c, osList, i, 1)) {
        RealmModel linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
      }
    }
  }

  @Override
  public void setActive(Boolean value) {
    // Same pattern as the date setters, except that a non-null value reaches the table through D.
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }
      c9.k_2 row = this.proxyState.c;
      if (value == null) {
        row.getTable().I(this.columnInfo.activeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(this.columnInfo.activeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.d.n();
    if (value == null) {
      this.proxyState.c.setNull(this.columnInfo.activeIndex);
      return;
    }
    this.proxyState.c.setBoolean(this.columnInfo.activeIndex, value);
  }

  @Override
  public Boolean getActive() {
    this.proxyState.d.n();
    // Checked first because the field is a nullable Boolean while getBoolean yields a primitive,
    // which is then autoboxed.
    if (this.proxyState.c.isNull(this.columnInfo.activeIndex)) {
      return null;
    }
    return (boolean) this.proxyState.c.getBoolean(this.columnInfo.activeIndex);
  }

  @Override
  public String getMenuId() {
    this.proxyState.d.n();
    return (java.lang.String) this.proxyState.c.getString(this.columnInfo.menuIdIndex);
  }

  @Override
  public void setMenuId(String value) {
    // Same pattern as the other scalar setters, except that a non-null string reaches the table
    // through J.
    if (this.proxyState.b) {
      if (!this.proxyState.e) {
        return;
      }
      c9.k_2 row = this.proxyState.c;
      if (value == null) {
        row.getTable().I(this.columnInfo.menuIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(this.columnInfo.menuIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.d.n();
    if (value == null) {
      this.proxyState.c.setNull(this.columnInfo.menuIdIndex);
      return;
    }
    this.proxyState.c.setString(this.columnInfo.menuIdIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 7 matches the seven properties added below; the table name is "Gallery", not the model's
    // class name.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gallery", false, 7, 0);
    // id is the only property given true in the first flag position, which fits its use as the
    // primary key in setId and copyOrUpdate.
    builder.b("", "id", io.realm.RealmFieldType.STRING, true, false, false);
    builder.b("", "menuId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "updateDate", io.realm.RealmFieldType.DATE, false, false, false);
    builder.b("", "createDate", io.realm.RealmFieldType.DATE, false, false, false);
    builder.b("", "active", io.realm.RealmFieldType.BOOLEAN, false, false, false);
    // The two list columns link to the "File" and "Folder" tables.
    builder.a("", "files", io.realm.RealmFieldType.LIST, "File");
    builder.a("", "folders", io.realm.RealmFieldType.LIST, "Folder");

    return builder.d();
  }

  public static Schedule copyOrUpdate(Realm realm, a_2 columnInfo, Schedule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, unfrozen object is checked against this Realm. A different i throws (the message
    // names other threads), and an equal j.c means the object is returned unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).Na().d != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).Na().d;
      if (otherRealm.i != realm.i) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.j.c.equals(realm.j.c)) {
        return object;
      }
    }
    // The n3_2 constructor reads this thread-local context through Q6, so its fields must be set
    // before new n3_2() and cleared afterwards.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // A source object already handled in this call tree maps to its managed proxy, which is
    // reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Schedule) cachedRealmObject;
    }

    Schedule realmObject = null;
    boolean canUpdate = update;
    // With update set, the primary key finds the existing row, through table.i for a null id and
    // table.j otherwise; NO_MATCH falls back to copy.
    if (canUpdate) {
      Table table = realm.q.h(Schedule.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.getId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally clears the context even if building the proxy throws, so the next proxy
        // built on this thread cannot pick up this row.
        try {
          UncheckedRow row = table.t(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new n3_2();
          // Cached before update runs, so list items that link back to this object can find it in
          // the cache.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, (n3_2) realmObject, object, cache, flags);
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
          return (Schedule) cachedRealmObject;
      } else {
          return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  private static Schedule copy(Realm realm, a_2 columnInfo, Schedule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.q.h(Schedule.class);
    // The scalar columns are collected first, and T() creates the row with its primary key before
    // any list is touched.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.R(columnInfo.idIndex, newObject.getId());
    builder.R(columnInfo.menuIdIndex, newObject.getMenuId());
    builder.n(columnInfo.updateDateIndex, newObject.getUpdateDate());
    builder.n(columnInfo.createDateIndex, newObject.getCreateDate());
    builder.g(columnInfo.activeIndex, newObject.getActive());
    UncheckedRow row = builder.T();

    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmSchema schema = realm.q;
    schema.a();
    // The column info comes from the schema, after schema.a(), rather than from the columnInfo
    // argument.
    c9.c_2 rowColumnInfo = schema.g.a(Schedule.class);
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = rowColumnInfo;
    objectContext.d = false;
    objectContext.e = Collections.<String> emptyList();
    n3_2 realmObject = new n3_2();
    // Cleared as soon as the proxy is built and before the lists are copied, because copying them
    // builds other proxies through the same context.
    objectContext.a();
    // Registered before the lists are copied, so items that link back here reuse this proxy
    // instead of copying the source again.
    cache.put(newObject, realmObject);

    RealmList<ContentBlock> filesList = newObject.getFiles();
    if (filesList != null) {
      RealmList<ContentBlock> filesRealmList = realmObject.getFiles();
      // Example: for source files [A, B] with A already cached, the list receives A's cached
      // proxy, then B's copy from f3_2.yd.
      filesRealmList.clear();
      for (int i = 0; i < filesList.size(); i++) {
        ContentBlock filesItem = filesList.get(i);
        ContentBlock cacheitem = (ContentBlock) cache.get(filesItem);
        if (cacheitem != null) {
          filesRealmList.add(cacheitem);
        } else {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          // Items not yet copied go through f3_2.yd with the caller's update flag and the same
          // cache and flags.
          filesRealmList.add(f3_2.yd(realm, (f3_2.a_2) itemSchema.g.a(ContentBlock.class), filesItem, update, cache, flags));
        }
      }
    }

    RealmList<ContentGroup> foldersList = newObject.getFolders();
    if (foldersList != null) {
      RealmList<ContentGroup> foldersRealmList = realmObject.getFolders();
      foldersRealmList.clear();
      for (int i = 0; i < foldersList.size(); i++) {
        ContentGroup foldersItem = foldersList.get(i);
        ContentGroup cacheitem = (ContentGroup) cache.get(foldersItem);
        if (cacheitem != null) {
          foldersRealmList.add(cacheitem);
        } else {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          foldersRealmList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderRealmProxy.ColumnInfo) itemSchema.g.a(ContentGroup.class), foldersItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject, including the id it was
   * found by.
   */
  private static Schedule update(Realm realm, a_2 columnInfo, n3_2 realmObject, Schedule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.q.h(Schedule.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.R(columnInfo.idIndex, newObject.getId());
    builder.R(columnInfo.menuIdIndex, newObject.getMenuId());
    builder.n(columnInfo.updateDateIndex, newObject.getUpdateDate());
    builder.n(columnInfo.createDateIndex, newObject.getCreateDate());
    builder.g(columnInfo.activeIndex, newObject.getActive());

    RealmList<ContentBlock> filesList = newObject.getFiles();
    if (filesList != null) {
      // Built as a plain RealmList of managed items and handed to the builder whole, with update
      // forced to true for the items.
      RealmList<ContentBlock> filesManagedList = new RealmList<ContentBlock>();
      for (int i = 0; i < filesList.size(); i++) {
        ContentBlock filesItem = filesList.get(i);
        ContentBlock cacheitem = (ContentBlock) cache.get(filesItem);
        if (cacheitem != null) {
          filesManagedList.add(cacheitem);
        } else {
          RealmSchema schema = realm.q;
          schema.a();
          filesManagedList.add(f3_2.yd(realm, (f3_2.a_2) schema.g.a(ContentBlock.class), filesItem, true, cache, flags));
        }
      }
      builder.P(columnInfo.filesIndex, filesManagedList);
    } else {
      // A null source list is stored as an empty list, so the update drops the old links instead
      // of keeping them.
      n_2.addEmptyList(builder, columnInfo.filesIndex);
    }

    RealmList<ContentGroup> foldersList = newObject.getFolders();
    if (foldersList != null) {
      RealmList<ContentGroup> foldersManagedList = new RealmList<ContentGroup>();
      for (int i = 0; i < foldersList.size(); i++) {
        ContentGroup foldersItem = foldersList.get(i);
        ContentGroup cacheitem = (ContentGroup) cache.get(foldersItem);
        if (cacheitem != null) {
          foldersManagedList.add(cacheitem);
        } else {
          RealmSchema schema = realm.q;
          schema.a();
          foldersManagedList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderRealmProxy.ColumnInfo) schema.g.a(ContentGroup.class), foldersItem, true, cache, flags));
        }
      }
      builder.P(columnInfo.foldersIndex, foldersManagedList);
    } else {
      n_2.addEmptyList(builder, columnInfo.foldersIndex);
    }

    // a0 is called once, after all seven columns are in the builder; the proxy found by primary
    // key is returned rather than a new one.
    builder.a0();
    return realmObject;
  }

  /**
   * Column keys of the seven "Gallery" columns, resolved by name when the schema is loaded.
   */
  public static final class a_2 extends c9.c_2 {
    public long idIndex;
    public long menuIdIndex;
    public long updateDateIndex;
    public long createDateIndex;
    public long activeIndex;
    public long filesIndex;
    public long foldersIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Gallery");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.menuIdIndex = a("menuId", "menuId", objectSchemaInfo);
      this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
      this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
      this.activeIndex = a("active", "active", objectSchemaInfo);
      this.filesIndex = a("files", "files", objectSchemaInfo);
      this.foldersIndex = a("folders", "folders", objectSchemaInfo);
    }

    @Override
    public final void b(c9.c_2 src, c9.c_2 dst) {
      final a_2 source = (a_2) src;
      final a_2 target = (a_2) dst;
      target.idIndex = source.idIndex;
      target.menuIdIndex = source.menuIdIndex;
      target.updateDateIndex = source.updateDateIndex;
      target.createDateIndex = source.createDateIndex;
      target.activeIndex = source.activeIndex;
      target.filesIndex = source.filesIndex;
      target.foldersIndex = source.foldersIndex;
    }
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("");
    stringBuilder.append("Gallery = proxy[");
    {
      stringBuilder.append("{id:");
      stringBuilder.append(getId() != null ? getId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{menuId:");
      stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{updateDate:");
      stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{createDate:");
      stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{active:");
      stringBuilder.append(getActive() != null ? getActive() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{files:");
      // Lists print only their size, such as "RealmList<File>[3]", so no linked rows are read.
      stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{folders:");
      stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> Na() {
    return this.proxyState;
  }

  @Override
  public void Q6() {
    // Returns early when the state already exists, so only the first call takes the context.
    if (this.proxyState != null) {
      return;
    }

    // This must run while copyOrUpdate or copy has the context filled; context.d becomes e and
    // context.e becomes f.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (a_2) context.c;
    this.proxyState = new ProxyState<Schedule>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

    /** The expected schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo s = SCHEMA_INFO;

    /** Second name of copyOrUpdate, as the mediator calls it. */
    public static Schedule yd(Realm realm, a_2 columnInfo, Schedule object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }
}
