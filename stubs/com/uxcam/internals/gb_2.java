// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Screenshot scaler. */
public final class gb_2 {
    private gb_2() {
    }

    public static void a(android.graphics.Bitmap bitmap) {
    }
}
