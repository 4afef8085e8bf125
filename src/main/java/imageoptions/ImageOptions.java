package imageoptions;

/**
 * The options image requests take by default.
 */
public final class ImageOptions {
    public static final ImageRequestOption defaults = ImageRequestOption.STANDARD;

    private ImageOptions() {
    }
}
