// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Activity tracker. */
public final class ht {
    private ht() {
    }

    public static void a(android.app.Activity activity) {
    }
}
