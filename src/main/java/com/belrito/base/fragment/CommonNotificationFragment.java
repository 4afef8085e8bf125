package com.belrito.base.fragment;

import android.view.View;

import com.belrito.R;

public class CommonNotificationFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_notification, container, false);
        return view;
    }

}
