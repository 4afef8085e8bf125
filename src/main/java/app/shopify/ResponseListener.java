package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error listener paired with {@link JsonResponseListener}; mode 0 reports a failed delivery
 * options request, any other mode a failed request in general. Either way the callback gets false.
 */
public final class ResponseListener implements Response.ErrorListener {
    public final int mode;
    public final ResultCallback callback;

    public ResponseListener(ResultCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorReporter.report("", error, "Shopify", mode == 0 ? "getDeliveryOptions" : "request", null);
        callback.onResult(false);
    }
}
