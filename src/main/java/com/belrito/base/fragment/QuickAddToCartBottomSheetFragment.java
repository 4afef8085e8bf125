package com.belrito.base.fragment;

import android.view.View;
public class QuickAddToCartBottomSheetFragment extends BaseFragment {

    public void dismiss() {
    }
    public View addToCartButton;
    public View progressView;
    public View rootView;
    public Object viewModel;
}
