package app.images;

/**
 * Arguments of an image url selection. FEATURED_IMAGE asks for the featured image without a
 * transform, at its original size (the product screens show it full width).
 */
public final class ImageArguments implements com.shopify.buy3.b_2.c5_2 {
    public static final ImageArguments FEATURED_IMAGE = new ImageArguments();

    private ImageArguments() {
    }

    @Override
    public void a(com.shopify.buy3.b_2.d5_2 arguments) {
    }
}
