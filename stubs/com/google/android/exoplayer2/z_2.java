// Stand-in for ExoPlayer 2's player class under its shrunk name (z_2; the served ExoPlayer 2.19.1
// keeps its real names), wrapping a served ExoPlayer: A is the volume last set, m0 sets it, Y
// seeks, S / H are position and duration, u sets play-when-ready.
package com.google.android.exoplayer2;

public class z_2 {
    public final ExoPlayer player;
    public float A;

    public z_2(ExoPlayer player) {
        this.player = player;
        this.A = player.getVolume();
    }

    public void m0(float volume) {
        player.setVolume(volume);
        A = player.getVolume();
    }

    public void Y(long positionMs) {
        player.seekTo(positionMs);
    }

    public long S() {
        return player.getCurrentPosition();
    }

    public long H() {
        return player.getDuration();
    }

    public void u(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }
}
