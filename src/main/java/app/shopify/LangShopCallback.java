package app.shopify;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.List;

import app.async.TranslationCallback;
import app.async.TranslationHelper;
import app.async.TranslationResultCallback;
import app.model.ContactRow;

/**
 * LangShop's answer for the social media settings' titles: the translations go onto the
 * accounts, then the result callback hears whether the answer came.
 */
public final class LangShopCallback implements ResultCallback {
    public final List texts;
    public final ContactRow settings;
    public final TranslationResultCallback resultCallback;

    public LangShopCallback(List texts, ContactRow settings, TranslationResultCallback resultCallback) {
        this.texts = texts;
        this.settings = settings;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        if (success && values != null && values.length > 0) {
            TranslationCallback.applyTitles(settings, TranslationHelper.parseTranslations((JSONObject) values[0], texts));
        }
        resultCallback.onComplete(success);
    }
}
