package com.belrito.base.fragment.loyalty;

import android.view.View;
import com.belrito.base.fragment.BaseFragment;

public class LoyaltyLionFragment extends BaseFragment {

    public class WebCallback {
    }
    public static int REQUEST_CODE;
    public Object baseUrl;
    public Object navigationExtra;
    public View progressBar;
}
