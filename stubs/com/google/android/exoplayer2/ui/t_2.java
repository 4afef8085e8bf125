// Stands in for a shrunk helper the code calls under this short name: it stores one string in
// SharedPreferences (edit, putString, apply).
package com.google.android.exoplayer2.ui;

import android.content.SharedPreferences;

public final class t_2 {
    private t_2() {
    }

    /** Saves value under key in the given preferences. */
    public static void a(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
