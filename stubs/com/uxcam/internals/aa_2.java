// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Recorder settings. */
public final class aa_2 {
    private aa_2() {
    }

    /** Receives a timed event. */
    public interface ac_2 {
        void a(android.util.Pair pair, long time);
    }
}
