package app.events;

import android.content.SharedPreferences;

/**
 * Stores one value in the app's preferences.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
