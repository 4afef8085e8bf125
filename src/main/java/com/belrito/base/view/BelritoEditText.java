package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text whose font is set by the app's font keys (files under assets/fonts). */
public class BelritoEditText extends AppCompatEditText {

    public BelritoEditText(Context context) {
        super(context);
    }

    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFont(Context context, String fontPath) {
        Typeface typeface = FontCache.get(context, fontPath);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
