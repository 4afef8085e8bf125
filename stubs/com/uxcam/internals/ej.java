// Stand-in for a shrunk internal of the UXCam session-recording SDK (not served by a registry).
// A plain stand-in: recording is off, so the calls the app makes are accepted and do nothing.
package com.uxcam.internals;

/** Receives a captured screen bitmap. */
public interface ej {
    void a(android.graphics.Bitmap bitmap);
}
