package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CountdownTimerInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * App-wide helpers: ids of the Storefront API, prices, theme colours and fonts, screens by key,
 * links, keyboard and dialogs, and the small session values kept in the preferences.
 */
public final class AppUtils {
    private static final String GID = "gid://shopify/";
    private static final Locale EN = new Locale("en");

    /** The screen classes, by the keys the menus, links and settings name them. */
    private static final Map<String, String> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put("main", "com.belrito.theme1.activity.Theme1MainActivity");
        SCREENS.put("mainTabbar", "com.belrito.theme1.activity.Theme1MainTabbarActivity");
        SCREENS.put("productDetail", "com.belrito.theme1.activity.Theme1ProductDetailActivity");
        SCREENS.put("basket", "com.belrito.base.activity.CommonBasketActivity");
        SCREENS.put("checkout", "com.belrito.base.activity.CommonCheckoutActivity");
        SCREENS.put("login", "com.belrito.base.activity.CommonLoginActivity");
        SCREENS.put("category", "com.belrito.base.activity.CommonCategoryActivity");
        SCREENS.put("blog", "com.belrito.base.activity.CommonBlogActivity");
        SCREENS.put("chat", "com.belrito.base.activity.chat.ChatScreen");
        SCREENS.put("languageCurrency", "com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity");
        SCREENS.put("showPhoto", "com.belrito.base.activity.Theme2ShowPhotoActivity");
    }

    private static String pickupId;
    private static Object selectedPickup;
    private static String userToken;

    private AppUtils() {
    }

    private static SharedPreferences prefs() {
        return BelritoApplication.instance.preferences;
    }

    // ---------------------------------------------------------------- ids

    /** The text of an id object (a String, or a Storefront id whose text is its toString). */
    private static String idText(Object id) {
        return id == null ? "" : id.toString();
    }

    /** The last path part of a Storefront global id ("gid://shopify/Product/12?key=x" gives "12"). */
    public static String extractId(Object id) {
        String text = idText(id);
        int query = text.indexOf('?');
        if (query >= 0) {
            text = text.substring(0, query);
        }
        int slash = text.lastIndexOf('/');
        return slash >= 0 ? text.substring(slash + 1) : text;
    }

    private static long number(Object id) {
        try {
            return Long.parseLong(extractId(id));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long decodeId(Object id) {
        return number(id);
    }

    public static long getNumericId(Object id) {
        return number(id);
    }

    public static long toLineItemId(Object id) {
        return number(id);
    }

    public static long toCollectionId(Object id) {
        return number(id);
    }

    public static String getIdString(Object id) {
        return extractId(id);
    }

    public static String toCheckoutId(Object id) {
        return extractId(id);
    }

    public static String toOrderId(Object id) {
        return extractId(id);
    }

    public static String toBlogId(Object id) {
        return extractId(id);
    }

    public static String formatProductId(Object id) {
        return extractId(id);
    }

    public static String formatVariantId(Object id) {
        return extractId(id);
    }

    public static String formatCategoryId(Object id) {
        return extractId(id);
    }

    /** The page part of a store page URL (".../pages/about-us" gives "about-us"). */
    public static String toPageId(String url) {
        return extractId(url);
    }

    private static String gid(String type, Object id) {
        String text = idText(id);
        return text.startsWith(GID) ? text : GID + type + "/" + text;
    }

    public static String encodeId(String id) {
        return gid("Collection", id);
    }

    public static String encodeProductId(String id) {
        return gid("Product", id);
    }

    public static String encodeVariantId(String id) {
        return gid("ProductVariant", id);
    }

    public static String toVariantId(String id) {
        return gid("ProductVariant", id);
    }

    public static String toProductId(String id) {
        return gid("Product", id);
    }

    /** Lower case with blanks and underscores turned into dashes, as store handles are. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        return text.trim().toLowerCase(EN).replaceAll("[\\s_]+", "-");
    }

    // ---------------------------------------------------------------- Storefront arguments

    /** The @inContext values (country, language) every Storefront query is sent with. */
    public static Map<String, String> storefrontDirectives() {
        Map<String, String> context = new LinkedHashMap<>();
        context.put("country", BelritoApplication.instance.getMarket().countryCode);
        context.put("language", getLocale().getLanguage().toUpperCase(EN));
        return context;
    }

    public static Map<String, String> getQueryContext() {
        return storefrontDirectives();
    }

    public static Map<String, String> getQueryDirectives() {
        return storefrontDirectives();
    }

    public static Map<String, String> buildQueryArguments() {
        return storefrontDirectives();
    }

    public static Map<String, String> getContextDirective() {
        return storefrontDirectives();
    }

    public static Map<String, String> getMutationArguments() {
        return storefrontDirectives();
    }

    public static Map<String, String> getMutationDirectives() {
        return storefrontDirectives();
    }

    public static Map<String, String> getCustomerAccessToken() {
        return storefrontDirectives();
    }

    /** The shop's page size, kept from the start-up data's general settings (20 without one). */
    public static int getPageSize() {
        app.model.Customer settings = app.async.RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance());
        return settings == null || settings.getProductsPerPage() == null ? 20 : settings.getProductsPerPage();
    }

    /** A list loads pages until it holds at least one page of products. */
    public static int getMinProductCount() {
        return getPageSize();
    }

    public static int getProductLoadLimit() {
        return 250;
    }

    // ---------------------------------------------------------------- numbers, prices, texts

    public static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    public static double parseDouble(String text) {
        return toDouble(text);
    }

    public static double parsePrice(Object amount) {
        return amount == null ? 0d : toDouble(amount.toString());
    }

    /** The amount of a Storefront price (MoneyV2 amount text) as a number; text that is no number counts as 0. */
    public static Double formatPrice(String amount) {
        return toDouble(amount);
    }

    /** The same for a price given as text (text that is no number counts as 0). */
    public static String formatPrice(String price, String currencyCode) {
        return formatPrice(toDouble(price), currencyCode);
    }

    /** The same for a price as a JSON value gives it (a number or its text). */
    public static String formatPrice(Object price, String currencyCode) {
        return formatPrice(toDouble(String.valueOf(price)), currencyCode);
    }

    /** A price with two decimals and the currency code after it ("12.50 EUR"). */
    public static String formatPrice(Double price, String currencyCode) {
        if (price == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(EN));
        String code = TextUtils.isEmpty(currencyCode) ? BelritoApplication.instance.getCurrency().code : currencyCode;
        return format.format(price) + (TextUtils.isEmpty(code) ? "" : " " + code);
    }

    /**
     * The price line of a product: the sale price, then the regular price when both are given and
     * differ. The prefix and suffix wrap the line when given.
     */
    public static String formatPriceText(String salePrice, String price, String prefix, String suffix,
                                         boolean showBoth, boolean regularFirst) {
        String first = TextUtils.isEmpty(salePrice) ? price : salePrice;
        String line = first == null ? "" : first;
        if (showBoth && !TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(price) && !salePrice.equals(price)) {
            line = regularFirst ? price + " " + salePrice : salePrice + " " + price;
        }
        if (!TextUtils.isEmpty(prefix)) {
            line = prefix + line;
        }
        if (!TextUtils.isEmpty(suffix)) {
            line = line + suffix;
        }
        return line;
    }

    public static String formatTitle(String title) {
        return title == null ? "" : title.toUpperCase(getLocale());
    }

    public static String toCapitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String lower = text.toLowerCase(getLocale());
        return lower.substring(0, 1).toUpperCase(getLocale()) + lower.substring(1);
    }

    public static String formatDate(Object date) {
        if (date == null) {
            return "";
        }
        Date value = date instanceof Date ? (Date) date : null;
        if (value == null && date instanceof org.joda.time.base.AbstractInstant) {
            value = ((org.joda.time.base.AbstractInstant) date).toDate();
        }
        if (value == null) {
            return date.toString();
        }
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", getLocale()).format(value);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isValidLink(String url) {
        return isValidUrl(url);
    }

    public static boolean hasPathSegment(Uri uri, String segment) {
        return uri != null && uri.getPathSegments() != null && uri.getPathSegments().contains(segment);
    }

    public static boolean pathContains(Uri uri, String segment) {
        return hasPathSegment(uri, segment);
    }

    /** The URL with the app's "view=app" marker added when asked, so the store serves its bare page. */
    public static String prepareUrl(String url, boolean appView) {
        if (url == null || !appView) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "view=app";
    }

    /** A page body wrapped in a document with the app's font size and a width that fits the screen. */
    public static String wrapHtml(Context context, String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{font-family:sans-serif;font-size:14px;margin:0;padding:8px;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    public static String readAssetFile(String name) {
        try (InputStream in = BelritoApplication.instance.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- locale, currency, store

    /** The chosen language, else the device's. */
    public static Locale getLocale() {
        String code = BelritoApplication.instance == null || BelritoApplication.instance.preferences == null
                ? null : BelritoApplication.instance.preferences.getString("languageCode", null);
        return TextUtils.isEmpty(code) ? Locale.getDefault() : new Locale(code);
    }

    public static String getCountry(Context context) {
        return BelritoApplication.instance.getMarket().countryCode;
    }

    public static String getCountryName(String countryCode) {
        return new Locale("", countryCode == null ? "" : countryCode).getDisplayCountry(getLocale());
    }

    public static String getLanguageName(String language) {
        return language;
    }

    /** Currency mode: the buyer picks among currencies that the store itself lists. */
    public static boolean isCurrencyMode() {
        return prefs().getBoolean("currencyMode", false);
    }

    public static boolean isCurrencySelectionEnabled() {
        return isCurrencyMode();
    }

    public static boolean isMultiCurrencyEnabled() {
        return isCurrencyMode() || prefs().getBoolean("multiCurrencyEnabled", false);
    }

    public static boolean usesShopifyCurrencies() {
        return isCurrencyMode();
    }

    public static boolean isStoreModeEnabled() {
        return BelritoApplication.instance.multiStoreEnabled;
    }

    /**
     * Keeps the buyer's currency choice: a CurrencyItem, or a chooser's record (app.model.Caption)
     * whose code field holds the ISO code.
     */
    public static void saveSelectedCurrency(Object currency) {
        String code = null;
        if (currency instanceof com.belrito.base.model.CurrencyItem) {
            code = ((com.belrito.base.model.CurrencyItem) currency).code;
        } else if (currency != null) {
            try {
                Object value = currency.getClass().getField("code").get(currency);
                code = value == null ? null : value.toString();
            } catch (ReflectiveOperationException e) {
                code = null;
            }
        }
        BelritoApplication.instance.selectedCurrency = code == null ? null : new com.belrito.base.model.CurrencyItem(code);
        prefs().edit().putString("currencyCode", code).apply();
        if (currency instanceof app.model.Caption) {
            // A store currency is its country's (DtoMapper.toCurrency: the title is the country's
            // ISO code): the market whose prices the Storefront gives (getMarket, @inContext).
            prefs().edit().putString("countryCode", ((app.model.Caption) currency).title).apply();
        }
        BelritoApplication.instance.currencyChanged = true;
    }

    public static void clearCurrencyCache() {
        BelritoApplication.instance.selectedCurrency = null;
        prefs().edit().remove("countryCurrency").apply();
    }

    public static void clearSelectedStore() {
        prefs().edit().remove("selectedStore").apply();
    }

    public static void clearStoreData() {
        clearSelectedStore();
        clearCurrencyCache();
        BelritoApplication.instance.storeChanged = false;
    }

    public static String getSearchKey(String searchContext) {
        return prefs().getString("searchKey_" + searchContext, "");
    }

    /** Forgets the values this class keeps for the session. */
    public static void reset() {
        pickupId = null;
        selectedPickup = null;
        userToken = null;
    }

    // ---------------------------------------------------------------- session values

    /** The device's Android id, else an id made once and kept. */
    public static String getDeviceId() {
        String id = prefs().getString("deviceId", null);
        if (TextUtils.isEmpty(id)) {
            id = android.provider.Settings.Secure.getString(BelritoApplication.instance.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            prefs().edit().putString("deviceId", id).apply();
        }
        return id;
    }

    /** A random id made once per install, sent to the backend instead of a hardware id. */
    public static String getVirtualDeviceId() {
        String id = prefs().getString("virtualDeviceId", null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString("virtualDeviceId", id).apply();
        }
        return id;
    }

    /** The signed-in customer's id, kept on the settings row (saveCustomerInfo); null when signed out. */
    public static String getUserId() {
        app.model.Person settings = app.async.RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        return settings == null ? null : settings.getCustomerId();
    }

    public static void setUserToken(String token) {
        userToken = token;
        if (token == null) {
            prefs().edit().remove("loginToken").apply();
        } else {
            prefs().edit().putString("loginToken", token).apply();
        }
    }

    public static void updateToken(String token, Runnable onSaved) {
        BelritoApplication.instance.authToken = token;
        prefs().edit().putString("authToken", token).apply();
        if (onSaved != null) {
            onSaved.run();
        }
    }

    public static void savePushToken(String token) {
        prefs().edit().putString("regId", token).apply();
    }

    /**
     * Keeps the signed-in customer: id, names and phone on the settings row (the Person whose email
     * column holds the access token), where the checkout and the login read the customer id; the
     * e-mail under "email" in the preferences. Log-out (LocalStore.clearUserData) clears both.
     */
    public static void saveCustomerInfo(String id, String firstName, String lastName, String email, String phone) {
        prefs().edit().putString("email", email).apply();
        io.realm.Realm local = io.realm.Realm.getDefaultInstance();
        app.model.Person settings = app.async.RealmQueries.getSettings(local);
        if (settings == null) {
            return;
        }
        if (local.isInTransaction()) {
            local.commitTransaction();
        }
        local.beginTransaction();
        settings.customerId = id;
        settings.setFirstName(firstName);
        settings.setLastName(lastName);
        settings.setPhone(phone);
        local.commitTransaction();
    }

    public static void saveCustomer(String id, String firstName, String lastName, String email, String phone) {
        saveCustomerInfo(id, firstName, lastName, email, phone);
    }

    public static void setCheckoutId(String checkoutId) {
        BelritoApplication.instance.checkoutId = checkoutId;
    }

    public static void setCurrentCheckout(com.shopify.buy3.b_2.l5_2 checkout) {
        BelritoApplication.instance.currentCheckout = checkout;
    }

    public static String getSelectedPickupId() {
        return pickupId;
    }

    public static void setSelectedPickup(Object pickup) {
        selectedPickup = pickup;
        pickupId = pickup == null ? null : pickupIdOf(pickup);
    }

    private static String pickupIdOf(Object pickup) {
        String id = invokeGetter(pickup, "getId");
        return id == null ? pickup.toString() : id;
    }

    /** The text of a getter's value on an object of a model class, or null when it has none. */
    private static String invokeGetter(Object target, String getter) {
        try {
            Object value = target.getClass().getMethod(getter).invoke(target);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static String getPickUpHandle() {
        return pickupId == null ? "" : pickupId;
    }

    public static void clearSelectedPickup() {
        selectedPickup = null;
        pickupId = null;
    }

    public static void clearCartData() {
        BelritoApplication.instance.clearBasketItems();
        BelritoApplication.instance.resetSession();
    }

    public static void handleEmptyBasket() {
        BelritoApplication application = BelritoApplication.instance;
        if (application.getBasketItems().isEmpty()) {
            application.resetSession();
            application.setDiscountCode("");
        }
    }

    /** Starts the app's session values on the main screen: restores the login flag. */
    public static void initSession(Context context) {
        BelritoApplication application = BelritoApplication.instance;
        application.setLoggedIn(!TextUtils.isEmpty(prefs().getString("shopifyToken", "")));
    }

    public static void initAppSettings(Context context) {
        initSession(context);
    }

    public static void updateChatUser() {
        BelritoApplication.instance.chatUser = prefs().getString("email", null);
    }

    public static void connectChatUser(Object chatUser, Object listener) {
        BelritoApplication.instance.chatUser = chatUser;
    }

    public static void recordEvent(String name) {
        EventLogger.getInstance().logEvent(name, null);
    }

    public static void trackCheckoutStep(int step) {
        EventLogger.getInstance().logEvent("checkoutStep" + step, null);
    }

    public static void runWithPreviewMode(boolean previewMode, Runnable action) {
        if (!previewMode && action != null) {
            action.run();
        }
    }

    /** The same for a status callback: outside preview mode it is told of success. */
    public static void runWithPreviewMode(boolean previewMode, app.shopify.StatusCallback callback) {
        if (!previewMode && callback != null) {
            callback.onStatus(true);
        }
    }

    /** Whether a failed start-up request may be tried again (a setting turns retries off). */
    public static boolean isRetryDisabled() {
        return Boolean.parseBoolean(BelritoApplication.setting("belrito.retry.disabled", "false"));
    }

    public static boolean isLegacyLayout() {
        return prefs().getBoolean("legacyLayout", false);
    }

    // ---------------------------------------------------------------- countdowns, products

    public static CountdownTimerInfo findCountdownTimer(List<CountdownTimerInfo> timers, String categoryId) {
        if (timers != null) {
            for (CountdownTimerInfo timer : timers) {
                if (timer.categoryId != null && timer.categoryId.equals(categoryId)) {
                    return timer;
                }
            }
        }
        return new CountdownTimerInfo();
    }

    public static boolean hasCountdown(String categoryId) {
        return findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).endDate != null;
    }

    /** Whether the theme hides the variant chooser for products (a stored setting). */
    public static boolean hidesVariants(Object product) {
        return product != null && prefs().getBoolean("hideVariants", false);
    }

    /** The review's lines: a list is copied, a single value (the shipping price) is one line, null none. */
    public static ArrayList toLineItems(Object lines) {
        if (lines == null) {
            return new ArrayList();
        }
        return lines instanceof List ? new ArrayList((List) lines) : new ArrayList(java.util.Collections.singletonList(lines));
    }

    public static void showProductOptions(Object product, int count, String[] options) {
        BelritoApplication.instance.sessionCache.put("productOptions", options);
    }

    // ---------------------------------------------------------------- screens

    public static Class getActivityClass(String key, boolean fallbackToMain) {
        String name = SCREENS.get(key);
        try {
            if (name != null) {
                return Class.forName(name);
            }
        } catch (ClassNotFoundException e) {
            // fall through
        }
        if (fallbackToMain) {
            try {
                return Class.forName(SCREENS.get(getMainMenuType()));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    public static Class findActivityClass(String key, boolean fallbackToMain) {
        return getActivityClass(key, fallbackToMain);
    }

    /** "mainTabbar" when the theme asks for a bottom tab bar (TAB_BAR), else the drawer screen "main". */
    public static String getMainMenuType() {
        return "TAB_BAR".equalsIgnoreCase(prefs().getString("menuType", "")) ? "mainTabbar" : "main";
    }

    public static String getHomeActivityKey() {
        return getMainMenuType();
    }

    public static String getLandingPage() {
        return getMainMenuType();
    }

    public static String getMainActivityName() {
        return SCREENS.get(getMainMenuType());
    }

    public static String getOrderPageKey() {
        return "order";
    }

    public static Intent buildPageIntent(String key, boolean clearTop) {
        Intent intent = new Intent(BelritoApplication.instance, getActivityClass(key, true));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    /** The fragment classes of the menu entry types (and the order list's "order" key). */
    private static final Map<String, String> FRAGMENTS = new LinkedHashMap<>();

    static {
        FRAGMENTS.put("order", "com.belrito.base.fragment.CommonOrderFragment");
        FRAGMENTS.put("MY_ORDER", "com.belrito.base.fragment.CommonOrderFragment");
        FRAGMENTS.put("MY_ACCOUNT", "com.belrito.base.fragment.CommonProfileFragment");
        FRAGMENTS.put("SHOWCASE", "com.belrito.base.fragment.CommonShowcaseFragment");
        FRAGMENTS.put("URL", "com.belrito.base.fragment.CommonUrlFragment");
        FRAGMENTS.put("PAGE", "com.belrito.base.fragment.CommonPageFragment");
        FRAGMENTS.put("BLOG", "com.belrito.base.fragment.CommonBlogFragment");
        FRAGMENTS.put("GROUP", "com.belrito.base.fragment.CommonGroupMenuFragment");
        FRAGMENTS.put("SHOPNEY_MESSAGE", "com.belrito.base.fragment.CommonNotificationFragment");
        FRAGMENTS.put("CATEGORY", "com.belrito.theme1.fragment.Theme1CategoryFragment");
        FRAGMENTS.put("COLLECTION", "com.belrito.theme1.fragment.Theme1CategoryFragment");
        FRAGMENTS.put("ALL_PRODUCTS", "com.belrito.theme1.fragment.Theme1CategoryFragment");
        FRAGMENTS.put("ALL_COLLECTION_TYPE1", "com.belrito.base.fragment.AllCollectionType1Fragment");
        FRAGMENTS.put("ALL_COLLECTION_TYPE2", "com.belrito.base.fragment.AllCollectionType2Fragment");
        FRAGMENTS.put("ALL_COLLECTION_TYPE3", "com.belrito.base.fragment.AllCollectionType3Fragment");
        FRAGMENTS.put("ALL_COLLECTION_TYPE4", "com.belrito.base.fragment.AllCollectionType4Fragment");
    }

    /**
     * The fragment for a menu key (the menu entry's type), with the arguments given and the key
     * and root flag added; a key without a fragment of its own gets the product list.
     */
    public static BaseFragment createFragment(String key, boolean root, Activity activity, android.os.Bundle args) {
        String name = FRAGMENTS.get(key);
        if (name == null) {
            name = FRAGMENTS.get("CATEGORY");
        }
        BaseFragment fragment;
        try {
            fragment = (BaseFragment) Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            fragment = new BaseFragment();
        }
        android.os.Bundle bundle = args == null ? new android.os.Bundle() : args;
        bundle.putString("key", key);
        bundle.putBoolean("root", root);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void open(Context context, String key) {
        Intent intent = new Intent(context, getActivityClass(key, true));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openChat(Context context) {
        open(context, "chat");
    }

    /** Opens the detail screen of a product (any object with getProductId()); result[0] gets its id. */
    public static void openProductDetail(Context context, Object product, int position, String[] result) {
        String productId = product == null ? null : invokeGetter(product, "getProductId");
        Intent intent = new Intent(context, getActivityClass("productDetail", true));
        intent.putExtra("productId", productId);
        intent.putExtra("position", position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (result != null && result.length > 0) {
            result[0] = productId == null ? "" : productId;
        }
    }

    public static void openProductList(Context context, String type, String categoryId, String title,
                                       String handle, String query, String contentType) {
        Intent intent = new Intent(context, getActivityClass("category", true));
        intent.putExtra("type", type);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("title", title);
        intent.putExtra("handle", handle);
        intent.putExtra("query", query);
        intent.putExtra("contentType", contentType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openExternalUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // no browser
        }
    }

    public static void openUrl(Context context, String url) {
        openExternalUrl(context, url);
    }

    public static void openUrl(Uri uri, Context context, boolean inApp) {
        openExternalUrl(context, uri.toString());
    }

    /**
     * A store link of a preview page: a product link opens the product screen, as store links in
     * pages do (ProductCollectionNavigator); other links open outside.
     */
    public static void openDeepLink(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        if (hasPathSegment(uri, "products")) {
            app.async.ProductCollectionNavigator.openProduct(activity, uri.getLastPathSegment(), url, new ArrayList(), null, false);
            return;
        }
        openExternalUrl(activity, url);
    }

    /**
     * A store blog link opens in the app once the Storefront has found it by handle: an article
     * (/blogs/blog/article) in the article screen, a blog (/blogs/blog) in its article list, with a
     * progress dialog meanwhile; finishAfter closes the screen the link was in. Other links open
     * outside.
     */
    public static void openBlog(Uri uri, Context context, boolean finishAfter) {
        List<String> segments = uri.getPathSegments();
        int at = segments == null ? -1 : segments.indexOf("blogs");
        if (at < 0 || at + 1 >= segments.size()) {
            openExternalUrl(context, uri.toString());
            return;
        }
        AlertDialog dialog = createProgressDialog(context);
        dialog.show();
        if (at + 2 < segments.size()) {
            app.shopify.ShopifyApi.fetchMetafields(segments.get(at + 1), segments.get(at + 2), new app.async.DialogResultHandler(dialog, context, finishAfter, 0));
        } else {
            app.shopify.ShopifyApi.fetchCustomer(segments.get(at + 1), new app.async.DialogResultHandler(dialog, context, finishAfter, 1));
        }
    }

    public static void openBlogLink(Uri uri, Context context, Boolean inApp) {
        openBlog(uri, context, inApp != null && inApp);
    }

    public static void openBlogUrl(Uri uri, Context context, Boolean inApp) {
        openBlog(uri, context, inApp != null && inApp);
    }

    public static void handleLink(Context context, String url, String title, String id, String handle, String extra,
                                  String source) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        // Another website's link (its host is not the store URL's) goes out, whatever its path.
        app.model.Customer settings = app.async.RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance());
        if (uri.getHost() != null && (settings == null || settings.getStoreUrl() == null || !uri.getHost().equalsIgnoreCase(Uri.parse(settings.getStoreUrl()).getHost()))) {
            openExternalUrl(context, url);
            return;
        }
        // The shop's own products and collections open in the app, as store links in pages do.
        if (context instanceof Activity && hasPathSegment(uri, "products")) {
            app.async.ProductCollectionNavigator.openProduct((Activity) context, uri.getLastPathSegment(), url, new ArrayList(), null, false);
        } else if (context instanceof Activity && hasPathSegment(uri, "collections")) {
            app.async.ProductCollectionNavigator.openCollection((Activity) context, uri.getLastPathSegment(), url, new ArrayList(), null, false);
        } else {
            openBlog(uri, context, true);
        }
    }

    public static void handleNotFound(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** On the root screen the back key leaves the app. */
    public static void handleRootBackPress(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
    }

    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }

    /** Starts the launcher screen again in a new task, so the app reads its settings anew. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent(activity, getActivityClass(getMainMenuType(), true));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void prepareWebSession(Context context) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
    }

    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(getThemeColor());
        }
    }

    // ---------------------------------------------------------------- network, keyboard, dialogs

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** A dialog holding only a spinner, that the back key can't close. */
    public static AlertDialog createLoadingDialog(Context context) {
        ProgressBar bar = new ProgressBar(context);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(bar).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
        return dialog;
    }

    public static AlertDialog createProgressDialog(Context context) {
        return createLoadingDialog(context);
    }

    /** A one-button alert with the message; the runnable runs when it is closed. */
    public static void showAlert(Activity activity, Runnable onClose, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (onClose != null) {
                        onClose.run();
                    }
                })
                .show();
    }

    public static void saveBitmap(Context context, Bitmap bitmap, Runnable onComplete) throws Exception {
        File file = new File(context.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    // ---------------------------------------------------------------- sizes

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The gap between grid cells: 4 dp, or the given value in dp when it is positive. */
    public static int getSpacing(Context context, int value) {
        return dpToPx(context, value > 0 ? value : 4);
    }

    public static int getGravity(String alignment) {
        if ("CENTER".equalsIgnoreCase(alignment)) {
            return Gravity.CENTER;
        }
        if ("RIGHT".equalsIgnoreCase(alignment) || "END".equalsIgnoreCase(alignment)) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return Gravity.START | Gravity.CENTER_VERTICAL;
    }

    // ---------------------------------------------------------------- colours and fonts

    private static int color(String key, int fallbackRes) {
        String value = prefs().getString(key, null);
        if (!TextUtils.isEmpty(value)) {
            try {
                return android.graphics.Color.parseColor(value);
            } catch (IllegalArgumentException e) {
                // fall back to the resource
            }
        }
        return BelritoApplication.instance.getResources().getColor(fallbackRes);
    }

    public static int getThemeColor() {
        return color("themeColor", com.belrito.R.color.primary_color);
    }

    public static int getPrimaryColor() {
        return color("primaryColor", com.belrito.R.color.primary_color);
    }

    public static int getPrimaryTextColor() {
        return color("primaryTextColor", com.belrito.R.color.primary_text_color);
    }

    public static int getThemeTextColor() {
        return color("themeTextColor", com.belrito.R.color.primary_text_color);
    }

    public static int getButtonBackgroundColor() {
        return color("buttonBackgroundColor", com.belrito.R.color.primary_color);
    }

    public static int getButtonTextColor() {
        return color("buttonTextColor", com.belrito.R.color.primary_text_color);
    }

    public static void applyThemeColors() {
        // The colours are read from the preferences on each use; nothing is cached.
    }

    private static GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(8f);
        return shape;
    }

    public static void applyButtonBackground(View view, int color) {
        if (view != null) {
            view.setBackground(rounded(color));
        }
    }

    public static void applyBackgroundColor(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    public static void tintBackground(View view, int color) {
        if (view != null && view.getBackground() != null) {
            view.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** A stroke of the given width in dp and colour round a shape drawable. */
    public static void colorizeDrawable(Context context, Drawable drawable, int color, int strokeDp) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(dpToPx(context, strokeDp), color);
        } else {
            tintDrawable(drawable, color);
        }
    }

    public static void applyFocusBorder(Context context, Drawable drawable, int color, int strokeDp) {
        colorizeDrawable(context, drawable, color, strokeDp);
    }

    /**
     * The name of the font file under assets/fonts (as TypefaceCache.loadTypeface takes it) for a
     * weight key (ModelItem names: LIGHT, DEFAULT, MEDIUM) or a theme font (REGULAR, BOLD, ...).
     */
    public static String getFont(Context context, String weight) {
        return (weight == null ? "DEFAULT" : weight).toLowerCase(EN) + ".ttf";
    }

    public static String getFontFamily(Context context, String weight) {
        return getFont(context, weight);
    }

    /** The id of a weight key: its place among the ModelItem weights (DEFAULT's for an unknown key). */
    public static int getFontId(Context context, String weight) {
        for (com.belrito.base.model.ModelItem item : com.belrito.base.model.ModelItem.values()) {
            if (item.name().equalsIgnoreCase(weight)) {
                return item.ordinal();
            }
        }
        return com.belrito.base.model.ModelItem.DEFAULT.ordinal();
    }

    /** The font file of a weight id from getFontId. */
    public static String getFont(Context context, int fontId) {
        com.belrito.base.model.ModelItem[] weights = com.belrito.base.model.ModelItem.values();
        return getFont(context, (fontId >= 0 && fontId < weights.length ? weights[fontId] : com.belrito.base.model.ModelItem.DEFAULT).name());
    }

    public static String getFontName(Context context, String weight) {
        return getFont(context, weight);
    }

    public static String resolveFont(Context context, String weight) {
        return getFont(context, weight);
    }

    public static String getTypeface(Context context, String weight) {
        return getFont(context, weight);
    }

    public static String getStyle(Context context, String weight) {
        return getFont(context, weight);
    }

    /** The menu entry's icon address, or null when it has none. */
    public static String getMenuIcon(app.model.Menu menu, boolean selected) {
        if (menu == null || TextUtils.isEmpty(menu.getIconUrl())) {
            return null;
        }
        return menu.getIconUrl();
    }
}
