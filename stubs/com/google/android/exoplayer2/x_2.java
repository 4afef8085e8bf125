// Stand-in for ExoPlayer 2's base player class under its shrunk name (x_2): Y seeks to a position
// in milliseconds, S is the current position.
package com.google.android.exoplayer2;

public abstract class x_2 implements Player {

    public abstract void Y(long positionMs);

    public abstract long S();
}
