// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Upload of recorded sessions. */
public class gu {
    public static void a(gu upload, String first, String second) {
    }

    public static void b(gu upload, String text) {
    }

    /** Receives an upload answer. */
    public interface ab_2 {
        void a(String text);
    }
}
