package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry to Glide image requests for a context (what a generated GlideApp gives).
 */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
