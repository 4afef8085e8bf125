package app.ui.transition;

/**
 * Settings of the fade-in that {@link AnimationTransition} plays.
 */
public final class FadeFactory {
    private FadeFactory() {
    }

    /** A fade from transparent to opaque lasting duration milliseconds. */
    public static final class AlphaAnimationFactory implements AnimationTransition.AnimationFactory {
        public final int duration;

        public AlphaAnimationFactory(int duration) {
            this.duration = duration;
        }
    }
}
