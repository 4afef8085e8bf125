/*
 * Picks the loyalty provider from the stored widget integrations and, on a first creation only,
 * adds that provider's fragment with the integration's "url" setting as its argument; an unknown
 * or absent provider leaves the container empty.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.os.Bundle;

import app.async.RealmQueries;
import app.listeners.ViewClickDispatcher;
import app.model.AppConfig2;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

/**
 * The rewards page of the store's loyalty integration (the one stored under the name "loyalty"):
 * its type names the provider, Smile.io or LoyaltyLion, whose fragment shows the integration's
 * "url" setting.
 */
public class CommonLoyaltyActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_loyalty);
        findViewById(R.id.loyaltyBackButton).setOnClickListener(new ViewClickDispatcher(this));
        // On recreation the fragment manager restores the fragment already added, so adding
        // another here would stack a duplicate; the back button is wired first so it works either
        // way.
        if (savedInstanceState != null) {
            return;
        }
        String provider = null;
        // Every integration is scanned and each "loyalty" match overwrites provider, so with two
        // matches the later one's id wins.
        for (AppConfig2 integration : RealmQueries.queryAllWidgets()) {
            if ("loyalty".equals(integration.getCategoryKey())) {
                provider = integration.getId();
            }
        }
        BaseFragment fragment;
        if ("smileio".equalsIgnoreCase(provider)) {
            fragment = new SmileIOFragment();
        } else if ("loyaltylion".equalsIgnoreCase(provider)) {
            fragment = new LoyaltyLionFragment();
        } else {
            return;
        }
        Bundle args = new Bundle();
        args.putString("url", AppConfig2.getSettingValueByName("loyalty", "url"));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.loyaltyContainer, fragment).commit();
    }

}
