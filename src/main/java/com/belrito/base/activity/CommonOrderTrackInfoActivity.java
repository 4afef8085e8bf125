package com.belrito.base.activity;

public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {
}
