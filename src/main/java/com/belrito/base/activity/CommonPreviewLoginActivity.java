package com.belrito.base.activity;

public class CommonPreviewLoginActivity extends BelritoBaseActivity {
}
