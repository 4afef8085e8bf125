package com.belrito.base.fragment;

public class CommonShowcaseFragment extends BaseFragment {

    public static Object captureLauncher;
    public static Object pendingPreviewUrl;
}
