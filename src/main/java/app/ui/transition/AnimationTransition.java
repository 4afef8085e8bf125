/*
 * Fades the target view in from fully transparent to opaque, taking the duration from the factory.
 * Returning false tells Glide the transition did not set the resource, so Glide sets it itself.
 */
package app.ui.transition;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.bumptech.glide.request.transition.Transition;

/**
 * 渐渐显示方式
 */
public class AnimationTransition<R> implements Transition<R> {

    public interface AnimationFactory {
    }

    public final AnimationFactory animationFactory;

    /**
     * @param animationFactory 提供淡入时长
     */
    public AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }


    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            // The factory must actually be a FadeFactory.AlphaAnimationFactory, or this cast
            // throws ClassCastException.
            FadeFactory.AlphaAnimationFactory factory = (FadeFactory.AlphaAnimationFactory) animationFactory;
            AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(factory.duration);
            view.startAnimation(animation);
        }
        return false;
    }
}
