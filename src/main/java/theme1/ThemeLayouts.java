package theme1;

/** The layouts that the code names through this class: the values of the app's R. */
public final class ThemeLayouts {
    private ThemeLayouts() {
    }

}
