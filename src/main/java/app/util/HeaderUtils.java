package app.util;

import java.util.Map;

/**
 * Request header maps.
 */
public final class HeaderUtils {

    /** A header map holding the one given header. */
    public static Map<String, String> of(String name, String value) {
        return MapUtils.hashMapOf(name, value);
    }
}
