// Stand-in for ExoPlayer 2's track selection parameters under their shrunk name (trackselection
// f_2): the largest video size the player may select.
package com.google.android.exoplayer2.trackselection;

public final class f_2 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public f_2(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }
}
