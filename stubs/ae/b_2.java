// Stand-in for the Matomo tracker's CustomVariables (shrunk name ae.b_2): numbered name/value
// pairs, written as Matomo's JSON form {"1":["name","value"],...} by toString().
package ae;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 {
    private final JSONObject variables = new JSONObject();

    public b_2 a(int index, String name, String value) {
        try {
            variables.put(Integer.toString(index), new JSONArray().put(name).put(value));
        } catch (org.json.JSONException ignored) {
        }
        return this;
    }

    @Override
    public String toString() {
        return variables.toString();
    }
}
