package app.async;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.shopify.ResultCallback;
import app.shopify.TranslationLogger;

import org.json.JSONObject;

/**
 * Error listener that logs the failed translation request via
 * {@link TranslationLogger} and reports {@code false} to the
 * {@link app.shopify.ResultCallback}.
 *
 * <p>Type 0 logs under the tag "Weglot", any other type under "LangShop".
 */
public final class TranslationErrorListener implements Response.ErrorListener {
    /**
     * Picks the log tag: 0 for "Weglot", any other value for "LangShop".
     */
    public final int type;
    public final JSONObject json;
    public final String languageCode;
    public final ResultCallback callback;

    public TranslationErrorListener(JSONObject json, String languageCode,
                                    ResultCallback callback, int type) {
        this.type = type;
        this.json = json;
        this.languageCode = languageCode;
        this.callback = callback;
    }

    /** Records the failure under the right tag and signals the callback with {@code false}. */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        if (this.type == 0) {
            TranslationLogger.logError(this.json, volleyError, "Weglot", this.languageCode, null);
        } else {
            TranslationLogger.logError(this.json, volleyError, "LangShop", this.languageCode, null);
        }
        // The callback is told false on every error, after logging and before the stack trace
        // prints.
        this.callback.onResult(false);
        volleyError.printStackTrace();
    }
}
