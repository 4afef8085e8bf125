// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Timeline of recorded events. */
public final class gr {
    private gr() {
    }

    public static void a(android.util.Pair pair, long time) {
    }
}
