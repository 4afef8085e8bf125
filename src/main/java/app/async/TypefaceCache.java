/*
 * Loads font files from the app's assets and keeps each loaded Typeface in a map keyed by file
 * name, so repeated requests reuse one object. The shared instance is created on the first call
 * that passes a non-empty name.
 */
package app.async;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public final class TypefaceCache {
    public static TypefaceCache instance;

    public HashMap<String, Typeface> cache;

    public TypefaceCache() {
        this.cache = new HashMap();
    }

    public static Typeface loadTypeface(Context context, String typeName) {
        if (TextUtils.isEmpty(typeName)) {
            return null;
        }
        if (instance == null) {
            instance = new TypefaceCache();
        }
        TypefaceCache cache = instance;
        Typeface typeface = (Typeface) cache.cache.get(typeName);
        // A failed load is logged and returns null without caching, so the next call for that name
        // tries the asset again.
        if (typeface == null) {
            try {
                // The name must be the full file name inside assets/fonts; for example, "Body.ttf"
                // loads "fonts/Body.ttf".
                Typeface typeface2 = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/" + typeName);
                cache.cache.put(typeName, typeface2);
                typeface = typeface2;
            } catch (Exception e) {
                Log.e("TypefaceUtil", "Fonts must be stored under assets/fonts and full file name must be provided : " + typeName);
            }
        }
        return typeface;
    }
}
