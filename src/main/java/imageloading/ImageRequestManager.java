/*
 * Adds load methods that return ImageRequestBuilder rather than ImageRequest, so callers can set
 * an animation before calling into.
 */
package imageloading;

import android.content.Context;

import imaging.ImageLoader;

/**
 * Starts image loads for a context (see {@link ImageLoader}).
 */
public class ImageRequestManager extends ImageLoader {
    public ImageRequestManager(Context context) {
        super(context);
    }

    /**
     * Both overloads share the one manager made from the constructor's context.
     */
    public ImageRequestBuilder load(String url) {
        return new ImageRequestBuilder(manager, url);
    }

    public ImageRequestBuilder load(int resId) {
        return new ImageRequestBuilder(manager, resId);
    }
}
