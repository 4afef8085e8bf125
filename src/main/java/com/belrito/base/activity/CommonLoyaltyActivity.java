package com.belrito.base.activity;

public class CommonLoyaltyActivity extends BelritoBaseActivity {
}
