package converters;

import java.lang.reflect.Type;

import json.JsonTypes;

/**
 * The DateTime type under the name the Gson converter callers use.
 */
public class Converters {
    public static final Type DATE_TIME_TYPE = JsonTypes.DATE_TIME;
}
