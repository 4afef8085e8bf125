/*
 * Binds the KeyValueRealmObject model to a Realm table named ItemProperty with two optional string
 * columns, key and value. The static schema and KeyValueRealmObjectColumnInfo map those column
 * names to column indexes, and each getter and setter reads or writes the bound row through those
 * indexes. copyOrUpdate turns an unmanaged object into a managed one: it builds a new row, sets
 * the shared object context, constructs the proxy and clears the context, and
 * realm$injectObjectContext reads that context into the proxy's fields. createDetachedCopy goes
 * the other way and copies both fields into a plain object. equals and hashCode identify a proxy
 * by its Realm path, table and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.model.KeyValueRealmObject;

public class ItemPropertyRealmProxy extends KeyValueRealmObject
    implements RealmObjectProxy {

  /**
   * Built once at class load and declared before l, so l, which is initialized later in textual
   * order, copies a non-null value.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column indexes of the ItemProperty table, resolved by name from the live schema, so
   * accessors need no name lookup on each call.
   */
  public static final class KeyValueRealmObjectColumnInfo extends ColumnInfo {
    public long keyIndex;
    public long valueIndex;

    public KeyValueRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns registered below, and the names passed to addColumnDetails
      // must match those declared in createExpectedObjectSchemaInfo.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemProperty");
      this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
      this.valueIndex = this.addColumnDetails("value", "value", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final KeyValueRealmObjectColumnInfo src = (KeyValueRealmObjectColumnInfo) rawSrc;
      KeyValueRealmObjectColumnInfo dst = (KeyValueRealmObjectColumnInfo) rawDst;
      dst.keyIndex = src.keyIndex;
      dst.valueIndex = src.valueIndex;
    }
  }

  /**
   * Both fields are set only by realm$injectObjectContext and stay null until then, and every
   * accessor dereferences them.
   */
  public KeyValueRealmObjectColumnInfo columnInfo;
  public ProxyState<KeyValueRealmObject> proxyState;

  /**
   * proxyState has no initializer, so realm$injectObjectContext must already have run when this
   * line executes, or it throws NullPointerException; once construction is finished, setters write
   * to the row instead of taking the construction path.
   */
  public ItemPropertyRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once the proxy is injected, so a second call cannot replace the realm, row or
    // column indexes already bound.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that copyOrUpdate fills with objectContext.set just before it constructs a
    // proxy; the realm, row, column info, default-value flag and excluded fields are all copied
    // from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (KeyValueRealmObjectColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<KeyValueRealmObject>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  public static KeyValueRealmObject copyOrUpdate(Realm realm, ItemPropertyRealmProxy.KeyValueRealmObjectColumnInfo columnInfo, KeyValueRealmObject object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy whose Realm runs on the same thread and has the same path is already managed
    // there, so it is returned as is; a frozen object skips this check and is copied like an
    // unmanaged one.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy, so a source reached twice in one copy
    // operation yields a single row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (KeyValueRealmObject) cachedRealmObject;
    }

    KeyValueRealmObject realmObject;

    cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (KeyValueRealmObject) cachedRealmObject;
    } else {
      // The table has no primary key, so each uncached source gets a fresh row holding its key and
      // value; nulls are stored as nulls because both columns are optional.
      Table table = realm.getSchema().getTable(KeyValueRealmObject.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.keyIndex, object.getKey());
      builder.addString(columnInfo.valueIndex, object.getValue());

      UncheckedRow row = builder.createNewObject();
      // The context must be set before the constructor runs and cleared right after, so the new
      // proxy binds to this row and later constructions cannot pick it up.
      objectContext.set(realm, row, realm.getSchema().getColumnInfo(KeyValueRealmObject.class), false, Collections.<String>emptyList());
      realmObject = new ItemPropertyRealmProxy();
      objectContext.clear();
      cache.put(object, (RealmObjectProxy) realmObject);
    }

    return realmObject;
  }

  /**
   * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
   * which each source was copied. A copy first made at depth 2 and met again at depth 3 is
   * returned unchanged; met again at depth 1, its minDepth becomes 1 and its fields are copied
   * again.
   */
  public static KeyValueRealmObject createDetachedCopy(KeyValueRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    KeyValueRealmObject unmanagedCopy;
    if (cachedObject == null) {
      unmanagedCopy = new KeyValueRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (KeyValueRealmObject) cachedObject.object;
      }
      unmanagedCopy = (KeyValueRealmObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The source is expected to be a managed proxy.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Both fields are read through the source's getters, so the checkIfValid call inside them
    // applies to the source's Realm.
    unmanagedCopy.setKey(realmObject.getKey());
    unmanagedCopy.setValue(realmObject.getValue());
    return unmanagedCopy;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ItemPropertyRealmProxy aItem = (ItemPropertyRealmProxy) o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aItem.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }

    // Comparing versions keeps proxies of the same row taken from different snapshots unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aItem.proxyState.getRow$realm().getTable().getName();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (this.proxyState.getRow$realm().getObjectKey() != aItem.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long objectKey = this.proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first, so an invalid object prints a fixed text instead of reading columns from its
    // row; null fields print as the word null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ItemProperty = proxy[");
    {
      stringBuilder.append("{key:");
      stringBuilder.append(getKey() != null ? getKey() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{value:");
      stringBuilder.append(getValue() != null ? getValue() : "null");
      stringBuilder.append("}");
      stringBuilder.append("]");
    }
    return stringBuilder.toString();
  }

  @Override
  public String getKey() {
    // Validates the Realm before every read, then fetches the value by the index that columnInfo
    // resolved at injection.
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.keyIndex);
  }

  @Override
  public void setKey(String value) {
    // While the object is under construction, the write goes straight to the table by object key,
    // and only if the context accepted default values; otherwise the value is dropped.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.keyIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(this.columnInfo.keyIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    // Outside construction, a null clears the column, which the schema allows because key is not
    // required.
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.keyIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.keyIndex, (String) value);
  }

  @Override
  public String getValue() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.valueIndex);
  }

  @Override
  public void setValue(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.valueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(this.columnInfo.valueIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.valueIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.valueIndex, (String) value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table as ItemProperty; the 2 sizes the builder for the two string properties
    // added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItemProperty", false, 2, 0);

    // The three false flags mean key is not a primary key, is not indexed and is not required, so
    // it accepts null.
    builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);

    builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);

    return builder.build();
  }

  /** The schema under the name the mediator reads. */
  public static final OsObjectSchemaInfo l = schemaInfo;

  /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
  public static KeyValueRealmObject yd(Realm realm, KeyValueRealmObjectColumnInfo columnInfo, KeyValueRealmObject object, boolean update, Map cache, Set flags) {
    return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
  }

  /** Second name of createDetachedCopy, taking the cache of any caller. */
  public static KeyValueRealmObject zd(KeyValueRealmObject realmObject, int currentDepth, int maxDepth, Map cache) {
    return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
  }
}
