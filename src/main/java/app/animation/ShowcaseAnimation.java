/*
 * Builds one AnimatorSet for a view from the animation type and duration, and forwards its start,
 * end and cancel events to every listener in the list. Fades animate alpha only, while slides also
 * move translationY between zero and a distance taken from the view's height or the root view's
 * height. Listeners go into the list before start, as ViewAnimator.Composer.playOn does.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One run of an {@link AnimationType} on a view; tells its listeners when it starts, ends or is cancelled. */
public class ShowcaseAnimation {

    public interface Listener {
        void onAnimationStart(ShowcaseAnimation animation);

        void onAnimationEnd(ShowcaseAnimation animation);

        void onAnimationCancel(ShowcaseAnimation animation);
    }

    public final AnimationType type;
    public final View target;
    public final AnimatorSet animatorSet = new AnimatorSet();
    public final List<Listener> listeners = new ArrayList<>();

    public ShowcaseAnimation(AnimationType type, View target, long duration) {
        this.type = type;
        this.target = target;
        // Height of the view, or of its parent before the first layout, so that a slide leaves the screen.
        float distance = target.getHeight() > 0 ? target.getHeight()
                : (target.getRootView() != null ? target.getRootView().getHeight() : 0);
        // Each of the four types sets its children here; if the view and its root both have zero
        // height, a slide moves by 0 and only fades.
        switch (type) {
            case FadeIn:
                animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
                break;
            case FadeOut:
                animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 1f, 0f));
                break;
            case SlideInUp:
                animatorSet.playTogether(ObjectAnimator.ofFloat(target, "translationY", distance, 0f),
                        ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
                break;
            case SlideOutDown:
                animatorSet.playTogether(ObjectAnimator.ofFloat(target, "translationY", 0f, distance),
                        ObjectAnimator.ofFloat(target, "alpha", 1f, 0f));
                break;
        }
        // Sets the same duration on every child animator, so a slide's move and its fade finish
        // together.
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Iterates over a copy so a listener can remove itself or others from the list
                // during the callback without a ConcurrentModificationException.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStart(ShowcaseAnimation.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(ShowcaseAnimation.this);
                }
            }

            // A cancelled set calls this and then onAnimationEnd, so listeners hear both.
            @Override
            public void onAnimationCancel(Animator animation) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationCancel(ShowcaseAnimation.this);
                }
            }
        });
    }

    public void start() {
        animatorSet.start();
    }
}
