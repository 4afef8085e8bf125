package imageloading;

import com.bumptech.glide.RequestManager;

import imageanim.ImageAnimations;
import imaging.ImageRequest;

/**
 * An image load being set up (see {@link ImageRequest}), with the animation it shows with.
 */
public class ImageRequestBuilder extends ImageRequest {
    public ImageRequestBuilder(RequestManager manager, Object model) {
        super(manager, model);
    }

    public ImageRequestBuilder animate(ImageAnimations animation) {
        transition = animation.transition;
        return this;
    }
}
