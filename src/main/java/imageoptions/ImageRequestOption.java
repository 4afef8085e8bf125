package imageoptions;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options an image request applies.
 */
public final class ImageRequestOption {
    /** The plain options: the image centred inside its view. */
    public static final ImageRequestOption STANDARD = new ImageRequestOption(new RequestOptions().fitCenter());

    public final RequestOptions options;

    public ImageRequestOption(RequestOptions options) {
        this.options = options;
    }
}
