/*
 * Builds a list of image URLs: either the one chat photo or the media of a product looked up in
 * the local store. It pages through them with an adapter that makes one ImageView per page. Paging
 * starts at the requested position. Back returns the current page as the result.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.async.RealmQueries;
import app.listeners.ViewClickDispatcher;
import com.belrito.base.model.Media;
import app.model.ProductItem;
import images.ImageLoader;
import io.realm.Realm;

/**
 * The photos full screen: a product's media ("productId", from "position"), or one chat photo
 * ("photoUrl"). Back hands the page last shown to the product screen ("lastPosition").
 */
public class Theme2ShowPhotoActivity extends BelritoBaseActivity {

    public ViewPager pager;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme2_show_photo);
        List<String> urls = new ArrayList<>();
        // Only the "from" extra value "chat" picks the single-photo path; any other value, or
        // none, takes the product path.
        if ("chat".equals(getIntent().getStringExtra("from"))) {
            urls.add(getIntent().getStringExtra("photoUrl"));
        } else {
            ProductItem product = RealmQueries.findPageById(Realm.getDefaultInstance(), getIntent().getStringExtra("productId"));
            // A missing product or media list leaves the list empty, and the pager then has no
            // pages.
            if (product != null && product.getMediaList() != null) {
                for (Media media : product.getMediaList()) {
                    urls.add(media.getUrl());
                }
            }
        }
        pager = findViewById(R.id.showPhotoPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so a view matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // The image loads into the view asynchronously, so a page can show empty until its
                // image arrives.
                ImageLoader.with(container.getContext()).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that scroll out of range are dropped from the container, so only the pages
                // the pager keeps stay in memory.
                container.removeView((View) object);
            }
        });
        // Without a "position" extra the first photo opens.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R.id.showPhotoBackBtn).setOnClickListener(new ViewClickDispatcher(this));
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed(), which finishes the screen, so the
        // product screen receives the page last shown.
        setResult(Activity.RESULT_OK, new Intent().putExtra("lastPosition", pager.getCurrentItem()));
        super.onBackPressed();
    }

}
