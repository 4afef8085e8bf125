/*
 * Defines a Volley JSON request whose headers are whatever HeaderUtils.of builds from the single
 * content-type pair. Sending and parsing are inherited from JsonObjectRequest.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import app.util.HeaderUtils;

import java.util.Map;

import org.json.JSONObject;

public class JsonHeaderRequest extends JsonObjectRequest {

    public JsonHeaderRequest(int method,
                             String url,
                             JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Volley reads this when it sends the request, so this map replaces the superclass's
        // header map.
        return HeaderUtils.of("content-type", "application/json");
    }

}
