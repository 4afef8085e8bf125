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

import model.AppliedGiftCard;
import model.ApplicationConfig;
import model.ApplicationMessage;
import model.BlogArticle;
import model.Category;
import model.CategoryRelation;
import model.CategoryShort;
import model.ClearCache;
import model.Company;
import model.CompanyResponse;
import model.Contact;
import model.Country;
import model.Culture;
import model.Description;
import model.DetailTab;
import model.DetailTabConfig;
import model.DetailTabObject;
import model.DetailTabTab;
import model.Document;
import model.FastAction;
import model.File;
import model.Folder;
import model.FooterElement;
import model.ForceUpdate;
import model.Gallery;
import model.InstalmentConfig;
import model.Integration;
import model.Item;
import model.ItemInfo;
import model.ItemProperty;
import model.ItemVariant;
import model.ItemVariantInfo;
import model.Language;
import model.Location;
import model.MarketPermission;
import model.Menu;
import model.Metafield;
import model.Notification;
import model.Page;
import model.PaymentOption;
import model.Person;
import model.Policy;
import model.PreferenceHolder;
import model.ProductInfo;
import model.ProductInfoGroup;
import model.RealmInt;
import model.RealmMap;
import model.RealmString;
import model.SearchLookup;
import model.ShopConfig;
import model.ShopLocale;
import model.ShowcaseItem;
import model.ShowcaseItemDetail;
import model.SizeGuide;
import model.SocialMediaAccount;
import model.Tag;
import model.ThemeConfig;
import model.Upload;
import model.VariantType;

/**
 * Maps every model class in this schema to its generated proxy class. Each method below tests the
 * same set of model classes in its own chain of branches. A new model class needs a branch in
 * every chain and an entry in modelClasses, or it hits the missing-proxy exception at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // The initial capacity of 60 matches the 60 classes added below.
        HashSet set = new HashSet<>(60);
        set.add(ShopLocale.class);
        set.add(PaymentOption.class);
        set.add(Country.class);
        set.add(Page.class);
        set.add(FastAction.class);
        set.add(BlogArticle.class);
        set.add(ClearCache.class);
        set.add(Integration.class);
        set.add(Contact.class);
        set.add(ShowcaseItemDetail.class);
        set.add(Tag.class);
        set.add(FooterElement.class);
        set.add(CategoryShort.class);
        set.add(SizeGuide.class);
        set.add(Category.class);
        set.add(ItemVariantInfo.class);
        set.add(Culture.class);
        set.add(Menu.class);
        set.add(Media.class);
        set.add(ItemProperty.class);
        set.add(ItemVariant.class);
        set.add(VariantType.class);
        set.add(RealmString.class);
        set.add(Document.class);
        set.add(SocialMediaAccount.class);
        set.add(CompanyResponse.class);
        set.add(Description.class);
        set.add(Gallery.class);
        set.add(ForceUpdate.class);
        set.add(RealmMap.class);
        set.add(SearchLookup.class);
        set.add(Person.class);
        set.add(ItemInfo.class);
        set.add(File.class);
        set.add(Location.class);
        set.add(Company.class);
        set.add(RealmInt.class);
        set.add(Language.class);
        set.add(ProductInfoGroup.class);
        set.add(CategoryRelation.class);
        set.add(Upload.class);
        set.add(PreferenceHolder.class);
        set.add(Policy.class);
        set.add(Folder.class);
        set.add(ShowcaseItem.class);
        set.add(ProductInfo.class);
        set.add(Item.class);
        set.add(AppliedGiftCard.class);
        set.add(ApplicationConfig.class);
        set.add(InstalmentConfig.class);
        set.add(ShopConfig.class);
        set.add(Notification.class);
        set.add(DetailTab.class);
        set.add(ApplicationMessage.class);
        set.add(DetailTabObject.class);
        set.add(ThemeConfig.class);
        set.add(MarketPermission.class);
        set.add(DetailTabConfig.class);
        set.add(DetailTabTab.class);
        set.add(Metafield.class);
        // The set is wrapped as unmodifiable so callers of getModelClasses cannot add or remove
        // classes from the schema.
        modelClasses = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {}

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class superclass;
        // A managed object is an instance of a generated proxy that subclasses the model class.
        // Taking the superclass makes both managed and unmanaged inputs match the same branch.
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        if (superclass.equals(ShopLocale.class)) {
            g1_2 schema = realm.schema;
            // This call runs before the column info lookup on the next line, so the lookup sees a
            // ready schema.
            schema.a();
            return (E) superclass.cast(o5_2.yd(realm, (o5_2.a_2) schema.g.a(ShopLocale.class), (ShopLocale) object, update, cache, flags));
        }
        if (superclass.equals(PaymentOption.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(s4_2.yd(realm, (s4_2.a_2) schema.g.a(PaymentOption.class), (PaymentOption) object, update, cache, flags));
        }
        if (superclass.equals(Country.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            n2_2.a_2 columnInfo = (n2_2.a_2) schema.g.a(Country.class);
            Country country = (Country) object;
            OsObjectSchemaInfo schemaInfo = n2_2.m;
            // A frozen object skips the shortcut below and is always copied, even when it comes
            // from the same file.
            if (country instanceof RealmObjectProxy && !RealmObject.isFrozen(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                if (proxy.realmGet$proxyState().d != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                    // Managed objects are confined to their thread, so a source object from
                    // another thread's Realm is rejected instead of read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // An object already managed by a Realm on the same file needs no copy and is
                    // returned as it is.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(country);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache holds every source object already copied in this call tree. A shared or
            // cyclic reference then resolves to one proxy instead of creating a second row.
            RealmObjectProxy cachedProxy = cache.get(country);
            if (cachedProxy != null) {
                country = (Country) cachedProxy;
            } else {
                n2_2 existingProxy;
                if (update) {
                    Table table = realm.schema.h(Country.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = country.a();
                    long rowIndex;
                    // A null primary key is looked up with findFirstNull, because findFirstString
                    // searches for a non-null value.
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
                    // -1 means no row has this key. The update turns into an insert, and the local
                    // update flag is cleared for the rest of this branch.
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            // The proxy constructor runs while the thread-local context points at
                            // the found row. The finally block clears the context even if
                            // construction throws, so a later proxy on this thread cannot pick up
                            // a stale row.
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludedFields = excludeFields;
                            existingProxy = new n2_2();
                            // The proxy is cached before its fields are written. A nested copy
                            // that refers back to this source object then finds the proxy instead
                            // of recursing.
                            cache.put(country, existingProxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = realm.schema.h(Country.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, country.a());
                    builder.addString(columnInfo.f, country.C0());
                    builder.addString(columnInfo.g, country.f());
                    // This writes every added column onto the existing row that carries the same
                    // primary key. It does not create a new row.
                    builder.updateExistingTopLevelObject();
                    country = existingProxy;
                } else {
                    // The cache is checked again because the lookup above may have filled it for
                    // this source object.
                    RealmObjectProxy cachedNewProxy = cache.get(country);
                    if (cachedNewProxy != null) {
                        country = (Country) cachedNewProxy;
                    } else {
                        Table table = realm.schema.h(Country.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, country.a());
                        builder.addString(columnInfo.f, country.C0());
                        builder.addString(columnInfo.g, country.f());
                        // The row is created with all scalar columns in one step. The proxy is
                        // built on that row afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(Country.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        n2_2 newProxy = new n2_2();
                        // The context is cleared as soon as the proxy exists, so it does not stay
                        // bound to this row.
                        newContext.clear();
                        cache.put(country, newProxy);
                        country = newProxy;
                    }
                }
            }
            return (E) superclass.cast(country);
        }
        if (superclass.equals(Page.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            q4_2.a_2 columnInfo = (q4_2.a_2) schema.g.a(Page.class);
            Page page = (Page) object;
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
                page = (Page) cachedProxy;
            } else {
                q4_2 existingProxy;
                if (update) {
                    Table table = realm.schema.h(Page.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = page.M7();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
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
                if (update) {
                    Table table = realm.schema.h(Page.class);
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
                    page = existingProxy;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(page);
                    if (cachedNewProxy != null) {
                        page = (Page) cachedNewProxy;
                    } else {
                        Table table = realm.schema.h(Page.class);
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
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(Page.class);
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
        if (superclass.equals(FastAction.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            d3_2.a_2 columnInfo = (d3_2.a_2) schema.g.a(FastAction.class);
            FastAction fastAction = (FastAction) object;
            OsObjectSchemaInfo schemaInfo = d3_2.m;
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
                fastAction = (FastAction) cachedProxy;
            } else {
                boolean updateExisting;
                d3_2 existingProxy;
                if (update) {
                    Table table = realm.schema.h(FastAction.class);
                    // FastAction has a numeric primary key, so the lookup uses findFirstLong.
                    // There is no null-key case here.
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
                            existingProxy = new d3_2();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            context.clear();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // updateExisting is true only when update was requested and a row with the key was
                // found. Every other case takes the insert path.
                if (updateExisting) {
                    Table table = realm.schema.h(FastAction.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, fastAction.a());
                    SocialMediaAccount firstAccount = fastAction.K3();
                    // A null link is written as an explicit null, so the update clears any link
                    // the row held before.
                    if (firstAccount == null) {
                        builder.addNull(columnInfo.f);
                    } else {
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.f, cachedAccount);
                        } else {
                            long column = columnInfo.f;
                            g1_2 accountSchema = realm.schema;
                            accountSchema.a();
                            // On the update path, a linked account that has not been copied yet is
                            // always copied with update set to true. Its existing row is then
                            // updated instead of duplicated.
                            builder.addObject(column, w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(SocialMediaAccount.class), firstAccount, true, cache, flags));
                        }
                    }
                    SocialMediaAccount secondAccount = fastAction.e6();
                    if (secondAccount == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.g, cachedAccount);
                        } else {
                            long column = columnInfo.g;
                            g1_2 accountSchema = realm.schema;
                            accountSchema.a();
                            builder.addObject(column, w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(SocialMediaAccount.class), secondAccount, true, cache, flags));
                        }
                    }
                    builder.updateExistingTopLevelObject();
                    fastAction = existingProxy;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(fastAction);
                    if (cachedNewProxy != null) {
                        fastAction = (FastAction) cachedNewProxy;
                    } else {
                        Table table = realm.schema.h(FastAction.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // Only the primary key goes through the builder. The links are set on the
                        // new proxy afterwards, once it is in the cache, so a link back to this
                        // object resolves through the cache.
                        builder.addInteger(columnInfo.e, fastAction.a());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(FastAction.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludedFields = excludeFields;
                        d3_2 newProxy = new d3_2();
                        newContext.clear();
                        cache.put(fastAction, newProxy);
                        SocialMediaAccount firstAccount = fastAction.K3();
                        if (firstAccount == null) {
                            newProxy.U8(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                newProxy.U8(cachedAccount);
                            } else {
                                g1_2 accountSchema = realm.schema;
                                accountSchema.a();
                                // On the insert path, the caller's update flag is passed on to the
                                // nested account copy.
                                newProxy.U8(w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(SocialMediaAccount.class), firstAccount, update, cache, flags));
                            }
                        }
                        SocialMediaAccount secondAccount = fastAction.e6();
                        if (secondAccount == null) {
                            newProxy.p7(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                newProxy.p7(cachedAccount);
                            } else {
                                g1_2 accountSchema = realm.schema;
                                accountSchema.a();
                                newProxy.p7(w5_2.yd(realm, (w5_2.a_2) accountSchema.g.a(SocialMediaAccount.class), secondAccount, update, cache, flags));
                            }
                        }
                        fastAction = newProxy;
                    }
                }
            }
            return (E) superclass.cast(fastAction);
        }
        // Declared here so the Integration branch below can assign it inside try and read it after
        // the finally block.
        r3_2 existingIntegration = null;
        if (superclass.equals(BlogArticle.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(x1_2.yd(realm, (x1_2.a_2) schema.g.a(BlogArticle.class), (BlogArticle) object, update, cache, flags));
        }
        if (superclass.equals(ClearCache.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f2_2.yd(realm, (f2_2.a_2) schema.g.a(ClearCache.class), (ClearCache) object, update, cache, flags));
        }
        if (superclass.equals(Integration.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            r3_2.a_2 columnInfo = (r3_2.a_2) schema.g.a(Integration.class);
            Integration integration = (Integration) object;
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
                integration = (Integration) cachedProxy;
            } else {
                boolean updateExisting;
                if (update) {
                    Table table = realm.schema.h(Integration.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = integration.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumn);
                    } else {
                        rowIndex = table.findFirstString(pkColumn, primaryKey);
                    }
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
                    Table table = realm.schema.h(Integration.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, integration.a());
                    // A non-null list replaces the whole stored list with the copied entries, in
                    // source order. Entries that are already cached are reused, not copied again.
                    RealmList sourceList = integration.E();
                    if (sourceList != null) {
                        RealmList targetList = new RealmList<>();
                        for (int i = 0; i < sourceList.size(); i++) {
                            RealmMap entry = (RealmMap) sourceList.get(i);
                            RealmMap cachedEntry = (RealmMap) cache.get(entry);
                            if (cachedEntry != null) {
                                targetList.add(cachedEntry);
                            } else {
                                g1_2 entrySchema = realm.schema;
                                entrySchema.a();
                                // Entries missing from the cache are copied with update set to
                                // true.
                                targetList.add(g5_2.yd(realm, (g5_2.a_2) entrySchema.g.a(RealmMap.class), entry, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.f, targetList);
                    } else {
                        // A null source list takes this separate call for the list column instead
                        // of addObjectList.
                        n_2.a(builder, columnInfo.f);
                    }
                    builder.addString(columnInfo.g, integration.F7());
                    builder.updateExistingTopLevelObject();
                    integration = existingIntegration;
                } else {
                    RealmObjectProxy cachedNewProxy = cache.get(integration);
                    if (cachedNewProxy != null) {
                        integration = (Integration) cachedNewProxy;
                    } else {
                        Table table = realm.schema.h(Integration.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, integration.a());
                        // The list column is left out when the row is created. It is filled
                        // through the proxy after the proxy is cached.
                        builder.addString(columnInfo.g, integration.F7());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        g1_2 newSchema = realm.schema;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(Integration.class);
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
                            RealmList<RealmMap> targetList = newProxy.E();
                            // The list on the new proxy is cleared before the source entries are
                            // added, so it holds exactly the source entries in order.
                            targetList.clear();
                            for (int i = 0; i < sourceList.size(); i++) {
                                RealmMap entry = (RealmMap) sourceList.get(i);
                                RealmMap cachedEntry = (RealmMap) cache.get(entry);
                                if (cachedEntry != null) {
                                    targetList.add(cachedEntry);
                                } else {
                                    g1_2 entrySchema = realm.schema;
                                    entrySchema.a();
                                    targetList.add(g5_2.yd(realm, (g5_2.a_2) entrySchema.g.a(RealmMap.class), entry, update, cache, flags));
                                }
                            }
                        }
                        integration = newProxy;
                    }
                }
            }
            return (E) superclass.cast(integration);
        }
        if (superclass.equals(Contact.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(l2_2.yd(realm, (l2_2.a_2) schema.g.a(Contact.class), (Contact) object, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(q5_2.Bd(realm, (q5_2.a_2) schema.g.a(ShowcaseItemDetail.class), (ShowcaseItemDetail) object, update, cache, flags));
        }
        if (superclass.equals(Tag.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(y5_2.yd(realm, (y5_2.a_2) schema.g.a(Tag.class), (Tag) object, update, cache, flags));
        }
        if (superclass.equals(FooterElement.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(j3_2.yd(realm, (j3_2.a_2) schema.g.a(FooterElement.class), (FooterElement) object, update, cache, flags));
        }
        if (superclass.equals(CategoryShort.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(d2_2.yd(realm, (d2_2.a_2) schema.g.a(CategoryShort.class), (CategoryShort) object, update, cache, flags));
        }
        if (superclass.equals(SizeGuide.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(u5_2.yd(realm, (u5_2.a_2) schema.g.a(SizeGuide.class), (SizeGuide) object, update, cache, flags));
        }
        if (superclass.equals(Category.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(z1_2.yd(realm, (z1_2.a_2) schema.g.a(Category.class), (Category) object, update, cache, flags));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(z3_2.yd(realm, (z3_2.a_2) schema.g.a(ItemVariantInfo.class), (ItemVariantInfo) object, update, cache, flags));
        }
        if (superclass.equals(Culture.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(p2_2.yd(realm, (p2_2.a_2) schema.g.a(Culture.class), (Culture) object, update, cache, flags));
        }
        if (superclass.equals(Menu.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(k4_2.Ad(realm, (k4_2.a_2) schema.g.a(Menu.class), (Menu) object, update, cache, flags));
        }
        if (superclass.equals(Media.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(com_belrito_base_model_MediaRealmProxy.yd(realm,
                    (com_belrito_base_model_MediaRealmProxy.a_2) schema.g.a(Media.class), (Media) object, update, cache, flags));
        }
        if (superclass.equals(ItemProperty.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(v3_2.yd(realm, (v3_2.a_2) schema.g.a(ItemProperty.class), (ItemProperty) object, update, cache, flags));
        }
        if (superclass.equals(ItemVariant.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b4_2.Cd(realm, (b4_2.a_2) schema.g.a(ItemVariant.class), (ItemVariant) object, update, cache, flags));
        }
        if (superclass.equals(VariantType.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(e6_2.yd(realm, (e6_2.a_2) schema.g.a(VariantType.class), (VariantType) object, update, cache, flags));
        }
        if (superclass.equals(RealmString.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(i5_2.yd(realm, (i5_2.a_2) schema.g.a(RealmString.class), (RealmString) object, update, cache, flags));
        }
        if (superclass.equals(Document.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b3_2.yd(realm, (b3_2.a_2) schema.g.a(Document.class), (Document) object, update, cache, flags));
        }
        if (superclass.equals(SocialMediaAccount.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(w5_2.yd(realm, (w5_2.a_2) schema.g.a(SocialMediaAccount.class), (SocialMediaAccount) object, update, cache, flags));
        }
        if (superclass.equals(CompanyResponse.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(j2_2.yd(realm, (j2_2.a_2) schema.g.a(CompanyResponse.class), (CompanyResponse) object, update, cache, flags));
        }
        if (superclass.equals(Description.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(r2_2.yd(realm, (r2_2.a_2) schema.g.a(Description.class), (Description) object, update, cache, flags));
        }
        if (superclass.equals(Gallery.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(n3_2.yd(realm, (n3_2.a_2) schema.g.a(Gallery.class), (Gallery) object, update, cache, flags));
        }
        if (superclass.equals(ForceUpdate.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(l3_2.yd(realm, (l3_2.a_2) schema.g.a(ForceUpdate.class), (ForceUpdate) object, update, cache, flags));
        }
        if (superclass.equals(RealmMap.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(g5_2.yd(realm, (g5_2.a_2) schema.g.a(RealmMap.class), (RealmMap) object, update, cache, flags));
        }
        if (superclass.equals(SearchLookup.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(k5_2.yd(realm, (k5_2.a_2) schema.g.a(SearchLookup.class), (SearchLookup) object, update, cache, flags));
        }
        if (superclass.equals(Person.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(u4_2.zd(realm, (u4_2.a_2) schema.g.a(Person.class), (Person) object, update, cache, flags));
        }
        if (superclass.equals(ItemInfo.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(t3_2.yd(realm, (t3_2.a_2) schema.g.a(ItemInfo.class), (ItemInfo) object, update, cache, flags));
        }
        if (superclass.equals(File.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f3_2.yd(realm, (f3_2.a_2) schema.g.a(File.class), (File) object, update, cache, flags));
        }
        if (superclass.equals(Location.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(f4_2.yd(realm, (f4_2.a_2) schema.g.a(Location.class), (Location) object, update, cache, flags));
        }
        if (superclass.equals(Company.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(h2_2.yd(realm, (h2_2.a_2) schema.g.a(Company.class), (Company) object, update, cache, flags));
        }
        if (superclass.equals(RealmInt.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(e5_2.yd(realm, (e5_2.a_2) schema.g.a(RealmInt.class), (RealmInt) object, update, cache, flags));
        }
        if (superclass.equals(Language.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(d4_2.yd(realm, (d4_2.a_2) schema.g.a(Language.class), (Language) object, update, cache, flags));
        }
        if (superclass.equals(ProductInfoGroup.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(a5_2.yd(realm, (a5_2.a_2) schema.g.a(ProductInfoGroup.class), (ProductInfoGroup) object, update, cache, flags));
        }
        if (superclass.equals(CategoryRelation.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(b2_2.zd(realm, (b2_2.a_2) schema.g.a(CategoryRelation.class), (CategoryRelation) object, update, cache, flags));
        }
        if (superclass.equals(Upload.class)) {
            g1_2 schema = realm.schema;
            schema.a();
            return (E) superclass.cast(c6_2.yd(realm, (c6_2.a_2) schema.g.a(Upload.class), (Upload) object, update, cache, flags));
        }
        if (superclass.equals(PreferenceHolder.class)) {
            // From this branch on, column info comes from the schema's f method instead of calling
            // a() and then g.a(). Each call passes the column info of its own class.
            return (E) superclass.cast(y4_2.yd(realm, (y4_2.a_2) realm.schema.f(PreferenceHolder.class), (PreferenceHolder) object, update, cache, flags));
        }
        if (superclass.equals(Policy.class)) {
            return (E) superclass.cast(w4_2.yd(realm, (w4_2.a_2) realm.getSchema().f(Policy.class), (Policy) object, update, cache, flags));
        }
        if (superclass.equals(Folder.class)) {
            return (E) superclass.cast(h3_2.yd(realm, (h3_2.a_2) realm.getSchema().f(Folder.class), (Folder) object, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItem.class)) {
            return (E) superclass.cast(s5_2.Cd(realm, (s5_2.a_2) realm.getSchema().f(ShowcaseItem.class), (ShowcaseItem) object, update, cache, flags));
        }
        if (superclass.equals(ProductInfo.class)) {
            return (E) superclass.cast(c5_2.yd(realm, (c5_2.a_2) realm.getSchema().f(ProductInfo.class), (ProductInfo) object, update, cache, flags));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(x3_2.Gd(realm, (x3_2.a_2) realm.getSchema().f(Item.class), (Item) object, update, cache, flags));
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            return (E) superclass.cast(v1_2.yd(realm, (v1_2.a_2) realm.getSchema().f(AppliedGiftCard.class), (AppliedGiftCard) object, update, cache, flags));
        }
        if (superclass.equals(ApplicationConfig.class)) {
            return (E) superclass.cast(r1_2.yd(realm, (r1_2.a_2) realm.getSchema().f(ApplicationConfig.class), (ApplicationConfig) object, update, cache, flags));
        }
        if (superclass.equals(InstalmentConfig.class)) {
            return (E) superclass.cast(p3_2.Bd(realm, (p3_2.a_2) realm.getSchema().f(InstalmentConfig.class), (InstalmentConfig) object, update, cache, flags));
        }
        if (superclass.equals(ShopConfig.class)) {
            return (E) superclass.cast(m5_2.zd(realm, (m5_2.a_2) realm.getSchema().f(ShopConfig.class), (ShopConfig) object, update, cache, flags));
        }
        if (superclass.equals(Notification.class)) {
            return (E) superclass.cast(o4_2.Ad(realm, (o4_2.a_2) realm.getSchema().f(Notification.class), (Notification) object, update, cache, flags));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(x2_2.yd(realm, (x2_2.a_2) realm.getSchema().f(DetailTab.class), (DetailTab) object, update, cache, flags));
        }
        if (superclass.equals(ApplicationMessage.class)) {
            return (E) superclass.cast(t1_2.yd(realm, (t1_2.a_2) realm.getSchema().f(ApplicationMessage.class), (ApplicationMessage) object, update, cache, flags));
        }
        if (superclass.equals(DetailTabObject.class)) {
            return (E) superclass.cast(v2_2.yd(realm, (v2_2.a_2) realm.getSchema().f(DetailTabObject.class), (DetailTabObject) object, update, cache, flags));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(a6_2.yd(realm, (a6_2.a_2) realm.getSchema().f(ThemeConfig.class), (ThemeConfig) object, update, cache, flags));
        }
        if (superclass.equals(MarketPermission.class)) {
            return (E) superclass.cast(h4_2.yd(realm, (h4_2.a_2) realm.getSchema().f(MarketPermission.class), (MarketPermission) object, update, cache, flags));
        }
        if (superclass.equals(DetailTabConfig.class)) {
            return (E) superclass.cast(t2_2.yd(realm, (t2_2.a_2) realm.getSchema().f(DetailTabConfig.class), (DetailTabConfig) object, update, cache, flags));
        }
        if (superclass.equals(DetailTabTab.class)) {
            return (E) superclass.cast(z2_2.yd(realm, (z2_2.a_2) realm.getSchema().f(DetailTabTab.class), (DetailTabTab) object, update, cache, flags));
        }
        if (!superclass.equals(Metafield.class)) {
            // Any class not matched above, including one outside this module, ends here with an
            // exception.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (E) superclass.cast(m4_2.Ad(realm, (m4_2.a_2) realm.getSchema().f(Metafield.class), (Metafield) object, update, cache, flags));
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with this message, before any branch runs.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(ShopLocale.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o5_2.m;
            return new o5_2.a_2(schemaInfo);
        }
        if (clazz.equals(PaymentOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s4_2.t;
            return new s4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n2_2.m;
            return new n2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Page.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q4_2.s;
            return new q4_2.a_2(schemaInfo);
        }
        if (clazz.equals(FastAction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d3_2.m;
            return new d3_2.a_2(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x1_2.x;
            return new x1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ClearCache.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f2_2.l;
            return new f2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Integration.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r3_2.n;
            return new r3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l2_2.A;
            return new l2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q5_2.B;
            return new q5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y5_2.l;
            return new y5_2.a_2(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j3_2.t;
            return new j3_2.a_2(schemaInfo);
        }
        if (clazz.equals(CategoryShort.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d2_2.l;
            return new d2_2.a_2(schemaInfo);
        }
        if (clazz.equals(SizeGuide.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u5_2.n;
            return new u5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z1_2.A;
            return new z1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z3_2.o;
            return new z3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Culture.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p2_2.o;
            return new p2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k4_2.N;
            return new k4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_belrito_base_model_MediaRealmProxy.t;
            return new com_belrito_base_model_MediaRealmProxy.a_2(schemaInfo);
        }
        if (clazz.equals(ItemProperty.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v3_2.l;
            return new v3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemVariant.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b4_2.U;
            return new b4_2.a_2(schemaInfo);
        }
        if (clazz.equals(VariantType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e6_2.m;
            return new e6_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i5_2.k;
            return new i5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Document.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b3_2.q;
            return new b3_2.a_2(schemaInfo);
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w5_2.n;
            return new w5_2.a_2(schemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j2_2.o;
            return new j2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Description.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r2_2.l;
            return new r2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n3_2.s;
            return new n3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l3_2.n;
            return new l3_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmMap.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g5_2.l;
            return new g5_2.a_2(schemaInfo);
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k5_2.n;
            return new k5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u4_2.r;
            return new u4_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t3_2.p;
            return new t3_2.a_2(schemaInfo);
        }
        if (clazz.equals(File.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f3_2.r;
            return new f3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Location.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f4_2.l;
            return new f4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h2_2.w;
            return new h2_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e5_2.k;
            return new e5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Language.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d4_2.n;
            return new d4_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a5_2.q;
            return new a5_2.a_2(schemaInfo);
        }
        if (clazz.equals(CategoryRelation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b2_2.u;
            return new b2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Upload.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c6_2.u;
            return new c6_2.a_2(schemaInfo);
        }
        if (clazz.equals(PreferenceHolder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y4_2.o;
            return new y4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w4_2.l;
            return new w4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Folder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h3_2.r;
            return new h3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s5_2.U;
            return new s5_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c5_2.o;
            return new c5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x3_2.r0;
            return new x3_2.a_2(schemaInfo);
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v1_2.m;
            return new v1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ApplicationConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r1_2.l0;
            return new r1_2.a_2(schemaInfo);
        }
        if (clazz.equals(InstalmentConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p3_2.p;
            return new p3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShopConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m5_2.w;
            return new m5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o4_2.t;
            return new o4_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTab.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x2_2.m;
            return new x2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ApplicationMessage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t1_2.o;
            return new t1_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTabObject.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v2_2.p;
            return new v2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a6_2.Y;
            return new a6_2.a_2(schemaInfo);
        }
        if (clazz.equals(MarketPermission.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h4_2.m;
            return new h4_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTabConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t2_2.n;
            return new t2_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTabTab.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z2_2.m;
            return new z2_2.a_2(schemaInfo);
        }
        if (!clazz.equals(Metafield.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo objectSchemaInfo = m4_2.o;
        return new m4_2.a_2(schemaInfo);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject must be a managed proxy, because the model class is read from its
        // superclass.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean isShopLocale = superclass.equals(ShopLocale.class);
        // Loop index shared by the list copies below; only one branch runs per call.
        int index = 0;
        if (isShopLocale) {
            return (E) superclass.cast(o5_2.zd((ShopLocale) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(PaymentOption.class)) {
            return (E) superclass.cast(s4_2.zd((PaymentOption) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = superclass.equals(Country.class);
        RealmObject copy = null;
        if (isCountry) {
            o2_2 source = (Country) realmObject;
            OsObjectSchemaInfo schemaInfo = n2_2.m;
            // When maxDepth is negative nothing is copied and null is returned.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Country target;
                if (cachedData == null) {
                    target = new Country();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    // A copy made at depth 0 already holds as many levels as any later request can
                    // ask for, so it is returned unchanged.
                    if (cachedData.minDepth <= 0) {
                        copy = (Country) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Country) cachedData.object;
                    // A copy first made deeper in the graph is refilled from depth 0 and recorded
                    // as such, so its nested links get more levels this time.
                    cachedData.minDepth = 0;
                    copy = target;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.M0(source.C0());
                target.e(source.f());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Page.class)) {
            r4_2 source = (Page) realmObject;
            OsObjectSchemaInfo schemaInfo = q4_2.s;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Page target;
                if (cachedData == null) {
                    target = new Page();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Page) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Page) cachedData.object;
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
        if (superclass.equals(FastAction.class)) {
            e3_2 source = (FastAction) realmObject;
            OsObjectSchemaInfo schemaInfo = d3_2.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FastAction target;
                if (cachedData == null) {
                    target = new FastAction();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (FastAction) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (FastAction) cachedData.object;
                    copy = target;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.i0(source.a());
                // Linked objects are copied at depth 1. For example, with maxDepth 1 the account
                // is copied, but links inside the account are not followed.
                target.U8(w5_2.zd(source.K3(), 1, maxDepth, cache));
                target.p7(w5_2.zd(source.e6(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        }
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
                target.D(c6_2.zd(source.C(), 1, maxDepth, cache));
                target.R(source.Q());
                target.t(source.s());
                // At maxDepth 0 no linked objects are copied, so the list field is set to null
                // instead of an empty list.
                if (maxDepth == 0) {
                    target.P(null);
                } else {
                    RealmList<RealmString> sourceList = source.S();
                    RealmList<RealmString> targetList = new RealmList<>();
                    target.P(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(i5_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.d(source.c());
                target.k(source.j());
                // In this branch the result is assigned only after every field is filled. A
                // negative maxDepth therefore still returns null.
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(ClearCache.class)) {
            return (E) superclass.cast(f2_2.zd((ClearCache) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Integration.class)) {
            s3_2 source = (Integration) realmObject;
            OsObjectSchemaInfo schemaInfo = r3_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Integration target;
                if (cachedData == null) {
                    target = new Integration();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Integration) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Integration) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                // At maxDepth 0 the list is set to null instead of copied.
                if (maxDepth == 0) {
                    target.V(null);
                } else {
                    RealmList<RealmMap> sourceList = source.E();
                    RealmList<RealmMap> targetList = new RealmList<>();
                    target.V(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(g5_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.o1(source.F7());
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Contact.class)) {
            m2_2 source = (Contact) realmObject;
            OsObjectSchemaInfo schemaInfo = l2_2.A;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Contact target;
                if (cachedData == null) {
                    target = new Contact();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Contact) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Contact) cachedData.object;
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
                target.O0(f4_2.zd(source.n0(), 1, maxDepth, cache));
                target.k(source.j());
                target.n(source.p());
                target.u5(source.v3());
                target.Pc(source.P5());
                target.Db(source.R4());
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            return (E) superclass.cast(q5_2.Cd((ShowcaseItemDetail) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Tag.class)) {
            return (E) superclass.cast(y5_2.zd((Tag) realmObject, 0, maxDepth, cache));
        }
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
        if (superclass.equals(CategoryShort.class)) {
            return (E) superclass.cast(d2_2.zd((CategoryShort) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SizeGuide.class)) {
            return (E) superclass.cast(u5_2.zd((SizeGuide) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Category.class)) {
            return (E) superclass.cast(z1_2.zd((Category) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            return (E) superclass.cast(z3_2.zd((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Culture.class)) {
            return (E) superclass.cast(p2_2.zd((Culture) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Menu.class)) {
            return (E) superclass.cast(k4_2.Bd((Menu) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Media.class)) {
            return (E) superclass.cast(com_belrito_base_model_MediaRealmProxy.zd((Media) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemProperty.class)) {
            return (E) superclass.cast(v3_2.zd((ItemProperty) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemVariant.class)) {
            return (E) superclass.cast(b4_2.Dd((ItemVariant) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(VariantType.class)) {
            return (E) superclass.cast(e6_2.zd((VariantType) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(RealmString.class)) {
            return (E) superclass.cast(i5_2.zd((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Document.class)) {
            c3_2 source = (Document) realmObject;
            OsObjectSchemaInfo schemaInfo = b3_2.q;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Document target;
                if (cachedData == null) {
                    target = new Document();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Document) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Document) cachedData.object;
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
        if (superclass.equals(SocialMediaAccount.class)) {
            return (E) superclass.cast(w5_2.zd((SocialMediaAccount) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CompanyResponse.class)) {
            k2_2 source = (CompanyResponse) realmObject;
            OsObjectSchemaInfo schemaInfo = j2_2.o;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CompanyResponse target;
                if (cachedData == null) {
                    target = new CompanyResponse();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (CompanyResponse) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (CompanyResponse) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.H9(source.Sb());
                target.x3(source.A7());
                // At maxDepth 0 the culture list is null. At any depth the single link below is
                // passed through the nested copy with depth 1.
                if (maxDepth == 0) {
                    target.ea(null);
                } else {
                    RealmList<Culture> sourceList = source.yc();
                    RealmList<Culture> targetList = new RealmList<>();
                    target.ea(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(p2_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                target.x2(y4_2.zd(source.z2(), 1, maxDepth, cache));
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(Description.class)) {
            return (E) superclass.cast(r2_2.zd((Description) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Gallery.class)) {
            o3_2 source = (Gallery) realmObject;
            OsObjectSchemaInfo schemaInfo = n3_2.s;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Gallery target;
                if (cachedData == null) {
                    target = new Gallery();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Gallery) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Gallery) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.t(source.s());
                target.k(source.j());
                target.l(source.i());
                target.n(source.p());
                // Both lists are null at maxDepth 0. Otherwise each entry is copied at depth 1.
                if (maxDepth == 0) {
                    target.g0(null);
                } else {
                    RealmList<File> sourceList = source.F0();
                    RealmList<File> targetList = new RealmList<>();
                    target.g0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(f3_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.l0(null);
                } else {
                    RealmList<Folder> sourceList = source.B0();
                    RealmList<Folder> targetList = new RealmList<>();
                    target.l0(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(h3_2.zd(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy = target;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(ForceUpdate.class)) {
            return (E) superclass.cast(l3_2.zd((ForceUpdate) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(RealmMap.class)) {
            return (E) superclass.cast(g5_2.zd((RealmMap) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SearchLookup.class)) {
            l5_2 source = (SearchLookup) realmObject;
            OsObjectSchemaInfo schemaInfo = k5_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SearchLookup target;
                if (cachedData == null) {
                    target = new SearchLookup();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (SearchLookup) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (SearchLookup) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                if (maxDepth == 0) {
                    target.Z0(null);
                } else {
                    RealmList<CategoryShort> sourceList = source.v0();
                    RealmList<CategoryShort> targetList = new RealmList<>();
                    target.Z0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(d2_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.P(null);
                } else {
                    RealmList<Tag> sourceList = source.S();
                    RealmList<Tag> targetList = new RealmList<>();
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
        if (superclass.equals(ItemInfo.class)) {
            return (E) superclass.cast(t3_2.zd((ItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(File.class)) {
            return (E) superclass.cast(f3_2.zd((File) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Location.class)) {
            return (E) superclass.cast(f4_2.zd((Location) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Company.class)) {
            i2_2 source = (Company) realmObject;
            OsObjectSchemaInfo schemaInfo = h2_2.w;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Company target;
                if (cachedData == null) {
                    target = new Company();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Company) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Company) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().d;
                target.b(source.a());
                target.p5(source.q());
                target.d(source.c());
                target.l(source.i());
                target.k(source.j());
                // All three lists are null at maxDepth 0. The single link on the next line is
                // still passed through the nested copy with depth 1 and maxDepth.
                if (maxDepth == 0) {
                    target.h2(null);
                } else {
                    RealmList<Description> sourceList = source.h3();
                    RealmList<Description> targetList = new RealmList<>();
                    target.h2(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(r2_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.j0(null);
                } else {
                    RealmList<Upload> sourceList = source.s0();
                    RealmList<Upload> targetList = new RealmList<>();
                    target.j0(targetList);
                    int size = sourceList.size();
                    for (int i = 0; i < size; i++) {
                        targetList.add(c6_2.zd(sourceList.get(i), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    target.O(null);
                } else {
                    RealmList<Upload> sourceList = source.Y();
                    RealmList<Upload> targetList = new RealmList<>();
                    target.O(targetList);
                    int size = sourceList.size();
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
        if (superclass.equals(RealmInt.class)) {
            return (E) superclass.cast(e5_2.zd((RealmInt) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Language.class)) {
            e4_2 source = (Language) realmObject;
            OsObjectSchemaInfo schemaInfo = d4_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Language target;
                if (cachedData == null) {
                    target = new Language();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (Language) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (Language) cachedData.object;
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
        if (superclass.equals(ProductInfoGroup.class)) {
            return (E) superclass.cast(a5_2.zd((ProductInfoGroup) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CategoryRelation.class)) {
            return (E) superclass.cast(b2_2.Ad((CategoryRelation) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Upload.class)) {
            return (E) superclass.cast(c6_2.zd((Upload) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(PreferenceHolder.class)) {
            return (E) superclass.cast(y4_2.zd((PreferenceHolder) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Policy.class)) {
            return (E) superclass.cast(w4_2.zd((Policy) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Folder.class)) {
            return (E) superclass.cast(h3_2.zd((Folder) realmObject, 0, maxDepth, cache));
        }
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
                // At maxDepth 0 the detail list is null. The scalar fields after it are copied at
                // any depth of 0 or more.
                if (maxDepth == 0) {
                    target.Q7(null);
                } else {
                    RealmList<ShowcaseItemDetail> sourceList = source.dd();
                    RealmList<ShowcaseItemDetail> targetList = new RealmList<>();
                    target.Q7(targetList);
                    int size = sourceList.size();
                    for (; index < size; index++) {
                        targetList.add(q5_2.Cd(sourceList.get(index), 1, maxDepth, cache));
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
        if (superclass.equals(ProductInfo.class)) {
            return (E) superclass.cast(c5_2.zd((ProductInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(x3_2.Hd((Item) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            w1_2 source = (AppliedGiftCard) realmObject;
            OsObjectSchemaInfo schemaInfo = v1_2.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AppliedGiftCard target;
                if (cachedData == null) {
                    target = new AppliedGiftCard();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, target));
                    copy = target;
                } else {
                    if (cachedData.minDepth <= 0) {
                        copy = (AppliedGiftCard) cachedData.object;
                        return (E) superclass.cast(copy);
                    }
                    target = (AppliedGiftCard) cachedData.object;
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
        if (superclass.equals(ApplicationConfig.class)) {
            return (E) superclass.cast(r1_2.zd((ApplicationConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InstalmentConfig.class)) {
            return (E) superclass.cast(p3_2.Cd((InstalmentConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ShopConfig.class)) {
            return (E) superclass.cast(m5_2.Ad((ShopConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Notification.class)) {
            return (E) superclass.cast(o4_2.Bd((Notification) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(x2_2.zd((DetailTab) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ApplicationMessage.class)) {
            return (E) superclass.cast(t1_2.zd((ApplicationMessage) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTabObject.class)) {
            return (E) superclass.cast(v2_2.zd((DetailTabObject) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(a6_2.zd((ThemeConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MarketPermission.class)) {
            return (E) superclass.cast(h4_2.zd((MarketPermission) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTabConfig.class)) {
            return (E) superclass.cast(t2_2.zd((DetailTabConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTabTab.class)) {
            return (E) superclass.cast(z2_2.zd((DetailTabTab) realmObject, 0, maxDepth, cache));
        }
        if (!superclass.equals(Metafield.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (E) superclass.cast(m4_2.Bd((Metafield) realmObject, 0, maxDepth, cache));
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("ShopLocale")) {
            return ShopLocale.class;
        }
        if (className.equals("PaymentOption")) {
            return PaymentOption.class;
        }
        if (className.equals("Country")) {
            return Country.class;
        }
        if (className.equals("Page")) {
            return Page.class;
        }
        if (className.equals("FastAction")) {
            return FastAction.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return ClearCache.class;
        }
        if (className.equals("Integration")) {
            return Integration.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return ShowcaseItemDetail.class;
        }
        if (className.equals("Tag")) {
            return Tag.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return CategoryShort.class;
        }
        if (className.equals("SizeGuide")) {
            return SizeGuide.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return ItemVariantInfo.class;
        }
        if (className.equals("Culture")) {
            return Culture.class;
        }
        if (className.equals("Menu")) {
            return Menu.class;
        }
        if (className.equals("Media")) {
            return Media.class;
        }
        if (className.equals("ItemProperty")) {
            return ItemProperty.class;
        }
        if (className.equals("ItemVariant")) {
            return ItemVariant.class;
        }
        if (className.equals("VariantType")) {
            return VariantType.class;
        }
        if (className.equals("RealmString")) {
            return RealmString.class;
        }
        if (className.equals("Document")) {
            return Document.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return SocialMediaAccount.class;
        }
        if (className.equals("CompanyResponse")) {
            return CompanyResponse.class;
        }
        if (className.equals("Description")) {
            return Description.class;
        }
        if (className.equals("Gallery")) {
            return Gallery.class;
        }
        if (className.equals("ForceUpdate")) {
            return ForceUpdate.class;
        }
        if (className.equals("RealmMap")) {
            return RealmMap.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("ItemInfo")) {
            return ItemInfo.class;
        }
        if (className.equals("File")) {
            return File.class;
        }
        if (className.equals("Location")) {
            return Location.class;
        }
        if (className.equals("Company")) {
            return Company.class;
        }
        if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        if (className.equals("Language")) {
            return Language.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return ProductInfoGroup.class;
        }
        if (className.equals("CategoryRelation")) {
            return CategoryRelation.class;
        }
        if (className.equals("Upload")) {
            return Upload.class;
        }
        if (className.equals("PreferenceHolder")) {
            return PreferenceHolder.class;
        }
        if (className.equals("Policy")) {
            return Policy.class;
        }
        if (className.equals("Folder")) {
            return Folder.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return ProductInfo.class;
        }
        if (className.equals("Item")) {
            return Item.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return AppliedGiftCard.class;
        }
        if (className.equals("ApplicationConfig")) {
            return ApplicationConfig.class;
        }
        if (className.equals("InstalmentConfig")) {
            return InstalmentConfig.class;
        }
        if (className.equals("ShopConfig")) {
            return ShopConfig.class;
        }
        if (className.equals("Notification")) {
            return Notification.class;
        }
        if (className.equals("DetailTab")) {
            return DetailTab.class;
        }
        if (className.equals("ApplicationMessage")) {
            return ApplicationMessage.class;
        }
        if (className.equals("DetailTabObject")) {
            return DetailTabObject.class;
        }
        if (className.equals("ThemeConfig")) {
            return ThemeConfig.class;
        }
        if (className.equals("MarketPermission")) {
            return MarketPermission.class;
        }
        if (className.equals("DetailTabConfig")) {
            return DetailTabConfig.class;
        }
        if (className.equals("DetailTabTab")) {
            return DetailTabTab.class;
        }
        // Names are compared exactly and are case-sensitive. For example, "metafield" is rejected.
        if (!className.equals("Metafield")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return Metafield.class;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap<>(60);
        map.put(ShopLocale.class, o5_2.m);
        map.put(PaymentOption.class, s4_2.t);
        map.put(Country.class, n2_2.m);
        map.put(Page.class, q4_2.s);
        map.put(FastAction.class, d3_2.m);
        map.put(BlogArticle.class, x1_2.x);
        map.put(ClearCache.class, f2_2.l);
        map.put(Integration.class, r3_2.n);
        map.put(Contact.class, l2_2.A);
        map.put(ShowcaseItemDetail.class, q5_2.B);
        map.put(Tag.class, y5_2.l);
        map.put(FooterElement.class, j3_2.t);
        map.put(CategoryShort.class, d2_2.l);
        map.put(SizeGuide.class, u5_2.n);
        map.put(Category.class, z1_2.A);
        map.put(ItemVariantInfo.class, z3_2.o);
        map.put(Culture.class, p2_2.o);
        map.put(Menu.class, k4_2.N);
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.t);
        map.put(ItemProperty.class, v3_2.l);
        map.put(ItemVariant.class, b4_2.U);
        map.put(VariantType.class, e6_2.m);
        map.put(RealmString.class, i5_2.k);
        map.put(Document.class, b3_2.q);
        map.put(SocialMediaAccount.class, w5_2.n);
        map.put(CompanyResponse.class, j2_2.o);
        map.put(Description.class, r2_2.l);
        map.put(Gallery.class, n3_2.s);
        map.put(ForceUpdate.class, l3_2.n);
        map.put(RealmMap.class, g5_2.l);
        map.put(SearchLookup.class, k5_2.n);
        map.put(Person.class, u4_2.r);
        map.put(ItemInfo.class, t3_2.p);
        map.put(File.class, f3_2.r);
        map.put(Location.class, f4_2.l);
        map.put(Company.class, h2_2.w);
        map.put(RealmInt.class, e5_2.k);
        map.put(Language.class, d4_2.n);
        map.put(ProductInfoGroup.class, a5_2.q);
        map.put(CategoryRelation.class, b2_2.u);
        map.put(Upload.class, c6_2.u);
        map.put(PreferenceHolder.class, y4_2.o);
        map.put(Policy.class, w4_2.l);
        map.put(Folder.class, h3_2.r);
        map.put(ShowcaseItem.class, s5_2.U);
        map.put(ProductInfo.class, c5_2.o);
        map.put(Item.class, x3_2.r0);
        map.put(AppliedGiftCard.class, v1_2.m);
        map.put(ApplicationConfig.class, r1_2.l0);
        map.put(InstalmentConfig.class, p3_2.p);
        map.put(ShopConfig.class, m5_2.w);
        map.put(Notification.class, o4_2.t);
        map.put(DetailTab.class, x2_2.m);
        map.put(ApplicationMessage.class, t1_2.o);
        map.put(DetailTabObject.class, v2_2.p);
        map.put(ThemeConfig.class, a6_2.Y);
        map.put(MarketPermission.class, h4_2.m);
        map.put(DetailTabConfig.class, t2_2.n);
        map.put(DetailTabTab.class, z2_2.m);
        map.put(Metafield.class, m4_2.o);
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(ShopLocale.class)) {
            return "ShopLocale";
        }
        if (clazz.equals(PaymentOption.class)) {
            return "PaymentOption";
        }
        if (clazz.equals(Country.class)) {
            return "Country";
        }
        if (clazz.equals(Page.class)) {
            return "Page";
        }
        if (clazz.equals(FastAction.class)) {
            return "FastAction";
        }
        if (clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if (clazz.equals(ClearCache.class)) {
            return "ClearCache";
        }
        if (clazz.equals(Integration.class)) {
            return "Integration";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return "ShowcaseItemDetail";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if (clazz.equals(CategoryShort.class)) {
            return "CategoryShort";
        }
        if (clazz.equals(SizeGuide.class)) {
            return "SizeGuide";
        }
        if (clazz.equals(Category.class)) {
            return "Category";
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if (clazz.equals(Culture.class)) {
            return "Culture";
        }
        if (clazz.equals(Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(ItemProperty.class)) {
            return "ItemProperty";
        }
        if (clazz.equals(ItemVariant.class)) {
            return "ItemVariant";
        }
        if (clazz.equals(VariantType.class)) {
            return "VariantType";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(Document.class)) {
            return "Document";
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            return "SocialMediaAccount";
        }
        if (clazz.equals(CompanyResponse.class)) {
            return "CompanyResponse";
        }
        if (clazz.equals(Description.class)) {
            return "Description";
        }
        if (clazz.equals(Gallery.class)) {
            return "Gallery";
        }
        if (clazz.equals(ForceUpdate.class)) {
            return "ForceUpdate";
        }
        if (clazz.equals(RealmMap.class)) {
            return "RealmMap";
        }
        if (clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(ItemInfo.class)) {
            return "ItemInfo";
        }
        if (clazz.equals(File.class)) {
            return "File";
        }
        if (clazz.equals(Location.class)) {
            return "Location";
        }
        if (clazz.equals(Company.class)) {
            return "Company";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(Language.class)) {
            return "Language";
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return "ProductInfoGroup";
        }
        if (clazz.equals(CategoryRelation.class)) {
            return "CategoryRelation";
        }
        if (clazz.equals(Upload.class)) {
            return "Upload";
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return "PreferenceHolder";
        }
        if (clazz.equals(Policy.class)) {
            return "Policy";
        }
        if (clazz.equals(Folder.class)) {
            return "Folder";
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if (clazz.equals(ProductInfo.class)) {
            return "ProductInfo";
        }
        if (clazz.equals(Item.class)) {
            return "Item";
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return "AppliedGiftCard";
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return "ApplicationConfig";
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return "InstalmentConfig";
        }
        if (clazz.equals(ShopConfig.class)) {
            return "ShopConfig";
        }
        if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(DetailTab.class)) {
            return "DetailTab";
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return "ApplicationMessage";
        }
        if (clazz.equals(DetailTabObject.class)) {
            return "DetailTabObject";
        }
        if (clazz.equals(ThemeConfig.class)) {
            return "ThemeConfig";
        }
        if (clazz.equals(MarketPermission.class)) {
            return "MarketPermission";
        }
        if (clazz.equals(DetailTabConfig.class)) {
            return "DetailTabConfig";
        }
        if (clazz.equals(DetailTabTab.class)) {
            return "DetailTabTab";
        }
        if (!clazz.equals(Metafield.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "Metafield";
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return PaymentOption.class.isAssignableFrom(clazz) || Country.class.isAssignableFrom(clazz)
                || Page.class.isAssignableFrom(clazz) || FastAction.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz) || Integration.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz) || ShowcaseItemDetail.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz) || FooterElement.class.isAssignableFrom(clazz)
                || CategoryShort.class.isAssignableFrom(clazz) || Category.class.isAssignableFrom(clazz)
                || Culture.class.isAssignableFrom(clazz) || Menu.class.isAssignableFrom(clazz)
                || ItemVariant.class.isAssignableFrom(clazz) || Document.class.isAssignableFrom(clazz)
                || SocialMediaAccount.class.isAssignableFrom(clazz) || CompanyResponse.class.isAssignableFrom(clazz)
                || Gallery.class.isAssignableFrom(clazz) || Person.class.isAssignableFrom(clazz)
                || File.class.isAssignableFrom(clazz) || Company.class.isAssignableFrom(clazz)
                || Language.class.isAssignableFrom(clazz) || ProductInfoGroup.class.isAssignableFrom(clazz)
                || CategoryRelation.class.isAssignableFrom(clazz) || Upload.class.isAssignableFrom(clazz)
                || PreferenceHolder.class.isAssignableFrom(clazz) || Policy.class.isAssignableFrom(clazz)
                || Folder.class.isAssignableFrom(clazz) || ShowcaseItem.class.isAssignableFrom(clazz)
                || ProductInfo.class.isAssignableFrom(clazz) || Item.class.isAssignableFrom(clazz)
                || AppliedGiftCard.class.isAssignableFrom(clazz) || ApplicationConfig.class.isAssignableFrom(clazz)
                || ShopConfig.class.isAssignableFrom(clazz) || ApplicationMessage.class.isAssignableFrom(clazz)
                || ThemeConfig.class.isAssignableFrom(clazz) || Metafield.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ShopLocale.class)) {
            return false;
        }
        if (clazz.equals(PaymentOption.class)) {
            return false;
        }
        if (clazz.equals(Country.class)) {
            return false;
        }
        if (clazz.equals(Page.class)) {
            return false;
        }
        if (clazz.equals(FastAction.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(ClearCache.class)) {
            return false;
        }
        if (clazz.equals(Integration.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(CategoryShort.class)) {
            return false;
        }
        if (clazz.equals(SizeGuide.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        }
        if (clazz.equals(Culture.class)) {
            return false;
        }
        if (clazz.equals(Menu.class)) {
            return false;
        }
        if (clazz.equals(Media.class)) {
            return false;
        }
        if (clazz.equals(ItemProperty.class)) {
            return false;
        }
        if (clazz.equals(ItemVariant.class)) {
            return false;
        }
        if (clazz.equals(VariantType.class)) {
            return false;
        }
        if (clazz.equals(RealmString.class)) {
            return false;
        }
        if (clazz.equals(Document.class)) {
            return false;
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            return false;
        }
        if (clazz.equals(CompanyResponse.class)) {
            return false;
        }
        if (clazz.equals(Description.class)) {
            return false;
        }
        if (clazz.equals(Gallery.class)) {
            return false;
        }
        if (clazz.equals(ForceUpdate.class)) {
            return false;
        }
        if (clazz.equals(RealmMap.class)) {
            return false;
        }
        if (clazz.equals(SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(ItemInfo.class)) {
            return false;
        }
        if (clazz.equals(File.class)) {
            return false;
        }
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(RealmInt.class)) {
            return false;
        }
        if (clazz.equals(Language.class)) {
            return false;
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return false;
        }
        if (clazz.equals(CategoryRelation.class)) {
            return false;
        }
        if (clazz.equals(Upload.class)) {
            return false;
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return false;
        }
        if (clazz.equals(Policy.class)) {
            return false;
        }
        if (clazz.equals(Folder.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(ProductInfo.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return false;
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return false;
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return false;
        }
        if (clazz.equals(ShopConfig.class)) {
            return false;
        }
        if (clazz.equals(Notification.class)) {
            return false;
        }
        if (clazz.equals(DetailTab.class)) {
            return false;
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return false;
        }
        if (clazz.equals(DetailTabObject.class)) {
            return false;
        }
        if (clazz.equals(ThemeConfig.class)) {
            return false;
        }
        if (clazz.equals(MarketPermission.class)) {
            return false;
        }
        if (clazz.equals(DetailTabConfig.class)) {
            return false;
        }
        if (clazz.equals(DetailTabTab.class)) {
            return false;
        }
        if (!clazz.equals(Metafield.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return false;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            context.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is set. The finally block still clears the
            // context if the check throws.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(ShopLocale.class)) {
                return (E) clazz.cast(new o5_2());
            }
            if (clazz.equals(PaymentOption.class)) {
                return (E) clazz.cast(new s4_2());
            }
            if (clazz.equals(Country.class)) {
                return (E) clazz.cast(new n2_2());
            }
            if (clazz.equals(Page.class)) {
                return (E) clazz.cast(new q4_2());
            }
            if (clazz.equals(FastAction.class)) {
                return (E) clazz.cast(new d3_2());
            }
            if (clazz.equals(BlogArticle.class)) {
                return (E) clazz.cast(new x1_2());
            }
            if (clazz.equals(ClearCache.class)) {
                return (E) clazz.cast(new f2_2());
            }
            if (clazz.equals(Integration.class)) {
                return (E) clazz.cast(new r3_2());
            }
            if (clazz.equals(Contact.class)) {
                return (E) clazz.cast(new l2_2());
            }
            if (clazz.equals(ShowcaseItemDetail.class)) {
                return (E) clazz.cast(new q5_2());
            }
            if (clazz.equals(Tag.class)) {
                return (E) clazz.cast(new y5_2());
            }
            if (clazz.equals(FooterElement.class)) {
                return (E) clazz.cast(new j3_2());
            }
            if (clazz.equals(CategoryShort.class)) {
                return (E) clazz.cast(new d2_2());
            }
            if (clazz.equals(SizeGuide.class)) {
                return (E) clazz.cast(new u5_2());
            }
            if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new z1_2());
            }
            if (clazz.equals(ItemVariantInfo.class)) {
                return (E) clazz.cast(new z3_2());
            }
            if (clazz.equals(Culture.class)) {
                return (E) clazz.cast(new p2_2());
            }
            if (clazz.equals(Menu.class)) {
                return (E) clazz.cast(new k4_2());
            }
            if (clazz.equals(Media.class)) {
                return (E) clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            }
            if (clazz.equals(ItemProperty.class)) {
                return (E) clazz.cast(new v3_2());
            }
            if (clazz.equals(ItemVariant.class)) {
                return (E) clazz.cast(new b4_2());
            }
            if (clazz.equals(VariantType.class)) {
                return (E) clazz.cast(new e6_2());
            }
            if (clazz.equals(RealmString.class)) {
                return (E) clazz.cast(new i5_2());
            }
            if (clazz.equals(Document.class)) {
                return (E) clazz.cast(new b3_2());
            }
            if (clazz.equals(SocialMediaAccount.class)) {
                return (E) clazz.cast(new w5_2());
            }
            if (clazz.equals(CompanyResponse.class)) {
                return (E) clazz.cast(new j2_2());
            }
            if (clazz.equals(Description.class)) {
                return (E) clazz.cast(new r2_2());
            }
            if (clazz.equals(Gallery.class)) {
                return (E) clazz.cast(new n3_2());
            }
            if (clazz.equals(ForceUpdate.class)) {
                return (E) clazz.cast(new l3_2());
            }
            if (clazz.equals(RealmMap.class)) {
                return (E) clazz.cast(new g5_2());
            }
            if (clazz.equals(SearchLookup.class)) {
                return (E) clazz.cast(new k5_2());
            }
            if (clazz.equals(Person.class)) {
                return (E) clazz.cast(new u4_2());
            }
            if (clazz.equals(ItemInfo.class)) {
                return (E) clazz.cast(new t3_2());
            }
            if (clazz.equals(File.class)) {
                return (E) clazz.cast(new f3_2());
            }
            if (clazz.equals(Location.class)) {
                return (E) clazz.cast(new f4_2());
            }
            if (clazz.equals(Company.class)) {
                return (E) clazz.cast(new h2_2());
            }
            if (clazz.equals(RealmInt.class)) {
                return (E) clazz.cast(new e5_2());
            }
            if (clazz.equals(Language.class)) {
                return (E) clazz.cast(new d4_2());
            }
            if (clazz.equals(ProductInfoGroup.class)) {
                return (E) clazz.cast(new a5_2());
            }
            if (clazz.equals(CategoryRelation.class)) {
                return (E) clazz.cast(new b2_2());
            }
            if (clazz.equals(Upload.class)) {
                return (E) clazz.cast(new c6_2());
            }
            if (clazz.equals(PreferenceHolder.class)) {
                return (E) clazz.cast(new y4_2());
            }
            if (clazz.equals(Policy.class)) {
                return (E) clazz.cast(new w4_2());
            }
            if (clazz.equals(Folder.class)) {
                return (E) clazz.cast(new h3_2());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return (E) clazz.cast(new s5_2());
            }
            if (clazz.equals(ProductInfo.class)) {
                return (E) clazz.cast(new c5_2());
            }
            if (clazz.equals(Item.class)) {
                return (E) clazz.cast(new x3_2());
            }
            if (clazz.equals(AppliedGiftCard.class)) {
                return (E) clazz.cast(new v1_2());
            }
            if (clazz.equals(ApplicationConfig.class)) {
                return (E) clazz.cast(new r1_2());
            }
            if (clazz.equals(InstalmentConfig.class)) {
                return (E) clazz.cast(new p3_2());
            }
            if (clazz.equals(ShopConfig.class)) {
                return (E) clazz.cast(new m5_2());
            }
            if (clazz.equals(Notification.class)) {
                return (E) clazz.cast(new o4_2());
            }
            if (clazz.equals(DetailTab.class)) {
                return (E) clazz.cast(new x2_2());
            }
            if (clazz.equals(ApplicationMessage.class)) {
                return (E) clazz.cast(new t1_2());
            }
            if (clazz.equals(DetailTabObject.class)) {
                return (E) clazz.cast(new v2_2());
            }
            if (clazz.equals(ThemeConfig.class)) {
                return (E) clazz.cast(new a6_2());
            }
            if (clazz.equals(MarketPermission.class)) {
                return (E) clazz.cast(new h4_2());
            }
            if (clazz.equals(DetailTabConfig.class)) {
                return (E) clazz.cast(new t2_2());
            }
            if (clazz.equals(DetailTabTab.class)) {
                return (E) clazz.cast(new z2_2());
            }
            if (!clazz.equals(Metafield.class)) {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (E) clazz.cast(new m4_2());
        } finally {
            // Clearing in finally keeps the thread-local context from holding this row after the
            // call, whether the call returns or throws.
            context.clear();
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(ShopLocale.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        }
        if (superclass.equals(PaymentOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        }
        if (superclass.equals(Country.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        }
        if (superclass.equals(Page.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        }
        if (superclass.equals(FastAction.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        }
        if (superclass.equals(BlogArticle.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        }
        if (superclass.equals(ClearCache.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        }
        if (superclass.equals(Integration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        }
        if (superclass.equals(Contact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (superclass.equals(Tag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        }
        if (superclass.equals(FooterElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        }
        if (superclass.equals(CategoryShort.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        }
        if (superclass.equals(SizeGuide.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        }
        if (superclass.equals(Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Category");
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariantInfo");
        }
        if (superclass.equals(Culture.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Culture");
        }
        if (superclass.equals(Menu.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Menu");
        }
        if (superclass.equals(Media.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Media");
        }
        if (superclass.equals(ItemProperty.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        }
        if (superclass.equals(ItemVariant.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        }
        if (superclass.equals(VariantType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        }
        if (superclass.equals(RealmString.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        }
        if (superclass.equals(Document.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        }
        if (superclass.equals(SocialMediaAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        }
        if (superclass.equals(CompanyResponse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        }
        if (superclass.equals(Description.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        }
        if (superclass.equals(Gallery.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        }
        if (superclass.equals(ForceUpdate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        }
        if (superclass.equals(RealmMap.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        }
        if (superclass.equals(SearchLookup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        }
        if (superclass.equals(Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        }
        if (superclass.equals(ItemInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        }
        if (superclass.equals(File.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        }
        if (superclass.equals(Location.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        }
        if (superclass.equals(Company.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        }
        if (superclass.equals(RealmInt.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        }
        if (superclass.equals(Language.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        }
        if (superclass.equals(ProductInfoGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        }
        if (superclass.equals(CategoryRelation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        }
        if (superclass.equals(Upload.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        }
        if (superclass.equals(PreferenceHolder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        }
        if (superclass.equals(Policy.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        }
        if (superclass.equals(Folder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        }
        if (superclass.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        }
        if (superclass.equals(ProductInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfo");
        }
        if (superclass.equals(Item.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Item");
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AppliedGiftCard");
        }
        if (superclass.equals(ApplicationConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationConfig");
        }
        if (superclass.equals(InstalmentConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.InstalmentConfig");
        }
        if (superclass.equals(ShopConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopConfig");
        }
        if (superclass.equals(Notification.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        }
        if (superclass.equals(DetailTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        }
        if (superclass.equals(ApplicationMessage.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        }
        if (superclass.equals(DetailTabObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabObject");
        }
        if (superclass.equals(ThemeConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        }
        if (superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        }
        if (superclass.equals(DetailTabConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabConfig");
        }
        if (superclass.equals(DetailTabTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabTab");
        }
        if (superclass.equals(Metafield.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Metafield");
        }
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
