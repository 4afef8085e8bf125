/*
 * Hides a Lottie animation view when the animation it listens to ends; the start callback only
 * runs the default behaviour.
 */
package app.async;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;

    public HideOnAnimationEndListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE also removes the view from layout, so neighbouring views take up its space.
        this.animationView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
