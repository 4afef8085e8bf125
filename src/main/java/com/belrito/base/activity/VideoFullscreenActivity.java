package com.belrito.base.activity;

public class VideoFullscreenActivity extends BelritoBaseActivity {

    public void getPlayer() {
    }
}
