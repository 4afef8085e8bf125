package com.belrito.base.fragment;

public class CommonNotificationFragment extends BaseFragment {
}
