package res;

/** The strings that the code names through this class: the values of the app's R. */
public final class StringIds {
    private StringIds() {
    }

    public static final int multi_currency_text_change = com.belrito.R.string.multi_currency_text_change;
}
