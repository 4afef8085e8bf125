// Stand-in for datatransport's logging helper (renamed package logging): a formatted debug line
// under the given tag.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void log(String tag, String format, Object argument) {
        Log.d("TRuntime." + tag, String.format(format, argument));
    }
}
