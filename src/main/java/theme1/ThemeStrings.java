package theme1;

/** The strings that the code names through this class: the values of the app's R. */
public final class ThemeStrings {
    private ThemeStrings() {
    }

    public static final int recommended_products_title = com.belrito.R.string.recommended_products_title;
}
