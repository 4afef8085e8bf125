package app.async;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.List;

import app.model.ContactInfo;
import app.model.ContactRow;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

/**
 * The translation service's answer for the social media settings' titles (Weglot form): each
 * translated title goes onto its account (index 0 the first, 1 the second), then the result
 * callback hears whether the answer came.
 */
public final class TranslationCallback implements ResultCallback {
    public final List texts;
    public final ContactRow settings;
    public final TranslationResultCallback resultCallback;

    public TranslationCallback(List texts, ContactRow settings, TranslationResultCallback resultCallback) {
        this.texts = texts;
        this.settings = settings;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        if (success && values != null && values.length > 0) {
            applyTitles(settings, TranslationHelper.parseWordTranslations((JSONObject) values[0], texts));
        }
        resultCallback.onComplete(success);
    }

    /** Puts each translated title onto the account its index names. */
    public static void applyTitles(ContactRow settings, List translated) {
        for (Object object : translated) {
            TranslationItem item = (TranslationItem) object;
            ContactInfo account = item.index == 0 ? settings.tabLeftInfo : settings.tabRightInfo;
            if (account != null && item.translation != null) {
                account.setTitle(item.translation);
            }
        }
    }
}
