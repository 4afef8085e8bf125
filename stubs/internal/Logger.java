// Stand-in for the Facebook SDK's debug logger (renamed into the app by the shrinker): writes the
// line to java.util.logging under the tag.
package internal;

import core.LogBehavior;

import java.util.logging.Level;

public final class Logger {
    public static final Companion Companion = new Companion();

    private Logger() {
    }

    public static final class Companion {
        public void log(LogBehavior behavior, String tag, String message) {
            java.util.logging.Logger.getLogger(tag).log(Level.FINE, behavior + ": " + message);
        }
    }
}
