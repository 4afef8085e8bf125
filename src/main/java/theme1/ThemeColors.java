package theme1;

/** The colours that the code names through this class: the values of the app's R. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final int base_dark_pink = com.belrito.R.color.base_dark_pink;
    public static final int color_69 = com.belrito.R.color.color_69;
}
