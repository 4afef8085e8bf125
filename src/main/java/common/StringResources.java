package common;

/** The strings that the code names through this class: the values of the app's R. */
public final class StringResources {
    private StringResources() {
    }

    public static final int product_badge_final_sale = com.belrito.R.string.product_badge_final_sale;
}
