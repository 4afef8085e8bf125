// Stand-in for ExoPlayer 2's progressive media period under its shrunk name (source l_2): S is set
// once released, x is the callback told when the period is prepared.
package com.google.android.exoplayer2.source;

public class l_2 implements p_2 {
    public boolean S;
    public p_2.a_2 x;
}
