/*
 * Translates a stored list and forwards it to the wrapped callback. It parses with
 * parseTranslations rather than the word-level parser, and the mode chooses whether the result is
 * applied as showcase or menu translations. The list is changed in place and forwarded with true
 * whether or not the request succeeded.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;

import app.shopify.ResultCallback;

import org.json.JSONObject;

public final class ListMergeCallback implements ResultCallback {
    public final ArrayList items;
    public final List list;
    public final ResultCallback callback;
    /**
     * 0 selects showcase translations; every other value, for example 1, selects menu
     * translations.
     */
    public final int mode;

    public @Override
    final void onResult(boolean v, Object[] obj) {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = this.items;
                List list = this.list;
                ResultCallback callback = this.callback;
                if (v) {
                    ArrayList items = TranslationHelper.parseTranslations((JSONObject) obj[0], arrayList);
                    TranslationHelper.applyShowcaseTranslations(list, items);
                    callback.onResult(true, list);
                } else {
                    // On failure the list goes on untranslated, still flagged true, so the
                    // caller's flow does not branch on errors.
                    callback.onResult(true, list);
                }
                return;
            }
            default: {
                ArrayList arrayList = this.items;
                List list = this.list;
                ResultCallback callback = this.callback;
                if (v) {
                    ArrayList items = TranslationHelper.parseTranslations((JSONObject) obj[0], arrayList);
                    TranslationHelper.applyMenuTranslations(list, items);
                    callback.onResult(true, list);
                } else {
                    callback.onResult(true, list);
                }
            }
        }
    }

    public ListMergeCallback(ArrayList arrayList, List list, ResultCallback callback, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.list = list;
        this.callback = callback;
    }
}
