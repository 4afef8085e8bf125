/*
 * Receives an image loaded by Glide, casts it to a Bitmap and passes it with the completion
 * callback to AppUtils.saveBitmap; any exception thrown while saving is caught and ignored.
 */
package app.async;

import android.content.Context;
import android.graphics.Bitmap;

import com.belrito.base.util.AppUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapLoadTarget extends SimpleTarget {
    public final Runnable onComplete;
    public final Context context;

    public BitmapLoadTarget(Context context, Runnable onComplete) {
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public void onResourceReady(Object result, Transition transition) {
        // The cast sits outside the try, so a request that yields any resource other than a Bitmap
        // throws ClassCastException here.
        Bitmap bitmap = (Bitmap) result;
        try {
            AppUtils.saveBitmap(this.context, bitmap, this.onComplete);
        } catch (Exception exception) {}
    }
}
