package app.shopify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CountdownTimerInfo;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import app.async.CheckoutListener;
import app.async.ProductListCallback;
import app.model.SortLabelResolver;
import app.events.ListRefreshEvent;
import app.graph.GraphResponse;
import app.graphql.GraphError;
import app.async.ListCallback;
import app.async.ListMergeCallback;
import app.async.LocalStore;
import app.async.DtoMapper;
import app.async.TranslationHelper;
import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.CountDownTimerModel;
import app.model.Customer;
import app.model.Menu;
import app.model.ResultSummary;
import app.model.ShowcaseItem;
import app.retry.RetryAction;
import app.shopify.graphql.StorefrontOperation;
import app.translation.TranslationItem;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.ThemeConfigDTO;

import json.JsonTypes;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The start-up: loads the app's data from the backend (initial data, then the store's languages),
 * keeps it, and opens the main screen once nothing is left loading. A failed request is tried
 * again while retries remain, then the copy cached by the last good start is used, and only
 * without one is the failure handed to the listening screen, with a retry action.
 */
public class AppStartup {
    /** Requests tried this many times in all before the cached copy is used. */
    public static final int MAX_ATTEMPTS = 3;
    public static final String LANGSHOP_TRANSLATE_URL = "https://api.langshop.app/translate";

    /** The screen running the start-up. */
    public static Context context;

    public final SharedPreferences prefs;
    /** The screen told about the start-up's progress and failures. */
    public CheckoutListener storeListener;
    /** What is still loading ("initialData", "reviewSort", showcase ids, ...). */
    public final List<String> loadingKeys = new ArrayList<>();
    private final Map<String, Integer> attempts = new HashMap<>();
    private boolean opened;

    public AppStartup(Context context, CheckoutListener listener) {
        AppStartup.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.storeListener = listener;
    }

    /** The shop whose data the backend serves: the stored preview store's (ScanActivity), else a setting. */
    public static String shopDomain() {
        String preview = BelritoApplication.instance.preferences.getString("previewShopDomain", null);
        return !android.text.TextUtils.isEmpty(preview) ? preview : BelritoApplication.setting("belrito.shop.domain", "demo-shop.example");
    }

    /** Starts loading; the listener hears onStart now and onLoaded when everything is in. */
    public void start() {
        ensureAppSettings();
        opened = false;
        loadingKeys.clear();
        loadingKeys.add("initialData");
        if (storeListener != null) {
            storeListener.onStart();
        }
        loadAppConfig(this, 0);
    }

    /**
     * The app's settings row, which the start-up's steps write to (the language matched from the
     * store's languages and its changed flag): made empty on the first start; and the shop's row.
     */
    public static void ensureAppSettings() {
        Realm realm = Realm.getDefaultInstance();
        if (LocalStore.getAppSettings(realm) == null) {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
            realm.copyToRealm(new Customer());
            realm.commitTransaction();
        }
        if (LocalStore.getFirstAppInfo(realm) == null) {
            // The shop this app belongs to (its domain and Storefront token), which search, the
            // delivery options and the web checkout read.
            app.model.FormField shop = new app.model.FormField();
            shop.key = "shop";
            shop.setShopDomain(shopDomain());
            shop.setStorefrontToken(BelritoApplication.instance.storefrontToken());
            realm.beginTransaction();
            realm.copyToRealm(shop);
            realm.commitTransaction();
        }
    }

    /** Asks the backend for the initial data; the answer goes to InitialDataCallback. */
    public static void loadAppConfig(AppStartup session, int statusCode) {
        String shopDomain = shopDomain();
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        InitialDataCallback callback = new InitialDataCallback(session, shopDomain);
        try {
            // A multi-store merchant's chosen store (the language/currency screen keeps it).
            String storeId = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", null);
            api.getInitialDataAsync(shopDomain, TextUtils.isEmpty(storeId) ? null : storeId, callback);
        } catch (ApiException e) {
            callback.a(e, e.getCode(), null);
        }
    }

    /**
     * Loads the store's data from the backend again for a running start-up; the main screen is
     * not opened a second time.
     */
    public static void loadShopifyData(AppStartup session) {
        if (!session.loadingKeys.contains("initialData")) {
            session.loadingKeys.add("initialData");
        }
        loadAppConfig(session, 0);
    }

    /**
     * True while the key has tries left: each call uses one, and a key may be tried
     * {@link #MAX_ATTEMPTS} times in all (the first request and two retries).
     */
    public boolean consumeRetry(String key) {
        int used = attempts.containsKey(key) ? attempts.get(key) : 1;
        if (used >= MAX_ATTEMPTS) {
            return false;
        }
        attempts.put(key, used + 1);
        return true;
    }

    /** The parser of the cached start-up data, whose menus hold Joda dates. */
    public Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(JsonTypes.DATE_TIME, new DateTimeConverter());
        return gsonBuilder.create();
    }

    /**
     * The backend's initial data: kept in the preferences (the fallback of a later start that
     * fails), then the store's languages are asked for, and both go on to
     * {@link #handleInitialData(List, InitialDataConfigDto)} through InitialDataCallback2.
     */
    public void handleInitialData(final InitialDataConfigDto dto) {
        prefs.edit().putString("initialDataJson", buildGson().toJson(dto)).apply();
        final AppStartup session = this;
        final List<String> languageCodes = new ArrayList<>();
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        ApiCallback<List<String>> languagesCallback = new ApiCallback<List<String>>() {
            @Override
            public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
                new InitialDataCallback2(session, languageCodes, dto).onResult(false, new Object[]{languageCodes});
            }

            @Override
            public void b(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void c(List<String> result, int statusCode, Map<String, List<String>> headers) {
                ArrayList<String> codes = new ArrayList<>();
                if (result != null) {
                    codes.addAll(result);
                }
                languageCodes.addAll(codes);
                new InitialDataCallback2(session, languageCodes, dto).onResult(true, new Object[]{codes});
            }

            @Override
            public void d(long bytesRead, long contentLength, boolean done) {
            }
        };
        try {
            api.getLanguagesAsync(languagesCallback);
        } catch (ApiException e) {
            languagesCallback.a(e, e.getCode(), null);
        }
    }

    /** The initial data once the languages are known (or could not be had). */
    public void handleInitialData(List languageCodes, InitialDataConfigDto dto) {
        if (languageCodes != null) {
            BelritoApplication.instance.languageCodes = new ArrayList<String>(languageCodes);
        }
        applyInitialData(dto);
    }

    /**
     * Keeps the initial data: the categories and general settings on the application, the
     * settings and menus in the local store; then the start-up goes on.
     */
    public void applyInitialData(InitialDataConfigDto dto) {
        BelritoApplication application = BelritoApplication.instance;
        if (dto.getCategories() != null) {
            application.categories = dto.getCategories();
        }
        application.generalConfig = dto.getGeneralConfig();
        ThemeConfigDTO theme = dto.getTheme();
        if (theme != null) {
            // The screens read the theme's main-screen kind and colours from the preferences.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("menuType", theme.menuType == null ? null : theme.menuType.getValue());
            editor.putString("themeColor", theme.primaryColor);
            editor.putString("primaryColor", theme.primaryColor);
            editor.putString("primaryTextColor", theme.textColor);
            editor.putString("buttonTextColor", theme.buttonTextColor);
            editor.apply();
        }
        // The shop's currency mode and store choice, and the countdowns of its categories.
        prefs.edit().putBoolean("currencyMode", Boolean.TRUE.equals(dto.currencyMode)).apply();
        application.multiStoreEnabled = Boolean.TRUE.equals(dto.multiStoreEnabled);
        ArrayList<CountdownTimerInfo> timers = new ArrayList<>();
        if (dto.countDownTimers != null) {
            for (CountDownTimerModel model : dto.countDownTimers) {
                CountdownTimerInfo timer = new CountdownTimerInfo();
                timer.categoryId = model.categoryId;
                timer.endDate = model.timerExpireDate == null ? null : DateTime.parse(model.timerExpireDate).toDate();
                timer.textColor = model.numberColor;
                timer.hideWhenFinished = model.hideTimerWhenFinished;
                timers.add(timer);
            }
        }
        application.countdownTimers = timers;
        saveSettings(dto);
        if (dto.getMenus() != null) {
            List<Menu> menus = new ArrayList<>();
            for (MenuDtoV2 menuDto : dto.getMenus()) {
                menus.add(DtoMapper.convertMenu(menuDto));
            }
            loadMenus(menus);
        }
        if (AppConfig2.isReviewSortEnabled()) {
            loadReviews();
        }
        loadCollections();
        loadShowcase();
        // TaskDispatcher keeps the general settings and the social media accounts (the main
        // screen's contact row), then goes on with the start-up.
        new app.task.TaskDispatcher(new InitialDataHandler(this), true, dto).run();
    }

    /**
     * Keeps the menus in place of the stored ones (a menu the backend no longer sends is dropped),
     * their names (a group's entries' too) first translated into the chosen language when LangShop
     * or Weglot is on (the "menus" key).
     */
    public void loadMenus(final List<Menu> menus) {
        loadingKeys.add("menus");
        ResultCallback keep = (success, result) -> runTask(() -> {
            deleteStored(Menu.class);
            LocalStore.saveItems(menus);
            BelritoApplication.instance.menusChanged = true;
            loadingKeys.remove("menus");
            notifyDataReady();
        });
        // Every entry is sent, a group's entries (the children, at any depth) after the top-level ones.
        ArrayList<Menu> entries = new ArrayList<>(menus);
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).children != null) {
                entries.addAll(entries.get(i).children);
            }
        }
        ArrayList<TranslationItem> items = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            TranslationHelper.addItem(items, i, "menu", "keyName", entries.get(i).name);
        }
        if (TranslationHelper.isEnabled() && AppConfig2.isLangshopEnabled()) {
            TranslationHelper.translateWithLangShop(LANGSHOP_TRANSLATE_URL, items, new ListMergeCallback(items, entries, keep, 1));
        } else if (TranslationHelper.isEnabled() && AppConfig2.isWeglotEnabled()) {
            TranslationHelper.translate(TranslationHelper.getTargetLanguage(), items, new ListCallback(items, entries, keep));
        } else {
            keep.onResult(true, menus);
        }
    }

    /**
     * Loads the shop's collections from the Storefront, every page, and keeps them locally (the
     * "collections" key); a failed load is tried again while tries remain, then reported.
     */
    public void loadCollections() {
        if (!loadingKeys.contains("collections")) {
            loadingKeys.add("collections");
        }
        final AppStartup session = this;
        loadShopifyCollections(context, null, new BooleanCallback() {
            @Override
            public void onResult2(final boolean success) {
                runTask(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            loadingKeys.remove("collections");
                            notifyDataReady();
                        } else if (consumeRetry("collections")) {
                            loadCollections();
                        } else {
                            reportError(session, new Exception("Storefront collections"), 0);
                        }
                    }
                });
            }
        }, new ArrayList());
    }

    /**
     * Keeps what the screens read from the local store: the theme's logo and settings, the general settings'
     * page size and currency and the shop's switches on the app's settings row, and the store's integrations (the
     * AppConfig2 rows that AppConfig2.isAppEnabled and the integration settings read).
     */
    public static void saveSettings(InitialDataConfigDto dto) {
        Realm realm = Realm.getDefaultInstance();
        Customer settings = LocalStore.getAppSettings(realm);
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
        if (dto.getTheme() != null) {
            settings.setLogoUrl(dto.getTheme().logoUrl);
            // The theme's settings row, which the screens and the product queries read.
            AppConfig theme = DtoMapper.toThemeConfig(dto.getTheme(), "theme");
            theme.recommendedProductsActive = dto.getTheme().showRecommendedProducts;
            theme.messagingEnabled = dto.messagesEnabled;
            realm.copyToRealmOrUpdate(theme);
        }
        settings.quickSortEnabled = dto.quickSortEnabled;
        settings.setChatEnabled(dto.chatEnabled);
        settings.setMessagesEnabled(dto.messagesEnabled);
        settings.setWebViewRedirectEnabled(dto.webViewRedirectEnabled);
        settings.setLocalPickupEnabled(dto.localPickupEnabled);
        settings.setOpenLinksInApp(Boolean.TRUE.equals(dto.openLinksInApp));
        if (dto.getGeneralConfig() instanceof Map) {
            Map general = (Map) dto.getGeneralConfig();
            if (general.get("productsPerPage") instanceof Number) {
                settings.setProductsPerPage(((Number) general.get("productsPerPage")).intValue());
            }
            if (general.get("currency") != null) {
                settings.currencyCode = general.get("currency").toString();
            }
            if (general.get("storeUrl") != null) {
                settings.storeUrl = general.get("storeUrl").toString();
            }
        }
        RealmList<AppConfig2> integrations = DtoMapper.toIntegrationConfigs(dto.getIntegrations());
        if (integrations != null) {
            for (AppConfig2 integration : integrations) {
                realm.copyToRealmOrUpdate(integration);
            }
        }
        realm.commitTransaction();
    }

    /** The initial data is in: drops its key and checks whether all is ready. */
    public static void continueLoading(AppStartup session) {
        session.loadingKeys.remove("initialData");
        session.notifyDataReady();
    }

    /**
     * Once nothing is loading, the listening screen gets onLoaded with the start-up's next step
     * (StartupFlowCallback), which it calls with "OK" to go on to the main screen.
     */
    public void notifyDataReady() {
        if (!loadingKeys.isEmpty()) {
            return;
        }
        StartupFlowCallback next = new StartupFlowCallback(this, 0);
        if (storeListener != null) {
            storeListener.onLoaded(next);
        } else {
            next.onValue("OK");
        }
    }

    /**
     * Asks the backend for the showcase (the "showcase" key): the answer is kept in the preferences
     * (the fallback of a later start that fails) and goes on through HomeDataLoader.ShowcaseCallback;
     * a failed request is tried again while tries remain, then the cached copy is used
     * (DataLoadTask mode 1).
     */
    public void loadShowcase() {
        if (!loadingKeys.contains("showcase")) {
            loadingKeys.add("showcase");
        }
        final AppStartup session = this;
        ApiCallback<List<ShowcaseItem>> callback = new ApiCallback<List<ShowcaseItem>>() {
            @Override
            public void a(final ApiException e, final int statusCode, Map<String, List<String>> headers) {
                runTask(new Runnable() {
                    @Override
                    public void run() {
                        if (consumeRetry("showcase")) {
                            loadShowcase();
                        } else {
                            new DataLoadTask(session, e, statusCode, 1).run();
                        }
                    }
                });
            }

            @Override
            public void c(List<ShowcaseItem> result, int statusCode, Map<String, List<String>> headers) {
                List<ShowcaseItem> sections = result == null ? new ArrayList<ShowcaseItem>() : result;
                prefs.edit().putString("showcaseJson", buildGson().toJson(sections)).apply();
                new HomeDataLoader.ShowcaseCallback(new HomeDataLoader(session)).onResult(true, sections);
            }
        };
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getShowcaseAsync(shopDomain(), callback);
        } catch (ApiException e) {
            callback.a(e, e.getCode(), null);
        }
    }

    /** Deletes the stored rows of one model class (the menus, the showcase sections) before a new answer is kept. */
    private static <E extends io.realm.RealmModel> void deleteStored(Class<E> type) {
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
        for (E stale : new ArrayList<>(realm.where(type).findAll())) {
            io.realm.RealmObject.deleteFromRealm(stale);
        }
        realm.commitTransaction();
    }

    /**
     * Keeps the showcase sections (from the backend or the cache) in place of the stored ones (a
     * section the backend no longer sends is dropped, as the menus are) and fills each automatic section
     * (type AUTOMATIC: the collection its first item names, up to its item limit) from the
     * Storefront; with init the start-up waits for them (their ids are loading keys), else each one
     * refreshes the list on screen when it comes.
     */
    public void saveShowcase(List sections, boolean init) {
        deleteStored(ShowcaseItem.class);
        LocalStore.saveSections(sections);
        RealmList<ShowcaseItem> automatic = new RealmList<>();
        for (Object section : sections) {
            ShowcaseItem item = (ShowcaseItem) section;
            if ("AUTOMATIC".equals(item.typeOrEmpty()) && item.getItems() != null && !item.getItems().isEmpty()) {
                automatic.add(item);
                if (init) {
                    loadingKeys.add(item.getShowcaseId());
                }
            }
        }
        loadingKeys.remove("showcase");
        for (int i = 0; i < automatic.size(); i++) {
            loadAutomaticSection(automatic, i, init);
        }
        notifyDataReady();
    }

    /**
     * Loads the products of one automatic section: they are kept, the section keeps them as its
     * items (TaskDispatcher), and RefreshResultCallback drops the section's loading key.
     */
    public void loadAutomaticSection(final RealmList<ShowcaseItem> sections, int index, boolean init) {
        ShowcaseItem section = sections.get(index);
        ResultSummary summary = new ResultSummary();
        summary.name = section.getItems().get(0).targetId;
        summary.count = section.getItemLimit() == null ? 10 : section.getItemLimit();
        summary.section = section;
        final AtomicBoolean failed = new AtomicBoolean(false);
        final List products = new ArrayList();
        final HashMap itemsBySection = new HashMap();
        final ResultCallback done = new RefreshResultCallback(this, sections, index, init);
        loadAutomaticProducts(failed, products, itemsBySection, new BooleanCallback() {
            @Override
            public void onResult2(boolean result) {
                runTask(new Runnable() {
                    @Override
                    public void run() {
                        LocalStore.savePages(products);
                        if (itemsBySection.isEmpty() && !failed.get()) {
                            done.onResult(true);
                            return;
                        }
                        new app.task.TaskDispatcher(!failed.get(), itemsBySection, new BooleanCallback() {
                            @Override
                            public void onResult2(boolean saved) {
                                done.onResult(saved);
                            }
                        }).run();
                    }
                });
            }
        }, summary, null, null);
    }

    /**
     * Opens the main screen (drawer or tab bar, as the settings say) once, then tells the
     * listening screen the start-up has finished.
     */
    public void onAppOpen() {
        if (opened) {
            return;
        }
        opened = true;
        Context from = context != null ? context : BelritoApplication.instance;
        Intent intent = new Intent(from, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        if (storeListener != null) {
            storeListener.onFinish();
        }
    }

    /** Hands a failure to the listening screen, with an action that starts the load again. */
    public static void reportError(AppStartup session, Exception error, int statusCode) {
        if (session.storeListener != null) {
            session.storeListener.onLoadFailed(session, error, statusCode, new RetryAction(session));
        }
    }

    /**
     * True when a Storefront answer's GraphQL errors only say that access to some field was
     * denied (the shop's token may not read it): the data that did come back is used as it is.
     */
    public static boolean isAccessDenied(GraphResponse response) {
        if (!(response instanceof GraphResponse.Success)) {
            return false;
        }
        List<t8.d_2> errors = ((GraphResponse.Success) response).response.errors;
        if (errors == null || errors.isEmpty()) {
            return false;
        }
        for (GraphError error : errors) {
            String message = error.message == null ? "" : error.message.toLowerCase(java.util.Locale.ROOT);
            if (!message.contains("access denied") && !message.contains("access_denied")) {
                return false;
            }
        }
        return true;
    }

    public static boolean isIgnorableError(GraphResponse response) {
        return isAccessDenied(response);
    }

    public static boolean isAcceptableError(GraphResponse response) {
        return isAccessDenied(response);
    }

    /** A showcase section that came in after the main screen opened: the list on screen reloads. */
    public void postLateLoadedEvent(int index) {
        EventBus.getDefault().post(new ListRefreshEvent());
    }

    /** The user confirmed the update prompt: the app's page opens and the start-up screen closes. */
    public void onConfirmed() {
        ActivityFinisher.instance.run();
    }

    /**
     * Loads a page of the shop's products (after the cursor, in the sort order) from the
     * Storefront; ProductsFetchCallback hands the result to the callback, products holding what
     * earlier pages brought.
     */
    public static void queryProducts(Activity activity, String cursor, SortLabelResolver sortOption, ProductListCallback callback, io.realm.RealmList products) {
        com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new CollectionProductsQuery(cursor, sortOption, 0));
        BelritoApplication.instance.getStorefrontClient().query(query)
                .enqueue(new ProductsFetchCallback(query, activity, callback, products, sortOption));
    }

    /**
     * Loads a page of one collection's products (the collection's id, after the cursor, in the
     * sort order); ProductsByCategoryFunction hands the result on.
     */
    public static void searchCollection(Activity activity, String cursor, String collectionId, ProductListCallback callback, SortLabelResolver sortOption, RealmList products) {
        com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new CollectionQuery(collectionId, cursor, sortOption));
        BelritoApplication.instance.getStorefrontClient().query(query)
                .enqueue(new ProductsByCategoryFunction(query, callback, activity, products, collectionId, sortOption));
    }

    /**
     * Searches the shop's products for the query text (narrowed by the filter text, when one is
     * given), a page after the cursor in the sort order; ProductSearchHandler hands the page on
     * (SearchResultTask, then CheckoutSyncTask, which asks for the next page while too few came).
     * The filter options travel along unchanged for the next page; products holds what earlier
     * pages brought.
     */
    public static void searchProducts(Activity activity, String query, String filter, List filterOptions, String cursor, SortLabelResolver sortOption, ProductListCallback callback, RealmList products) {
        String text = query == null ? "" : query;
        if (filter != null && !filter.isEmpty()) {
            text = text.isEmpty() ? filter : text + " AND " + filter;
        }
        com.shopify.buy3.b_2.s8_2 request = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new CollectionQuery(text, sortOption, cursor, 1));
        BelritoApplication.instance.getStorefrontClient().query(request)
                .enqueue(new ProductSearchHandler(request, activity, callback, products, query, filter, filterOptions, sortOption));
    }

    /**
     * Loads the next page (after the cursor) of an automatic showcase section's collection, whose
     * id the summary's name holds; ProductSearchHandler adds it to loaded and asks again until the
     * section's count is reached, then puts the section's items into itemsBySection and calls the
     * callback. A failed page sets failed.
     */
    public void loadAutomaticProducts(AtomicBoolean failed, List products, HashMap itemsBySection, BooleanCallback callback, ResultSummary summary, io.realm.RealmList loaded, String cursor) {
        com.shopify.buy3.b_2.s8_2 request = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new CollectionQuery(summary.name, cursor, new SortLabelResolver()));
        BelritoApplication.instance.getStorefrontClient().query(request)
                .enqueue(new ProductSearchHandler(this, request, failed, callback, loaded, summary, products, itemsBySection));
    }

    /**
     * Loads the review sort options from the backend; NotificationCallback hands the answer to
     * the main thread, where TaskDispatcher keeps them (or tries again while tries remain) and
     * drops the "reviewSort" key.
     */
    public void loadReviews() {
        if (!loadingKeys.contains("reviewSort")) {
            loadingKeys.add("reviewSort");
        }
        ProductReviewSortCallback callback = new ProductReviewSortCallback(UUID.randomUUID().toString(),
                new app.shipping.NotificationCallback(this));
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getReviewSortOptionsAsync(callback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getCode(), null);
        }
    }

    /**
     * Loads one product from the Storefront by id and keeps it locally (ProductFetchTask), so that
     * its detail screen can open; the callback hears whether it came.
     */
    public static void loadProduct(app.graphql.ShopifyId id, BoolCallback callback) {
        com.shopify.buy3.b_2.s8_2 query = ShopifyApi.buildProductQuery(id);
        BelritoApplication.instance.getStorefrontClient().query(query)
                .enqueue(new MainThreadDispatcher(query, callback, 1));
    }

    /**
     * Loads a page of the shop's collections (after the cursor); CollectionsCallback2 adds them to
     * collections and asks for the next page, or stores them all after the last one.
     */
    public static void loadShopifyCollections(Context context, String cursor, BooleanCallback callback, ArrayList collections) {
        com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new StorefrontOperation(cursor, 0));
        BelritoApplication.instance.getStorefrontClient().query(query)
                .enqueue(new CollectionsCallback2(query, callback, collections, context));
    }

    /**
     * The buyer chose another currency on a main screen: the cached currency is dropped, so prices
     * are read and asked for in the new one, and the callback reloads the lists.
     */
    public static void updateCurrency(StatusCallback callback) {
        BelritoApplication application = BelritoApplication.instance;
        application.selectedCurrency = null;
        application.currencyChanged = true;
        callback.onStatus(true);
    }

    public static void fetchCurrencies(StatusCallback callback) {
        updateCurrency(callback);
    }

    /** Runs a start-up step on the main thread. */
    public static void runTask(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A callback that belongs to one start-up. */
    public static class LoadCallback {
        public final AppStartup owner;

        public LoadCallback(AppStartup owner) {
            this.owner = owner;
        }
    }

    /** A callback of a start-up's background result. */
    public static class ResultListener extends LoadCallback {
        public ResultListener(AppStartup owner) {
            super(owner);
        }
    }

    /** Receives the initial data for one start-up. */
    public static class InitialDataHandler extends LoadCallback {
        public InitialDataHandler(AppStartup owner) {
            super(owner);
        }
    }
}
