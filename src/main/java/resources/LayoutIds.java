package resources;

/** The layouts that the code names through this class: the values of the app's R. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_main_tabbar_theme1 = com.belrito.R.layout.activity_main_tabbar_theme1;
}
