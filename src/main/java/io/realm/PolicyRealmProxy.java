/*
 * Binds the Policy2 model to a Realm table named Policy, whose string column url is the primary
 * key and whose title is an optional string. Column indexes resolved from the live schema drive
 * every accessor. When update is requested, copyOrUpdate reuses the row that already holds the
 * same url and overwrites its fields; otherwise it builds a new row. In both cases it sets the
 * shared object context before constructing the proxy and clears it afterwards. createDetachedCopy
 * copies url and title back into a plain Policy2.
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

import app.model.Policy2;

public class PolicyRealmProxy extends Policy2
    implements RealmObjectProxy {

  /**
   * Built at class load, before l copies it in textual order.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  public static final class Policy2ColumnInfo extends ColumnInfo {
    public long urlIndex;
    public long titleIndex;

    public Policy2ColumnInfo(OsSchemaInfo schemaInfo) {
      // The names given to addColumnDetails must match those declared in
      // createExpectedObjectSchemaInfo.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Policy");
      this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final Policy2ColumnInfo src = (Policy2ColumnInfo) rawSrc;
      Policy2ColumnInfo dst = (Policy2ColumnInfo) rawDst;
      dst.urlIndex = src.urlIndex;
      dst.titleIndex = src.titleIndex;
    }
  }

  public Policy2ColumnInfo columnInfo;
  public ProxyState<Policy2> proxyState;

  /**
   * Needs realm$injectObjectContext to have set proxyState first; ending construction here is what
   * makes later setUrl calls throw.
   */
  public PolicyRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (Policy2ColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Policy2>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  public static Policy2 copyOrUpdate(Realm realm, PolicyRealmProxy.Policy2ColumnInfo columnInfo, Policy2 object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy on the same thread and Realm path is returned unchanged, and one from another
    // thread is rejected.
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
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Policy2) cachedRealmObject;
    }

    Policy2 realmObject = null;

    if (update) {
      // Look up an existing row by its primary key; without one a new object is created.
      Table table = realm.getSchema().getTable(Policy2.class);
      // url is the primary key, so the first match is the only row with that value; a null url is
      // looked up with findFirstNull.
      long pkColumnIndex = columnInfo.urlIndex;

      String value = object.getUrl();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }

      // Clearing update sends control to the create branch below, which checks the cache once
      // more.
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        // The finally block clears the context even if constructing the proxy throws, so this row
        // is not left in the context for a later construction.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
          realmObject = new PolicyRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Writes both source fields onto the row found above. For example, a stored row with url "a"
    // and title "Old", copied from a source with url "a" and title "New", ends with title "New",
    // and the proxy built above is returned.
    if (update) {
      Table table = realm.getSchema().getTable(Policy2.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.urlIndex, object.getUrl());
      builder.addString(columnInfo.titleIndex, object.getTitle());

      builder.updateExistingTopLevelObject();
    } else {
      cachedRealmObject = (RealmObjectProxy) cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (Policy2) cachedRealmObject;
      } else {
        // A new row takes both url and title from the source; because url is the primary key, it
        // must not already be in the table.
        Table table = realm.getSchema().getTable(Policy2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlIndex, object.getUrl());
        builder.addString(columnInfo.titleIndex, object.getTitle());

        UncheckedRow row = builder.createNewObject();
        // Set before the constructor and cleared right after, so the proxy binds to the new row
        // and no later construction reuses it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Policy2.class), false, Collections.<String>emptyList());
        realmObject = new PolicyRealmProxy();
        objectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }

    return realmObject;
  }

  /**
   * Returns null past maxDepth or for a null source. A source already copied at a depth no deeper
   * than the current one returns its cached copy; a shallower visit, such as depth 1 after depth
   * 2, lowers minDepth to 1 and copies url and title again.
   */
  public static Policy2 createDetachedCopy(Policy2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Policy2 unmanagedCopy;
    if (cachedObject == null) {
      unmanagedCopy = new Policy2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Policy2) cachedObject.object;
      }
      unmanagedCopy = (Policy2) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The source is expected to be a managed proxy.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // unmanagedCopy is a plain Policy2, so this calls the model's own setUrl rather than the
    // proxy's, and copying the primary key is allowed here.
    unmanagedCopy.setUrl(realmObject.getUrl());
    unmanagedCopy.setTitle(realmObject.getTitle());
    return unmanagedCopy;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String getUrl() {
    // Each read checks the Realm first, then fetches the value by the index resolved at injection.
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
  }

  @Override
  public void setUrl(String value) {
    // Values given while the object is being built are ignored; the primary key is fixed afterwards.
    if (this.proxyState.isUnderConstruction()) {
      return;
    }
    // Outside construction every call throws, even one that passes the url already stored.
    throw RealmErrors.createException(this.proxyState.getRealm$realm(),"Primary key field 'url' cannot be changed after object was created.");
  }

  @Override
  public String getTitle() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
  }

  @Override
  public void setTitle(String value) {
    // During construction the write goes straight to the table by object key, and only when the
    // context accepts default values; otherwise the value is dropped. After construction, null
    // clears the column.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, (String) value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the Policy table; the 2 matches the two properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Policy", false, 2, 0);

    // The true flag marks url as the primary key; neither property is indexed or required, so both
    // accept null.
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, true, false, false);

    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);

    return builder.build();
  }

  /** The schema under the name the mediator reads. */
  public static final OsObjectSchemaInfo l = schemaInfo;

  /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
  public static Policy2 yd(Realm realm, Policy2ColumnInfo columnInfo, Policy2 object, boolean update, Map cache, Set flags) {
    return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
  }

  /** Second name of createDetachedCopy, taking the cache of any caller. */
  public static Policy2 zd(Policy2 realmObject, int currentDepth, int maxDepth, Map cache) {
    return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
  }
}
