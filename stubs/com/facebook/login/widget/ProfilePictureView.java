// Stand-in for the Facebook SDK's ProfilePictureView (Facebook sign-in is not available here):
// a view that shows the profile picture a finished ImageRequest delivers.
package com.facebook.login.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView extends FrameLayout {
    public final ImageView imageView;
    public Bitmap imageContents;

    public ProfilePictureView(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView);
    }

    /** Takes a finished image answer: a delivered bitmap is shown; an error leaves the picture. */
    public static void a(ProfilePictureView view, ImageResponse response) {
        if (response == null || response.error != null || response.bitmap == null) {
            return;
        }
        view.imageContents = response.bitmap;
        view.imageView.setImageBitmap(response.bitmap);
    }
}
