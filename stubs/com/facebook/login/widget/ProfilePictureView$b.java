// Stand-in for the Facebook SDK's ProfilePictureView image callback (its shrunk inner-class
// name): hands a finished image answer to the view that asked for it.
package com.facebook.login.widget;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;

public class ProfilePictureView$b implements ImageRequest.Callback {
    public final ProfilePictureView this$0;

    public ProfilePictureView$b(ProfilePictureView view) {
        this.this$0 = view;
    }

    @Override
    public void onCompleted(ImageResponse response) {
        ProfilePictureView.a(this$0, response);
    }
}
