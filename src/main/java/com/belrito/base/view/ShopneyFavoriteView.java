package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** The favourite heart of a product: an animation played to its end when favourite, reset when not. */
public class ShopneyFavoriteView extends LottieAnimationView {
    private boolean favorite;

    public ShopneyFavoriteView(Context context) {
        super(context);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        setProgress(favorite ? 1f : 0f);
    }
}
