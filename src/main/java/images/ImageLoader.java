package images;

import android.content.Context;
import android.widget.ImageView;

import imageloading.ImageRequestManager;
import imageloading.Images;

/**
 * Image loading shortcuts: the request manager of a context, and a drawable loaded into a view.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequestManager with(Context context) {
        return Images.with(context);
    }

    public static void loadImage(int resId, ImageRequestManager manager, ImageView view) {
        manager.load(resId).into(view);
    }
}
