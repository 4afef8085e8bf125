// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Gesture recorder. */
public class fs {
    public static void a(fs recorder, ft gesture) {
    }
}
