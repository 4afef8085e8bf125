package app.ui;

/** The colours that the code names through this class: the values of the app's R. */
public final class AppColors {
    private AppColors() {
    }

    public static final int base_selected = com.belrito.R.color.base_selected;
    public static final int color_26 = com.belrito.R.color.color_26;
    public static final int text_gray = com.belrito.R.color.text_gray;
}
