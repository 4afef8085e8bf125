package app.ui;

/** The styles that the code names through this class: the values of the app's R. */
public final class StyleRes {
    private StyleRes() {
    }

    public static final int DialogTheme = com.belrito.R.style.DialogTheme;
}
