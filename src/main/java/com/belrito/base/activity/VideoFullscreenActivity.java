package com.belrito.base.activity;

import com.belrito.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.z_2;

public class VideoFullscreenActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fullscreen);
    }


    /** The screen's player, made on first use; released with the screen. */
    public z_2 player;

    public z_2 getPlayer() {
        if (player == null) {
            player = new z_2(new ExoPlayer.Builder(this).build());
        }
        return player;
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.player.release();
        }
        super.onDestroy();
    }
}
