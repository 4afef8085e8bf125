package app.ui;

/** The colours that the code names through this class: the values of the app's R. */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int alert_question = com.belrito.R.color.alert_question;
    public static final int base_selected = com.belrito.R.color.base_selected;
    public static final int color_26 = com.belrito.R.color.color_26;
}
