package theme1;

/** The layouts that the code names through this class: the values of the app's R. */
public final class ThemeLayouts {
    public static final int activity_product_detail_theme1 = com.belrito.R.layout.activity_product_detail_theme1;
    private ThemeLayouts() {
    }

}
