package com.belrito.base.fragment;

import android.view.View;

import com.belrito.R;

import app.model.AppConfig2;
import app.ui.ClickHandler;

/**
 * The account menu: profile, orders, addresses and, with the shop's loyalty integration on, the
 * loyalty page, each opened by ClickHandler with its type.
 */
public class CommonProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);
        view.findViewById(R.id.profileProfileRow).setOnClickListener(new ClickHandler(this, "TYPE_PROFILE"));
        view.findViewById(R.id.profileOrdersRow).setOnClickListener(new ClickHandler(this, "TYPE_ORDER"));
        view.findViewById(R.id.profileAddressRow).setOnClickListener(new ClickHandler(this, "TYPE_ADDRESS"));
        View loyaltyRow = view.findViewById(R.id.profileLoyaltyRow);
        loyaltyRow.setVisibility(AppConfig2.isLoyaltyEnabled() ? View.VISIBLE : View.GONE);
        loyaltyRow.setOnClickListener(new ClickHandler(this, "TYPE_LOYALTY"));
        return view;
    }


}
