// Stand-in for the Facebook SDK's ImageRequest (the SDK is not on the class path; Facebook
// sign-in gets a plain stand-in): a request for one image address, answered through its callback.
package com.facebook.internal;

import android.net.Uri;

public class ImageRequest {
    public final Uri imageUri;
    public final Callback callback;

    public ImageRequest(Uri imageUri, Callback callback) {
        this.imageUri = imageUri;
        this.callback = callback;
    }

    /** Told when the image has been loaded or has failed. */
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
