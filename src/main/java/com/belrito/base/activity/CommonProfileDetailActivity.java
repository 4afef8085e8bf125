package com.belrito.base.activity;

public class CommonProfileDetailActivity extends BelritoBaseActivity {
}
