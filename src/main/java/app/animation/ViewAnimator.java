package app.animation;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an {@link AnimationType} on a view: {@code ViewAnimator.with(type)}, set the duration and
 * listeners, then {@code playOn(view)}.
 */
public final class ViewAnimator {
    public static final long DEFAULT_DURATION = 1000L;

    private ViewAnimator() {
    }

    public static AnimationBuilder with(AnimationType type) {
        return new AnimationBuilder(type);
    }

    /** The animation to play and the listeners it tells. */
    public static class Composer {
        public final AnimationType type;
        public long duration = DEFAULT_DURATION;
        public final List<ShowcaseAnimation.Listener> callbacks = new ArrayList<>();

        Composer(AnimationType type) {
            this.type = type;
        }

        public ShowcaseAnimation playOn(View view) {
            ShowcaseAnimation animation = new ShowcaseAnimation(type, view, duration);
            animation.listeners.addAll(callbacks);
            animation.start();
            return animation;
        }
    }

    /** The same composer; {@link #listeners} is the composer's callback list under the other name the callers use. */
    public static class AnimationBuilder extends Composer {
        public final List<ShowcaseAnimation.Listener> listeners = callbacks;

        AnimationBuilder(AnimationType type) {
            super(type);
        }
    }
}
