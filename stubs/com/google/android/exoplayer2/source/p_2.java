// Stand-in for ExoPlayer 2's MediaPeriod under its shrunk name (source p_2) with its callback a_2,
// told (b) when the period is prepared.
package com.google.android.exoplayer2.source;

public interface p_2 {

    interface a_2 {
        void b(p_2 period);
    }
}
