/*
 * Translates a single ContactRow rather than a list. It parses word translations against the
 * stored items and applies them to the row as fast-action translations. The row itself is passed
 * to the wrapped callback.
 */
package app.async;

import androidx.annotation.Nullable;

import app.model.ContactRow;

import app.shopify.ResultCallback;

import java.util.ArrayList;

import org.json.JSONObject;

public class ObjectCallback2 implements ResultCallback {
    public final ResultCallback callback;
    public final ArrayList items;
    public final ContactRow target;

    public ObjectCallback2(ArrayList translationItems, ContactRow wordData, ResultCallback customListener) {
        this.items = translationItems;
        this.target = wordData;
        this.callback = customListener;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... objects) {
        if (result) {
            JSONObject json = (JSONObject) objects[0];
            ArrayList items = TranslationHelper.parseWordTranslations(json, this.items);
            ContactRow wordData = this.target;

            TranslationHelper.applyFastActionTranslations(wordData, items);
            callback.onResult(true, wordData);
        } else {
            // A failed request still reports true, with the row left as it was.
            this.callback.onResult(true, this.target);
        }
    }
}
