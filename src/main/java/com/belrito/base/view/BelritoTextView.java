package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.async.TypefaceCache;

/** A text view whose font is set by the app's font keys (files under assets/fonts, loaded through TypefaceCache). */
public class BelritoTextView extends AppCompatTextView {

    public BelritoTextView(Context context) {
        super(context);
    }

    public BelritoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the font from a file name under assets/fonts; a missing file keeps the current font. */
    public void setFont(Context context, String fontPath) {
        Typeface typeface = TypefaceCache.loadTypeface(context, fontPath);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public void applyFont(Context context, String fontPath) {
        setFont(context, fontPath);
    }

    public void applyFontType(Context context, String fontPath) {
        setFont(context, fontPath);
    }

    /** Sets the font of a weight id (AppUtils.getFontId). */
    public void applyFont(Context context, int fontId) {
        setFont(context, com.belrito.base.util.AppUtils.getFont(context, fontId));
    }

    public void applyFontType(Context context, int fontId) {
        applyFont(context, fontId);
    }

    public void applyStyle(Context context, String fontPath) {
        setFont(context, fontPath);
    }

    /** Letter spacing in ems. */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
