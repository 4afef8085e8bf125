package com.belrito.base.fragment;

import android.view.View;

import com.belrito.R;

public class CommonShowcaseFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_showcase, container, false);
        return view;
    }


    public static androidx.activity.result.ActivityResultLauncher<android.content.Intent> captureLauncher;
    public static Object pendingPreviewUrl;
}
