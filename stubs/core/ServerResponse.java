// Stand-in for the Facebook SDK's Graph API response (renamed into the app by the shrinker).
package core;

import org.json.JSONObject;

public class ServerResponse {
    private final JSONObject jsonObject;

    public ServerResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** The answer's JSON, or null when there is none. */
    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
