package app.ui;

/** The colours that the code names through this class: the values of the app's R. */
public final class AppColorIds {
    private AppColorIds() {
    }

    public static final int base_gray_text_color = com.belrito.R.color.base_gray_text_color;
    public static final int color_27 = com.belrito.R.color.color_27;
}
