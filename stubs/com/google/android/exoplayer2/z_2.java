// Stand-in for ExoPlayer 2's SimpleExoPlayer under its shrunk name (z_2), wrapping a stand-in
// ExoPlayer: A is the volume last set, m0 sets it, Y seeks, S / H are position and duration,
// u sets play-when-ready, d stops playing (as when audio becomes noisy).
package com.google.android.exoplayer2;

public class z_2 extends x_2 {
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

    @Override
    public void Y(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public long S() {
        return player.getCurrentPosition();
    }

    public long H() {
        return player.getDuration();
    }

    public void u(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Stops playing: play-when-ready becomes false. */
    public void d() {
        player.setPlayWhenReady(false);
    }

    /** Reasons a player stops playing; b: audio became noisy. */
    public static final class c_2 {
        public static final int a = 0;
        public static final int b = 1;

        private c_2() {
        }
    }
}
