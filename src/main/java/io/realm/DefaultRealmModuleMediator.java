/*
 * Maps each of the 60 persistent model classes to its generated proxy code and routes every schema
 * operation by class: building column info, translating between stored and Java class names,
 * creating proxies, copying objects into a Realm and making detached copies. Most methods test the
 * incoming class against the same list in turn and end with a shared exception when nothing
 * matches, so a model added to one list must be added to all of them. copyOrUpdate and
 * createDetachedCopy mostly hand work to static helpers of the proxy types, but carry inlined
 * versions for a few classes. Proxy creation passes the realm, row and column info through the
 * per-thread BaseRealm.objectContext, which is filled right before a proxy is constructed and
 * cleared right after.
 */
package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.model.Bookmark;
import app.model.Customer;
import app.model.NamedLink;
import app.model.BlogArticle;
import app.model.Product;
import app.model.Collection;
import app.model.Link;
import app.model.Holder;
import app.model.Profile;
import app.model.Section;
import app.model.AccountRecord;
import app.model.LabelRealmObject;
import app.model.Choice;
import app.model.ProductImage;
import app.model.ItemGroup;
import app.model.DisplayMode;
import app.model.LocalizedText;
import app.model.ItemEntry;
import app.model.NavigationLink;
import app.model.ContactRow;
import app.model.ContentBlock;
import app.model.ContentGroup;
import app.model.FooterElement;
import app.model.MenuGroup;
import app.model.Schedule;
import app.model.ProductDetails;
import app.model.AppConfig2;
import app.model.ProductItem;
import app.model.OptionGroupRealmObject;
import app.model.KeyValueRealmObject;
import app.model.CartItem;
import app.model.VariantInfo;
import app.model.ProductTag;
import app.model.RangeValue;
import app.model.Flags;
import app.model.Menu;
import app.model.FormattedValue;
import app.model.ItemRecord;
import app.model.SyncRecord;
import app.model.StoreConfig;
import app.model.Person;
import app.model.Policy2;
import app.model.Banner;
import app.model.Item;
import app.model.Group;
import app.model.IntValueRecord;
import app.model.Setting2;
import app.model.StringValueRealmObject;
import app.model.SearchLookupDto;
import app.model.FormField;
import app.model.ShopLocale2;
import app.model.ShowcaseItem;
import app.model.NavigationItem;
import app.model.DisplayOptions;
import app.model.ContactInfo;
import app.model.Setting;
import app.model.AppConfig;
import app.model.Image;
import app.model.Label;

/**
 * The annotation marks this class as a Realm module; the classes it serves are the ones enumerated
 * in modelClasses and tested by the if-chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Filled once in the static block and then wrapped, so no caller can add or remove classes
     * later; its 60 entries are the same classes the if-chains test, and a class present in one
     * place but not the other leaves the two out of step.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // The capacity argument only sizes the table: 60 is rounded up to 64 buckets with a 0.75
        // load threshold of 48, so adding all 60 classes causes one resize to 128 and caps
        // nothing.
        HashSet set = new HashSet<>(60);
        set.add(ShopLocale2.class);
        set.add(StoreConfig.class);
        set.add(LabelRealmObject.class);
        set.add(SyncRecord.class);
        set.add(ContactRow.class);
        set.add(BlogArticle.class);
        set.add(Holder.class);
        set.add(AppConfig2.class);
        set.add(AccountRecord.class);
        set.add(NavigationItem.class);
        set.add(Setting.class);
        set.add(FooterElement.class);
        set.add(Link.class);
        set.add(DisplayOptions.class);
        set.add(Product.class);
        set.add(VariantInfo.class);
        set.add(Choice.class);
        set.add(Menu.class);
        // Media is the one model imported from outside app.model; it is registered and dispatched
        // exactly like the others.
        set.add(Media.class);
        set.add(KeyValueRealmObject.class);
        set.add(CartItem.class);
        set.add(Label.class);
        set.add(StringValueRealmObject.class);
        set.add(NavigationLink.class);
        set.add(ContactInfo.class);
        set.add(Section.class);
        set.add(ProductImage.class);
        set.add(Schedule.class);
        set.add(MenuGroup.class);
        set.add(Setting2.class);
        set.add(SearchLookupDto.class);
        set.add(Person.class);
        set.add(OptionGroupRealmObject.class);
        set.add(ContentBlock.class);
        set.add(RangeValue.class);
        set.add(Profile.class);
        set.add(IntValueRecord.class);
        set.add(ProductTag.class);
        set.add(Group.class);
        set.add(Collection.class);
        set.add(Image.class);
        set.add(Banner.class);
        set.add(Policy2.class);
        set.add(ContentGroup.class);
        set.add(ShowcaseItem.class);
        set.add(Item.class);
        set.add(ProductItem.class);
        set.add(Bookmark.class);
        set.add(Customer.class);
        set.add(ProductDetails.class);
        set.add(FormField.class);
        set.add(ItemRecord.class);
        set.add(ItemGroup.class);
        set.add(NamedLink.class);
        set.add(LocalizedText.class);
        set.add(AppConfig.class);
        set.add(Flags.class);
        set.add(DisplayMode.class);
        set.add(ItemEntry.class);
        set.add(FormattedValue.class);
        // Wrapping after the last add means the raw set never escapes this block; any add or
        // remove on the wrapped view throws UnsupportedOperationException.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Holds no state of its own, since everything the mediator uses is static, so any number of
     * instances behave identically.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Stores object in realm, or returns the managed object that stands for it. update asks for a
     * row with the same primary key to be overwritten instead of a new row added; cache maps
     * source objects already handled in this call tree to their managed proxies so shared or
     * cyclic references are written once; flags are handed to every builder and helper. Four
     * classes (LabelRealmObject, SyncRecord, ContactRow, AppConfig2) are handled inline; every
     * other class is handed to its proxy's static helper with the column info looked up from the
     * realm's schema.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object's runtime class is a subclass of its model (the inlined branches assign
        // proxies to model-typed variables), so its superclass is the model class the chain tests;
        // an unmanaged object is tested by its own class.
        Class superclass;
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        // The column info handed over must be the one registered for ShopLocale2, because the cast
        // to o5_2.a_2 otherwise fails with ClassCastException before the helper runs.
        if (superclass.equals(ShopLocale2.class)) {
            g1_2 schema = realm.schema;
            // schema.a() is called before schema.g is read, and every delegating branch down to
            // Image keeps this same order.
            schema.a();
            return (E) superclass.cast(o5_2.yd(realm, (o5_2.a_2) schema.g.a(ShopLocale2.class), (ShopLocale2) object, update, cache, flags));
        }
        if (superclass.equals(StoreConfig.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(s4_2.yd(realm, (s4_2.a_2) schema.g.a(StoreConfig.class), (StoreConfig) object, update, cache, flags));
        }
        // Inlined copy for LabelRealmObject, whose primary key is the String from a() in column e;
        // columns e, f and g receive a(), C0() and f() on both the update and the insert path.
        if (superclass.equals(LabelRealmObject.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            // The column indexes used below come from the target realm's schema, not from the
            // realm that may own the source object.
            n2_2.a_2 columnInfo = (n2_2.a_2) schema.g.a(LabelRealmObject.class);
            LabelRealmObject country = (LabelRealmObject) object;
            OsObjectSchemaInfo schemaInfo = n2_2.m;
            // A live, unfrozen object owned by a Realm on this thread and this same file is
            // already stored here, so it is returned as is; frozen objects skip the whole test and
            // are copied like unmanaged ones.
            if (country instanceof RealmObjectProxy && !RealmObject.isFrozen(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    // An object owned by a Realm on another thread is refused with
                    // IllegalArgumentException before anything is written to the target.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal canonical paths mean the same Realm file; an object managed by a
                    // different file falls through and is copied field by field.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(country);
                    }
                }
            }
            // objectContext is a ThreadLocal, so the fields filled on context below are seen only
            // by code running on this thread.
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A source handled earlier in this call tree resolves to the proxy created for it
            // then, so an object referenced twice ends up as one row.
            RealmObjectProxy cachedProxy = cache.get(country);
            if (cachedProxy != null) {
                country = (LabelRealmObject) cachedProxy;
            } else {
                n2_2 existingProxy;
                // Update mode first searches for the row holding the same primary key; a null key
                // is matched against null cells, any other key by string equality.
                if (update) {
                    Table table = realm.schema.h(LabelRealmObject.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = country.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
                    // -1 means no row holds this key, so update is switched off and the object is
                    // inserted as new. Example: update true with key "x1" absent gives rowIndex
                    // -1, update false, and the insert path below runs.
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The context holds the found row, this column info, no default values and
                        // no excluded fields only while the proxy is constructed, and finally
                        // clears it so a failing constructor cannot leave this row in the thread's
                        // context.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludedFields = excludeFields;
                            existingProxy = new n2_2();
                            // Cached before any column is written, so a later lookup of the same
                            // source within this call returns this proxy.
                            cache.put(country, existingProxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Update path: every column, the key included, is taken from the source, and
                // updateExistingTopLevelObject writes them to the existing object; the proxy built
                // above already points at that row and becomes the result.
                if (update) {
                    Table table = realm.schema.h(LabelRealmObject.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, country.a());
                    builder.addString(columnInfo.f, country.C0());
                    builder.addString(columnInfo.g, country.f());
                    builder.updateExistingTopLevelObject();
                    country = existingProxy;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(country);
                    if (cachedNewProxy != null) {
                        country = (LabelRealmObject) cachedNewProxy;
                    } else {
                        // Insert path: the builder collects the key and both other strings, then
                        // createNewObject adds one row and returns it.
                        Table table = realm.schema.h(LabelRealmObject.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, country.a());
                        builder.addString(columnInfo.f, country.C0());
                        builder.addString(columnInfo.g, country.f());
                        UncheckedRow row = builder.createNewObject();
                        // The context is fetched and filled again around the new proxy's
                        // construction, using column info read fresh from the schema, and cleared
                        // as soon as the constructor returns.
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(LabelRealmObject.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        n2_2 newProxy = new n2_2();
                        newContext.clear();
                        // Keyed by the source object, so a second request for the same source
                        // anywhere in this call tree reuses this proxy.
                        cache.put(country, newProxy);
                        country = newProxy;
                    }
                }
            }
            // The result is whichever object the branches chose: a cached proxy, the proxy on the
            // updated row, or the proxy on the newly added row.
            return (E) superclass.cast(country);
        }
        // Same flow as the LabelRealmObject branch, for a class keyed by the String from M7() in
        // column e; nine columns e through m are written, strings with addString and the values in
        // g, i and k through builder.n and builder.x.
        if (superclass.equals(SyncRecord.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            q4_2.a_2 columnInfo = (q4_2.a_2) schema.g.a(SyncRecord.class);
            SyncRecord page = (SyncRecord) object;
            OsObjectSchemaInfo schemaInfo = q4_2.s;
            if (page instanceof RealmObjectProxy && !RealmObject.isFrozen(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(page);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(page);
            if (cachedProxy != null) {
                page = (SyncRecord) cachedProxy;
            } else {
                q4_2 existingProxy;
                if (update) {
                    Table table = realm.schema.h(SyncRecord.class);
                    long pkColumn = columnInfo.e;
                    // The key read here must equal the value written to column e below, since both
                    // come from M7(); a changed key column would need both places updated.
                    String primaryKey = page.M7();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
                    // No row with this key: update becomes false and existingProxy null, so the
                    // insert path runs. Example: update true, M7() returning "p9" with no matching
                    // row, gives a new row and a new proxy.
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludedFields = excludeFields;
                            existingProxy = new q4_2();
                            cache.put(page, existingProxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // The update and insert paths write the same nine columns in the same order, so a
                // column added to one list must be added to the other.
                if (update) {
                    Table table = realm.schema.h(SyncRecord.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, page.M7());
                    builder.addString(columnInfo.f, page.I());
                    builder.n(columnInfo.g, page.i());
                    builder.addString(columnInfo.h, page.s());
                    builder.x(columnInfo.i, page.Y0());
                    builder.addString(columnInfo.j, page.c());
                    builder.n(columnInfo.k, page.j());
                    builder.addString(columnInfo.l, page.Q());
                    builder.addString(columnInfo.m, page.N());
                    builder.updateExistingTopLevelObject();
                    // existingProxy is non-null here, since update can only still be true when the
                    // key lookup found a row and built it.
                    page = existingProxy;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(page);
                    if (cachedNewProxy != null) {
                        page = (SyncRecord) cachedNewProxy;
                    } else {
                        Table table = realm.schema.h(SyncRecord.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, page.M7());
                        builder.addString(columnInfo.f, page.I());
                        builder.n(columnInfo.g, page.i());
                        builder.addString(columnInfo.h, page.s());
                        builder.x(columnInfo.i, page.Y0());
                        builder.addString(columnInfo.j, page.c());
                        builder.n(columnInfo.k, page.j());
                        builder.addString(columnInfo.l, page.Q());
                        builder.addString(columnInfo.m, page.N());
                        // A new row is added only when neither cache lookup found this source, so
                        // each source object yields at most one row per call tree.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(SyncRecord.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        q4_2 newProxy = new q4_2();
                        newContext.clear();
                        cache.put(page, newProxy);
                        page = newProxy;
                    }
                }
            }
            return (E) superclass.cast(page);
        }
        // Inlined copy for ContactRow, keyed by the long from a() in column e and holding two
        // ContactInfo links in columns f and g; unlike the string-keyed branches it keeps the
        // caller's update flag and records the path choice in updateExisting.
        if (superclass.equals(ContactRow.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            // The column-info type for ContactRow is FastActionRealmProxy.FastActionColumnInfo,
            // the same type createColumnInfo builds for this class.
            FastActionRealmProxy.FastActionColumnInfo columnInfo = (FastActionRealmProxy.FastActionColumnInfo) schema.g.a(ContactRow.class);
            ContactRow fastAction = (ContactRow) object;
            OsObjectSchemaInfo schemaInfo = FastActionRealmProxy.m;
            if (fastAction instanceof RealmObjectProxy && !RealmObject.isFrozen(fastAction)) {
                RealmObjectProxy proxy = (RealmObjectProxy) fastAction;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(fastAction);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(fastAction);
            if (cachedProxy != null) {
                fastAction = (ContactRow) cachedProxy;
            } else {
                boolean updateExisting;
                FastActionRealmProxy existingProxy;
                if (update) {
                    Table table = realm.schema.h(ContactRow.class);
                    // A long key has no null case, so one findFirstLong call suffices; -1 means
                    // the key is absent.
                    long rowIndex = table.findFirstLong(columnInfo.e, fastAction.a());
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludedFields = excludeFields;
                            existingProxy = new FastActionRealmProxy();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            context.clear();
                        }
                        // updateExisting, not update, decides the path below; update itself stays
                        // as passed, and the insert path later hands that original value to the
                        // ContactInfo helper.
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // Update path: the key and both links are written through the builder before the
                // row is updated, so a link left null in the source clears the stored link.
                if (updateExisting) {
                    Table table = realm.schema.h(ContactRow.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, fastAction.a());
                    ContactInfo firstAccount = fastAction.K3();
                    if (firstAccount == null) {
                        builder.addNull(columnInfo.f);
                    } else {
                        // A linked account already copied in this call tree is reused; otherwise
                        // it is copied through w5_2.yd with update forced true, so a ContactInfo
                        // with a known key is overwritten, not duplicated.
                        ContactInfo cachedAccount = (ContactInfo) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.f, cachedAccount);
                        } else {
                            long column = columnInfo.f;
                            g1_2 accountSchema = realm.schema;
                            accountSchema.a();
                            builder.addObject(column, w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(ContactInfo.class), firstAccount, true, cache, flags));
                        }
                    }
                    // The second link follows exactly the same rules as the first, writing to
                    // column g instead of f.
                    ContactInfo secondAccount = fastAction.e6();
                    if (secondAccount == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        ContactInfo cachedAccount = (ContactInfo) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.g, cachedAccount);
                        } else {
                            long column = columnInfo.g;
                            g1_2 accountSchema = realm.schema;
                            accountSchema.a();
                            builder.addObject(column, w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(ContactInfo.class), secondAccount, true, cache, flags));
                        }
                    }
                    builder.updateExistingTopLevelObject();
                    fastAction = existingProxy;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(fastAction);
                    if (cachedNewProxy != null) {
                        fastAction = (ContactRow) cachedNewProxy;
                    } else {
                        // Only the key goes into the builder; the two links are set on the new
                        // proxy after it is cached, so a chain of links that leads back to this
                        // ContactRow finds the proxy instead of copying it again.
                        Table table = realm.schema.h(ContactRow.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, fastAction.a());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(ContactRow.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        FastActionRealmProxy newProxy = new FastActionRealmProxy();
                        newContext.clear();
                        // Caching before the link copies is what makes the reuse above work: the
                        // nested w5_2.yd calls receive this same cache map.
                        cache.put(fastAction, newProxy);
                        ContactInfo firstAccount = fastAction.K3();
                        if (firstAccount == null) {
                            // A null link is stored as null on the new row rather than being
                            // skipped.
                            newProxy.U8(null);
                        } else {
                            ContactInfo cachedAccount = (ContactInfo) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                newProxy.U8(cachedAccount);
                            } else {
                                g1_2 accountSchema = realm.schema;
                                accountSchema.a();
                                // The nested copy gets update as passed to this method, which is
                                // still true when the key lookup missed. Example: update true and
                                // no row with key 7 gives updateExisting false and an inserted
                                // row, yet the ContactInfo children are copied with update true.
                                newProxy.U8(w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(ContactInfo.class), firstAccount, update, cache, flags));
                            }
                        }
                        ContactInfo secondAccount = fastAction.e6();
                        if (secondAccount == null) {
                            newProxy.p7(null);
                        } else {
                            ContactInfo cachedAccount = (ContactInfo) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                newProxy.p7(cachedAccount);
                            } else {
                                g1_2 accountSchema = realm.schema;
                                accountSchema.a();
                                newProxy.p7(w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(ContactInfo.class), secondAccount, update, cache, flags));
                            }
                        }
                        // From here on the caller holds the managed proxy, whose links now point
                        // to the copied ContactInfo rows.
                        fastAction = newProxy;
                    }
                }
            }
            return (E) superclass.cast(fastAction);
        }
        // Declared outside the AppConfig2 branch and stays null unless that branch finds an
        // existing row by key; no other branch reads it.
        r3_2 existingIntegration = null;
        if (superclass.equals(BlogArticle.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(x1_2.yd(realm, (x1_2.a_2) schema.g.a(BlogArticle.class), (BlogArticle) object, update, cache, flags));
        }
        if (superclass.equals(Holder.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f2_2.yd(realm, (f2_2.a_2) schema.g.a(Holder.class), (Holder) object, update, cache, flags));
        }
        // Inlined copy for AppConfig2: the String key from a() in column e, a list of Setting2
        // from E() in column f, and the string from F7() in column g.
        if (superclass.equals(AppConfig2.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            r3_2.a_2 columnInfo = (r3_2.a_2) schema.g.a(AppConfig2.class);
            AppConfig2 integration = (AppConfig2) object;
            OsObjectSchemaInfo schemaInfo = r3_2.n;
            if (integration instanceof RealmObjectProxy && !RealmObject.isFrozen(integration)) {
                RealmObjectProxy proxy = (RealmObjectProxy) integration;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(integration);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(integration);
            if (cachedProxy != null) {
                integration = (AppConfig2) cachedProxy;
            } else {
                boolean updateExisting;
                if (update) {
                    Table table = realm.schema.h(AppConfig2.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = integration.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
                    // A missing key only turns updateExisting false; update keeps the caller's
                    // value, so the Setting2 elements on the insert path are copied with it.
                    if (rowIndex == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludedFields = excludeFields;
                            existingIntegration = new r3_2();
                            cache.put(integration, existingIntegration);
                        } finally {
                            context.clear();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }
                if (updateExisting) {
                    Table table = realm.schema.h(AppConfig2.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, integration.a());
                    // On update the list is rebuilt element by element: each Setting2 becomes its
                    // cached proxy or a copy made with update forced true, and the resulting list
                    // replaces column f in one addObjectList call. Example: three elements with
                    // the second already cached yield one cache hit and two helper calls, kept in
                    // source order.
                    RealmList sourceList = integration.E();
                    if (sourceList != null) {
                        RealmList targetList = new RealmList<>();
                        for (int i = 0; i < sourceList.size(); i++) {
                            Setting2 entry = (Setting2) sourceList.get(i);
                            Setting2 cachedEntry = (Setting2) cache.get(entry);
                            if (cachedEntry != null) {
                                targetList.add(cachedEntry);
                            } else {
                                g1_2 entrySchema = realm.schema;
                                entrySchema.a();
                                targetList.add(g5_2.yd(realm, (g5_2.a_2) entrySchema.g.a(Setting2.class), entry, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.f, targetList);
                    } else {
                        // A null source list is not turned into an empty list here; column f is
                        // passed to n_2.a together with the builder instead.
                        n_2.a(builder, columnInfo.f);
                    }
                    builder.addString(columnInfo.g, integration.F7());
                    builder.updateExistingTopLevelObject();
                    // existingIntegration is set here, because updateExisting is true only when
                    // the key lookup found a row and built the proxy.
                    integration = existingIntegration;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(integration);
                    if (cachedNewProxy != null) {
                        integration = (AppConfig2) cachedNewProxy;
                    } else {
                        // The insert builder holds only columns e and g; the list is filled on the
                        // new proxy after it is cached, so any reference back to this source
                        // during the element copies resolves to the new proxy.
                        Table table = realm.schema.h(AppConfig2.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, integration.a());
                        builder.addString(columnInfo.g, integration.F7());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(AppConfig2.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        r3_2 newProxy = new r3_2();
                        newContext.clear();
                        cache.put(integration, newProxy);
                        RealmList sourceList = integration.E();
                        if (sourceList != null) {
                            // The proxy's own list is cleared first so it ends up holding exactly
                            // the copied elements in source order; a null source list leaves it
                            // untouched.
                            RealmList<Setting2> targetList = newProxy.E();
                            targetList.clear();
                            for (int i = 0; i < sourceList.size(); i++) {
                                Setting2 entry = (Setting2) sourceList.get(i);
                                Setting2 cachedEntry = (Setting2) cache.get(entry);
                                if (cachedEntry != null) {
                                    targetList.add(cachedEntry);
                                } else {
                                    g1_2 entrySchema = realm.schema;
                                    entrySchema.a();
                                    // Elements here take update as passed, whereas the update path
                                    // above always passes true.
                                    targetList.add(g5_2.yd(realm, (g5_2.a_2) entrySchema.g.a(Setting2.class), entry, update, cache, flags));
                                }
                            }
                        }
                        integration = newProxy;
                    }
                }
            }
            return (E) superclass.cast(integration);
        }
        // AccountRecord has a primary key (see hasPrimaryKeyImpl), but its key lookup and writes
        // happen inside l2_2.yd rather than inline.
        if (superclass.equals(AccountRecord.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(l2_2.yd(realm, (l2_2.a_2) schema.g.a(AccountRecord.class), (AccountRecord) object, update, cache, flags));
        }
        // From here down to Image each class is handed over after schema.a() and a column-info
        // lookup; several helpers are not named yd (Bd here, Ad for Menu, Cd for CartItem, zd for
        // Person and Collection), so the helper name must be checked per class when editing.
        if (superclass.equals(NavigationItem.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(ShowcaseItemDetailRealmProxy.Bd(realm, (ShowcaseItemDetailRealmProxy.ShowcaseItemDetailColumnInfo) schema.g.a(NavigationItem.class), (NavigationItem) object, update, cache, flags));
        }
        if (superclass.equals(Setting.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(y5_2.yd(realm, (y5_2.a_2) schema.g.a(Setting.class), (Setting) object, update, cache, flags));
        }
        if (superclass.equals(FooterElement.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(j3_2.yd(realm, (j3_2.a_2) schema.g.a(FooterElement.class), (FooterElement) object, update, cache, flags));
        }
        if (superclass.equals(Link.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(d2_2.yd(realm, (d2_2.a_2) schema.g.a(Link.class), (Link) object, update, cache, flags));
        }
        if (superclass.equals(DisplayOptions.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(u5_2.yd(realm, (u5_2.a_2) schema.g.a(DisplayOptions.class), (DisplayOptions) object, update, cache, flags));
        }
        if (superclass.equals(Product.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(z1_2.yd(realm, (z1_2.a_2) schema.g.a(Product.class), (Product) object, update, cache, flags));
        }
        if (superclass.equals(VariantInfo.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(z3_2.yd(realm, (z3_2.a_2) schema.g.a(VariantInfo.class), (VariantInfo) object, update, cache, flags));
        }
        if (superclass.equals(Choice.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(p2_2.yd(realm, (p2_2.a_2) schema.g.a(Choice.class), (Choice) object, update, cache, flags));
        }
        if (superclass.equals(Menu.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(MenuRealmProxy.Ad(realm, (MenuRealmProxy.MenuColumnInfo) schema.g.a(Menu.class), (Menu) object, update, cache, flags));
        }
        // Media's proxy type carries a long qualified name but follows the same delegating pattern
        // and cast rules.
        if (superclass.equals(Media.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(com_belrito_base_model_MediaRealmProxy.yd(realm,
                    (com_belrito_base_model_MediaRealmProxy.a_2) schema.g.a(Media.class), (Media) object, update, cache, flags));
        }
        // The column-info type for KeyValueRealmObject is declared inside ItemPropertyRealmProxy;
        // the proxy class names do not follow the model names, so the pairing must be read from
        // this chain.
        if (superclass.equals(KeyValueRealmObject.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(ItemPropertyRealmProxy.yd(realm, (ItemPropertyRealmProxy.KeyValueRealmObjectColumnInfo) schema.g.a(KeyValueRealmObject.class), (KeyValueRealmObject) object, update, cache, flags));
        }
        if (superclass.equals(CartItem.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b4_2.Cd(realm, (b4_2.a_2) schema.g.a(CartItem.class), (CartItem) object, update, cache, flags));
        }
        if (superclass.equals(Label.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(e6_2.yd(realm, (e6_2.a_2) schema.g.a(Label.class), (Label) object, update, cache, flags));
        }
        if (superclass.equals(StringValueRealmObject.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(i5_2.yd(realm, (i5_2.a_2) schema.g.a(StringValueRealmObject.class), (StringValueRealmObject) object, update, cache, flags));
        }
        if (superclass.equals(NavigationLink.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b3_2.yd(realm, (b3_2.a_2) schema.g.a(NavigationLink.class), (NavigationLink) object, update, cache, flags));
        }
        // w5_2.yd is the same helper the ContactRow branch uses for its two links, so ContactInfo
        // objects copied either way follow one code path.
        if (superclass.equals(ContactInfo.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(w5_2.yd(realm, (w5_2.a_2) schema.g.a(ContactInfo.class), (ContactInfo) object, update, cache, flags));
        }
        if (superclass.equals(Section.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(j2_2.yd(realm, (j2_2.a_2) schema.g.a(Section.class), (Section) object, update, cache, flags));
        }
        if (superclass.equals(ProductImage.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(r2_2.yd(realm, (r2_2.a_2) schema.g.a(ProductImage.class), (ProductImage) object, update, cache, flags));
        }
        if (superclass.equals(Schedule.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(n3_2.yd(realm, (n3_2.a_2) schema.g.a(Schedule.class), (Schedule) object, update, cache, flags));
        }
        if (superclass.equals(MenuGroup.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(ForceUpdateRealmProxy.yd(realm, (ForceUpdateRealmProxy.ForceUpdateColumnInfo) schema.g.a(MenuGroup.class), (MenuGroup) object, update, cache, flags));
        }
        // g5_2.yd is the same helper the AppConfig2 branch uses for each Setting2 list element.
        if (superclass.equals(Setting2.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(g5_2.yd(realm, (g5_2.a_2) schema.g.a(Setting2.class), (Setting2) object, update, cache, flags));
        }
        if (superclass.equals(SearchLookupDto.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(k5_2.yd(realm, (k5_2.a_2) schema.g.a(SearchLookupDto.class), (SearchLookupDto) object, update, cache, flags));
        }
        if (superclass.equals(Person.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(u4_2.zd(realm, (u4_2.a_2) schema.g.a(Person.class), (Person) object, update, cache, flags));
        }
        if (superclass.equals(OptionGroupRealmObject.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(t3_2.yd(realm, (t3_2.a_2) schema.g.a(OptionGroupRealmObject.class), (OptionGroupRealmObject) object, update, cache, flags));
        }
        if (superclass.equals(ContentBlock.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f3_2.yd(realm, (f3_2.a_2) schema.g.a(ContentBlock.class), (ContentBlock) object, update, cache, flags));
        }
        if (superclass.equals(RangeValue.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f4_2.yd(realm, (f4_2.a_2) schema.g.a(RangeValue.class), (RangeValue) object, update, cache, flags));
        }
        if (superclass.equals(Profile.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(h2_2.yd(realm, (h2_2.a_2) schema.g.a(Profile.class), (Profile) object, update, cache, flags));
        }
        if (superclass.equals(IntValueRecord.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(e5_2.yd(realm, (e5_2.a_2) schema.g.a(IntValueRecord.class), (IntValueRecord) object, update, cache, flags));
        }
        if (superclass.equals(ProductTag.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(LanguageRealmProxy.yd(realm, (LanguageRealmProxy.LanguageColumnInfo) schema.g.a(ProductTag.class), (ProductTag) object, update, cache, flags));
        }
        if (superclass.equals(Group.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            // cache and flags are passed through raw Map and Set casts; the objects are the same
            // ones, only their generic types are dropped for this call.
            return (E) superclass.cast(a5_2.yd(realm, (a5_2.a_2) schema.g.a(Group.class), (Group) object, update, (Map) cache, (Set) flags));
        }
        if (superclass.equals(Collection.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b2_2.zd(realm, (b2_2.a_2) schema.g.a(Collection.class), (Collection) object, update, cache, flags));
        }
        if (superclass.equals(Image.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(c6_2.yd(realm, (c6_2.a_2) schema.g.a(Image.class), (Image) object, update, cache, flags));
        }
        // From Banner to the end the column info comes from a schema's f method instead of
        // schema.a() followed by schema.g.a; Banner reads realm.schema directly while the rest
        // call realm.getSchema().
        if (superclass.equals(Banner.class)) {
            return (E) superclass.cast(y4_2.yd(realm, (y4_2.a_2) realm.schema.f(Banner.class), (Banner) object, update, cache, flags));
        }
        if (superclass.equals(Policy2.class)) {
            return (E) superclass.cast(PolicyRealmProxy.yd(realm, (PolicyRealmProxy.Policy2ColumnInfo) realm.getSchema().f(Policy2.class), (Policy2) object, update, cache, flags));
        }
        if (superclass.equals(ContentGroup.class)) {
            return (E) superclass.cast(FolderRealmProxy.yd(realm, (FolderRealmProxy.ColumnInfo) realm.getSchema().f(ContentGroup.class), (ContentGroup) object, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItem.class)) {
            return (E) superclass.cast(s5_2.Cd(realm, (s5_2.a_2) realm.getSchema().f(ShowcaseItem.class), (ShowcaseItem) object, update, cache, flags));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(c5_2.yd(realm, (c5_2.a_2) realm.getSchema().f(Item.class), (Item) object, update, cache, flags));
        }
        // ProductItem's helper here is Gd, while createDetachedCopy uses x3_2.Hd for the same
        // class; the helper names differ per operation.
        if (superclass.equals(ProductItem.class)) {
            return (E) superclass.cast(x3_2.Gd(realm, (x3_2.a_2) realm.getSchema().f(ProductItem.class), (ProductItem) object, update, cache, flags));
        }
        if (superclass.equals(Bookmark.class)) {
            return (E) superclass.cast(v1_2.yd(realm, (v1_2.a_2) realm.getSchema().f(Bookmark.class), (Bookmark) object, update, cache, flags));
        }
        if (superclass.equals(Customer.class)) {
            return (E) superclass.cast(r1_2.yd(realm, (r1_2.a_2) realm.getSchema().f(Customer.class), (Customer) object, update, cache, flags));
        }
        if (superclass.equals(ProductDetails.class)) {
            return (E) superclass.cast(p3_2.Bd(realm, (p3_2.a_2) realm.getSchema().f(ProductDetails.class), (ProductDetails) object, update, cache, flags));
        }
        if (superclass.equals(FormField.class)) {
            return (E) superclass.cast(m5_2.zd(realm, (m5_2.a_2) realm.getSchema().f(FormField.class), (FormField) object, update, cache, flags));
        }
        if (superclass.equals(ItemRecord.class)) {
            return (E) superclass.cast(o4_2.Ad(realm, (o4_2.a_2) realm.getSchema().f(ItemRecord.class), (ItemRecord) object, update, cache, flags));
        }
        if (superclass.equals(ItemGroup.class)) {
            return (E) superclass.cast(DetailTabProxy.yd(realm, (DetailTabProxy.DetailTabColumnInfo) realm.getSchema().f(ItemGroup.class), (ItemGroup) object, update, cache, flags));
        }
        if (superclass.equals(NamedLink.class)) {
            return (E) superclass.cast(t1_2.yd(realm, (t1_2.a_2) realm.getSchema().f(NamedLink.class), (NamedLink) object, update, cache, flags));
        }
        if (superclass.equals(LocalizedText.class)) {
            return (E) superclass.cast(v2_2.yd(realm, (v2_2.a_2) realm.getSchema().f(LocalizedText.class), (LocalizedText) object, update, cache, flags));
        }
        if (superclass.equals(AppConfig.class)) {
            return (E) superclass.cast(a6_2.yd(realm, (a6_2.a_2) realm.getSchema().f(AppConfig.class), (AppConfig) object, update, cache, flags));
        }
        if (superclass.equals(Flags.class)) {
            return (E) superclass.cast(h4_2.yd(realm, (h4_2.a_2) realm.getSchema().f(Flags.class), (Flags) object, update, cache, flags));
        }
        if (superclass.equals(DisplayMode.class)) {
            return (E) superclass.cast(t2_2.yd(realm, (t2_2.a_2) realm.getSchema().f(DisplayMode.class), (DisplayMode) object, update, cache, flags));
        }
        if (superclass.equals(ItemEntry.class)) {
            return (E) superclass.cast(z2_2.yd(realm, (z2_2.a_2) realm.getSchema().f(ItemEntry.class), (ItemEntry) object, update, cache, flags));
        }
        // FormattedValue is the last known class: any class that matched none of the 60 tests ends
        // here with the missing-proxy exception, for example a model class not registered in
        // modelClasses.
        if (!superclass.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (E) superclass.cast(m4_2.Ad(realm, (m4_2.a_2) realm.getSchema().f(FormattedValue.class), (FormattedValue) object, update, cache, flags));
    }

    /**
     * Builds the column-info object for clazz from the schema info of an open Realm. The concrete
     * type made for each class is the one copyOrUpdate casts to, so the two chains must name
     * matching types; a null clazz throws NullPointerException with the message given, and an
     * unlisted class throws the missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(ShopLocale2.class)) {
            // The static field read here is the same one getExpectedObjectSchemaInfoMap pairs with
            // ShopLocale2; the column info itself is built only from the schemaInfo argument.
            OsObjectSchemaInfo objectSchemaInfo = o5_2.m;
            return new o5_2.a_2(schemaInfo);
        }
        if (clazz.equals(StoreConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s4_2.t;
            return new s4_2.a_2(schemaInfo);
        }
        if (clazz.equals(LabelRealmObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n2_2.m;
            return new n2_2.a_2(schemaInfo);
        }
        if (clazz.equals(SyncRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q4_2.s;
            return new q4_2.a_2(schemaInfo);
        }
        // ContactRow's column info is FastActionColumnInfo, the type the inlined ContactRow copy
        // in copyOrUpdate reads columns e, f and g from.
        if (clazz.equals(ContactRow.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FastActionRealmProxy.m;
            return new FastActionRealmProxy.FastActionColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x1_2.x;
            return new x1_2.a_2(schemaInfo);
        }
        if (clazz.equals(Holder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f2_2.l;
            return new f2_2.a_2(schemaInfo);
        }
        // AppConfig2's column info is r3_2.a_2, whose e, f and g columns the inlined AppConfig2
        // copy uses for key, list and string.
        if (clazz.equals(AppConfig2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r3_2.n;
            return new r3_2.a_2(schemaInfo);
        }
        if (clazz.equals(AccountRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l2_2.A;
            return new l2_2.a_2(schemaInfo);
        }
        if (clazz.equals(NavigationItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseItemDetailRealmProxy.B;
            return new ShowcaseItemDetailRealmProxy.ShowcaseItemDetailColumnInfo(schemaInfo);
        }
        if (clazz.equals(Setting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y5_2.l;
            return new y5_2.a_2(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j3_2.t;
            return new j3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Link.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d2_2.l;
            return new d2_2.a_2(schemaInfo);
        }
        if (clazz.equals(DisplayOptions.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u5_2.n;
            return new u5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z1_2.A;
            return new z1_2.a_2(schemaInfo);
        }
        if (clazz.equals(VariantInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z3_2.o;
            return new z3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Choice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p2_2.o;
            return new p2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MenuRealmProxy.N;
            return new MenuRealmProxy.MenuColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_belrito_base_model_MediaRealmProxy.t;
            return new com_belrito_base_model_MediaRealmProxy.a_2(schemaInfo);
        }
        if (clazz.equals(KeyValueRealmObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ItemPropertyRealmProxy.l;
            return new ItemPropertyRealmProxy.KeyValueRealmObjectColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b4_2.U;
            return new b4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Label.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e6_2.m;
            return new e6_2.a_2(schemaInfo);
        }
        if (clazz.equals(StringValueRealmObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i5_2.k;
            return new i5_2.a_2(schemaInfo);
        }
        if (clazz.equals(NavigationLink.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b3_2.q;
            return new b3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ContactInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w5_2.n;
            return new w5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Section.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j2_2.o;
            return new j2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductImage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r2_2.l;
            return new r2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Schedule.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n3_2.s;
            return new n3_2.a_2(schemaInfo);
        }
        if (clazz.equals(MenuGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ForceUpdateRealmProxy.n;
            return new ForceUpdateRealmProxy.ForceUpdateColumnInfo(schemaInfo);
        }
        if (clazz.equals(Setting2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g5_2.l;
            return new g5_2.a_2(schemaInfo);
        }
        if (clazz.equals(SearchLookupDto.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k5_2.n;
            return new k5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u4_2.r;
            return new u4_2.a_2(schemaInfo);
        }
        if (clazz.equals(OptionGroupRealmObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t3_2.p;
            return new t3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ContentBlock.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f3_2.r;
            return new f3_2.a_2(schemaInfo);
        }
        if (clazz.equals(RangeValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f4_2.l;
            return new f4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Profile.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h2_2.w;
            return new h2_2.a_2(schemaInfo);
        }
        if (clazz.equals(IntValueRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e5_2.k;
            return new e5_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductTag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LanguageRealmProxy.n;
            return new LanguageRealmProxy.LanguageColumnInfo(schemaInfo);
        }
        if (clazz.equals(Group.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a5_2.q;
            return new a5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Collection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b2_2.u;
            return new b2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Image.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c6_2.u;
            return new c6_2.a_2(schemaInfo);
        }
        if (clazz.equals(Banner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y4_2.o;
            return new y4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Policy2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PolicyRealmProxy.l;
            return new PolicyRealmProxy.Policy2ColumnInfo(schemaInfo);
        }
        // ContentGroup's column-info type is FolderRealmProxy.ColumnInfo, a nested class that
        // shares its simple name with io.realm.internal.ColumnInfo; only the qualified form
        // selects the nested one.
        if (clazz.equals(ContentGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FolderRealmProxy.r;
            return new FolderRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s5_2.U;
            return new s5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c5_2.o;
            return new c5_2.a_2(schemaInfo);
        }
        // The static field name varies per proxy (r0 here, l0 for Customer, Y for AppConfig), and
        // the same field appears in getExpectedObjectSchemaInfoMap, so each pair must be copied
        // exactly.
        if (clazz.equals(ProductItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x3_2.r0;
            return new x3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Bookmark.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v1_2.m;
            return new v1_2.a_2(schemaInfo);
        }
        if (clazz.equals(Customer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r1_2.l0;
            return new r1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p3_2.p;
            return new p3_2.a_2(schemaInfo);
        }
        if (clazz.equals(FormField.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m5_2.w;
            return new m5_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o4_2.t;
            return new o4_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DetailTabProxy.m;
            return new DetailTabProxy.DetailTabColumnInfo(schemaInfo);
        }
        if (clazz.equals(NamedLink.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t1_2.o;
            return new t1_2.a_2(schemaInfo);
        }
        if (clazz.equals(LocalizedText.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v2_2.p;
            return new v2_2.a_2(schemaInfo);
        }
        if (clazz.equals(AppConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a6_2.Y;
            return new a6_2.a_2(schemaInfo);
        }
        if (clazz.equals(Flags.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h4_2.m;
            return new h4_2.a_2(schemaInfo);
        }
        if (clazz.equals(DisplayMode.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t2_2.n;
            return new t2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z2_2.m;
            return new z2_2.a_2(schemaInfo);
        }
        // Same tail as the other chains: FormattedValue is tested last and any other class throws.
        if (!clazz.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo objectSchemaInfo = m4_2.o;
        return new m4_2.a_2(schemaInfo);
    }

    /**
     * Returns an unmanaged object holding the field values of the managed realmObject, following
     * links up to maxDepth levels. cache maps each source to the copy made for it and the
     * shallowest depth it was reached at, so shared references and cycles yield one copy; this
     * call copies at depth 0 and requests linked objects at depth 1.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Only the superclass is tested, so the match works for an object whose class directly
        // extends a listed model; an instance of the model class itself is tested by its parent
        // class instead.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean isShopLocale = superclass.equals(ShopLocale2.class);
        // Loop index shared by the list copies below; only one branch runs per call.
        int index = 0;
        if (isShopLocale) {
            // ShopLocale2 and StoreConfig are copied entirely by their helpers, which receive
            // depth 0 and the same cache the inlined branches fill.
            return (E) superclass.cast(o5_2.zd((ShopLocale2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(StoreConfig.class)) {
            return (E) superclass.cast(s4_2.zd((StoreConfig) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = superclass.equals(LabelRealmObject.class);
        // copy stays null when maxDepth is negative, so each inlined branch then returns null.
        // Example: maxDepth -1 on a LabelRealmObject returns null and leaves the cache unchanged.
        RealmObject copy = null;
        if (isCountry) {
            o2_2 source = (LabelRealmObject) realmObject;
            OsObjectSchemaInfo schemaInfo = n2_2.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                LabelRealmObject target;
                // First visit: a new unmanaged object is recorded at depth 0 before its fields are
                // filled, so a cycle back to this source during child copies receives this same
                // object.
                if (cachedData == null) {
                    target = new LabelRealmObject();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    // An entry already at depth 0 is returned as is; an entry recorded at a deeper
                    // level (minDepth above 0) is reused, lowered to 0 and overwritten, so the
                    // result reflects a copy made from depth 0. Example: an object first met as a
                    // child at depth 1 is refilled when copied here at depth 0.
                    if (cachedData.minDepth <= 0) {
                        copy = (LabelRealmObject) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (LabelRealmObject) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                // This cast requires realmObject to be a RealmObjectProxy; a non-proxy instance
                // reaching this line throws ClassCastException after its cache entry has already
                // been added.
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                // The setters b, M0 and e take the values of the getters a, C0 and f, the same
                // three columns copyOrUpdate writes for this class.
                target.b(source.a());
                target.M0(source.C0());
                target.e(source.f());
            }
            return (E) superclass.cast(copy);
        }
        // Same cache and depth handling as above; the nine setter calls take the nine values
        // copyOrUpdate writes for this class, in the same order.
        if (superclass.equals(SyncRecord.class)) {
            r4_2 source = (SyncRecord) realmObject;
            OsObjectSchemaInfo schemaInfo = q4_2.s;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SyncRecord target;
                if (cachedData == null) {
                    target = new SyncRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (SyncRecord) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (SyncRecord) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.j4(source.M7());
                target.a0(source.I());
                target.l(source.i());
                target.t(source.s());
                target.Za(source.Y0());
                target.d(source.c());
                target.k(source.j());
                target.R(source.Q());
                target.L(source.N());
            }
            return (E) superclass.cast(copy);
        }
        // ContactRow has no lists, so maxDepth 0 still produces both ContactInfo links, each
        // requested from w5_2.zd at depth 1 with the caller's maxDepth and cache.
        if (superclass.equals(ContactRow.class)) {
            e3_2 source = (ContactRow) realmObject;
            OsObjectSchemaInfo schemaInfo = FastActionRealmProxy.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ContactRow target;
                if (cachedData == null) {
                    target = new ContactRow();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (ContactRow) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (ContactRow) cachedData.object;
                    copy = target;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.i0(source.a());
                // w5_2.zd is the helper the ContactInfo branch below calls at depth 0, so a
                // ContactInfo reached both ways shares one cache entry.
                target.U8(w5_2.zd(source.K3(), 1, maxDepth, cache));
                target.p7(w5_2.zd(source.e6(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        }
        // BlogArticle copies scalars, one Image link from C() and one StringValueRealmObject list
        // from S(); copy is assigned only after every field is set.
        if (superclass.equals(BlogArticle.class)) {
            y1_2 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo schemaInfo = x1_2.x;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                BlogArticle target;
                if (cachedData == null) {
                    target = new BlogArticle();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (BlogArticle) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (BlogArticle) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.n(source.p());
                target.r(source.q());
                target.F(source.G());
                target.L4(source.K2());
                target.a0(source.I());
                target.l(source.i());
                // The Image link is requested at depth 1 whatever maxDepth is; only the list below
                // is cut off at maxDepth 0.
                target.D(c6_2.zd(source.C(), 1, maxDepth, cache));
                target.R(source.Q());
                target.t(source.s());
                // Worked case: maxDepth 0 copies scalars and the Image link but sets P to null,
                // not to an empty list; maxDepth 1 builds a new RealmList with one i5_2.zd copy
                // per source element, in order.
                if (maxDepth == 0) {
                    target.P(null);
                } else {
                    RealmList<StringValueRealmObject> sourceList = source.S();
                    RealmList<StringValueRealmObject> targetList = new RealmList<>();
                    target.P(targetList);
                    int size = sourceList.size();
                    // index starts at 0 on each call, and this is the only loop in this branch
                    // that advances it.
                    for (; index < size; index++) {
                        targetList.add(i5_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.d(source.c());
                target.k(source.j());
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Holder.class)) {
            return (E) superclass.cast(f2_2.zd((Holder) realmObject, 0, maxDepth, cache));
        }
        // AppConfig2 copies the key, a Setting2 list and the string from F7(); at maxDepth 0 the
        // list becomes null, otherwise a fresh list of g5_2.zd copies made at depth 1.
        if (superclass.equals(AppConfig2.class)) {
            s3_2 source = (AppConfig2) realmObject;
            OsObjectSchemaInfo schemaInfo = r3_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AppConfig2 target;
                if (cachedData == null) {
                    target = new AppConfig2();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (AppConfig2) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (AppConfig2) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                if (maxDepth == 0) {
                    target.V(null);
                } else {
                    RealmList<Setting2> sourceList = source.E();
                    RealmList<Setting2> targetList = new RealmList<>();
                    target.V(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        // g5_2.zd is also the helper the Setting2 branch calls at depth 0, so
                        // elements seen both ways share cache entries.
                        targetList.add(g5_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.o1(source.F7());
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        // AccountRecord has no lists: each accessor is copied directly except the RangeValue link
        // from n0(), which goes through f4_2.zd at depth 1.
        if (superclass.equals(AccountRecord.class)) {
            m2_2 source = (AccountRecord) realmObject;
            OsObjectSchemaInfo schemaInfo = l2_2.A;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AccountRecord target;
                if (cachedData == null) {
                    target = new AccountRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (AccountRecord) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (AccountRecord) cachedData.object;
                    copy = target;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.e3(source.D8());
                target.P7(source.B6());
                target.c1(source.H0());
                target.Mb(source.w8());
                target.S0(source.h1());
                target.d(source.c());
                target.r(source.q());
                target.v6(source.D9());
                target.i6(source.N4());
                target.l(source.i());
                // The cache is passed as a raw Map for this call; it is the same map object, only
                // the generic type is dropped.
                target.O0(f4_2.zd(source.n0(), 1, maxDepth, (Map) cache));
                target.k(source.j());
                target.n(source.p());
                target.u5(source.v3());
                target.Pc(source.P5());
                target.Db(source.R4());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(NavigationItem.class)) {
            // NavigationItem's detached helper is Cd on ShowcaseItemDetailRealmProxy, while
            // copyOrUpdate calls Bd on the same proxy; names differ per operation.
            return (E) superclass.cast(ShowcaseItemDetailRealmProxy.Cd((NavigationItem) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Setting.class)) {
            return (E) superclass.cast(y5_2.zd((Setting) realmObject, 0, maxDepth, cache));
        }
        // Each FooterElement field is copied straight through its accessor with no linked objects,
        // so maxDepth only matters through the negative test above.
        if (superclass.equals(FooterElement.class)) {
            k3_2 source = (FooterElement) realmObject;
            OsObjectSchemaInfo schemaInfo = j3_2.t;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FooterElement target;
                if (cachedData == null) {
                    target = new FooterElement();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (FooterElement) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (FooterElement) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.r(source.q());
                target.F(source.G());
                target.a0(source.I());
                target.l(source.i());
                target.R(source.Q());
                target.P3(source.Y0());
                target.d(source.c());
                target.k(source.j());
                target.n(source.p());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Link.class)) {
            return (E) superclass.cast(d2_2.zd((Link) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DisplayOptions.class)) {
            return (E) superclass.cast(u5_2.zd((DisplayOptions) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Product.class)) {
            return (E) superclass.cast(z1_2.zd((Product) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(VariantInfo.class)) {
            return (E) superclass.cast(z3_2.zd((VariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Choice.class)) {
            return (E) superclass.cast(p2_2.zd((Choice) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Menu.class)) {
            // Menu's detached helper is Bd, while copyOrUpdate calls Ad; both live on
            // MenuRealmProxy.
            return (E) superclass.cast(MenuRealmProxy.Bd((Menu) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Media.class)) {
            return (E) superclass.cast(com_belrito_base_model_MediaRealmProxy.zd((Media) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(KeyValueRealmObject.class)) {
            return (E) superclass.cast(ItemPropertyRealmProxy.zd((KeyValueRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CartItem.class)) {
            // CartItem's detached helper is Dd, next to the Cd that copyOrUpdate uses; the helper
            // names are per proxy and follow no single pattern.
            return (E) superclass.cast(b4_2.Dd((CartItem) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Label.class)) {
            return (E) superclass.cast(e6_2.zd((Label) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(StringValueRealmObject.class)) {
            return (E) superclass.cast(i5_2.zd((StringValueRealmObject) realmObject, 0, maxDepth, cache));
        }
        // NavigationLink copies six accessor values and one ProductItem link from E0() through
        // x3_2.Hd at depth 1, the same helper the ProductItem branch below calls at depth 0.
        if (superclass.equals(NavigationLink.class)) {
            c3_2 source = (NavigationLink) realmObject;
            OsObjectSchemaInfo schemaInfo = b3_2.q;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                NavigationLink target;
                if (cachedData == null) {
                    target = new NavigationLink();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (NavigationLink) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (NavigationLink) cachedData.object;
                    copy = target;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.P9(source.fc());
                target.e(source.f());
                target.jb(source.Jc());
                target.E7(source.L2());
                target.o(source.m());
                target.d3(source.Oa());
                target.X0(x3_2.Hd(source.E0(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(ContactInfo.class)) {
            return (E) superclass.cast(w5_2.zd((ContactInfo) realmObject, 0, maxDepth, cache));
        }
        // Section has one Choice list and one Banner link: the list becomes null at maxDepth 0,
        // while the Banner link from z2() is requested through y4_2.zd at depth 1 either way.
        if (superclass.equals(Section.class)) {
            k2_2 source = (Section) realmObject;
            OsObjectSchemaInfo schemaInfo = j2_2.o;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Section target;
                if (cachedData == null) {
                    target = new Section();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Section) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Section) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.H9(source.Sb());
                target.x3(source.A7());
                if (maxDepth == 0) {
                    target.ea(null);
                } else {
                    RealmList<Choice> sourceList = source.yc();
                    RealmList<Choice> targetList = new RealmList<>();
                    target.ea(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        // p2_2.zd is also the helper the Choice branch calls at depth 0, so a
                        // Choice reached both ways resolves through one cache entry.
                        targetList.add(p2_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.x2(y4_2.zd(source.z2(), 1, maxDepth, cache));
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(ProductImage.class)) {
            return (E) superclass.cast(r2_2.zd((ProductImage) realmObject, 0, maxDepth, cache));
        }
        // Schedule holds two lists handled alike: ContentBlock copies from F0() with a local
        // counter and ContentGroup copies from B0() with the shared index, both set to null at
        // maxDepth 0.
        if (superclass.equals(Schedule.class)) {
            o3_2 source = (Schedule) realmObject;
            OsObjectSchemaInfo schemaInfo = n3_2.s;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Schedule target;
                if (cachedData == null) {
                    target = new Schedule();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Schedule) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Schedule) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.t(source.s());
                target.k(source.j());
                target.l(source.i());
                target.n(source.p());
                if (maxDepth == 0) {
                    target.g0(null);
                } else {
                    RealmList<ContentBlock> sourceList = source.F0();
                    RealmList<ContentBlock> targetList = new RealmList<>();
                    target.g0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(f3_2.zd(sourceList.get(i), 1, maxDepth, (Map) cache));
                    }
                }
                // Both maxDepth tests give the same answer, so the two lists are either both null
                // or both rebuilt.
                if (maxDepth == 0) {
                    target.l0(null);
                } else {
                    RealmList<ContentGroup> sourceList = source.B0();
                    RealmList<ContentGroup> targetList = new RealmList<>();
                    target.l0(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        // FolderRealmProxy.zd is the helper the ContentGroup branch calls at depth
                        // 0.
                        targetList.add(FolderRealmProxy.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(MenuGroup.class)) {
            return (E) superclass.cast(ForceUpdateRealmProxy.zd((MenuGroup) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Setting2.class)) {
            return (E) superclass.cast(g5_2.zd((Setting2) realmObject, 0, maxDepth, cache));
        }
        // SearchLookupDto copies only its two lists, Link from v0() and Setting from S(); at
        // maxDepth 0 the copy has both set to null and nothing else filled.
        if (superclass.equals(SearchLookupDto.class)) {
            l5_2 source = (SearchLookupDto) realmObject;
            OsObjectSchemaInfo schemaInfo = k5_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SearchLookupDto target;
                if (cachedData == null) {
                    target = new SearchLookupDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (SearchLookupDto) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (SearchLookupDto) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                if (maxDepth == 0) {
                    target.Z0(null);
                } else {
                    RealmList<Link> sourceList = source.v0();
                    RealmList<Link> targetList = new RealmList<>();
                    target.Z0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(d2_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.P(null);
                } else {
                    RealmList<Setting> sourceList = source.S();
                    RealmList<Setting> targetList = new RealmList<>();
                    target.P(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(y5_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        // Person copies eight accessor values and no links, so its copy is complete for any
        // maxDepth of 0 or more.
        if (superclass.equals(Person.class)) {
            v4_2 source = (Person) realmObject;
            OsObjectSchemaInfo schemaInfo = u4_2.r;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Person target;
                if (cachedData == null) {
                    target = new Person();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Person) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Person) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.i0(source.a());
                target.ra(source.Yc());
                target.K4(source.T8());
                target.u6(source.ic());
                target.c1(source.H0());
                target.S0(source.h1());
                target.d7(source.Rb());
                target.Oc(source.X9());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(OptionGroupRealmObject.class)) {
            return (E) superclass.cast(t3_2.zd((OptionGroupRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ContentBlock.class)) {
            // ContentBlock's helper takes the cache as a raw Map; the same map object is passed.
            return (E) superclass.cast(f3_2.zd((ContentBlock) realmObject, 0, maxDepth, (Map) cache));
        }
        if (superclass.equals(RangeValue.class)) {
            return (E) superclass.cast(f4_2.zd((RangeValue) realmObject, 0, maxDepth, (Map) cache));
        }
        // Profile has three lists, one of ProductImage and two of Image, plus one Image link from
        // Vc(); the lists become null at maxDepth 0 while the single link is always requested at
        // depth 1.
        if (superclass.equals(Profile.class)) {
            i2_2 source = (Profile) realmObject;
            OsObjectSchemaInfo schemaInfo = h2_2.w;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Profile target;
                if (cachedData == null) {
                    target = new Profile();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Profile) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Profile) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.p5(source.q());
                target.d(source.c());
                target.l(source.i());
                target.k(source.j());
                if (maxDepth == 0) {
                    target.h2(null);
                } else {
                    RealmList<ProductImage> sourceList = source.h3();
                    RealmList<ProductImage> targetList = new RealmList<>();
                    target.h2(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(r2_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.j0(null);
                } else {
                    RealmList<Image> sourceList = source.s0();
                    RealmList<Image> targetList = new RealmList<>();
                    target.j0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(c6_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.O(null);
                } else {
                    RealmList<Image> sourceList = source.Y();
                    RealmList<Image> targetList = new RealmList<>();
                    target.O(targetList);
                    int size = sourceList.size();
                    // Third loop of this branch and the only one here using the shared index; the
                    // two loops before it count with their own i.
                    for (; index < size; index++) {
                        targetList.add(c6_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.X8(c6_2.zd(source.Vc(), 1, maxDepth, cache));
                target.n(source.p());
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(IntValueRecord.class)) {
            return (E) superclass.cast(e5_2.zd((IntValueRecord) realmObject, 0, maxDepth, cache));
        }
        // ProductTag copies four accessor values and no links.
        if (superclass.equals(ProductTag.class)) {
            e4_2 source = (ProductTag) realmObject;
            OsObjectSchemaInfo schemaInfo = LanguageRealmProxy.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ProductTag target;
                if (cachedData == null) {
                    target = new ProductTag();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (ProductTag) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (ProductTag) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.v(source.y());
                target.Ic(source.n2());
                target.sc(source.f0());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Group.class)) {
            return (E) superclass.cast(a5_2.zd((Group) realmObject, 0, maxDepth, (Map) cache));
        }
        if (superclass.equals(Collection.class)) {
            // Collection's detached helper is Ad, while copyOrUpdate calls zd on the same proxy.
            return (E) superclass.cast(b2_2.Ad((Collection) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Image.class)) {
            return (E) superclass.cast(c6_2.zd((Image) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Banner.class)) {
            return (E) superclass.cast(y4_2.zd((Banner) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Policy2.class)) {
            return (E) superclass.cast(PolicyRealmProxy.zd((Policy2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ContentGroup.class)) {
            return (E) superclass.cast(FolderRealmProxy.zd((ContentGroup) realmObject, 0, maxDepth, cache));
        }
        // ShowcaseItem copies many scalar accessors, one NavigationItem list from dd() through
        // ShowcaseItemDetailRealmProxy.Cd and one Image link from A3() through c6_2.zd; only the
        // list is cut to null at maxDepth 0.
        if (superclass.equals(ShowcaseItem.class)) {
            t5_2 source = (ShowcaseItem) realmObject;
            OsObjectSchemaInfo schemaInfo = s5_2.U;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ShowcaseItem target;
                if (cachedData == null) {
                    target = new ShowcaseItem();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (ShowcaseItem) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (ShowcaseItem) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.n(source.p());
                target.r(source.q());
                target.F(source.G());
                target.l(source.i());
                if (maxDepth == 0) {
                    target.Q7(null);
                } else {
                    RealmList<NavigationItem> sourceList = source.dd();
                    RealmList<NavigationItem> targetList = new RealmList<>();
                    target.Q7(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(ShowcaseItemDetailRealmProxy.Cd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.t(source.s());
                target.B(source.A());
                target.d(source.c());
                target.h(source.g());
                target.k(source.j());
                target.Dc(source.W9());
                target.id(source.Y6());
                target.l3(source.q1());
                target.Y9(source.o8());
                target.C5(source.p8());
                target.K7(source.S7());
                // The Image link uses c6_2.zd at depth 1, the helper the Image branch calls at
                // depth 0.
                target.q9(c6_2.zd(source.A3(), 1, maxDepth, cache));
                target.hd(source.U1());
                target.D6(source.Z5());
                target.Ja(source.L9());
                target.i8(source.M2());
                target.F9(source.qb());
                target.X3(source.n9());
                target.c7(source.bc());
                target.kc(source.k5());
                target.S3(source.dc());
                target.m1(source.Z4());
                target.G3(source.Jb());
                target.f6(source.y3());
                target.ca(source.x7());
                target.bd(source.Z9());
                target.t2(source.z8());
                target.W1(source.N1());
                target.y8(source.d2());
                target.a5(source.g5());
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(c5_2.zd((Item) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ProductItem.class)) {
            // x3_2.Hd is also used at depth 1 by the NavigationLink branch for its ProductItem
            // link.
            return (E) superclass.cast(x3_2.Hd((ProductItem) realmObject, 0, maxDepth, cache));
        }
        // Bookmark copies three accessor values and no links.
        if (superclass.equals(Bookmark.class)) {
            w1_2 source = (Bookmark) realmObject;
            OsObjectSchemaInfo schemaInfo = v1_2.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Bookmark target;
                if (cachedData == null) {
                    target = new Bookmark();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Bookmark) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Bookmark) cachedData.object;
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.M0(source.C0());
                target.b(source.a());
                target.G7(source.I5());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Customer.class)) {
            return (E) superclass.cast(r1_2.zd((Customer) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ProductDetails.class)) {
            // ProductDetails, FormField, ItemRecord and FormattedValue use Cd, Ad, Bd and Bd here,
            // each differing from the helper copyOrUpdate calls for the same class.
            return (E) superclass.cast(p3_2.Cd((ProductDetails) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FormField.class)) {
            return (E) superclass.cast(m5_2.Ad((FormField) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemRecord.class)) {
            return (E) superclass.cast(o4_2.Bd((ItemRecord) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemGroup.class)) {
            return (E) superclass.cast(DetailTabProxy.zd((ItemGroup) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(NamedLink.class)) {
            return (E) superclass.cast(t1_2.zd((NamedLink) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(LocalizedText.class)) {
            return (E) superclass.cast(v2_2.zd((LocalizedText) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(AppConfig.class)) {
            return (E) superclass.cast(a6_2.zd((AppConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Flags.class)) {
            return (E) superclass.cast(h4_2.zd((Flags) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DisplayMode.class)) {
            return (E) superclass.cast(t2_2.zd((DisplayMode) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemEntry.class)) {
            return (E) superclass.cast(z2_2.zd((ItemEntry) realmObject, 0, maxDepth, cache));
        }
        // Same tail as the other chains: FormattedValue is checked last and any other superclass
        // throws the missing-proxy exception.
        if (!superclass.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (E) superclass.cast(m4_2.Bd((FormattedValue) realmObject, 0, maxDepth, cache));
    }

    /**
     * Resolves a class name as stored in the Realm schema to the Java model class; stored names
     * differ from most Java names, so "Country" gives LabelRealmObject, "Item" gives ProductItem
     * and "ProductInfo" gives Item. An empty name is treated like null and throws
     * NullPointerException; any unlisted name throws RealmException naming it.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Matching is exact and case-sensitive through String.equals, so "shoplocale" falls
        // through every test to the RealmException at the end.
        if (className.equals("ShopLocale")) {
            return ShopLocale2.class;
        }
        if (className.equals("PaymentOption")) {
            return StoreConfig.class;
        }
        if (className.equals("Country")) {
            return LabelRealmObject.class;
        }
        if (className.equals("Page")) {
            return SyncRecord.class;
        }
        if (className.equals("FastAction")) {
            return ContactRow.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return Holder.class;
        }
        if (className.equals("Integration")) {
            return AppConfig2.class;
        }
        if (className.equals("Contact")) {
            return AccountRecord.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return NavigationItem.class;
        }
        if (className.equals("Tag")) {
            return Setting.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return Link.class;
        }
        if (className.equals("SizeGuide")) {
            return DisplayOptions.class;
        }
        if (className.equals("Category")) {
            return Product.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return VariantInfo.class;
        }
        if (className.equals("Culture")) {
            return Choice.class;
        }
        // Menu, Media, Person, BlogArticle, FooterElement and ShowcaseItem are among the few whose
        // stored name equals the Java simple name.
        if (className.equals("Menu")) {
            return Menu.class;
        }
        if (className.equals("Media")) {
            return Media.class;
        }
        if (className.equals("ItemProperty")) {
            return KeyValueRealmObject.class;
        }
        if (className.equals("ItemVariant")) {
            return CartItem.class;
        }
        if (className.equals("VariantType")) {
            return Label.class;
        }
        if (className.equals("RealmString")) {
            return StringValueRealmObject.class;
        }
        if (className.equals("Document")) {
            return NavigationLink.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return ContactInfo.class;
        }
        if (className.equals("CompanyResponse")) {
            return Section.class;
        }
        if (className.equals("Description")) {
            return ProductImage.class;
        }
        if (className.equals("Gallery")) {
            return Schedule.class;
        }
        if (className.equals("ForceUpdate")) {
            return MenuGroup.class;
        }
        if (className.equals("RealmMap")) {
            return Setting2.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookupDto.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("ItemInfo")) {
            return OptionGroupRealmObject.class;
        }
        if (className.equals("File")) {
            return ContentBlock.class;
        }
        if (className.equals("Location")) {
            return RangeValue.class;
        }
        if (className.equals("Company")) {
            return Profile.class;
        }
        if (className.equals("RealmInt")) {
            return IntValueRecord.class;
        }
        if (className.equals("Language")) {
            return ProductTag.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return Group.class;
        }
        if (className.equals("CategoryRelation")) {
            return Collection.class;
        }
        if (className.equals("Upload")) {
            return Image.class;
        }
        if (className.equals("PreferenceHolder")) {
            return Banner.class;
        }
        if (className.equals("Policy")) {
            return Policy2.class;
        }
        if (className.equals("Folder")) {
            return ContentGroup.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return Item.class;
        }
        // "Item" maps to ProductItem, not to the Item class; the Item class is stored as
        // "ProductInfo", tested just before.
        if (className.equals("Item")) {
            return ProductItem.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return Bookmark.class;
        }
        if (className.equals("ApplicationConfig")) {
            return Customer.class;
        }
        if (className.equals("InstalmentConfig")) {
            return ProductDetails.class;
        }
        if (className.equals("ShopConfig")) {
            return FormField.class;
        }
        if (className.equals("Notification")) {
            return ItemRecord.class;
        }
        if (className.equals("DetailTab")) {
            return ItemGroup.class;
        }
        if (className.equals("ApplicationMessage")) {
            return NamedLink.class;
        }
        if (className.equals("DetailTabObject")) {
            return LocalizedText.class;
        }
        if (className.equals("ThemeConfig")) {
            return AppConfig.class;
        }
        if (className.equals("MarketPermission")) {
            return Flags.class;
        }
        if (className.equals("DetailTabConfig")) {
            return DisplayMode.class;
        }
        if (className.equals("DetailTabTab")) {
            return ItemEntry.class;
        }
        // Ends the chain the same way as the others, but with RealmException and the unknown name
        // in its message instead of the missing-proxy exception.
        if (!className.equals("Metafield")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return FormattedValue.class;
    }

    /**
     * Builds a new mutable map on each call pairing each of the 60 classes with the static schema
     * info of its proxy; the fields here must match those read in createColumnInfo, e.g.
     * ProductItem uses x3_2.r0 in both.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with modelClasses, 60 rounds to 64 buckets with a threshold of 48, so filling the map
        // resizes it once; the number caps nothing.
        HashMap map = new HashMap<>(60);
        map.put(ShopLocale2.class, o5_2.m);
        map.put(StoreConfig.class, s4_2.t);
        map.put(LabelRealmObject.class, n2_2.m);
        map.put(SyncRecord.class, q4_2.s);
        map.put(ContactRow.class, FastActionRealmProxy.m);
        map.put(BlogArticle.class, x1_2.x);
        map.put(Holder.class, f2_2.l);
        map.put(AppConfig2.class, r3_2.n);
        map.put(AccountRecord.class, l2_2.A);
        map.put(NavigationItem.class, ShowcaseItemDetailRealmProxy.B);
        map.put(Setting.class, y5_2.l);
        map.put(FooterElement.class, j3_2.t);
        map.put(Link.class, d2_2.l);
        map.put(DisplayOptions.class, u5_2.n);
        map.put(Product.class, z1_2.A);
        map.put(VariantInfo.class, z3_2.o);
        map.put(Choice.class, p2_2.o);
        map.put(Menu.class, MenuRealmProxy.N);
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.t);
        map.put(KeyValueRealmObject.class, ItemPropertyRealmProxy.l);
        map.put(CartItem.class, b4_2.U);
        map.put(Label.class, e6_2.m);
        map.put(StringValueRealmObject.class, i5_2.k);
        map.put(NavigationLink.class, b3_2.q);
        map.put(ContactInfo.class, w5_2.n);
        map.put(Section.class, j2_2.o);
        map.put(ProductImage.class, r2_2.l);
        map.put(Schedule.class, n3_2.s);
        map.put(MenuGroup.class, ForceUpdateRealmProxy.n);
        map.put(Setting2.class, g5_2.l);
        map.put(SearchLookupDto.class, k5_2.n);
        map.put(Person.class, u4_2.r);
        map.put(OptionGroupRealmObject.class, t3_2.p);
        map.put(ContentBlock.class, f3_2.r);
        map.put(RangeValue.class, f4_2.l);
        map.put(Profile.class, h2_2.w);
        map.put(IntValueRecord.class, e5_2.k);
        map.put(ProductTag.class, LanguageRealmProxy.n);
        map.put(Group.class, a5_2.q);
        map.put(Collection.class, b2_2.u);
        map.put(Image.class, c6_2.u);
        map.put(Banner.class, y4_2.o);
        map.put(Policy2.class, PolicyRealmProxy.l);
        map.put(ContentGroup.class, FolderRealmProxy.r);
        map.put(ShowcaseItem.class, s5_2.U);
        map.put(Item.class, c5_2.o);
        map.put(ProductItem.class, x3_2.r0);
        map.put(Bookmark.class, v1_2.m);
        map.put(Customer.class, r1_2.l0);
        map.put(ProductDetails.class, p3_2.p);
        map.put(FormField.class, m5_2.w);
        map.put(ItemRecord.class, o4_2.t);
        map.put(ItemGroup.class, DetailTabProxy.m);
        map.put(NamedLink.class, t1_2.o);
        map.put(LocalizedText.class, v2_2.p);
        map.put(AppConfig.class, a6_2.Y);
        map.put(Flags.class, h4_2.m);
        map.put(DisplayMode.class, t2_2.n);
        map.put(ItemEntry.class, z2_2.m);
        map.put(FormattedValue.class, m4_2.o);
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, so every caller sees the same 60 classes and
     * none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Inverse of getClazzImpl: returns the stored schema name for a Java model class, so a pair
     * changed in one method must be changed in the other; unlisted classes throw the missing-proxy
     * exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(ShopLocale2.class)) {
            return "ShopLocale";
        }
        if (clazz.equals(StoreConfig.class)) {
            return "PaymentOption";
        }
        if (clazz.equals(LabelRealmObject.class)) {
            return "Country";
        }
        if (clazz.equals(SyncRecord.class)) {
            return "Page";
        }
        if (clazz.equals(ContactRow.class)) {
            return "FastAction";
        }
        if (clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if (clazz.equals(Holder.class)) {
            return "ClearCache";
        }
        if (clazz.equals(AppConfig2.class)) {
            return "Integration";
        }
        if (clazz.equals(AccountRecord.class)) {
            return "Contact";
        }
        if (clazz.equals(NavigationItem.class)) {
            return "ShowcaseItemDetail";
        }
        if (clazz.equals(Setting.class)) {
            return "Tag";
        }
        if (clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if (clazz.equals(Link.class)) {
            return "CategoryShort";
        }
        if (clazz.equals(DisplayOptions.class)) {
            return "SizeGuide";
        }
        if (clazz.equals(Product.class)) {
            return "Category";
        }
        if (clazz.equals(VariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if (clazz.equals(Choice.class)) {
            return "Culture";
        }
        if (clazz.equals(Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(KeyValueRealmObject.class)) {
            return "ItemProperty";
        }
        if (clazz.equals(CartItem.class)) {
            return "ItemVariant";
        }
        if (clazz.equals(Label.class)) {
            return "VariantType";
        }
        if (clazz.equals(StringValueRealmObject.class)) {
            return "RealmString";
        }
        if (clazz.equals(NavigationLink.class)) {
            return "Document";
        }
        if (clazz.equals(ContactInfo.class)) {
            return "SocialMediaAccount";
        }
        if (clazz.equals(Section.class)) {
            return "CompanyResponse";
        }
        if (clazz.equals(ProductImage.class)) {
            return "Description";
        }
        if (clazz.equals(Schedule.class)) {
            return "Gallery";
        }
        if (clazz.equals(MenuGroup.class)) {
            return "ForceUpdate";
        }
        if (clazz.equals(Setting2.class)) {
            return "RealmMap";
        }
        if (clazz.equals(SearchLookupDto.class)) {
            return "SearchLookup";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(OptionGroupRealmObject.class)) {
            return "ItemInfo";
        }
        if (clazz.equals(ContentBlock.class)) {
            return "File";
        }
        if (clazz.equals(RangeValue.class)) {
            return "Location";
        }
        if (clazz.equals(Profile.class)) {
            return "Company";
        }
        if (clazz.equals(IntValueRecord.class)) {
            return "RealmInt";
        }
        if (clazz.equals(ProductTag.class)) {
            return "Language";
        }
        if (clazz.equals(Group.class)) {
            return "ProductInfoGroup";
        }
        if (clazz.equals(Collection.class)) {
            return "CategoryRelation";
        }
        if (clazz.equals(Image.class)) {
            return "Upload";
        }
        if (clazz.equals(Banner.class)) {
            return "PreferenceHolder";
        }
        if (clazz.equals(Policy2.class)) {
            return "Policy";
        }
        if (clazz.equals(ContentGroup.class)) {
            return "Folder";
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if (clazz.equals(Item.class)) {
            return "ProductInfo";
        }
        // ProductItem is stored as "Item" and the Item class as "ProductInfo"; swapping these two
        // branches would exchange the two tables.
        if (clazz.equals(ProductItem.class)) {
            return "Item";
        }
        if (clazz.equals(Bookmark.class)) {
            return "AppliedGiftCard";
        }
        if (clazz.equals(Customer.class)) {
            return "ApplicationConfig";
        }
        if (clazz.equals(ProductDetails.class)) {
            return "InstalmentConfig";
        }
        if (clazz.equals(FormField.class)) {
            return "ShopConfig";
        }
        if (clazz.equals(ItemRecord.class)) {
            return "Notification";
        }
        if (clazz.equals(ItemGroup.class)) {
            return "DetailTab";
        }
        if (clazz.equals(NamedLink.class)) {
            return "ApplicationMessage";
        }
        if (clazz.equals(LocalizedText.class)) {
            return "DetailTabObject";
        }
        if (clazz.equals(AppConfig.class)) {
            return "ThemeConfig";
        }
        if (clazz.equals(Flags.class)) {
            return "MarketPermission";
        }
        if (clazz.equals(DisplayMode.class)) {
            return "DetailTabConfig";
        }
        if (clazz.equals(ItemEntry.class)) {
            return "DetailTabTab";
        }
        // Example round trip: FormattedValue.class yields "Metafield", and
        // getClazzImpl("Metafield") yields FormattedValue.class.
        if (!clazz.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "Metafield";
    }

    /**
     * Answers true for 38 of the 60 classes and false for the other 22, such as ShopLocale2,
     * Holder and Media. isAssignableFrom also accepts any subclass of a listed model, and unlike
     * the other dispatchers an unknown class returns false instead of throwing. The four classes
     * that copyOrUpdate looks up by key inline are all listed here.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return StoreConfig.class.isAssignableFrom(clazz) || LabelRealmObject.class.isAssignableFrom(clazz)
                || SyncRecord.class.isAssignableFrom(clazz) || ContactRow.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz) || AppConfig2.class.isAssignableFrom(clazz)
                || AccountRecord.class.isAssignableFrom(clazz) || NavigationItem.class.isAssignableFrom(clazz)
                || Setting.class.isAssignableFrom(clazz) || FooterElement.class.isAssignableFrom(clazz)
                || Link.class.isAssignableFrom(clazz) || Product.class.isAssignableFrom(clazz)
                || Choice.class.isAssignableFrom(clazz) || Menu.class.isAssignableFrom(clazz)
                || CartItem.class.isAssignableFrom(clazz) || NavigationLink.class.isAssignableFrom(clazz)
                || ContactInfo.class.isAssignableFrom(clazz) || Section.class.isAssignableFrom(clazz)
                || Schedule.class.isAssignableFrom(clazz) || Person.class.isAssignableFrom(clazz)
                || ContentBlock.class.isAssignableFrom(clazz) || Profile.class.isAssignableFrom(clazz)
                || ProductTag.class.isAssignableFrom(clazz) || Group.class.isAssignableFrom(clazz)
                || Collection.class.isAssignableFrom(clazz) || Image.class.isAssignableFrom(clazz)
                || Banner.class.isAssignableFrom(clazz) || Policy2.class.isAssignableFrom(clazz)
                || ContentGroup.class.isAssignableFrom(clazz) || ShowcaseItem.class.isAssignableFrom(clazz)
                || Item.class.isAssignableFrom(clazz) || ProductItem.class.isAssignableFrom(clazz)
                || Bookmark.class.isAssignableFrom(clazz) || Customer.class.isAssignableFrom(clazz)
                || FormField.class.isAssignableFrom(clazz) || NamedLink.class.isAssignableFrom(clazz)
                || AppConfig.class.isAssignableFrom(clazz) || FormattedValue.class.isAssignableFrom(clazz);
    }

    /**
     * Each listed class answers false, so no model in this module is embedded; a null clazz throws
     * NullPointerException at the first equals call, and an unlisted class throws the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ShopLocale2.class)) {
            return false;
        }
        if (clazz.equals(StoreConfig.class)) {
            return false;
        }
        if (clazz.equals(LabelRealmObject.class)) {
            return false;
        }
        if (clazz.equals(SyncRecord.class)) {
            return false;
        }
        if (clazz.equals(ContactRow.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(Holder.class)) {
            return false;
        }
        if (clazz.equals(AppConfig2.class)) {
            return false;
        }
        if (clazz.equals(AccountRecord.class)) {
            return false;
        }
        if (clazz.equals(NavigationItem.class)) {
            return false;
        }
        if (clazz.equals(Setting.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(Link.class)) {
            return false;
        }
        if (clazz.equals(DisplayOptions.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(VariantInfo.class)) {
            return false;
        }
        if (clazz.equals(Choice.class)) {
            return false;
        }
        if (clazz.equals(Menu.class)) {
            return false;
        }
        if (clazz.equals(Media.class)) {
            return false;
        }
        if (clazz.equals(KeyValueRealmObject.class)) {
            return false;
        }
        if (clazz.equals(CartItem.class)) {
            return false;
        }
        if (clazz.equals(Label.class)) {
            return false;
        }
        if (clazz.equals(StringValueRealmObject.class)) {
            return false;
        }
        if (clazz.equals(NavigationLink.class)) {
            return false;
        }
        if (clazz.equals(ContactInfo.class)) {
            return false;
        }
        if (clazz.equals(Section.class)) {
            return false;
        }
        if (clazz.equals(ProductImage.class)) {
            return false;
        }
        if (clazz.equals(Schedule.class)) {
            return false;
        }
        if (clazz.equals(MenuGroup.class)) {
            return false;
        }
        if (clazz.equals(Setting2.class)) {
            return false;
        }
        if (clazz.equals(SearchLookupDto.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(OptionGroupRealmObject.class)) {
            return false;
        }
        if (clazz.equals(ContentBlock.class)) {
            return false;
        }
        if (clazz.equals(RangeValue.class)) {
            return false;
        }
        if (clazz.equals(Profile.class)) {
            return false;
        }
        if (clazz.equals(IntValueRecord.class)) {
            return false;
        }
        if (clazz.equals(ProductTag.class)) {
            return false;
        }
        if (clazz.equals(Group.class)) {
            return false;
        }
        if (clazz.equals(Collection.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(Banner.class)) {
            return false;
        }
        if (clazz.equals(Policy2.class)) {
            return false;
        }
        if (clazz.equals(ContentGroup.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(ProductItem.class)) {
            return false;
        }
        if (clazz.equals(Bookmark.class)) {
            return false;
        }
        if (clazz.equals(Customer.class)) {
            return false;
        }
        if (clazz.equals(ProductDetails.class)) {
            return false;
        }
        if (clazz.equals(FormField.class)) {
            return false;
        }
        if (clazz.equals(ItemRecord.class)) {
            return false;
        }
        if (clazz.equals(ItemGroup.class)) {
            return false;
        }
        if (clazz.equals(NamedLink.class)) {
            return false;
        }
        if (clazz.equals(LocalizedText.class)) {
            return false;
        }
        if (clazz.equals(AppConfig.class)) {
            return false;
        }
        if (clazz.equals(Flags.class)) {
            return false;
        }
        if (clazz.equals(DisplayMode.class)) {
            return false;
        }
        if (clazz.equals(ItemEntry.class)) {
            return false;
        }
        if (!clazz.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Creates the proxy for clazz bound to row: the thread's object context is filled with the
     * realm, row, column info, default-value flag and excluded fields before the matching proxy
     * constructor runs, and finally clears it whether construction succeeds or throws. baseRealm
     * must be a BaseRealm, or the cast throws ClassCastException before any proxy is made.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            context.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check runs after the context is filled, so a null clazz still passes
            // through finally and leaves the context cleared.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(ShopLocale2.class)) {
                return (E) clazz.cast(new o5_2());
            }
            if (clazz.equals(StoreConfig.class)) {
                return (E) clazz.cast(new s4_2());
            }
            if (clazz.equals(LabelRealmObject.class)) {
                return (E) clazz.cast(new n2_2());
            }
            if (clazz.equals(SyncRecord.class)) {
                return (E) clazz.cast(new q4_2());
            }
            // ContactRow gets a FastActionRealmProxy, the type copyOrUpdate also constructs for
            // it; each class here must produce the proxy type the other chains cast to and assign.
            if (clazz.equals(ContactRow.class)) {
                return (E) clazz.cast(new FastActionRealmProxy());
            }
            if (clazz.equals(BlogArticle.class)) {
                return (E) clazz.cast(new x1_2());
            }
            if (clazz.equals(Holder.class)) {
                return (E) clazz.cast(new f2_2());
            }
            // The r3_2 made here is the same type the inlined AppConfig2 copy stores in
            // existingIntegration.
            if (clazz.equals(AppConfig2.class)) {
                return (E) clazz.cast(new r3_2());
            }
            if (clazz.equals(AccountRecord.class)) {
                return (E) clazz.cast(new l2_2());
            }
            if (clazz.equals(NavigationItem.class)) {
                return (E) clazz.cast(new ShowcaseItemDetailRealmProxy());
            }
            if (clazz.equals(Setting.class)) {
                return (E) clazz.cast(new y5_2());
            }
            if (clazz.equals(FooterElement.class)) {
                return (E) clazz.cast(new j3_2());
            }
            if (clazz.equals(Link.class)) {
                return (E) clazz.cast(new d2_2());
            }
            if (clazz.equals(DisplayOptions.class)) {
                return (E) clazz.cast(new u5_2());
            }
            if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new z1_2());
            }
            if (clazz.equals(VariantInfo.class)) {
                return (E) clazz.cast(new z3_2());
            }
            if (clazz.equals(Choice.class)) {
                return (E) clazz.cast(new p2_2());
            }
            if (clazz.equals(Menu.class)) {
                return (E) clazz.cast(new MenuRealmProxy());
            }
            if (clazz.equals(Media.class)) {
                return (E) clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            }
            if (clazz.equals(KeyValueRealmObject.class)) {
                return (E) clazz.cast(new ItemPropertyRealmProxy());
            }
            if (clazz.equals(CartItem.class)) {
                return (E) clazz.cast(new b4_2());
            }
            if (clazz.equals(Label.class)) {
                return (E) clazz.cast(new e6_2());
            }
            if (clazz.equals(StringValueRealmObject.class)) {
                return (E) clazz.cast(new i5_2());
            }
            if (clazz.equals(NavigationLink.class)) {
                return (E) clazz.cast(new b3_2());
            }
            if (clazz.equals(ContactInfo.class)) {
                return (E) clazz.cast(new w5_2());
            }
            if (clazz.equals(Section.class)) {
                return (E) clazz.cast(new j2_2());
            }
            if (clazz.equals(ProductImage.class)) {
                return (E) clazz.cast(new r2_2());
            }
            if (clazz.equals(Schedule.class)) {
                return (E) clazz.cast(new n3_2());
            }
            if (clazz.equals(MenuGroup.class)) {
                return (E) clazz.cast(new ForceUpdateRealmProxy());
            }
            if (clazz.equals(Setting2.class)) {
                return (E) clazz.cast(new g5_2());
            }
            if (clazz.equals(SearchLookupDto.class)) {
                return (E) clazz.cast(new k5_2());
            }
            if (clazz.equals(Person.class)) {
                return (E) clazz.cast(new u4_2());
            }
            if (clazz.equals(OptionGroupRealmObject.class)) {
                return (E) clazz.cast(new t3_2());
            }
            if (clazz.equals(ContentBlock.class)) {
                return (E) clazz.cast(new f3_2());
            }
            if (clazz.equals(RangeValue.class)) {
                return (E) clazz.cast(new f4_2());
            }
            if (clazz.equals(Profile.class)) {
                return (E) clazz.cast(new h2_2());
            }
            if (clazz.equals(IntValueRecord.class)) {
                return (E) clazz.cast(new e5_2());
            }
            if (clazz.equals(ProductTag.class)) {
                return (E) clazz.cast(new LanguageRealmProxy());
            }
            if (clazz.equals(Group.class)) {
                return (E) clazz.cast(new a5_2());
            }
            if (clazz.equals(Collection.class)) {
                return (E) clazz.cast(new b2_2());
            }
            if (clazz.equals(Image.class)) {
                return (E) clazz.cast(new c6_2());
            }
            if (clazz.equals(Banner.class)) {
                return (E) clazz.cast(new y4_2());
            }
            if (clazz.equals(Policy2.class)) {
                return (E) clazz.cast(new PolicyRealmProxy());
            }
            if (clazz.equals(ContentGroup.class)) {
                return (E) clazz.cast(new FolderRealmProxy());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return (E) clazz.cast(new s5_2());
            }
            if (clazz.equals(Item.class)) {
                return (E) clazz.cast(new c5_2());
            }
            if (clazz.equals(ProductItem.class)) {
                return (E) clazz.cast(new x3_2());
            }
            if (clazz.equals(Bookmark.class)) {
                return (E) clazz.cast(new v1_2());
            }
            if (clazz.equals(Customer.class)) {
                return (E) clazz.cast(new r1_2());
            }
            if (clazz.equals(ProductDetails.class)) {
                return (E) clazz.cast(new p3_2());
            }
            if (clazz.equals(FormField.class)) {
                return (E) clazz.cast(new m5_2());
            }
            if (clazz.equals(ItemRecord.class)) {
                return (E) clazz.cast(new o4_2());
            }
            if (clazz.equals(ItemGroup.class)) {
                return (E) clazz.cast(new DetailTabProxy());
            }
            if (clazz.equals(NamedLink.class)) {
                return (E) clazz.cast(new t1_2());
            }
            if (clazz.equals(LocalizedText.class)) {
                return (E) clazz.cast(new v2_2());
            }
            if (clazz.equals(AppConfig.class)) {
                return (E) clazz.cast(new a6_2());
            }
            if (clazz.equals(Flags.class)) {
                return (E) clazz.cast(new h4_2());
            }
            if (clazz.equals(DisplayMode.class)) {
                return (E) clazz.cast(new t2_2());
            }
            if (clazz.equals(ItemEntry.class)) {
                return (E) clazz.cast(new z2_2());
            }
            // Same tail as the other chains: FormattedValue is checked last and any other class
            // throws, with the context still cleared by finally.
            if (!clazz.equals(FormattedValue.class)) {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (E) clazz.cast(new m4_2());
        } finally {
            context.clear();
        }
    }

    /**
     * Throws for each class: a listed model gets the not-embedded exception and any other class
     * gets the missing-proxy exception, which agrees with isEmbedded answering false for all 60.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The test is on managedObject's superclass, so a proxy is expected; each name given to
        // the exception is the stored schema name from getSimpleClassNameImpl under a fixed
        // package prefix, e.g. the SyncRecord branch ends in Page.
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(ShopLocale2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        }
        if (superclass.equals(StoreConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        }
        if (superclass.equals(LabelRealmObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        }
        if (superclass.equals(SyncRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        }
        if (superclass.equals(ContactRow.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        }
        if (superclass.equals(BlogArticle.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        }
        if (superclass.equals(Holder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        }
        if (superclass.equals(AppConfig2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        }
        if (superclass.equals(AccountRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        }
        if (superclass.equals(NavigationItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (superclass.equals(Setting.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        }
        if (superclass.equals(FooterElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        }
        if (superclass.equals(Link.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        }
        if (superclass.equals(DisplayOptions.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        }
        if (superclass.equals(Product.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Category");
        }
        if (superclass.equals(VariantInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariantInfo");
        }
        if (superclass.equals(Choice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Culture");
        }
        if (superclass.equals(Menu.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Menu");
        }
        if (superclass.equals(Media.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Media");
        }
        if (superclass.equals(KeyValueRealmObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        }
        if (superclass.equals(CartItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        }
        if (superclass.equals(Label.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        }
        if (superclass.equals(StringValueRealmObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        }
        if (superclass.equals(NavigationLink.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        }
        if (superclass.equals(ContactInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        }
        if (superclass.equals(Section.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        }
        if (superclass.equals(ProductImage.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        }
        if (superclass.equals(Schedule.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        }
        if (superclass.equals(MenuGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        }
        if (superclass.equals(Setting2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        }
        if (superclass.equals(SearchLookupDto.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        }
        if (superclass.equals(Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        }
        if (superclass.equals(OptionGroupRealmObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        }
        if (superclass.equals(ContentBlock.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        }
        if (superclass.equals(RangeValue.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        }
        if (superclass.equals(Profile.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        }
        if (superclass.equals(IntValueRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        }
        if (superclass.equals(ProductTag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        }
        if (superclass.equals(Group.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        }
        if (superclass.equals(Collection.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        }
        if (superclass.equals(Image.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        }
        if (superclass.equals(Banner.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        }
        if (superclass.equals(Policy2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        }
        if (superclass.equals(ContentGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        }
        if (superclass.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        }
        if (superclass.equals(Item.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfo");
        }
        if (superclass.equals(ProductItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Item");
        }
        if (superclass.equals(Bookmark.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AppliedGiftCard");
        }
        if (superclass.equals(Customer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationConfig");
        }
        if (superclass.equals(ProductDetails.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.InstalmentConfig");
        }
        if (superclass.equals(FormField.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopConfig");
        }
        if (superclass.equals(ItemRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        }
        if (superclass.equals(ItemGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        }
        if (superclass.equals(NamedLink.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        }
        if (superclass.equals(LocalizedText.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabObject");
        }
        if (superclass.equals(AppConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        }
        if (superclass.equals(Flags.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        }
        if (superclass.equals(DisplayMode.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabConfig");
        }
        if (superclass.equals(ItemEntry.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabTab");
        }
        if (superclass.equals(FormattedValue.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Metafield");
        }
        // Reached only by a class outside the 60, after every not-embedded test has failed.
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }

    /**
     * Gives a fixed true for the whole module, with no per-class tests.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
