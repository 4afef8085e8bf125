package json;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

/**
 * Types that Gson adapters are registered for.
 */
public class JsonTypes {
    /** Joda DateTime, the type DateTimeConverter reads and writes. */
    public static final Type DATE_TIME = DateTime.class;
}
