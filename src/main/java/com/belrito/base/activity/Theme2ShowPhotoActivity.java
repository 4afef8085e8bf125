package com.belrito.base.activity;

public class Theme2ShowPhotoActivity extends BelritoBaseActivity {
}
