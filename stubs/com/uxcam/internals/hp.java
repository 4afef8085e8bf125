// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Activity tracking of the recorder. */
public final class hp {
    private hp() {
    }

    /** Told of the activity in front. */
    public interface aa_2 {
        void a(android.app.Activity activity);
    }
}
