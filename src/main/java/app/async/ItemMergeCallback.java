/*
 * Wraps a ResultCallback to add translations to a list before passing it on. On success, the first
 * result is parsed as a JSONObject together with existingItems into TranslationItems, applied to
 * otherItems, and that same list is forwarded.
 */
package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class ItemMergeCallback implements ResultCallback {
    public final ArrayList existingItems;
    public final java.util.List otherItems;
    public final ResultCallback callback;

    public ItemMergeCallback(
            ArrayList source,
            java.util.List target,
            ResultCallback callback) {
        this.existingItems = source;
        this.otherItems    = target;
        this.callback      = callback;
    }

    @Override
    public void onResult(
            boolean success,
            @Nullable Object... results) {

        // Both paths report true to the wrapped callback. On success, results[0] must be a
        // JSONObject, or the cast throws ClassCastException.
        if (success) {
            ArrayList<TranslationItem> wordProd =
                    TranslationHelper.parseWordTranslations(
                            (JSONObject) results[0],
                            this.existingItems);
            java.util.List prods = this.otherItems;
            TranslationHelper.applyShowcaseTranslations(prods, wordProd);
            this.callback.onResult(true, prods);
        } else {
            // Simply pass through the other items without translations
            this.callback.onResult(true, this.otherItems);
        }
    }
}
