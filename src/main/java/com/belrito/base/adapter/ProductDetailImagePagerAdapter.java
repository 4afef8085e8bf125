package com.belrito.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.model.ProductItem;
import app.ui.listeners.ImageMediaClickListener;

/**
 * The product's media pages in the detail screen; a tap opens the media (ImageMediaClickListener).
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {

    public final Activity activity;
    public final ProductItem product;

    /** The players of the video pages made so far; released with the screen. */
    public final java.util.List<com.google.android.exoplayer2.ExoPlayer> players = new java.util.ArrayList<>();
    /** The product's media, in page order. */
    public final java.util.List<com.belrito.base.model.Media> mediaList;

    public ProductDetailImagePagerAdapter(Activity activity, ProductItem product) {
        this.activity = activity;
        this.product = product;
        this.mediaList = product.getMediaList() == null
                ? new java.util.ArrayList<>() : new java.util.ArrayList<>(product.getMediaList());
    }

    /** Stops every video page (the screen goes to the background). */
    public void pausePlayers() {
        for (com.google.android.exoplayer2.ExoPlayer player : players) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public int getCount() {
        return product.getMediaList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setOnClickListener(new ImageMediaClickListener(this, position, 0));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
