/*
 * Wraps one Glide RequestManager, made from the given context, and hands out ImageRequest objects
 * that share it; nothing loads until a request's into method is called.
 */
package imaging;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Starts image loads through Glide for a context.
 */
public class ImageLoader {
    public final RequestManager manager;

    public ImageLoader(Context context) {
        this.manager = Glide.with(context);
    }

    /**
     * Each call makes a new loader; none is kept between calls.
     */
    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest loadUrl(String url) {
        return new ImageRequest(manager, url);
    }

    public ImageRequest loadResource(int resId) {
        return new ImageRequest(manager, resId);
    }
}
