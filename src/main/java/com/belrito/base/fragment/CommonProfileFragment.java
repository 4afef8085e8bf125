package com.belrito.base.fragment;

import android.view.View;

import com.belrito.R;

import app.ui.ClickHandler;

/** The account menu: profile, orders and addresses, each opened by ClickHandler with its type. */
public class CommonProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);
        view.findViewById(R.id.profileProfileRow).setOnClickListener(new ClickHandler(this, "TYPE_PROFILE"));
        view.findViewById(R.id.profileOrdersRow).setOnClickListener(new ClickHandler(this, "TYPE_ORDER"));
        view.findViewById(R.id.profileAddressRow).setOnClickListener(new ClickHandler(this, "TYPE_ADDRESS"));
        return view;
    }


}
