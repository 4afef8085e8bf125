package res;

/** The colours that the code names through this class: the values of the app's R. */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int base_gray_color = com.belrito.R.color.base_gray_color;
}
