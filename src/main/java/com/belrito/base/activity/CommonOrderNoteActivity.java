package com.belrito.base.activity;

public class CommonOrderNoteActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE;
}
