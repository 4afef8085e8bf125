package res;

/** The layouts that the code names through this class: the values of the app's R. */
public final class ThemeLayouts {
    private ThemeLayouts() {
    }

    public static final int fragment_category_theme1 = com.belrito.R.layout.fragment_category_theme1;
    public static final int item_skeleton_news = com.belrito.R.layout.item_skeleton_news;
}
