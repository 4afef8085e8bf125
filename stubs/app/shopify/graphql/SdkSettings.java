// Stand-in for the Facebook SDK's settings holder, under the name the merged app.shopify.graphql
// classes use: no Facebook SDK runs here, so automatic logging is off and the flags only record.
package app.shopify.graphql;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();

    public static volatile boolean hasCustomTabsPrefetching;
    public static volatile boolean ignoreAppSwitchToLoggedOut;
    public static volatile boolean bypassAppSwitch;

    private SdkSettings() {
    }

    public static boolean isAutoLogEnabled() {
        return false;
    }
}
