package imageanim;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * How a loaded image appears in its view.
 */
public final class ImageAnimations {
    /** A short cross-fade from the placeholder. */
    public static final ImageAnimations DEFAULT = new ImageAnimations(DrawableTransitionOptions.withCrossFade());

    public final DrawableTransitionOptions transition;

    public ImageAnimations(DrawableTransitionOptions transition) {
        this.transition = transition;
    }
}
