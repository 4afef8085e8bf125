package app.ui;

/** The colours that the code names through this class: the values of the app's R. */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int base_divider = com.belrito.R.color.base_divider;
    public static final int base_selected = com.belrito.R.color.base_selected;
    public static final int color_26 = com.belrito.R.color.color_26;
    public static final int color_59 = com.belrito.R.color.color_59;
    public static final int text_gray = com.belrito.R.color.text_gray;
    public static final int text_lgray = com.belrito.R.color.text_lgray;
}
