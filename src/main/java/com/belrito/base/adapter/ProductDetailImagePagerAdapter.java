package com.belrito.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belrito.R;
import com.belrito.base.model.Media;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import app.model.ProductItem;
import app.ui.listeners.ImageMediaClickListener;
import images.ImageLoader;

/**
 * The product's media pages in the detail screen, each showing its image (a video its preview); a
 * tap opens the photo view, or plays a video (ImageMediaClickListener).
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {

    public final Activity activity;
    public final ProductItem product;

    /** The players of the video pages made so far; released with the screen. */
    public final java.util.List<ExoPlayer> players = new java.util.ArrayList<>();
    /** The product's media, in page order. */
    public final java.util.List<Media> mediaList;

    public ProductDetailImagePagerAdapter(Activity activity, ProductItem product) {
        this.activity = activity;
        this.product = product;
        this.mediaList = product.getMediaList() == null
                ? new java.util.ArrayList<>() : new java.util.ArrayList<>(product.getMediaList());
    }

    /** Stops every video page (the screen goes to the background). */
    public void pausePlayers() {
        for (ExoPlayer player : players) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * An image page is its image; a video page holds its preview and its player (video_player), given
     * the video, which the screen seeks when the full-screen player hands back its position.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Media media = mediaList.get(position);
        RelativeLayout page = new RelativeLayout(activity);
        ImageView imageView = new ImageView(activity);
        page.addView(imageView);
        ImageLoader.with(activity).load(media.isVideo() ? media.previewUrl : media.getUrl()).into(imageView);
        if (media.isVideo()) {
            PlayerView playerView = new PlayerView(activity);
            playerView.setId(R.id.video_player);
            ExoPlayer player = new ExoPlayer.Builder(activity).build();
            player.setMediaItem(MediaItem.fromUri(media.getUrl()));
            players.add(player);
            playerView.setPlayer(new com.google.android.exoplayer2.z_2(player));
            page.addView(playerView);
        }
        page.setOnClickListener(new ImageMediaClickListener(this, position, media.isVideo() ? 2 : 0));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
