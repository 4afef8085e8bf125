// Stand-in for the Matomo tracker's TrackMe (shrunk name yd.c_2): the parameters of one tracking
// request; c(key, value) sets one.
package yd;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> values = new LinkedHashMap<>();

    public synchronized c_2 c(b_2 key, String value) {
        if (value == null) {
            values.remove(key.key);
        } else {
            values.put(key.key, value);
        }
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
