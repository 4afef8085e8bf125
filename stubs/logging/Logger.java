// Stand-in for a shrunk logging helper (Timber-style tagged trees and the datatransport runtime's
// tagged log calls) that no registry serves under this name: writes to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    /** A logger that writes under the given tag. */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String format, Object argument) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    public static void verbose(String tag, String format, Object argument) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, String.format(format, argument));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
