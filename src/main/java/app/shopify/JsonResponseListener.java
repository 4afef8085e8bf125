/*
 * Volley listener that turns a JSONObject reply into a ResultCallback call. Mode 0 parses a
 * deliveryOptions array with Gson. When the key is missing or parsing throws, it logs to
 * ErrorReporter and reports false. Any other mode passes the raw JSONObject on as a success.
 */
package app.shopify;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {

    public final int mode;

    public final ResultCallback callback;

    @Override
    public final
    void onResponse(Object obj) {
        switch (mode) {
            case 0: {
                ResultCallback callback = this.callback;
                JSONObject response = (JSONObject)obj;
                try {
                    if (response.has("deliveryOptions")) {
                        // The ProductListToken type token tells Gson the list's element type. JSON
                        // that cannot be read as that type throws and ends in the catch block
                        // below.
                        List deliveryOptions = new Gson().fromJson(response.get("deliveryOptions").toString(),
                                (new ProductListToken()).getType());
                        callback.onResult(true, deliveryOptions);
                    } else {
                        ErrorReporter.report("", response, "Shopify", "getDeliveryOptions", null);
                        callback.onResult(false);
                    }
                } catch (Exception e) {
                    ErrorReporter.report("", e, "Shopify", "getDeliveryOptions", null);
                    callback.onResult(false);
                }
                return;

            }
            default: {
                this.callback.onResult(true, new Object[] {(JSONObject)obj});
            }
        }
    }
    public JsonResponseListener(ResultCallback resultCallback, int mode) {
        this.mode = mode;
        this.callback = resultCallback;
    }
}
