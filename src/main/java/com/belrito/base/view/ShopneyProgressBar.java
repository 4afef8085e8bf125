package com.belrito.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

/** The app's spinner, tinted with the theme colour. */
public class ShopneyProgressBar extends ProgressBar {

    public ShopneyProgressBar(Context context) {
        super(context);
        tint();
    }

    public ShopneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tint();
    }

    private void tint() {
        try {
            setIndeterminateTintList(ColorStateList.valueOf(AppUtils.getThemeColor()));
        } catch (RuntimeException e) {
            // Before the application has started (layout previews) the default colour stays.
        }
    }
}
