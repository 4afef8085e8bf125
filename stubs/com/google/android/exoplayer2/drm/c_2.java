// Stand-in for ExoPlayer 2's DrmSessionManager under its shrunk name (drm c_2): b_2 is a held
// reference to a session, given back with release().
package com.google.android.exoplayer2.drm;

public interface c_2 {

    interface b_2 {
        void release();
    }
}
