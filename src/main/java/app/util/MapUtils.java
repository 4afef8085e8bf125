package app.util;

import java.util.HashMap;

/**
 * Maps written as a list of keys and values.
 */
public final class MapUtils {

    /** A HashMap of the given pairs: key, value, key, value, ... */
    public static <K, V> HashMap<K, V> hashMapOf(Object... keysAndValues) {
        HashMap<K, V> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }
}
