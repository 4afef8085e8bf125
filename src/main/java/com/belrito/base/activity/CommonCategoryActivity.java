package com.belrito.base.activity;

public class CommonCategoryActivity extends BelritoBaseActivity {
}
