/*
 * Cross-fades from the ImageView's current drawable to the new one, and hands off to the delegate
 * when the view is empty.
 */
package app.ui.transition;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

/**
 * 用TransitionDrawable从旧图交叉淡入新图，没有旧图时交给delegate处理
 */
public class CrossFadeTransition<T extends Drawable> implements Transition {

    public final Transition<T> delegate;

    /**
     * @param delegate 没有旧图时使用的过渡
     * @param duration 未使用，淡入时长固定为300毫秒
     */
    public CrossFadeTransition(Transition<T> delegate, int duration) {
        this.delegate = delegate;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        Drawable drawable = (Drawable) current;
        // The adapter's view must be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) adapter.getView();
        Drawable previous = imageView.getDrawable();
        if (previous != null) {
            // The old image is the bottom layer and the new one the top, so the fade reveals the
            // new image.
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(300);
            imageView.setImageDrawable(transitionDrawable);
            // Returning true tells Glide the drawable is already set on the view; false leaves
            // setting it to Glide.
            return true;
        } else {
            ((Transition) delegate).transition(drawable, adapter);
            return false;
        }
    }
}
