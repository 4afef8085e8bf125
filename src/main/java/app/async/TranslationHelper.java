package app.async;

import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;

import app.model.AppConfig2;
import app.model.CartItem;
import app.model.ContactInfo;
import app.model.ContactRow;
import app.model.Label;
import app.model.Menu;
import app.model.Product;
import app.model.ProductItem;
import app.model.ShowcaseItem;
import app.model.VariantInfo;
import app.shopify.JsonHeaderRequest;
import app.shopify.ResultCallback;
import app.shopify.SearchResponseListener;
import app.translation.TranslationItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content translation through Weglot (texts sent as "words", answered as "to_words" in the same
 * order) or LangShop (texts sent with the target languages, answered per language in the same
 * order): builds the items to send, sends them, reads the answers back into the items and applies
 * them to the app's objects.
 */
public class TranslationHelper {
    public static final String WEGLOT_TRANSLATE_URL = "https://api.weglot.com/translate";

    /** The queue the translation requests go through, made on first use. */
    public static RequestQueue queue;

    public static RequestQueue requestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }
        return queue;
    }

    // ---- switches and languages ----

    /** A translation service (Weglot, Shopify locales or LangShop) is on. */
    public static boolean isEnabled() {
        return AppConfig2.isTranslationEnabled() || AppConfig2.isLangshopEnabled();
    }

    public static boolean isTranslationEnabled() {
        return isEnabled();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The language the user chose (the device's when none was saved). */
    public static String getLanguage() {
        return AppConfig2.getLanguageCode();
    }

    public static String getTargetLanguage() {
        return getLanguage();
    }

    /** The store's own language, the one the texts are written in. */
    public static String getSourceLanguage() {
        String language = AppConfig2.getSettingValue("weglot", "originalLanguage");
        return TextUtils.isEmpty(language) ? "en" : language;
    }

    public static String buildTranslateUrl() {
        return WEGLOT_TRANSLATE_URL + "?api_key=" + AppConfig2.getWeglotApiKey();
    }

    // ---- building the items ----

    /**
     * Name, description, option names and option values of one product, tagged with its index; an
     * option's index goes in variantIndex, a value's index inside its option in optionIndex.
     */
    public static ArrayList<TranslationItem> buildProductItems(ProductItem product, int index) {
        ArrayList<TranslationItem> items = new ArrayList<>();
        addItem(items, index, "product", "keyName", product.name);
        addItem(items, index, "product", "keyDesc", product.getShortDescription());
        List options = product.getOptions();
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                TranslationItem item = addItem(items, index, "product", "keyVariantType", ((Label) options.get(i)).getText());
                if (item != null) {
                    item.variantIndex = i;
                }
            }
        }
        List optionValues = product.getOptionValues();
        if (optionValues != null) {
            for (int i = 0; i < optionValues.size(); i++) {
                List values = ((CartItem) optionValues.get(i)).getVariants();
                for (int j = 0; values != null && j < values.size(); j++) {
                    TranslationItem item = addItem(items, index, "product", "keyVariantInfo", ((VariantInfo) values.get(j)).getValue());
                    if (item != null) {
                        item.variantIndex = i;
                        item.optionIndex = j;
                    }
                }
            }
        }
        return items;
    }

    /** The names of the collections, tagged with their index. */
    public static ArrayList<TranslationItem> buildCollectionItems(List<Product> collections) {
        ArrayList<TranslationItem> items = new ArrayList<>();
        for (int i = 0; i < collections.size(); i++) {
            addItem(items, i, "collection", "keyName", collections.get(i).getCategoryName());
        }
        return items;
    }

    /** The titles of the two social media entries of the contact row (index 0 left, 1 right). */
    public static ArrayList<TranslationItem> collectTexts(ContactRow row) {
        ArrayList<TranslationItem> items = new ArrayList<>();
        if (row.tabLeftInfo != null) {
            addItem(items, 0, "contact", "keyName", row.tabLeftInfo.getTitle());
        }
        if (row.tabRightInfo != null) {
            addItem(items, 1, "contact", "keyName", row.tabRightInfo.getTitle());
        }
        return items;
    }

    /** Adds an item for a non-empty text; returns it, or null when the text is empty. */
    public static TranslationItem addItem(List<TranslationItem> items, int index, String type, String key, String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        TranslationItem item = new TranslationItem();
        item.index = index;
        item.type = type;
        item.key = key;
        item.source = source;
        items.add(item);
        return item;
    }

    // ---- sending ----

    /** Weglot: POST {"l_from", "l_to", "words": [{"w", "t"}]} to url; the callback gets the answer object. */
    public static void sendWeglotRequest(String url, List items, ResultCallback callback) {
        sendWeglot(url, getTargetLanguage(), items, callback);
    }

    /** Weglot translation of the items into the given language. */
    public static void translate(String language, List items, ResultCallback callback) {
        sendWeglot(buildTranslateUrl(), language, items, callback);
    }

    public static void sendWeglot(String url, String language, List items, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            JSONArray words = new JSONArray();
            for (Object object : items) {
                JSONObject word = new JSONObject();
                word.put("w", ((TranslationItem) object).getSourceText());
                word.put("t", 1);
                words.put(word);
            }
            body.put("l_from", getSourceLanguage());
            body.put("l_to", language);
            body.put("request_url", BelritoApplication.instance.storeUrl == null ? "" : BelritoApplication.instance.storeUrl);
            body.put("words", words);
        } catch (JSONException e) {
            callback.onResult(false);
            return;
        }
        send(url, body, callback);
    }

    /** LangShop: POST {"source", "target": [language], "texts": [...]} to url. */
    public static void sendTranslationRequest(String url, List items, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            JSONArray texts = new JSONArray();
            for (Object object : items) {
                texts.put(((TranslationItem) object).getSourceText());
            }
            body.put("source", getSourceLanguage());
            body.put("target", new JSONArray().put(getTargetLanguage()));
            body.put("texts", texts);
        } catch (JSONException e) {
            callback.onResult(false);
            return;
        }
        send(url, body, callback);
    }

    public static void translateWithLangShop(String url, List items, ResultCallback callback) {
        sendTranslationRequest(url, items, callback);
    }

    /** Posts the JSON body; the answer object goes to callback as (true, answer), a failure as false. */
    public static void send(String url, JSONObject body, ResultCallback callback) {
        JsonHeaderRequest request = new JsonHeaderRequest(Request.Method.POST, url, body,
                new SearchResponseListener(callback, url, 6), new SearchResponseListener(url, callback, 6));
        requestQueue().add(request);
    }

    // ---- reading the answers ----

    /** Weglot answer: the i-th of "to_words" is the translation of the i-th item. */
    public static ArrayList<TranslationItem> parseWordTranslations(JSONObject response, List items) {
        ArrayList<TranslationItem> translated = new ArrayList<>();
        JSONArray words = response == null ? null : response.optJSONArray("to_words");
        for (int i = 0; words != null && i < items.size() && i < words.length(); i++) {
            TranslationItem item = (TranslationItem) items.get(i);
            item.translation = words.optString(i, item.getSourceText());
            item.value = item.translation;
            translated.add(item);
        }
        return translated;
    }

    /** LangShop answer: "translations" holds, per language, the translations in the items' order. */
    public static ArrayList<TranslationItem> parseTranslations(JSONObject response, List items) {
        ArrayList<TranslationItem> translated = new ArrayList<>();
        JSONObject translations = response == null ? null : response.optJSONObject("translations");
        JSONArray texts = translations == null ? null : translations.optJSONArray(getTargetLanguage());
        for (int i = 0; texts != null && i < items.size() && i < texts.length(); i++) {
            TranslationItem item = (TranslationItem) items.get(i);
            item.translation = texts.optString(i, item.getSourceText());
            item.value = item.translation;
            translated.add(item);
        }
        return translated;
    }

    // ---- applying them ----

    /** The translated collection name is shown as the collection's subtitle. */
    public static void applyCollectionTranslations(List collections, List items) {
        for (Object object : items) {
            TranslationItem item = (TranslationItem) object;
            if ("keyName".equals(item.key) && item.index < collections.size()) {
                ((Product) collections.get(item.index)).setSubtitle(item.translation);
            }
        }
    }

    public static void applyMenuTranslations(List menus, List items) {
        for (Object object : items) {
            TranslationItem item = (TranslationItem) object;
            if ("keyName".equals(item.key) && item.index < menus.size()) {
                ((Menu) menus.get(item.index)).setName(item.translation);
            }
        }
    }

    /** keyName is the showcase title, keyDesc its subheading, keyButton its button text. */
    public static void applyShowcaseTranslations(List showcases, List items) {
        for (Object object : items) {
            TranslationItem item = (TranslationItem) object;
            if (item.index >= showcases.size()) {
                continue;
            }
            ShowcaseItem showcase = (ShowcaseItem) showcases.get(item.index);
            if ("keyName".equals(item.key)) {
                showcase.title = item.translation;
            } else if ("keyDesc".equals(item.key)) {
                showcase.subheading = item.translation;
            } else if ("keyButton".equals(item.key)) {
                showcase.buttonText = item.translation;
            }
        }
    }

    /** Index 0 is the left entry of the contact row, 1 the right one. */
    public static void applyFastActionTranslations(ContactRow row, List items) {
        for (Object object : items) {
            TranslationItem item = (TranslationItem) object;
            ContactInfo info = item.index == 0 ? row.tabLeftInfo : row.tabRightInfo;
            if ("keyName".equals(item.key) && info != null) {
                info.setTitle(item.translation);
            }
        }
    }
}
