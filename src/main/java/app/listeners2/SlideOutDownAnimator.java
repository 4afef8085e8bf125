package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.animation.ShowcaseAnimation;

/**
 * Ends the slide-out of the showcase bottom bar: the bar is hidden and the animating flag cleared,
 * so the next downward scroll may slide it out again.
 */
public class SlideOutDownAnimator implements ShowcaseAnimation.Listener {
    public final CommonShowcaseUrlActivity activity;

    public SlideOutDownAnimator(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(ShowcaseAnimation animation) {
    }

    @Override
    public void onAnimationEnd(ShowcaseAnimation animation) {
        activity.bottomBar.setVisibility(View.GONE);
        activity.isBottomBarAnimating = false;
    }

    @Override
    public void onAnimationCancel(ShowcaseAnimation animation) {
        activity.isBottomBarAnimating = false;
    }
}
