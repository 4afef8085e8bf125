package res;

/** The drawables that the code names through this class: the values of the app's R. */
public final class ThemeDrawables {
    private ThemeDrawables() {
    }

    public static final int no_favourite_place_holder = com.belrito.R.drawable.no_favourite_place_holder;
    public static final int no_product_place_holder = com.belrito.R.drawable.no_product_place_holder;
    public static final int no_recently_place_holder = com.belrito.R.drawable.no_recently_place_holder;
    public static final int no_search_icon = com.belrito.R.drawable.no_search_icon;
}
