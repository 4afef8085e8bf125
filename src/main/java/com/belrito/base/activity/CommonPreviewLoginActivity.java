/*
 * Only inflates the preview sign-in layout and hands its back button to a ViewClickDispatcher
 * bound to this activity; it holds no state of its own.
 */
package com.belrito.base.activity;

import com.belrito.R;

import app.listeners.ViewClickDispatcher;

/** The preview sign-in screen; its back button (ViewClickDispatcher) goes back. */
public class CommonPreviewLoginActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview_login);
        findViewById(R.id.previewLoginBackButton).setOnClickListener(new ViewClickDispatcher(this));
    }

}
