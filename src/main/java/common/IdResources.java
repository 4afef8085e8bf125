package common;

/** The view ids that the code names through this class: the values of the app's R. */
public final class IdResources {
    private IdResources() {
    }

    public static final int variantInfoRv = com.belrito.R.id.variantInfoRv;
    public static final int variantTypeTv = com.belrito.R.id.variantTypeTv;
}
