/*
 * Routes taps on product-detail media, and on one player control list item, by clickType. Types 0
 * to 2 use a ProductDetailImagePagerAdapter as the target. Type 0 opens the activity class found
 * for "showPhoto" at the current page. Type 1 opens an AR viewer for the media at the position.
 * Type 2 plays video through a fullscreen event or ExternalVideoActivity. The holder constructor
 * fixes type 3, which lands in the default branch.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;

import events.VideoFullscreenEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class ImageMediaClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    /**
     * Holds either the pager adapter or the player holder; each branch casts it to the type its
     * clickType expects.
     */
    public final Object target;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                ProductDetailImagePagerAdapter productDetailImagePagerAdapter = (ProductDetailImagePagerAdapter) this.target;
                int position = this.position;

                // A null adapter throws NullPointerException here, before any intent is built.
                Objects.requireNonNull(productDetailImagePagerAdapter);
                // If no activity class is found for "showPhoto", the tap does nothing.
                Class<?> cls = AppUtils.getActivityClass("showPhoto", false);
                if (cls != null) {
                    Intent intent = new Intent(productDetailImagePagerAdapter.activity, cls);
                    intent.putExtra("productId", productDetailImagePagerAdapter.product.getId());
                    intent.putExtra("position", position);
                    // The price is passed as an empty string and the sale price as null.
                    intent.putExtra("price", "");
                    intent.putExtra("salePrice", (String) null);
                    // The activity is started for a result with request code 1.
                    productDetailImagePagerAdapter.activity.startActivityForResult(intent, 1);
                }
                break;

            case 1:
                productDetailImagePagerAdapter = (ProductDetailImagePagerAdapter) this.target;
                position = this.position;

                Objects.requireNonNull(productDetailImagePagerAdapter);
                Intent intent1 = new Intent("android.intent.action.VIEW");
                // The media URL at this position goes in as the "file" query parameter, with mode
                // set to "ar_only"; appendQueryParameter encodes the URL.
                intent1.setData(Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon().appendQueryParameter("file", ((Media) productDetailImagePagerAdapter.product.getMediaList().get(position)).getUrl()).appendQueryParameter("mode", "ar_only").build());
                // If no installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException.
                productDetailImagePagerAdapter.activity.startActivity(intent1);
                break;

            case 2:
                productDetailImagePagerAdapter = (ProductDetailImagePagerAdapter) this.target;
                position = this.position;

                // Only media whose content type is EXTERNAL_VIDEO opens ExternalVideoActivity; any
                // other type, including null, is played through a VideoFullscreenEvent from the start.
                if (((Media) productDetailImagePagerAdapter.product.getMediaList().get(position)).getMediaContentType() == null || !((Media) productDetailImagePagerAdapter.product.getMediaList().get(position)).getMediaContentType().equals("EXTERNAL_VIDEO")) {
                    VideoFullscreenEvent mediaEvent = new VideoFullscreenEvent();
                    mediaEvent.media = (Media) productDetailImagePagerAdapter.product.getMediaList().get(position);
                    mediaEvent.position = 0L;
                    EventBus.getDefault().post(mediaEvent);
                } else {
                    // Only EXTERNAL_VIDEO media reaches this branch, and just the media URL is
                    // passed on.
                    Intent intent2 = new Intent(productDetailImagePagerAdapter.activity, ExternalVideoActivity.class);
                    intent2.putExtra("url", ((Media) productDetailImagePagerAdapter.product.getMediaList().get(position)).getUrl());
                    productDetailImagePagerAdapter.activity.startActivity(intent2);
                }
                break;
            default:
                StyledPlayerControlView.e_2 selectViewHolder = (StyledPlayerControlView.e_2) this.target;
                int selectedIndex = this.position;
                // Picking the index already equal to c passes nothing on; otherwise the value at
                // b[index] is divided by 100, so 150 becomes 1.5f.
                if (selectedIndex != selectViewHolder.c) {
                    float f = selectViewHolder.b[selectedIndex] / 100.0f;
                    StyledPlayerControlView.b(selectViewHolder.this$0, f);
                }
                // Dismissed whether or not the index changed.
                selectViewHolder.this$0.t0.dismiss();
                break;

        }
    }

    /**
     * This constructor always sets clickType 3, so the default branch handles it.
     */
    public ImageMediaClickListener(StyledPlayerControlView.e_2 holder, int index) {
        this.clickType = 3;
        this.target = holder;
        this.position = index;
    }

    /**
     * clickType should be 0, 1 or 2 here; any other value sends the adapter into the default
     * branch's cast.
     */
    public ImageMediaClickListener(ProductDetailImagePagerAdapter productDetailImagePagerAdapter, int position, int clickType) {
        this.clickType = clickType;
        this.target = productDetailImagePagerAdapter;
        this.position = position;
    }
}
