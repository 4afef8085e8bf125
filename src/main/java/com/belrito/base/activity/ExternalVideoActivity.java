package com.belrito.base.activity;

public class ExternalVideoActivity extends BelritoBaseActivity {
}
