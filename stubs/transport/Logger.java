// Stand-in for datatransport's tagged logger (renamed package transport): the tag under which the
// event store writes to android.util.Log.
package transport;

import android.util.Log;

public final class Logger {
    public final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger of(String tag) {
        return new Logger(tag);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
