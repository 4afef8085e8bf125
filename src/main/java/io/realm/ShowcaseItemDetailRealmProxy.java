/*
 * Maps NavigationItem values onto rows of the "ShowcaseItemDetail" table in a Realm database, so
 * reads and writes on a proxy go straight to its row. A static block declares the expected
 * 18-property schema, and ShowcaseItemDetailColumnInfo resolves those names to column keys that
 * every accessor then uses. copyOrUpdate turns a plain or foreign object into a managed proxy,
 * either by updating the row whose primary key matches or by inserting a new row.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. Both
 * pass a shared cache so that an object reached twice maps to one result. The image link is handed
 * off to UploadImageRealmProxy in both directions.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Image;
import app.model.NavigationItem;

/**
 * Extends NavigationItem so that a managed proxy can be returned wherever a NavigationItem is
 * expected, while each overridden realmGet$/realmSet$ pair reads or writes the backing row instead
 * of a Java field.
 */
public class ShowcaseItemDetailRealmProxy extends NavigationItem
    implements RealmObjectProxy {

  /**
   * Built once when the class loads. B exposes the same instance under a second name.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Holds the realm, the row and the construction flags for this proxy. It is null until
   * realm$injectObjectContext fills it, and every accessor reads through it.
   */
  public ProxyState<NavigationItem> proxyState;
  /**
   * Column keys for this proxy's table, taken from the thread-local object context at injection
   * time. Every getter and setter indexes the row with these keys.
   */
  public ShowcaseItemDetailColumnInfo columnInfo;

  static {
    // The capacity of 18 equals the number of properties added below. The class is declared with
    // no computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowcaseItemDetail", false, 18, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The first flag marks id as the primary key. copyOrUpdate finds existing rows by this column
    // and realmSet$id refuses to change it once construction has finished. The other two flags
    // stay false, so null ids are allowed.
    builder.addPersistedProperty("", "id", stringType, true, false, false);
    // A nullable link to the "Upload" class. The remaining properties are plain strings or
    // booleans, all optional, which is why every setter below has a null branch.
    builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
    builder.addPersistedProperty("", "referenceId", stringType, false, false, false);
    builder.addPersistedProperty("", "shopifyReferenceId", stringType, false, false, false);
    builder.addPersistedProperty("", "shopifyReferenceUniqueId", stringType, false, false, false);
    builder.addPersistedProperty("", "type", stringType, false, false, false);
    builder.addPersistedProperty("", "url", stringType, false, false, false);
    builder.addPersistedProperty("", "title", stringType, false, false, false);
    builder.addPersistedProperty("", "customerDiscountCode", stringType, false, false, false);
    builder.addPersistedProperty("", "discountCode", stringType, false, false, false);
    // Booleans are stored as nullable columns, so their getters return a boxed Boolean that can be
    // null rather than a primitive.
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.addPersistedProperty("", "storyUrl", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoRatio", stringType, false, false, false);
    builder.addPersistedProperty("", "videoAutoPlay", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoLoop", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoMuteBtn", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoRestartBtn", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoControlBar", booleanType, false, false, false);
    builder.addPersistedProperty("", "videoDisplayType", stringType, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Caches one column key per property so that accessors never look columns up by name at run
   * time. Each field is filled by the constructor and kept in step by copy.
   */
  public static final class ShowcaseItemDetailColumnInfo extends ColumnInfo {
    public long idIndex;
    public long imageIndex;
    public long referenceIdIndex;
    public long shopifyReferenceIdIndex;
    public long shopifyReferenceUniqueIdIndex;
    public long typeIndex;
    public long urlIndex;
    public long titleIndex;
    public long customerDiscountCodeIndex;
    public long discountCodeIndex;
    public long storyUrlIndex;
    public long videoRatioIndex;
    public long videoAutoPlayIndex;
    public long videoLoopIndex;
    public long videoMuteBtnIndex;
    public long videoRestartBtnIndex;
    public long videoControlBarIndex;
    public long videoDisplayTypeIndex;

    public ShowcaseItemDetailColumnInfo(OsSchemaInfo schemaInfo) {
      // 18 matches the number of key fields declared above.
      super(18, true);
      // Column keys come from the schema actually opened, not from expectedObjectSchemaInfo. A
      // renamed or missing column in that schema shows up here, when the keys are resolved.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
      // Each call registers the property under its Java name and internal name (identical here)
      // and returns that column's key.
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
      this.referenceIdIndex = this.addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
      this.shopifyReferenceIdIndex = this.addColumnDetails("shopifyReferenceId", "shopifyReferenceId", objectSchemaInfo);
      this.shopifyReferenceUniqueIdIndex = this.addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
      this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
      this.customerDiscountCodeIndex = this.addColumnDetails("customerDiscountCode", "customerDiscountCode", objectSchemaInfo);
      this.discountCodeIndex = this.addColumnDetails("discountCode", "discountCode", objectSchemaInfo);
      this.storyUrlIndex = this.addColumnDetails("storyUrl", "storyUrl", objectSchemaInfo);
      this.videoRatioIndex = this.addColumnDetails("videoRatio", "videoRatio", objectSchemaInfo);
      this.videoAutoPlayIndex = this.addColumnDetails("videoAutoPlay", "videoAutoPlay", objectSchemaInfo);
      this.videoLoopIndex = this.addColumnDetails("videoLoop", "videoLoop", objectSchemaInfo);
      this.videoMuteBtnIndex = this.addColumnDetails("videoMuteBtn", "videoMuteBtn", objectSchemaInfo);
      this.videoRestartBtnIndex = this.addColumnDetails("videoRestartBtn", "videoRestartBtn", objectSchemaInfo);
      this.videoControlBarIndex = this.addColumnDetails("videoControlBar", "videoControlBar", objectSchemaInfo);
      this.videoDisplayTypeIndex = this.addColumnDetails("videoDisplayType", "videoDisplayType", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src. Both arguments must be
     * ShowcaseItemDetailColumnInfo instances, or the casts throw ClassCastException. A key added
     * to the class must also be added here, or dst keeps a stale value for it.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      ShowcaseItemDetailColumnInfo srcInfo = (ShowcaseItemDetailColumnInfo) src;
      ShowcaseItemDetailColumnInfo dstInfo = (ShowcaseItemDetailColumnInfo) dst;

      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.imageIndex = srcInfo.imageIndex;
      dstInfo.referenceIdIndex = srcInfo.referenceIdIndex;
      dstInfo.shopifyReferenceIdIndex = srcInfo.shopifyReferenceIdIndex;
      dstInfo.shopifyReferenceUniqueIdIndex = srcInfo.shopifyReferenceUniqueIdIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.urlIndex = srcInfo.urlIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.customerDiscountCodeIndex = srcInfo.customerDiscountCodeIndex;
      dstInfo.discountCodeIndex = srcInfo.discountCodeIndex;
      dstInfo.storyUrlIndex = srcInfo.storyUrlIndex;
      dstInfo.videoRatioIndex = srcInfo.videoRatioIndex;
      dstInfo.videoAutoPlayIndex = srcInfo.videoAutoPlayIndex;
      dstInfo.videoLoopIndex = srcInfo.videoLoopIndex;
      dstInfo.videoMuteBtnIndex = srcInfo.videoMuteBtnIndex;
      dstInfo.videoRestartBtnIndex = srcInfo.videoRestartBtnIndex;
      dstInfo.videoControlBarIndex = srcInfo.videoControlBarIndex;
      dstInfo.videoDisplayTypeIndex = srcInfo.videoDisplayTypeIndex;
    }
  }

  public ShowcaseItemDetailRealmProxy() {
    // Relies on proxyState already being set: copyOrUpdate fills the thread-local object context
    // just before each new ShowcaseItemDetailRealmProxy(), and realm$injectObjectContext builds
    // proxyState from it. Once this runs, every setter takes its managed branch instead of the
    // under-construction branch.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed NavigationItem for object inside realm. If update is true and a row with the
   * same id exists, that row is overwritten field by field. Otherwise a new row is inserted. The
   * cache maps source objects to the proxies already produced in this copy, so shared or cyclic
   * references resolve to one row. flags are passed to every OsObjectBuilder.
   */
  public static NavigationItem copyOrUpdate(Realm realm, ShowcaseItemDetailColumnInfo columnInfo, NavigationItem object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are always copied as new data. Unmanaged objects are
    // not RealmObjectProxy instances and also fall through.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // A proxy owned by a Realm on another thread is rejected before anything is read from it.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          // Same file path means the object already lives in this Realm, so it is returned as is
          // and nothing is written.
          return object;
        }
      }
    }
    // The thread-local context is how row, realm and column info reach a new proxy, because the
    // proxy constructor takes no arguments.
    ThreadLocal<BaseRealm.RealmObjectContext> contextHolder = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = contextHolder.get();
    // A hit means this source object was already copied earlier in the same call tree, for example
    // through a cycle of links, so the earlier result is reused instead of making a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NavigationItem) cachedRealmObject;
    }
    NavigationItem realmObject;
    boolean canUpdate;
    // Only the update path searches for an existing row. With update false, a new row is always
    // built.
    if (update) {
      Table table = realm.getTable(NavigationItem.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is itself a key value, so the lookup looks for the row whose id column is null
      // rather than skipping the search.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row matched. canUpdate then stays false and control falls to the insert
      // branch, so an upsert of a new id creates a row.
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        // The try/finally clears the thread-local context even if building the proxy throws, so a
        // later proxy on this thread cannot pick up this row by mistake.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.set(realm, row, columnInfo, false, excludeFields);
          realmObject = new ShowcaseItemDetailRealmProxy();
          // Caching before the fields are written lets a link back to this object, met while
          // copying image, find this proxy instead of recursing without end.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }
    // The update branch rewrites every column, id included, from the source object. The existing
    // proxy already wraps that row, so it becomes the return value.
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.getTable(NavigationItem.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // id is written with the same value it was found by, so the row keeps its identity.
      builder.addString(columnInfo.idIndex, object.realmGet$id());
      Image imageObj = object.realmGet$image();
      // A null image clears the link on the existing row rather than leaving the old link in
      // place.
      if (imageObj == null) {
        builder.addNull(columnInfo.imageIndex);
      } else {
        // Reuses an Image already copied in this call so that two items pointing at one image
        // share a single row.
        Image cachedImage = (Image) cache.get(imageObj);
        if (cachedImage != null) {
          builder.addObject(columnInfo.imageIndex, cachedImage);
        } else {
          long imageColumnIndex = columnInfo.imageIndex;
          RealmSchema schema = realm.getSchema();
          // Nested images are always copied with update set to true here, whatever value the
          // caller passed in.
          builder.addObject(imageColumnIndex, UploadImageRealmProxy.copyOrUpdate(realm,
              (UploadImageRealmProxy.UploadImageColumnInfo) schema.getColumnInfo(Image.class), imageObj, true, cache, flags));
        }
      }
      builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
      builder.addString(columnInfo.shopifyReferenceIdIndex, object.realmGet$shopifyReferenceId());
      builder.addString(columnInfo.shopifyReferenceUniqueIdIndex, object.realmGet$shopifyReferenceUniqueId());
      builder.addString(columnInfo.typeIndex, object.realmGet$type());
      builder.addString(columnInfo.urlIndex, object.realmGet$url());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addString(columnInfo.customerDiscountCodeIndex, object.realmGet$customerDiscountCode());
      builder.addString(columnInfo.discountCodeIndex, object.realmGet$discountCode());
      builder.addBoolean(columnInfo.storyUrlIndex, object.realmGet$storyUrl());
      builder.addString(columnInfo.videoRatioIndex, object.realmGet$videoRatio());
      builder.addBoolean(columnInfo.videoAutoPlayIndex, object.realmGet$videoAutoPlay());
      builder.addBoolean(columnInfo.videoLoopIndex, object.realmGet$videoLoop());
      builder.addBoolean(columnInfo.videoMuteBtnIndex, object.realmGet$videoMuteBtn());
      builder.addBoolean(columnInfo.videoRestartBtnIndex, object.realmGet$videoRestartBtn());
      builder.addBoolean(columnInfo.videoControlBarIndex, object.realmGet$videoControlBar());
      builder.addString(columnInfo.videoDisplayTypeIndex, object.realmGet$videoDisplayType());
      // Applies every value added above to the row found by primary key. No new row is created on
      // this path.
      builder.updateExistingTopLevelObject();
    } else {
      // The cache is checked again because the update branch can arrive here after a failed
      // lookup, and the nested copy may have added this object since the first check.
      RealmObjectProxy cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (NavigationItem) cachedProxy;
      } else {
        // Create a new row and wrap it in a proxy
        Table table = realm.getTable(NavigationItem.class);
        // Scalar columns go in first, in one step. The image link needs a row key on both sides,
        // so it is set only after the new row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
        builder.addString(columnInfo.shopifyReferenceIdIndex, object.realmGet$shopifyReferenceId());
        builder.addString(columnInfo.shopifyReferenceUniqueIdIndex, object.realmGet$shopifyReferenceUniqueId());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.customerDiscountCodeIndex, object.realmGet$customerDiscountCode());
        builder.addString(columnInfo.discountCodeIndex, object.realmGet$discountCode());
        builder.addBoolean(columnInfo.storyUrlIndex, object.realmGet$storyUrl());
        builder.addString(columnInfo.videoRatioIndex, object.realmGet$videoRatio());
        builder.addBoolean(columnInfo.videoAutoPlayIndex, object.realmGet$videoAutoPlay());
        builder.addBoolean(columnInfo.videoLoopIndex, object.realmGet$videoLoop());
        builder.addBoolean(columnInfo.videoMuteBtnIndex, object.realmGet$videoMuteBtn());
        builder.addBoolean(columnInfo.videoRestartBtnIndex, object.realmGet$videoRestartBtn());
        builder.addBoolean(columnInfo.videoControlBarIndex, object.realmGet$videoControlBar());
        builder.addString(columnInfo.videoDisplayTypeIndex, object.realmGet$videoDisplayType());
        // Creates the row with all scalar values in one step. The row is then wrapped in a proxy
        // below.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = contextHolder.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo proxyColumnInfo = schema.getColumnInfo(NavigationItem.class);
        List<String> excludeFields = Collections.emptyList();
        // Fills the context that the new proxy's injection reads. The column info comes from the
        // schema, so it matches what copyOrUpdate was given only when the caller passed that same
        // instance.
        newObjectContext.set(realm, row, proxyColumnInfo, false, excludeFields);
        ShowcaseItemDetailRealmProxy proxy = new ShowcaseItemDetailRealmProxy();
        realmObject = proxy;
        // Cleared right after construction so that no later proxy on this thread inherits this
        // row. Unlike the update path, this step is not in a finally block.
        newObjectContext.clear();
        cache.put(object, proxy);
        // At this point the proxy has finished construction, so realmSet$image takes its managed
        // branch: it checks validity and then sets or clears the link directly.
        Image imageObj = object.realmGet$image();
        if (imageObj == null) {
          proxy.realmSet$image(null);
        } else {
          Image cachedImage = (Image) cache.get(imageObj);
          if (cachedImage != null) {
            proxy.realmSet$image(cachedImage);
          } else {
            RealmSchema imageSchema = realm.getSchema();
            // Here the caller's update flag is passed to the nested copy, unlike the update
            // branch, which always passes true.
            proxy.realmSet$image(UploadImageRealmProxy.copyOrUpdate(realm,
                (UploadImageRealmProxy.UploadImageColumnInfo) imageSchema.getColumnInfo(Image.class), imageObj, update, cache, flags));
          }
        }
      }
    }
    // Null only if every branch above skipped assignment. In the paths shown, each branch assigns
    // a proxy before reaching this line.
    return realmObject;
  }

  /**
   * Builds an unmanaged NavigationItem holding the current values of a managed one. Links are
   * followed one level deeper per step, up to maxDepth. The cache maps each managed object to its
   * copy and the shallowest depth at which that copy was filled.
   */
  public static NavigationItem createDetachedCopy(NavigationItem realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, the result is null. For example, maxDepth 0 copies this
    // item, but the image call receives depth 1.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      NavigationItem unmanagedObject;
      // First visit: the new copy is registered before its fields are filled, so a cycle back to
      // this object returns this same copy.
      if (cachedObject == null) {
        unmanagedObject = new NavigationItem();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse the earlier copy if it was made at the same or a shallower depth
        if (currentDepth >= cachedObject.minDepth) {
          return (NavigationItem) cachedObject.object;
        }
        unmanagedObject = (NavigationItem) cachedObject.object;
        // Met at a shallower depth than before, for example 1 after 3: the same copy is refilled
        // so that its links may reach further under maxDepth. The recorded depth is lowered to
        // match.
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      // The link is copied through UploadImageRealmProxy with the depth raised by one and the same
      // cache, so shared images resolve to one copy.
      unmanagedObject.realmSet$image(UploadImageRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
      unmanagedObject.realmSet$referenceId(realmObject.realmGet$referenceId());
      unmanagedObject.realmSet$shopifyReferenceId(realmObject.realmGet$shopifyReferenceId());
      unmanagedObject.realmSet$shopifyReferenceUniqueId(realmObject.realmGet$shopifyReferenceUniqueId());
      unmanagedObject.realmSet$type(realmObject.realmGet$type());
      unmanagedObject.realmSet$url(realmObject.realmGet$url());
      unmanagedObject.realmSet$title(realmObject.realmGet$title());
      unmanagedObject.realmSet$customerDiscountCode(realmObject.realmGet$customerDiscountCode());
      unmanagedObject.realmSet$discountCode(realmObject.realmGet$discountCode());
      unmanagedObject.realmSet$storyUrl(realmObject.realmGet$storyUrl());
      unmanagedObject.realmSet$videoRatio(realmObject.realmGet$videoRatio());
      unmanagedObject.realmSet$videoAutoPlay(realmObject.realmGet$videoAutoPlay());
      unmanagedObject.realmSet$videoLoop(realmObject.realmGet$videoLoop());
      unmanagedObject.realmSet$videoMuteBtn(realmObject.realmGet$videoMuteBtn());
      unmanagedObject.realmSet$videoRestartBtn(realmObject.realmGet$videoRestartBtn());
      unmanagedObject.realmSet$videoControlBar(realmObject.realmGet$videoControlBar());
      unmanagedObject.realmSet$videoDisplayType(realmObject.realmGet$videoDisplayType());
      return unmanagedObject;
    }
    // Also reached for a null realmObject, so callers can pass an unset link straight in.
    return null;
  }

  /**
   * Runs at most once per proxy. It takes realm, row, column info, the default-value flag and the
   * excluded fields from the thread-local context set by copyOrUpdate.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first state, so an already wired proxy is never moved to another
    // row.
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cast requires the context to carry ShowcaseItemDetailColumnInfo. A context filled for
    // another class would throw ClassCastException here.
    this.columnInfo = ((ShowcaseItemDetailColumnInfo) objectContext.getColumnInfo());
    this.proxyState = new ProxyState<NavigationItem>(this);
    this.proxyState.setRealm$realm(objectContext.getRealm());
    this.proxyState.setRow$realm(objectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.proxyState;
  }

  /**
   * Like every getter below, this first checks that the owning Realm is still usable, then reads
   * the column straight from the row, so the value reflects the latest data.
   */
  @Override
  public String realmGet$id() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * During construction this quietly ignores the value: id is written through OsObjectBuilder in
   * copyOrUpdate instead. Afterwards any call throws, because a primary key may not change on an
   * existing row.
   */
  @Override
  public void realmSet$id(String value) {
      if (!proxyState.isUnderConstruction()) {
          // The validity check comes before the exception, so use from a closed Realm or a wrong
          // thread reports that error first.
          proxyState.getRealm$realm().checkIfValid();
          throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
  }

  /**
   * Returns null for an empty link. Otherwise it returns an Image managed by the same Realm,
   * looked up by the linked row's object key.
   */
  @Override
  public Image realmGet$image() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
  }

  /**
   * Two paths: under construction, writes go through the table by object key and honour the
   * default-value and excluded-field settings; afterwards they go through the row after a validity
   * check.
   */
  @Override
  public void realmSet$image(Image value) {
    BaseRealm baseRealm = proxyState.getRealm$realm();
    Realm realm = (Realm) baseRealm;
    if (proxyState.isUnderConstruction()) {
      // When the context disallows default values, writes made during construction are dropped, so
      // construction leaves the row untouched.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Do nothing if field is ignored
      String fieldName = "image";
      // An excluded field keeps whatever the row already holds.
      if (proxyState.getExcludeFields$realm().contains(fieldName)) {
        return;
      }
      // Unmanaged objects are copied into the Realm before they are linked
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.imageIndex);
        return;
      }
      // Rejects a value that is not a valid object belonging to the same Realm before linking it.
      proxyState.checkValidObject(value);
      final RealmObjectProxy target = (RealmObjectProxy) value;
      row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), target.realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // After construction the Realm must be open and on the right thread before the link changes.
      baseRealm.checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // Only managed proxies can be linked here. Unlike the construction branch, an unmanaged
      // Image is not copied in first.
      proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public String realmGet$referenceId() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.referenceIdIndex);
  }

  /**
   * Same two-path pattern as the other scalar setters: construction-time writes go through the
   * table and can be suppressed, while later writes check validity and then write through the row.
   * Null becomes a null column value, not an empty string.
   */
  @Override
  public void realmSet$referenceId(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              // The column is nullable, so a null value is stored as null.
              row.getTable().setNull(columnInfo.referenceIdIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.referenceIdIndex, row.getObjectKey(), value, true);
          }
      } else {
          // Checked before writing, so a closed Realm fails before the row is touched.
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.referenceIdIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.referenceIdIndex, value);
          }
      }
  }

  @Override
  public String realmGet$shopifyReferenceId() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.shopifyReferenceIdIndex);
  }

  /**
   * Follows the referenceId setter: a null argument stores null, and any other string is stored as
   * given.
   */
  @Override
  public void realmSet$shopifyReferenceId(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.shopifyReferenceIdIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.shopifyReferenceIdIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.shopifyReferenceIdIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.shopifyReferenceIdIndex, value);
          }
      }
  }

  @Override
  public String realmGet$shopifyReferenceUniqueId() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.shopifyReferenceUniqueIdIndex);
  }

  /**
   * Same behaviour as the other string setters. No uniqueness is enforced for this column by the
   * schema declared above.
   */
  @Override
  public void realmSet$shopifyReferenceUniqueId(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.shopifyReferenceUniqueIdIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.shopifyReferenceUniqueIdIndex, value);
          }
      }
  }

  @Override
  public String realmGet$type() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * During construction, a false default-value flag drops the write entirely, including a null.
   */
  @Override
  public void realmSet$type(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.typeIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
          }
      }
  }

  @Override
  public String realmGet$url() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.urlIndex);
  }

  /**
   * Stores the string exactly as passed. No format check is made.
   */
  @Override
  public void realmSet$url(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.urlIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
          }
      }
  }

  @Override
  public String realmGet$title() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Null clears the column rather than writing an empty string.
   */
  @Override
  public void realmSet$title(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.titleIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
          }
      }
  }

  @Override
  public String realmGet$customerDiscountCode() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.customerDiscountCodeIndex);
  }

  /**
   * Same two-path write as the other string columns.
   */
  @Override
  public void realmSet$customerDiscountCode(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.customerDiscountCodeIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.customerDiscountCodeIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.customerDiscountCodeIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.customerDiscountCodeIndex, value);
          }
      }
  }

  @Override
  public String realmGet$discountCode() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.discountCodeIndex);
  }

  /**
   * Like the other string setters, nothing is written during construction unless the context
   * accepts default values.
   */
  @Override
  public void realmSet$discountCode(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.discountCodeIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.discountCodeIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.discountCodeIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.discountCodeIndex, value);
          }
      }
  }

  /**
   * The isNull check comes first because getBoolean has no null result. An empty column comes back
   * as null, not as false.
   */
  @Override
  public Boolean realmGet$storyUrl() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.storyUrlIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.storyUrlIndex);
  }

  /**
   * Boxed Boolean parameter: null maps to a null column, while true and false are stored as
   * booleans.
   */
  @Override
  public void realmSet$storyUrl(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.storyUrlIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.storyUrlIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.storyUrlIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.storyUrlIndex, value);
          }
      }
  }

  @Override
  public String realmGet$videoRatio() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.videoRatioIndex);
  }

  /**
   * Plain string column. The value is stored as given and is not parsed or checked.
   */
  @Override
  public void realmSet$videoRatio(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoRatioIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.videoRatioIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoRatioIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.videoRatioIndex, value);
          }
      }
  }

  @Override
  public Boolean realmGet$videoAutoPlay() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.videoAutoPlayIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.videoAutoPlayIndex);
  }

  /**
   * Same null-aware boolean write as realmSet$storyUrl.
   */
  @Override
  public void realmSet$videoAutoPlay(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoAutoPlayIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.videoAutoPlayIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoAutoPlayIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.videoAutoPlayIndex, value);
          }
      }
  }

  @Override
  public Boolean realmGet$videoLoop() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.videoLoopIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.videoLoopIndex);
  }

  /**
   * A null argument stores null, so a later realmGet$videoLoop returns null rather than false.
   */
  @Override
  public void realmSet$videoLoop(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoLoopIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.videoLoopIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoLoopIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.videoLoopIndex, value);
          }
      }
  }

  @Override
  public Boolean realmGet$videoMuteBtn() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.videoMuteBtnIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.videoMuteBtnIndex);
  }

  /**
   * Same pattern as the other boolean setters. Under construction the write may be suppressed.
   */
  @Override
  public void realmSet$videoMuteBtn(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoMuteBtnIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.videoMuteBtnIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoMuteBtnIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.videoMuteBtnIndex, value);
          }
      }
  }

  @Override
  public Boolean realmGet$videoRestartBtn() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.videoRestartBtnIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.videoRestartBtnIndex);
  }

  /**
   * Boolean write with the same null handling as the other flags.
   */
  @Override
  public void realmSet$videoRestartBtn(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoRestartBtnIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.videoRestartBtnIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoRestartBtnIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.videoRestartBtnIndex, value);
          }
      }
  }

  @Override
  public Boolean realmGet$videoControlBar() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().isNull(columnInfo.videoControlBarIndex) ? null : proxyState.getRow$realm().getBoolean(columnInfo.videoControlBarIndex);
  }

  /**
   * Boolean write. The managed branch validates the Realm before touching the row.
   */
  @Override
  public void realmSet$videoControlBar(Boolean value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoControlBarIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setBoolean(columnInfo.videoControlBarIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoControlBarIndex);
          } else {
              proxyState.getRow$realm().setBoolean(columnInfo.videoControlBarIndex, value);
          }
      }
  }

  @Override
  public String realmGet$videoDisplayType() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.videoDisplayTypeIndex);
  }

  /**
   * String write, last of the scalar setters. It follows the same construction and null rules as
   * the others.
   */
  @Override
  public void realmSet$videoDisplayType(String value) {
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
              row.getTable().setNull(columnInfo.videoDisplayTypeIndex, row.getObjectKey(), true);
          } else {
              row.getTable().setString(columnInfo.videoDisplayTypeIndex, row.getObjectKey(), value, true);
          }
      } else {
          proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.videoDisplayTypeIndex);
          } else {
              proxyState.getRow$realm().setString(columnInfo.videoDisplayTypeIndex, value);
          }
      }
  }

  /**
   * Two proxies are equal only if they point at the same row of the same table, in the same Realm
   * file and at the same version and frozen state. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so a plain NavigationItem never equals a proxy, even with
    // identical values.
    if (o == null || ShowcaseItemDetailRealmProxy.class != o.getClass()) return false;

    ShowcaseItemDetailRealmProxy aShowcaseItemDetail = (ShowcaseItemDetailRealmProxy) o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aShowcaseItemDetail.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The comparison treats two null paths as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are kept distinct.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Snapshots at different versions count as different objects even when they point at the same
    // row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aShowcaseItemDetail.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are unique within one table, so after the checks above this settles identity.
    if (this.proxyState.getRow$realm().getObjectKey() != aShowcaseItemDetail.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses only path, table name and object key, a subset of what equals compares. Proxies that are
   * equal therefore always share a hash, while proxies at different versions of one row collide.
   */
  @Override
  public int hashCode() {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // Standard 17/31 combination. A null path contributes 0.
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5 gives
    // (int)(5 ^ 0) = 5, and key 2^32 gives (int)(2^32 ^ 1) = 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Returns a fixed text for a deleted or closed object instead of throwing from the getters
    // below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShowcaseItemDetail = proxy[");
    stringBuilder.append("{id:");
    // Each getter runs twice, once for the null test and once for the value. Both reads hit the
    // row.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    // Prints only the linked class name "Upload" or "null", never the image's own fields, which
    // keeps the output flat.
    stringBuilder.append(realmGet$image() != null ? "Upload" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceId:");
    stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shopifyReferenceId:");
    stringBuilder.append(realmGet$shopifyReferenceId() != null ? realmGet$shopifyReferenceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shopifyReferenceUniqueId:");
    stringBuilder.append(realmGet$shopifyReferenceUniqueId() != null ? realmGet$shopifyReferenceUniqueId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerDiscountCode:");
    stringBuilder.append(realmGet$customerDiscountCode() != null ? realmGet$customerDiscountCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountCode:");
    stringBuilder.append(realmGet$discountCode() != null ? realmGet$discountCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyUrl:");
    stringBuilder.append(realmGet$storyUrl() != null ? realmGet$storyUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoRatio:");
    stringBuilder.append(realmGet$videoRatio() != null ? realmGet$videoRatio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoAutoPlay:");
    stringBuilder.append(realmGet$videoAutoPlay() != null ? realmGet$videoAutoPlay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoLoop:");
    stringBuilder.append(realmGet$videoLoop() != null ? realmGet$videoLoop() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoMuteBtn:");
    stringBuilder.append(realmGet$videoMuteBtn() != null ? realmGet$videoMuteBtn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoRestartBtn:");
    stringBuilder.append(realmGet$videoRestartBtn() != null ? realmGet$videoRestartBtn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoControlBar:");
    stringBuilder.append(realmGet$videoControlBar() != null ? realmGet$videoControlBar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoDisplayType:");
    stringBuilder.append(realmGet$videoDisplayType() != null ? realmGet$videoDisplayType() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");

    return stringBuilder.toString();
  }

  /** The schema under the name the mediator reads. */
  public static final OsObjectSchemaInfo B = expectedObjectSchemaInfo;

  /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
  public static NavigationItem Bd(Realm realm, ShowcaseItemDetailColumnInfo columnInfo, NavigationItem object, boolean update, Map cache, Set flags) {
    // Passes every argument through unchanged. The raw Map and Set are handed to copyOrUpdate's
    // generic parameters without any check.
    return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
  }

  /** Second name of createDetachedCopy, taking the cache of any caller. */
  public static NavigationItem Cd(NavigationItem realmObject, int currentDepth, int maxDepth, Map cache) {
    // Same values and same cache as createDetachedCopy. The raw Map must hold CacheData values, or
    // the casts inside fail.
    return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
  }
}
