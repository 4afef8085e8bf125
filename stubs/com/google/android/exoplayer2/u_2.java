// Stand-in for an ExoPlayer 2 value under its shrunk name (u_2) that analytics listeners are told
// about with an event time: the tracks of the current media.
package com.google.android.exoplayer2;

public final class u_2 {
    public final c0_2 tracks;

    public u_2(c0_2 tracks) {
        this.tracks = tracks;
    }
}
