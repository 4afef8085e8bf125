// Stand-in for the Facebook SDK's utility class (renamed into the app by the shrinker).
package internal;

import java.util.Locale;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }
}
