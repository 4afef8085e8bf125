package com.belrito.base.fragment;

import com.belrito.R;

import android.view.View;
public class QuickAddToCartBottomSheetFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_add_to_cart_bottom_sheet, container, false);
        addToCartButton = view.findViewById(R.id.quickAddToCartBottomSheetAddToCartButton);
        progressView = view.findViewById(R.id.quickAddToCartBottomSheetProgressView);
        rootView = view.findViewById(R.id.quickAddToCartBottomSheetRootView);
        return view;
    }


    /** Closes the sheet: the fragment is removed from its host. */
    public void dismiss() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
    public View addToCartButton;
    public View progressView;
    public View rootView;
    public QuickAddViewModel viewModel = new QuickAddViewModel();

    /** The variant chosen in the sheet. */
    public static class QuickAddViewModel {
        public app.model.CartItem selectedVariant;
    }
}
