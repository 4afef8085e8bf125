// Stand-in for the shrunk tagged logger the Matomo tracker logs through (de.a_2): a(tag) gives a
// logger of that tag; its a(message) logs a debug line, d(error) logs an error.
package de;

import android.util.Log;

public class a_2 {
    public static Tagged a(String tag) {
        return new Tagged(tag);
    }

    /** A logger with a fixed tag. */
    public static class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void a(String message) {
            Log.d(tag, message);
        }

        public void d(Throwable error) {
            Log.e(tag, String.valueOf(error), error);
        }
    }
}
