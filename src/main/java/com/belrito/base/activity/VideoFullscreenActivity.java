package com.belrito.base.activity;

import com.belrito.R;
import com.belrito.base.model.Media;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.z_2;

import android.widget.ImageView;

import app.listeners.ViewClickDispatcher;
import app.listeners2.VideoFullscreenClickListener;
import app.ui.ClickHandler;

/**
 * A product video full screen ("media"), from the position the gallery played it to
 * ("media_position"): play, ten seconds back, mute, and close, which hands the position back.
 */
public class VideoFullscreenActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fullscreen);
        PlayerView playerView = findViewById(R.id.videoFullscreenPlayer);
        playerView.setPlayer(getPlayer());
        getPlayer().player.setMediaItem(MediaItem.fromUri(((Media) getIntent().getSerializableExtra("media")).getUrl()));
        getPlayer().Y(getIntent().getLongExtra("media_position", 0L));
        getPlayer().u(true);
        findViewById(R.id.videoFullscreenPlay).setOnClickListener(new VideoFullscreenClickListener(this, 0));
        findViewById(R.id.videoFullscreenClose).setOnClickListener(new VideoFullscreenClickListener(this, 1));
        findViewById(R.id.videoFullscreenRewind).setOnClickListener(new ViewClickDispatcher(this));
        ImageView mute = findViewById(R.id.videoFullscreenMute);
        mute.setOnClickListener(new ClickHandler(this, mute));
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
