package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.async.TypefaceCache;

/** A button whose font is set by the app's font keys (files under assets/fonts, loaded through TypefaceCache). */
public class BelritoButton extends AppCompatButton {

    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFont(Context context, String fontPath) {
        Typeface typeface = TypefaceCache.loadTypeface(context, fontPath);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /** Sets the font of a weight id (AppUtils.getFontId). */
    public void applyFont(Context context, int fontId) {
        applyFont(context, com.belrito.base.util.AppUtils.getFont(context, fontId));
    }

    /** Letter spacing in ems. */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
