package app.listeners2;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

/**
 * Loads a drawable resource into an image view through the given Glide request manager.
 */
public final class ImageBinder {
    private ImageBinder() {
    }

    public static void bindImage(int drawableRes, RequestManager manager, ImageView view) {
        manager.load(drawableRes).into(view);
    }
}
