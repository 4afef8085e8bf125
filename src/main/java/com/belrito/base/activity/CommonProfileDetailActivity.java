package com.belrito.base.activity;

import androidx.fragment.app.Fragment;

import com.belrito.R;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;

import app.listeners.ViewClickDispatcher;

/**
 * One entry of the account (the intent's "from", as CommonProfileFragment's rows pass it):
 * "TYPE_PROFILE" edits the profile, the orders entry lists the orders.
 */
public class CommonProfileDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile_detail);
        findViewById(R.id.profileDetailBackButton).setOnClickListener(new ViewClickDispatcher(this));
        if (savedInstanceState == null) {
            Fragment fragment = "TYPE_PROFILE".equals(getIntent().getStringExtra("from")) ? new CommonEditProfileFragment() : new CommonOrderFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.profileDetailContainer, fragment).commitNow();
        }
    }

}
