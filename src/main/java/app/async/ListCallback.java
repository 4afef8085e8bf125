/*
 * Parses word translations from the JSON against the stored items and applies them to the stored
 * list as menu translations, changing that list in place, then hands the same list to the wrapped
 * callback.
 */
package app.async;

import androidx.annotation.Nullable;

import app.shopify.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ListCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ArrayList items;
    public final List list;

    public ListCallback(ArrayList items, List list, ResultCallback callback) {
        this.items = items;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        if (result) {
            JSONObject json = (JSONObject)data[0];
            ArrayList items = TranslationHelper.parseWordTranslations(json, this.items);
            List list = this.list;

            TranslationHelper.applyMenuTranslations(list, items);
            callback.onResult(true, list);
        } else {
            // A failed request also reports true, passing the list without translations.
            this.callback.onResult(true, this.list);
        }
    }
}
