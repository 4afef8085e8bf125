package res;

/** The layouts that the code names through this class: the values of the app's R. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_main_theme1 = com.belrito.R.layout.activity_main_theme1;
    public static final int layout_fast_action_theme1 = com.belrito.R.layout.layout_fast_action_theme1;
}
