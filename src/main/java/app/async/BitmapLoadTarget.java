package app.async;

import android.content.Context;
import android.graphics.Bitmap;

import com.belrito.base.util.AppUtils;

import app.image.ImageTarget;
import app.transition.ResourceTransition;

public class BitmapLoadTarget extends ImageTarget {
    public final Runnable onComplete;
    public final Context context;

    public BitmapLoadTarget(Context context, Runnable onComplete) {
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public void onResourceReady(Object result, ResourceTransition transition) {
        Bitmap bitmap = (Bitmap) result;
        try {
            AppUtils.saveBitmap(this.context, bitmap, this.onComplete);
        } catch (Exception exception) {}
    }
}
