// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Screen capture of the recorder. */
public class fn {
    public static void b(fn capture, android.graphics.Bitmap bitmap, cj callback) {
    }

    public static void d(fn capture, String screenName) {
    }
}
