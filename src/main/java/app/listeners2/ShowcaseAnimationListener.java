/*
 * Hides the showcase activity's animation view once its animation ends and clears the animating
 * flag; start and cancel events are ignored.
 */
package app.listeners2;

import android.view.View;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import app.animation.ShowcaseAnimation;

public class ShowcaseAnimationListener implements ShowcaseAnimation.Listener {

    public final CommonShowcaseUrlActivity activity;

    public ShowcaseAnimationListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public void onAnimationCancel(ShowcaseAnimation showcaseAnimation) {
    }

    @Override
    public void onAnimationEnd(ShowcaseAnimation showcaseAnimation) {
        this.activity.animationView.setVisibility(View.GONE);
        // Only onAnimationEnd clears this flag; onAnimationCancel leaves it as it is.
        this.activity.animating = false;
    }

    @Override
    public void onAnimationStart(ShowcaseAnimation showcaseAnimation) {
    }
}
