package common;

/** The layouts that the code names through this class: the values of the app's R. */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static final int item_variant_type_1 = com.belrito.R.layout.item_variant_type_1;
    public static final int layout_divider = com.belrito.R.layout.layout_divider;
}
