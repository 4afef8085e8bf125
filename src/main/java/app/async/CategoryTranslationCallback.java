package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.Product;
import app.shopify.ResultCallback;

/**
 * Weglot answer for collection names: the translations become the collections' subtitles and the
 * collections go to the callback; a failed request reports false, as the LangShop path does.
 */
public class CategoryTranslationCallback implements ResultCallback {
    public final ArrayList items;
    public final List<Product> collections;
    public final ResultCallback callback;

    public CategoryTranslationCallback(ArrayList items, List<Product> collections, ResultCallback callback) {
        this.items = items;
        this.collections = collections;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        if (success) {
            ArrayList translations = TranslationHelper.parseWordTranslations((JSONObject) result[0], this.items);
            TranslationHelper.applyCollectionTranslations(this.collections, translations);
            this.callback.onResult(true, this.collections);
        } else {
            this.callback.onResult(false);
        }
    }
}
