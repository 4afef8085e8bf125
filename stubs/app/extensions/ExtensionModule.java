// Stand-in for a Facebook SDK analytics module under a renamed package (app.extensions): a plain
// switch; analytics are not sent by this build.
package app.extensions;

public final class ExtensionModule {
    public static final ExtensionModule INSTANCE = new ExtensionModule();
    public static volatile boolean enabled;

    private ExtensionModule() {
    }

    public static void enable() {
        enabled = true;
    }
}
