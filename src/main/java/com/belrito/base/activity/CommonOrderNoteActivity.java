package com.belrito.base.activity;

import com.belrito.R;

public class CommonOrderNoteActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_note);
    }


    public static int REQUEST_CODE;
    /** The progress view shown while the note is being saved. */
    public android.view.View progressLayout;
}
