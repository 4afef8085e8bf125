package app.events;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.Map;

/** One logged app event: its name, parameters and time, kept as the JSON object that is sent. */
public final class AppEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    /** The event as JSON text ({"_eventName": ..., "_logTime": ..., parameters}). */
    public final String json;

    public AppEvent(String name, Map<String, String> parameters, long logTimeSeconds) {
        this.name = name;
        JSONObject object = new JSONObject();
        try {
            object.put("_eventName", name);
            object.put("_logTime", logTimeSeconds);
            if (parameters != null) {
                for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                    object.put(parameter.getKey(), parameter.getValue());
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.json = object.toString();
    }
}
