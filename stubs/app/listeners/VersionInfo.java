// Stand-in for Firebase's library-version component under a renamed package (app.listeners): an
// Extractor reads a version string from a context; the only one here names the app's installer
// ("" when it cannot tell).
package app.listeners;

public final class VersionInfo {
    private VersionInfo() {
    }

    public interface Extractor {
        default String getInstallerName(Object context) {
            return "";
        }
    }
}
