package com.belrito;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.belrito.base.model.CountdownTimerInfo;
import com.belrito.base.model.CurrencyItem;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.bootstrap.CacheSetupLambda;

import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;

import storefront.StorefrontClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The application: holds the app-wide state that the screens and tasks read through {@link #instance}.
 * The session state (basket, checkout, customer, selected currency) lives here for the whole run;
 * the basket and a few flags are also kept in the default shared preferences.
 *
 * <p>The servers are reached through settings (system properties, then the default): the app's
 * backend at {@code belrito.api.url}, the Storefront API at {@code belrito.storefront.url} with the
 * token {@code belrito.storefront.token}.
 */
public class BelritoApplication extends Application {
    public static BelritoApplication instance;

    /** Backend used when no setting names one: the stand-in server on this machine. */
    public static final String DEFAULT_API_URL = "http://localhost:8089";
    /** Storefront used when no setting names one: the stand-in server on this machine. */
    public static final String DEFAULT_STOREFRONT_URL = "http://localhost:8088";

    // The same default preferences under the three names the code reads them by.
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    public Context appContext;

    // Clients.
    public ApiClient apiClient;
    public String apiToken;
    public String authToken;
    public q8.c_2 graphClient;
    public StorefrontClient storefrontClient;

    // Store and configuration.
    public StoreValues appConfig;
    public Object generalConfig;
    public Object shopInfo;
    public String storeUrl;
    public List<CategoryDto> categories = new ArrayList<>();
    public ArrayList<String> allowedIds = new ArrayList<>();
    public ArrayList<String> languageCodes = new ArrayList<>();
    public ArrayList<String> languageList = new ArrayList<>();
    public ArrayList reviewSortList = new ArrayList();
    public ArrayList productOptions = new ArrayList();
    public ArrayList<CountdownTimerInfo> countdownTimers = new ArrayList<>();
    public String shipsToCountries;
    public boolean multiStoreEnabled;
    public boolean previewMode;
    public boolean searchDataLoaded;

    // Currency and store choice.
    public CurrencyItem selectedCurrency;
    public CurrencyItem storeCurrency;
    public boolean storeChanged;
    public boolean currencyChanged;
    public boolean menusChanged;
    public boolean needsRefresh;

    // Customer.
    public boolean loggedIn;
    public boolean isLoggedIn;
    public boolean login;
    public boolean guestMode;
    public boolean isGuest;
    public com.shopify.buy3.b_2.c1_2 customer;
    public Object currentCustomer;
    public String customerToken;
    public Object chatUser;
    /** The chat list (app.model.Batch rows). */
    public ArrayList chatList = new ArrayList();
    public HashMap chats = new HashMap();
    public LinkedHashMap<String, Integer> favoriteSequences;
    /** Products viewed in this run (app.model.ProductItem), the latest last. */
    public ArrayList<app.model.ProductItem> recentlyViewed = new ArrayList<>();

    // Basket: variant id to quantity, in the order added.
    public LinkedHashMap<String, Integer> basketItems = new LinkedHashMap<>();
    public Object pendingBasketItems;
    public ArrayList pendingItems = new ArrayList();
    public HashMap sessionCache = new HashMap();
    public boolean cartInitialized;
    public com.shopify.buy3.b_2.c1_2 cart;

    // Checkout.
    public com.shopify.buy3.b_2.c1_2 checkout;
    public com.shopify.buy3.b_2.c1_2 checkoutData;
    public com.shopify.buy3.b_2.l5_2 currentCheckout;
    public final CheckoutManager checkoutManager = new CheckoutManager();
    public com.shopify.buy3.b_2.q5_2 checkoutInput;
    public String checkoutId;
    public String checkoutToken;
    public boolean checkoutInitialized;
    public int checkoutMode;
    public int checkoutTabIndex;
    public int createOrderType;
    public int deliveryType;
    public boolean reviewOrder;
    public String discountCode;
    public String giftCardCode;
    public boolean discountApplied;
    public boolean giftCardApplied;
    public boolean automaticDiscount;
    public boolean hasDiscount;
    public boolean hasDiscounts;
    public boolean shippingDiscountApplicable;
    public com.shopify.buy3.b_2.l5_2 shippingAddress;
    public com.shopify.buy3.b_2.l5_2 shippingSelection;
    public com.shopify.buy3.b_2.l5_2 selectedAddress;
    public com.shopify.buy3.b_2.l5_2 defaultAddress;
    public int selectedAddressTab;
    public AutocompleteSessionToken placesSessionToken;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        io.realm.Realm.init(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefs = preferences;
        sharedPreferences = preferences;
        loggedIn = !TextUtils.isEmpty(preferences.getString("loginToken", ""))
                || !TextUtils.isEmpty(preferences.getString("shopifyToken", ""));
        isLoggedIn = loggedIn;
        login = loggedIn;
        customerToken = preferences.getString("shopifyToken", null);
        discountCode = preferences.getString("discountCode", null);
        basketItems = readBasket();
        apiClient = new ApiClient();
        apiClient.setBasePath(setting("belrito.api.url", DEFAULT_API_URL));
        // App, locale and device headers on every backend call.
        apiClient.getHttpClient().interceptors().add(new app.bootstrap.AppHeaderInterceptor(this, getPackageName(),
                com.belrito.base.util.AppUtils.getDeviceId(), android.os.Build.FINGERPRINT, android.os.Build.HARDWARE, android.os.Build.MODEL,
                android.os.Build.MANUFACTURER, android.os.Build.PRODUCT, android.os.Build.BRAND, android.os.Build.HOST,
                String.valueOf(System.getProperty("os.version"))));
        // The backend token AppUtils.updateToken kept, sent again as after authenticate.
        authToken = preferences.getString("authToken", null);
        app.lambdas.AuthLambdas.tokenCallback.run();
    }

    /** A setting from the system properties, or the given default. */
    public static String setting(String key, String defaultValue) {
        String value = System.getProperty(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    // ---- clients ----

    /** The Storefront GraphQL client, made on first use with the response cache of CacheSetupLambda. */
    public q8.c_2 getGraphClient() {
        if (graphClient == null) {
            graphClient = q8.c_2.build(this, setting("belrito.storefront.url", DEFAULT_STOREFRONT_URL),
                    storefrontToken(), new CacheSetupLambda(this));
        }
        return graphClient;
    }

    /** The Storefront token: the stored preview store's (ScanActivity), else the setting. */
    public String storefrontToken() {
        String preview = preferences.getString("previewStorefrontAccessToken", null);
        return !TextUtils.isEmpty(preview) ? preview : setting("belrito.storefront.token", "storefront-token");
    }

    public q8.c_2 graphClient() {
        return getGraphClient();
    }

    public q8.c_2 getShopifyClient() {
        return getGraphClient();
    }

    /** The query/mutation front of the same Storefront connection. */
    public StorefrontClient getStorefrontClient() {
        if (storefrontClient == null) {
            storefrontClient = new StorefrontClient(getGraphClient());
        }
        return storefrontClient;
    }

    // ---- device and locale ----

    public String getBundleVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The chosen language code, else the device's. */
    public String getLocaleCode() {
        return preferences.getString("languageCode", Locale.getDefault().getLanguage());
    }

    /** The buyer's market: its country (ISO code) that Storefront prices are asked in. */
    public static class Market {
        public final String countryCode;

        Market(String countryCode) {
            this.countryCode = countryCode;
        }
    }

    /** The chosen country, else the device's. */
    public Market getMarket() {
        String country = preferences.getString("countryCode", null);
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return new Market(TextUtils.isEmpty(country) ? "US" : country.toUpperCase(Locale.ENGLISH));
    }

    public String getThemeName() {
        return preferences.getString("themeName", "theme1");
    }

    // ---- configuration ----

    /** The store's settings that the screens read from here, made from the stored start-up values. */
    public StoreValues getAppConfig() {
        if (appConfig == null) {
            appConfig = new StoreValues();
            appConfig.currency = getDefaultCurrency().code;
            appConfig.currencyCode = appConfig.currency;
        }
        return appConfig;
    }

    public StoreValues getSettings() {
        return getAppConfig();
    }

    /** Store values kept for the run: the store's currency. */
    public static class StoreValues {
        public String currency;
        public String currencyCode;
    }

    // ---- currency ----

    /** The store's own currency, as the start-up stored it ("storeCurrencyCode"). */
    public CurrencyItem getDefaultCurrency() {
        if (storeCurrency != null) {
            return storeCurrency;
        }
        return currency(preferences.getString("storeCurrencyCode", "USD"));
    }

    /**
     * The currency the buyer chose (multi-currency, then currency mode), else that of the market
     * the Storefront prices in (getMarket's country), else the store's.
     */
    public CurrencyItem getSelectedCurrency() {
        if (selectedCurrency == null) {
            String code = preferences.getString("shopneyMCSelectedCurrencyCode", null);
            if (TextUtils.isEmpty(code)) {
                code = preferences.getString("currencyCode", null);
            }
            if (TextUtils.isEmpty(code)) {
                try {
                    return currency(java.util.Currency.getInstance(new Locale("", getMarket().countryCode)).getCurrencyCode());
                } catch (RuntimeException e) {
                    return getDefaultCurrency();
                }
            }
            selectedCurrency = currency(code);
        }
        return selectedCurrency;
    }

    public CurrencyItem getCurrency() {
        return getSelectedCurrency();
    }

    public CurrencyItem getCurrencyInfo() {
        return getSelectedCurrency();
    }

    private static CurrencyItem currency(String code) {
        return new CurrencyItem(code);
    }

    // ---- customer ----

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(Boolean value) {
        // The menu's log-out entry and login rows follow this state: a main screen reloads it on resume.
        needsRefresh |= loggedIn != (value != null && value);
        loggedIn = value != null && value;
        isLoggedIn = loggedIn;
        login = loggedIn;
        if (loggedIn) {
            guestMode = false;
            isGuest = false;
        }
    }

    /** Forgets the signed-in customer and the checkout tied to it. */
    public void clearUserSession() {
        setLoggedIn(Boolean.FALSE);
        customer = null;
        currentCustomer = null;
        customerToken = null;
        authToken = null;
        chatUser = null;
        resetSession();
    }

    /** The id of the last checkout the session forgot: once paid, the order page shows its order. */
    public String placedCheckoutId;

    /** Forgets the checkout state of this run; the basket stays. */
    public void resetSession() {
        if (checkout != null && checkout.getId() != null) {
            placedCheckoutId = checkout.getId().a;
        }
        checkout = null;
        checkoutData = null;
        currentCheckout = null;
        checkoutInput = null;
        checkoutId = null;
        checkoutToken = null;
        checkoutInitialized = false;
        cartInitialized = false;
        discountApplied = false;
        giftCardApplied = false;
        giftCardCode = "";
        shippingAddress = null;
        shippingSelection = null;
        selectedAddress = null;
        sessionCache.clear();
    }

    public HashMap getChats() {
        return chats;
    }

    /** The products viewed in this run. */
    public ArrayList<app.model.ProductItem> getRecentlyViewedProducts() {
        if (recentlyViewed == null) {
            recentlyViewed = new ArrayList<>();
        }
        return recentlyViewed;
    }

    // ---- checkout ----

    public void initCheckout() {
        checkoutInitialized = true;
        if (TextUtils.isEmpty(checkoutId)) {
            checkoutId = createCheckoutId();
        }
    }

    public String createCheckoutId() {
        return UUID.randomUUID().toString();
    }

    public com.shopify.buy3.b_2.q5_2 getCheckoutInput() {
        return checkoutInput;
    }

    public void setDiscountCode(String code) {
        discountCode = code;
        preferences.edit().putString("discountCode", code).apply();
    }

    /** Keeps the checkout the shipping steps work on. */
    public class CheckoutManager {
        public void setCheckout(com.shopify.buy3.b_2.l5_2 checkout) {
            currentCheckout = checkout;
        }
    }

    // ---- basket ----

    public LinkedHashMap<String, Integer> getBasketItems() {
        return basketItems;
    }

    public LinkedHashMap<String, Integer> getBasket() {
        return basketItems;
    }

    public LinkedHashMap<String, Integer> getCartItems() {
        return basketItems;
    }

    public LinkedHashMap<String, Integer> getCartQuantities() {
        return basketItems;
    }

    /** Adds the quantity to the variant's line (a new line goes last) and stores the basket. */
    public void addToBasket(String variantId, int quantity) {
        Integer current = basketItems.get(variantId);
        basketItems.put(variantId, (current == null ? 0 : current) + quantity);
        saveBasketItems(basketItems);
    }

    public void addVariantToShoppingCart(String variantId, int quantity) {
        addToBasket(variantId, quantity);
    }

    public void addCartItem(String variantId, int quantity) {
        addToBasket(variantId, quantity);
    }

    public void removeBasketItem(String variantId) {
        basketItems.remove(variantId);
        saveBasketItems(basketItems);
    }

    /** Replaces the basket with the given quantities and stores it. */
    public void saveBasket(Map<String, Integer> quantities) {
        LinkedHashMap<String, Integer> copy = new LinkedHashMap<>(quantities);
        basketItems.clear();
        basketItems.putAll(copy);
        saveBasketItems(basketItems);
    }

    public void saveBasketItems(Map<String, Integer> items) {
        preferences.edit().putString("basketItems", new Gson().toJson(items)).apply();
    }

    /** Stores the basket as it stands now. */
    public void updateBasket() {
        saveBasketItems(basketItems);
    }

    public void clearBasketItems() {
        basketItems.clear();
        preferences.edit().remove("basketItems").apply();
    }

    private LinkedHashMap<String, Integer> readBasket() {
        String json = preferences.getString("basketItems", null);
        if (TextUtils.isEmpty(json)) {
            return new LinkedHashMap<>();
        }
        try {
            LinkedHashMap<String, Integer> stored = new Gson().fromJson(json,
                    new TypeToken<LinkedHashMap<String, Integer>>() { }.getType());
            return stored == null ? new LinkedHashMap<>() : stored;
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }
}
