package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.async.TypefaceCache;

/** An edit text whose font is set by the app's font keys (files under assets/fonts, loaded through TypefaceCache). */
public class BelritoEditText extends AppCompatEditText {

    public BelritoEditText(Context context) {
        super(context);
    }

    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFont(Context context, String fontPath) {
        Typeface typeface = TypefaceCache.loadTypeface(context, fontPath);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
