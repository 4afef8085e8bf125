// Stand-in for ExoPlayer 2's DRM session event listener under its shrunk name (drm b_2): a_2 is
// told that keys were loaded (a), restored (b) or removed (c).
package com.google.android.exoplayer2.drm;

public interface b_2 {

    interface a_2 {
        void a();

        void b();

        void c();
    }
}
