package common;

/** The drawables that the code names through this class: the values of the app's R. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static final int login_button_bg = com.belrito.R.drawable.login_button_bg;
}
