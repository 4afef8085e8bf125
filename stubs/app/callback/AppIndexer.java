// Stand-in for the Facebook SDK's view indexer (renamed into the app by the shrinker): only its
// log tag is read.
package app.callback;

public final class AppIndexer {
    private AppIndexer() {
    }

    public static String getTag() {
        return "AppIndexer";
    }
}
