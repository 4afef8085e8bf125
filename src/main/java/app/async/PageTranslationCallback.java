/*
 * Writes a translated title and description back into a single page record when a translation
 * request finishes, then hands the record to the caller's callback with true. The request built in
 * translatePage gives both items index 0, so no index lookup is needed here.
 */
package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.model.SyncRecord;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class PageTranslationCallback implements ResultCallback {
    public final ArrayList results;
    public final SyncRecord page;
    public final ResultCallback callback;

    public PageTranslationCallback(ArrayList list, SyncRecord page, ResultCallback callback) {
        this.results = list;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean z, @Nullable Object... result) {
        if (z) {
            JSONObject response = (JSONObject) result[0];
            SyncRecord p = page;
            for (TranslationItem translation : TranslationHelper.parseWordTranslations(response, this.results)) {
                // Items with another type, or with a key other than keyName or keyDesc, leave the
                // page unchanged.
                if (translation.type.equals("page")) {
                    if (translation.key.equals("keyName")) {
                        p.setTitle(translation.translation);
                    } else if (translation.key.equals("keyDesc")) {
                        p.setDescription(translation.translation);
                    }
                }
            }
            this.callback.onResult(true, p);
            return;
        }
        // On failure the untouched page goes forward, still flagged true.
        this.callback.onResult(true, this.page);
    }
}
