package app.res;

/** The colours that the code names through this class: the values of the app's R. */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int alert_info = com.belrito.R.color.alert_info;
}
