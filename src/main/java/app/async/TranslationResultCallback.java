package app.async;

import android.os.Handler;
import android.os.Looper;

import app.model.ContactRow;
import app.shopify.ResultCallback;

/**
 * Ends the translation of the social media settings: translated or not, the settings are stored
 * on the main thread and the save callback hears of it.
 */
public final class TranslationResultCallback {
    public final ResultCallback saveCallback;
    public final ContactRow settings;

    public TranslationResultCallback(ResultCallback saveCallback, ContactRow settings) {
        this.saveCallback = saveCallback;
        this.settings = settings;
    }

    public void onComplete(boolean translated) {
        new Handler(Looper.getMainLooper()).post(new ItemSaveRunnable(settings, saveCallback));
    }
}
