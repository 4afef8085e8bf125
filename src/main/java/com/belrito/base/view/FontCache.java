package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Typefaces loaded from assets, once per path; paths that fail to load are remembered as null. */
final class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontCache() {
    }

    static synchronized Typeface get(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (!CACHE.containsKey(path)) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                typeface = null;
            }
            CACHE.put(path, typeface);
        }
        return CACHE.get(path);
    }
}
