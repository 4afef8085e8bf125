// Stand-in for ExoPlayer 2's DefaultDrmSession: b ends provisioning; without an error the session
// opens, with one it fails and keeps the error.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public static final int STATE_ERROR = 1;
    public static final int STATE_OPENING = 2;
    public static final int STATE_OPENED = 3;

    public int state = STATE_OPENING;
    public Exception lastError;

    public void b(Exception error) {
        if (error == null) {
            state = STATE_OPENED;
        } else {
            lastError = error;
            state = STATE_ERROR;
        }
    }
}
