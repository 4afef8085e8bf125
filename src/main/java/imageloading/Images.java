package imageloading;

import android.content.Context;

/**
 * The entry to image loading: the request manager of a context.
 */
public final class Images {
    private Images() {
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }
}
