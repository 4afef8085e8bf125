/*
 * Static helpers that read and write the app's Realm database and hand lists to UI callbacks,
 * optionally after translation. Writers share one pattern: take this thread's default Realm,
 * commit any transaction already open on it, begin a new one, upsert objects with
 * copyToRealmOrUpdate, and commit; failures are printed and swallowed. Lookups return the first
 * matching managed object or null, and several short methods forward to others under another name.
 * The load methods either post a list straight to the main thread or send it for translation first
 * and post the outcome. clearUserData wipes the database, restoring bookmarks and, when login is
 * kept, the user row, links and favourite order.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.BlogArticle;
import app.model.Bookmark;
import app.model.CartItem;
import app.model.Collection;
import app.model.ContactRow;
import app.model.Customer;
import app.model.FormField;
import app.model.ItemRecord;
import app.model.Menu;
import app.model.NamedLink;
import app.model.Person;
import app.model.Product;
import app.model.ProductItem;
import app.model.ShowcaseItem;
import app.model.SyncRecord;

import app.shipping.RealmQueryHelper;
import app.shopify.ListResultTask;
import app.shopify.ResultCallback;
import app.shopify.TaskRunner;
import app.listeners2.UiTaskRunnable;

import app.translation.TranslationItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds no state of its own; every method takes or opens a Realm, so returned managed objects
 * belong to the calling thread's Realm instance.
 */
public class LocalStore {

    /**
     * Marks every Collection whose shopifyReferenceUniqueId is one of the given ids as visible,
     * and copies slug and image url from the Product with that id when one is stored. All edits go
     * into the single transaction opened on local.
     */
    public static void updateReferenceItems(ArrayList<String> savedDataIds) {
        Realm local = Realm.getDefaultInstance();
        // beginTransaction throws if a transaction is already open on this Realm, so a pending one
        // is committed first; every writer below opens with the same step.
        if (local.isInTransaction()) {
            local.commitTransaction();
        }
        local.beginTransaction();
        for (String savedDataId : savedDataIds) {
            Product product = findCategoryById(local, savedDataId);
            // On one thread getDefaultInstance hands back the same cached Realm, so objects found
            // through dr are edited inside the transaction begun on local. A missing Product
            // leaves the collection visible with its old slug and url.
            Realm dr = Realm.getDefaultInstance();
            RealmQuery<Collection> query = dr.where(Collection.class);
            query.equalTo("shopifyReferenceUniqueId", savedDataId);
            for (Collection item : query.findAll()) {
                item.setVisible(true);
                if (product != null) {
                    item.setSlug(product.getSlug());
                    if (product.getImage() != null) {
                        item.setUrl(product.getImage().getUrl());
                    }
                }
            }
        }
        local.commitTransaction();
    }

    /**
     * Inserts or replaces the row by primary key and returns the argument itself, not the managed
     * copy; null means the write threw.
     */
    public static ContactRow saveContactRow(ContactRow row) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.copyToRealmOrUpdate(row);
            local.commitTransaction();
            return row;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Delivers categories to callback tagged with list type 1. With translation on, an empty list
     * is answered at once on the caller's thread, and a non-empty one is sent for translation and
     * its outcome posted to the main thread; with translation off the list is posted unchanged. If
     * anything throws before posting, callback gets false on the caller's thread.
     */
    public static void loadCategories(List categories, ResultCallback callback) {
        try {
            if (TranslationHelper.isTranslationEnabled()) {
                if (categories.isEmpty()) {
                    callback.onResult(true, categories);
                    return;
                }
                TranslationRequests.translateCategories(categories, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable Object... result) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // ListDispatchRunnable gets the success flag, the translated result and
                        // the original list, so it can still fall back on the untranslated
                        // categories.
                        handler.post(new ListDispatchRunnable(success, result, callback, categories, 1));
                    }
                });
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ListResultTask(categories, callback, 1));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    public static void saveCategories(List<Product> categories) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            for (Product item : categories) {
                local.copyToRealmOrUpdate(item);
            }
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadCategories for blog entries, using translateBlogs and list type 2.
     */
    public static void loadEntries(List savedData, ResultCallback callback) {
        try {
            if (TranslationHelper.isTranslationEnabled()) {
                if (savedData.isEmpty()) {
                    callback.onResult(true, savedData);
                    return;
                }
                TranslationRequests.translateBlogs(savedData, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable Object... result) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new ListDispatchRunnable(success, result, callback, savedData, 2));
                    }
                });
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ListResultTask(savedData, callback, 2));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Same flow for products through translateProducts; the translated path tags its result with
     * 0, while the untranslated path hands ListResultTask the value 3.
     */
    public static void loadCollections(List savedData, ResultCallback callback) {
        try {
            if (TranslationHelper.isTranslationEnabled()) {
                if (savedData.isEmpty()) {
                    callback.onResult(true, savedData);
                    return;
                }
                TranslationRequests.translateProducts(savedData, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable Object... result) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new ListDispatchRunnable(success, result, callback, savedData, 0));
                    }
                });
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ListResultTask(savedData, callback, 3));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Saves one product page while keeping the favourite flag and sequence of its stored row,
     * which the incoming copy would otherwise overwrite. The lookup runs before any transaction is
     * touched.
     */
    public static void savePage(ProductItem page) {
        try {
            Realm local = Realm.getDefaultInstance();
            ProductItem item = findPageById(local, page.getKey());
            if (item != null) {
                page.setFavouriteWithSequence(item.isFavourite(), item.getFavoriteSequence());
            }

            // An open transaction is discarded here rather than committed, unlike the other
            // writers, so pending edits on this Realm are lost.
            if (local.isInTransaction()) {
                local.cancelTransaction();
            }
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.copyToRealmOrUpdate(page);
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch form of savePage: every page is written in one transaction, each first taking the
     * favourite state of its stored row, if there is one.
     */
    public static void savePages(List<ProductItem> pages) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();

            for (ProductItem page : pages) {
                // Keep the stored favourite state
                ProductItem item = findPageById(local, page.getKey());
                if (item != null) {
                    page.setFavouriteWithSequence(item.isFavourite(), item.getFavoriteSequence());
                }

                local.copyToRealmOrUpdate(page);
            }

            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts one SyncRecord by primary key.
     */
    public static void saveItem(SyncRecord item) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.copyToRealmOrUpdate(item);
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts all menus in one transaction; a failure part way through is printed and not
     * rethrown.
     */
    public static void saveItems(List<Menu> items) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            for (Menu item : items) {
                local.copyToRealmOrUpdate(item);
            }
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Stores the fetched Realm items, then runs onSaved on the main thread. */
    public static void saveItemsAsync(List items, Runnable onSaved) {
        // The writes run synchronously on the calling thread, and items that are not RealmModel
        // instances are skipped silently.
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            for (Object item : items) {
                if (item instanceof io.realm.RealmModel) {
                    local.copyToRealmOrUpdate((io.realm.RealmModel) item);
                }
            }
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so onSaved is posted to the main thread even when the write
        // failed.
        new Handler(Looper.getMainLooper()).post(onSaved);
    }

    /**
     * Upserts all blog articles in one transaction.
     */
    public static void saveEntries(List<BlogArticle> entries) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            for (BlogArticle entry : entries) {
                local.copyToRealmOrUpdate(entry);
            }
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivers one product page to callback. With translation on, the result always reaches
     * callback through UiTaskRunnable on the main thread; only the sendWeglotRequest path
     * translates, while the isLangshopEnabled case and the no-provider case report failure at
     * once. With translation off, TaskRunner is posted with the untouched page.
     */
    public static void loadPageAsync(ProductItem page, ResultCallback callback) {
        try {
            if (TranslationHelper.isTranslationEnabled()) {
                ResultCallback cb = new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable Object... result) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new UiTaskRunnable(success, result, callback, page));
                    }
                };
                if (AppConfig2.isLangshopEnabled()) {
                    cb.onResult(false);
                } else if (AppConfig2.isWeglotEnabled()) {
                    // Builds the translation items for this page, then sends them to the URL from
                    // buildTranslateUrl; ProductTranslationCallback is given the items, the page
                    // and cb.
                    ArrayList<TranslationItem> translationItems = TranslationHelper.buildProductItems(page, 0);
                    String wltUrl = TranslationHelper.buildTranslateUrl();
                    TranslationHelper.sendWeglotRequest(wltUrl, translationItems,
                            new ProductTranslationCallback(translationItems, page, cb));
                } else {
                    cb.onResult(false);
                }
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskRunner(page, callback));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Upserts all showcase sections in one transaction.
     */
    public static void saveSections(List<ShowcaseItem> sections) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            for (ShowcaseItem section : sections) {
                local.copyToRealmOrUpdate(section);
            }
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start index of a 20-item page, or null when the page lies past the end. Example: page 2 of
     * 45 gives 40; page 3 gives 60, and 45 < 60, so null. When total equals the start, as with
     * page 2 of 40, it returns 40 and the page comes out empty.
     */
    public static Integer getPageStart(int page, int total) {
        int pageStart = page * 20;
        if (total < pageStart) return null;
        return pageStart;
    }

    /**
     * Exclusive end index of a 20-item page, capped at total: page 2 of 45 gives min(60, 45) = 45,
     * and page 0 of 45 gives 20.
     */
    public static Integer getPageEnd(int page, int total) {
        int pageEnd = page * 20 + 20;
        return pageEnd <= total ? pageEnd : total;
    }

    /**
     * Top-level menus (null parentId) sorted by sequence with one row per type. The archived flag
     * comes from the app settings, read through a separate Realm handle that is closed right
     * after; when set, SHOPNEY_MESSAGE menus are included, otherwise they are filtered out.
     */
    public static RealmResults<Menu> queryItemsBySequence(Realm local) {
        Realm localReal = Realm.getDefaultInstance();
        Customer settings = getAppSettings(localReal);
        boolean archived = settings != null && settings.isArchived();
        localReal.close();
        if (archived) {
            RealmQuery<Menu> archivedQuery = local.where(Menu.class);
            archivedQuery.sort("sequence", Sort.ASCENDING);
            archivedQuery.distinct("type");
            archivedQuery.isNull("parentId");
            return archivedQuery.findAll();
        }
        RealmQuery<Menu> query = local.where(Menu.class);
        query.sort("sequence", Sort.ASCENDING).distinct("type");
        query.notEqualTo("type", "SHOPNEY_MESSAGE").isNull("parentId");
        return query.findAll();
    }

    /**
     * One showcase row per type, ordered by sequence.
     */
    public static RealmResults<ShowcaseItem> queryTypesSorted(Realm local) {
        RealmQuery<ShowcaseItem> query = local.where(ShowcaseItem.class);
        query.distinct("type");
        query.sort("sequence", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Categories not hidden from search, ordered alphabetically by title.
     */
    public static RealmResults<Product> queryVisibleCategoriesSorted(Realm local) {
        RealmQuery<Product> query = local.where(Product.class);
        query.equalTo("hideFromSearch", false);
        query.sort("title", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Favourited pages, ordered by their stored favourite sequence field.
     */
    public static RealmResults<ProductItem> getFavouritePages(Realm local) {
        RealmQuery<ProductItem> query = local.where(ProductItem.class);
        query.equalTo("favourite", true);
        query.sort("favoriteSequnce", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Both variant lookups match shopifyVariantUniqueId and give the first hit or null.
     */
    public static CartItem findVariantByUniqueId(Realm local, String variantId) {
        return RealmQueryHelper.findFirst(local, local, CartItem.class, "shopifyVariantUniqueId", variantId);
    }

    public static CartItem getVariantByUniqueId(Realm local, String variantId) {
        return RealmQueryHelper.findFirst(local, local, CartItem.class, "shopifyVariantUniqueId", variantId);
    }

    /**
     * Finds a SyncRecord by key in this thread's default Realm; findPage and getPage run the same
     * query.
     */
    public static SyncRecord findDiscountByIdentifier(String id) {
        Realm local = Realm.getDefaultInstance();
        return RealmQueryHelper.findFirst(local, local, SyncRecord.class, "key", id);
    }

    public static SyncRecord findDiscountByHandle(String handle) {
        Realm local = Realm.getDefaultInstance();
        // The page keeps its handle in localPath (DtoMapper.toPage).
        return RealmQueryHelper.findFirst(local, local, SyncRecord.class, "localPath", handle);
    }

    /** The stored menu entry with this id (an all-collections page's menu), or null. */
    public static Menu findMenuItemById(String id) {
        return findItemById(Realm.getDefaultInstance(), id);
    }

    /** The stored store page with this id, or null. */
    public static SyncRecord findPage(String id) {
        Realm local = Realm.getDefaultInstance();
        return RealmQueryHelper.findFirst(local, local, SyncRecord.class, "key", id);
    }

    /**
     * Matches Menu by menuId; any query error is printed and turned into null.
     */
    public static Menu findItemById(Realm local, String itemId) {
        try {
            RealmQuery<Menu> query = local.where(Menu.class);
            query.equalTo("menuId", itemId);
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Root items (null parentId) of one menu, in sortOrder.
     */
    public static RealmResults<Collection> queryMenuItemsByMenu(Realm local, String menuId) {
        RealmQuery<Collection> query = local.where(Collection.class);
        query.isNull("parentId").equalTo("menuId", menuId);
        query.sort("sortOrder", Sort.ASCENDING);
        return query.findAll();
    }

    /** findCategoryById under the name some callers use. */
    public static Product findCategory(Realm local, String shopifyId) {
        return findCategoryById(local, shopifyId);
    }

    /** findPageById under the name some callers use. */
    public static ProductItem findProduct(Realm local, String id) {
        return findPageById(local, id);
    }

    /** saveContactRow under the name some callers use. */
    public static ContactRow saveContact(ContactRow row) {
        return saveContactRow(row);
    }

    /**
     * Categories are keyed by the id field; findCategoryByHandle matches slug instead.
     */
    public static Product findCategoryById(Realm local, String shopifyId) {
        return RealmQueryHelper.findFirst(local, local, Product.class, "id", shopifyId);
    }

    public static Product findCategoryByHandle(Realm local, String handle) {
        return RealmQueryHelper.findFirst(local, local, Product.class, "slug", handle);
    }

    /**
     * Resolves a variant id to its product: the variant's productId is then looked up as a page
     * key.
     */
    public static ProductItem findPageByVariantId(String id) {
        CartItem item = findVariantByUniqueId(Realm.getDefaultInstance(), id);
        return findPageById(Realm.getDefaultInstance(), item.getProductId());
    }

    /**
     * Matches itemReference; concatenating with an empty string turns a null handle into the text
     * "null", so the query is never given null.
     */
    public static ProductItem findPageByHandle(Realm local, String handle) {
        RealmQuery<ProductItem> query = local.where(ProductItem.class);
        query.equalTo("itemReference", handle + "");
        return query.findFirst();
    }

    /**
     * Updates or creates the single Person row. A stored row is managed, so its fields are set
     * inside a transaction; otherwise a new unmanaged Person with id 1 is filled and saved. In
     * that second case the returned object is the unmanaged one.
     */
    public static Person upsertSettings(Realm local, String email, Date birthDate) {
        Person settings = getSettings(local);
        if (settings != null) {
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            settings.setEmail(email);
            settings.setBirthDate(birthDate);
            local.commitTransaction();
        } else {
            settings = new Person();
            settings.setId(1);
            settings.setEmail(email);
            settings.setBirthDate(birthDate);
            saveSettings(local, settings);
        }
        return settings;
    }

    /**
     * Upserts person by primary key and returns the argument, or null if the write threw.
     */
    public static Person saveSettings(Realm local, Person person) {
        try {
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.copyToRealmOrUpdate(person);
            local.commitTransaction();
            return person;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * checkIfValid throws if this Realm is closed; otherwise the first Person is returned, or null
     * when none is stored.
     */
    public static Person getSettings(Realm local) {
        local.checkIfValid();
        return local.where(Person.class).findFirst();
    }

    /**
     * Finds the item record whose type is ABANDONED; findWelcomeNotification does the same for
     * WELCOME.
     */
    public static ItemRecord findAbandonedCartStatus() {
        Realm local = Realm.getDefaultInstance();
        return RealmQueryHelper.findFirst(local, local, ItemRecord.class, "type", "ABANDONED");
    }

    public static ItemRecord findWelcomeNotification() {
        Realm local = Realm.getDefaultInstance();
        return RealmQueryHelper.findFirst(local, local, ItemRecord.class, "type", "WELCOME");
    }

    /**
     * One 20-item page of a menu's root items, one per title, as a sublist of the sorted results,
     * or null when the page starts past the end.
     */
    public static List<Collection> getMenuItemsPageUntitled(Realm local, String menuId, int page) {
        RealmQuery<Collection> query = local.where(Collection.class);
        query.isNull("parentId").equalTo("menuId", menuId);
        query.distinct("title");
        query.sort("sortOrder", Sort.ASCENDING);
        RealmResults<Collection> items = query.findAll();
        Integer pageStart = getPageStart(page, items.size());
        Integer pageEnd = getPageEnd(page, items.size());

        if (pageStart != null) {
            return items.subList(pageStart, pageEnd);
        } else {
            return null;
        }
    }

    /**
     * Like getMenuItemsPageUntitled without the per-title distinct; hidden items are dropped after
     * slicing, so a page can hold fewer than 20 entries even when more items follow.
     */
    public static List<Collection> getVisibleMenuItemsUntitled(Realm local, String menuId, int page) {
        RealmQuery<Collection> query = local.where(Collection.class);
        query.isNull("parentId").equalTo("menuId", menuId);
        query.sort("sortOrder", Sort.ASCENDING);
        RealmResults<Collection> items = query.findAll();
        Integer pageStart = getPageStart(page, items.size());
        Integer pageEnd = getPageEnd(page, items.size());
        if (pageStart != null) {
            Collection collection;
            List<Collection> result = new ArrayList<>();
            ListIterator<Collection> it = items.subList(pageStart, pageEnd).listIterator();
            while (it.hasNext()) {
                collection = it.next();
                if (!collection.isHidden()) {
                    result.add(collection);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Child items of parentId within one menu, one per title, paged by 20 as above.
     */
    public static List<Collection> getMenuItemsPage(Realm local, String parentId, String menuId, int page) {
        RealmQuery<Collection> query = local.where(Collection.class);
        query.equalTo("parentId", parentId).distinct("title").equalTo("menuId", menuId);
        query.sort("sortOrder", Sort.ASCENDING);
        RealmResults<Collection> items = query.findAll();
        Integer pageStart = getPageStart(page, items.size());
        Integer pageEnd = getPageEnd(page, items.size());

        if (pageStart != null) {
            return items.subList(pageStart, pageEnd);
        } else {
            return null;
        }
    }

    /**
     * Child items paged by 20 with hidden ones removed after slicing, as in
     * getVisibleMenuItemsUntitled.
     */
    public static List<Collection> getVisibleMenuItems(Realm local, String parentId, String menuId, int page) {
        RealmQuery<Collection> query = local.where(Collection.class);
        query.equalTo("parentId", parentId).equalTo("menuId", menuId);
        query.sort("sortOrder", Sort.ASCENDING);
        RealmResults<Collection> items = query.findAll();
        Integer pageStart = getPageStart(page, items.size());
        Integer pageEnd = getPageEnd(page, items.size());
        if (pageStart != null) {
            Collection collection;
            List<Collection> result = new ArrayList<>();
            ListIterator<Collection> it = items.subList(pageStart, pageEnd).listIterator();
            while (it.hasNext()) {
                collection = it.next();
                if (!collection.isHidden()) {
                    result.add(collection);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Deletes everything in the database and clears cached preferences, keeping what the flags ask
     * for. Data to keep is copied out of Realm before deleteAll, because managed objects become
     * invalid once their rows are gone.
     */
    public static void clearUserData(Realm local, Context appContext, boolean keepLogin, boolean keepSettings) {
        try {
            // Starts as a blank Person; it is written back only when filled from the stored user
            // below.
            Person settings = new Person();
            // copyFromRealm yields unmanaged copies of every NamedLink, which outlive the wipe.
            List<NamedLink> links = local.copyFromRealm(local.where(NamedLink.class).findAll());

            Realm dr = Realm.getDefaultInstance();
            RealmResults<Bookmark> bookmarks = dr.where(Bookmark.class).findAll();
            // Bookmarks are rebuilt as new unmanaged objects holding id, label and url; any other
            // fields are not kept.
            ArrayList<Bookmark> bookmarksList = new ArrayList<>();
            if (bookmarks.size() > 0) {
                for (Bookmark item : bookmarks) {
                    Bookmark b = new Bookmark();
                    b.setId(item.getId());
                    b.setLabel(item.getLabel());
                    b.setUrl(item.getUrl());
                    bookmarksList.add(b);
                }
            }

            if (keepLogin) {
                // Copies the id and contact fields of the stored user into the blank Person.
                if (getSettings(local) != null) {
                    settings.setId(getSettings(local).getId());
                    settings.setEmail(getSettings(local).getEmail());
                    settings.setPhone(getSettings(local).getPhone());
                    settings.setFirstName(getSettings(local).getFirstName());
                    settings.setLastName(getSettings(local).getLastName());
                    settings.setAddress(getSettings(local).getAddress());
                    settings.setBirthDate(getSettings(local).getBirthDate());
                }

                // Favourite flags vanish with deleteAll, so each favourite's sequence is kept in
                // the application's favoriteSequences map, keyed by product key and in favourite
                // order.
                RealmResults<ProductItem> productItems = getFavouritePages(local);
                if (productItems.size() > 0) {
                    for (ProductItem item : productItems) {
                        BelritoApplication app = BelritoApplication.instance;
                        String key = item.getKey();
                        int sequence = item.getFavoriteSequence();
                        if (app.favoriteSequences == null) {
                            app.favoriteSequences = new LinkedHashMap<>();
                        }
                        app.favoriteSequences.put(key, sequence);
                    }
                }
            }

            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.deleteAll();

            // Bookmarks survive the wipe
            if (!bookmarksList.isEmpty()) {
                for (Bookmark b : bookmarksList) {
                    local.copyToRealmOrUpdate(b);
                }
            }

            if (keepLogin) {
                // The Person is restored only when its copied id is 1, the id upsertSettings gives
                // the single user row; a user row with another id, or none at all, is not
                // restored.
                if (1 == settings.getId()) {
                    local.copyToRealmOrUpdate(settings);
                }
                if (links.size() > 0) {
                    for (NamedLink item : links) {
                        local.copyToRealmOrUpdate(item);
                    }
                }
            }
            local.commitTransaction();

            // Realm is committed before any preference change, so a Realm failure jumps to the
            // catch and leaves preferences untouched.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();

            // Logging out removes stored tokens, email, push flag, basket and favourites, and
            // clears the in-memory basket, login flag and customer objects.
            if (!keepLogin) {
                editor.remove("loginToken");
                editor.remove("shopifyToken");
                editor.remove("email");
                editor.remove("subscribedToPush");
                editor.remove("basketItems");
                BelritoApplication.instance.clearBasketItems();
                editor.remove("favoriteteList");
                BelritoApplication.instance.setLoggedIn(Boolean.FALSE);
                BelritoApplication app = BelritoApplication.instance;
                app.customer = null;
                app.currentCustomer = null;
            }

            // Without keepSettings, cached JSON, registration id, discount and currency values go,
            // and the first-entry flag is reset to false.
            if (!keepSettings) {
                editor.remove("regId");
                editor.putBoolean("isFirstEnterSuccess", false);
                editor.remove("initialDataJson");
                editor.remove("reviewSortJson");
                editor.remove("pageJson");
                editor.remove("blogJson");
                editor.remove("showcaseJson");
                editor.remove("discountCode");
                editor.remove("currencyCode");
                editor.remove("countryCurrency");
                // These three keys are removed from the application's own preferences and
                // committed at once, apart from editor.
                BelritoApplication.instance.preferences.edit().remove("languageCode").commit();
                BelritoApplication.instance.preferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                BelritoApplication.instance.preferences.edit().remove("shopneyMCChanged").commit();
                BelritoApplication.instance.appConfig = null;
                AppUtils.reset();
            }

            // Writes all editor changes together, asynchronously.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page lookup by key; id + "" turns a null id into the text "null".
     */
    public static ProductItem findPageById(Realm local, String id) {
        local.checkIfValid();
        RealmQuery<ProductItem> query = local.where(ProductItem.class);
        query.equalTo("key", id + "");
        return query.findFirst();
    }

    /** The product with this id in this thread's default Realm, or null. */
    public static ProductItem findProductItem(String id) {
        return findPageById(Realm.getDefaultInstance(), id);
    }

    /**
     * Scans every stored product and its variants for a SKU equal to key; an empty or null key
     * never matches, giving null. break leaves only the variant loop, so a later product with a
     * matching SKU replaces an earlier one.
     */
    public static ProductItem findPageByItemKey(String key) {
        Realm local = Realm.getDefaultInstance();

        local.checkIfValid();
        RealmQuery<ProductItem> query = local.where(ProductItem.class);
        RealmResults<ProductItem> items = query.findAll();

        ProductItem page = null;
        for (ProductItem i : items) {
            for (CartItem v : i.variants) {
                if (!TextUtils.isEmpty(key) && key.equals(v.getSku())) {
                    page = i;
                    break;
                }
            }
        }

        return page;
    }

    /**
     * Reads the currency from the first AppConfig row, which must exist; getLanguageCode reads the
     * language the same way.
     */
    public static String getCurrencyCode() {
        Realm local = Realm.getDefaultInstance();
        AppConfig config = getFirstAppConfig(local);
        String opt = config.getCurrencyCode();
        return opt;
    }

    public static String getLanguageCode() {
        Realm local = Realm.getDefaultInstance();
        AppConfig config = getFirstAppConfig(local);
        String opt = config.getLanguageCode();
        return opt;
    }

    /**
     * Sets the header of the first Customer row inside a transaction; with no row stored the call
     * throws and the exception is printed.
     */
    public static void setAppTitle(String title) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.checkIfValid();
            RealmQuery<Customer> query = local.where(Customer.class);
            Customer customer = query.findFirst();
            customer.setHeader(title);
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as setAppTitle, writing subtitle.
     */
    public static void setAppValue(String title) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.checkIfValid();
            RealmQuery<Customer> query = local.where(Customer.class);
            Customer customer = query.findFirst();
            customer.setSubtitle(title);
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, writing the enabled flag; the Boolean is passed on as given.
     */
    public static void setAppFlag(Boolean flag) {
        try {
            Realm local = Realm.getDefaultInstance();
            if (local.isInTransaction()) {
                local.commitTransaction();
            }
            local.beginTransaction();
            local.checkIfValid();
            RealmQuery<Customer> query = local.where(Customer.class);
            Customer customer = query.findFirst();
            customer.setEnabled(flag);
            local.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First stored AppConfig, or null; getConfig and getThemeConfig forward here.
     */
    public static AppConfig getFirstAppConfig(Realm local) {
        local.checkIfValid();
        RealmQuery<AppConfig> query = local.where(AppConfig.class);
        return query.findFirst();
    }

    /**
     * First Customer row, or null; getFilterSettings and queryItemsBySequence read it here.
     */
    public static Customer getAppSettings(Realm local) {
        local.checkIfValid();
        RealmQuery<Customer> query = local.where(Customer.class);
        return query.findFirst();
    }

    /**
     * All AppConfig2 rows in this thread's default Realm.
     */
    public static RealmResults<AppConfig2> queryAllWidgets() {
        Realm local = Realm.getDefaultInstance();
        local.checkIfValid();
        return local.where(AppConfig2.class).findAll();
    }

    /**
     * First FormField row, or null; getShopConfig forwards here.
     */
    public static FormField getFirstAppInfo(Realm local) {
        local.checkIfValid();
        RealmQuery<FormField> query = local.where(FormField.class);
        return query.findFirst();
    }

    /**
     * Collects the ids of all bookmarks, returning null rather than an empty list when there are
     * none.
     */
    public static ArrayList<String> getCategoryIds() {
        Realm dr = Realm.getDefaultInstance();
        dr.checkIfValid();
        RealmResults<Bookmark> bookmarks = dr.where(Bookmark.class).findAll();
        ArrayList<String> collectionsList = new ArrayList<>();
        if (bookmarks.size() > 0) {
            for (Bookmark item : bookmarks) {
                collectionsList.add(item.getId());
            }
            return collectionsList;
        }
        return null;
    }

    /**
     * Builds hideFromSearch == false AND (id == a OR id == b ...). For ids [a, b] the counter adds
     * or() only before b, so no or() stands at either end of the group.
     */
    public static RealmResults<Product> queryVisibleCategoriesByIds(Realm local, RealmList<String> ids) {
        RealmQuery<Product> query = local.where(Product.class);
        query.equalTo("hideFromSearch", false);
        query.beginGroup();
        int i = 0;
        for (String id : ids)
        {
            if (i != 0) {
                query.or();
            }
            query.equalTo("id", id);
            i++;
        }
        query.endGroup();
        return query.findAll();
    }

    /** The stored config that product lists read (the first AppConfig row). */
    public static AppConfig getConfig(Realm local) {
        return getFirstAppConfig(local);
    }

    /**
     * Reads the image mode from the first AppConfig row, which must exist.
     */
    public static String getProductImageMode() {
        return getFirstAppConfig(Realm.getDefaultInstance()).getProductImageMode();
    }

    /** The app settings row, which holds the collections the search filters offer. */
    public static Customer getFilterSettings(Realm local) {
        return getAppSettings(local);
    }

    /**
     * Same result as queryVisibleCategoriesByIds.
     */
    public static RealmResults<Product> getCollectionsByIds(Realm local, RealmList<String> ids) {
        return queryVisibleCategoriesByIds(local, ids);
    }

    /**
     * Same result as queryVisibleCategoriesSorted.
     */
    public static RealmResults<Product> getAllCollections(Realm local) {
        return queryVisibleCategoriesSorted(local);
    }

    /** The stored theme config (the theme's settings are kept in the first AppConfig row). */
    public static AppConfig getThemeConfig(Realm local) {
        return getFirstAppConfig(local);
    }

    /** The stored shop config (domain and store details). */
    public static FormField getShopConfig(Realm local) {
        return getFirstAppInfo(local);
    }

    /** The stored page with this id (a "gid://shopify/Page/..." id), or null. */
    public static SyncRecord getPage(String id) {
        Realm local = Realm.getDefaultInstance();
        return RealmQueryHelper.findFirst(local, local, SyncRecord.class, "key", id);
    }

    /** The stored page with this handle, or null. */
    public static SyncRecord getPageByHandle(String handle) {
        return findDiscountByHandle(handle);
    }
}
