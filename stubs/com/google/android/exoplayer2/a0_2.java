// Stand-in for ExoPlayer 2's thumb rating under its shrunk name (a0_2): unrated, or thumbs up /
// thumbs down; stored in a Bundle under the keys a(0) to a(2).
package com.google.android.exoplayer2;

public final class a0_2 implements f_2 {
    public final boolean rated;
    public final boolean isThumbsUp;

    /** Unrated. */
    public a0_2() {
        rated = false;
        isThumbsUp = false;
    }

    public a0_2(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
