package com.belrito.base.fragment;

import com.belrito.R;

import android.widget.TextView;

import android.view.View;
public class CommonReviewFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_review, container, false);
        completeButton = view.findViewById(R.id.reviewCompleteButton);
        loadingView = view.findViewById(R.id.reviewLoadingView);
        paymentInfoText = view.findViewById(R.id.reviewPaymentInfoText);
        progressLayout = view.findViewById(R.id.reviewProgressLayout);
        submitButton = view.findViewById(R.id.reviewSubmitButton);
        totalPriceText = view.findViewById(R.id.reviewTotalPriceText);
        return view;
    }


    /** The answer to the order submission, handled by DispatchRunnable on this fragment. */
    public static class SubmitReviewCallback {
        public final CommonReviewFragment this$0;

        public SubmitReviewCallback(CommonReviewFragment fragment) {
            this.this$0 = fragment;
        }
    }
    public void continueCheckout(String arg0) {
    }
    public static void refreshState(CommonReviewFragment arg0) {
    }
    public void setCheckout(com.shopify.buy3.b_2.l5_2 checkoutData) {
        this.checkoutData = checkoutData;
        needsCheckoutUpdate = false;
    }
    /** The checkout is fetched again after an edit, or when it is not loaded yet. */
    public boolean shouldRefreshCheckout() {
        return editMode || needsCheckoutUpdate || checkout == null;
    }
    public String addressId = "";
    public com.shopify.buy3.b_2.q9_2 checkout;
    public com.shopify.buy3.b_2.l5_2 checkoutData;
    public String checkoutId = "";
    public View completeButton;
    public boolean editMode;
    public java.util.ArrayList lineItems = new java.util.ArrayList();
    public View loadingView;
    public boolean needsCheckoutUpdate;
    public com.shopify.buy3.b_2.q9_2 payment;
    public TextView paymentInfoText;
    public View progressLayout;
    public View submitButton;
    public double totalPrice;
    public TextView totalPriceText;

    /** The address being saved; the progress stays until the Storefront answer comes back. */
    public com.shopify.buy3.b_2.q5_2 pendingAddress;

    public void updateAddress(graphql.ShopifyId customerId, com.shopify.buy3.b_2.q6_2 customerInput, String requestId, com.shopify.buy3.b_2.q5_2 addressInput) {
        pendingAddress = addressInput;
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void updateCheckout(t8.e_2 checkoutId, com.shopify.buy3.b_2.q6_2 checkoutInput, String requestId, com.shopify.buy3.b_2.q5_2 addressInput) {
        pendingAddress = addressInput;
        progressLayout.setVisibility(View.VISIBLE);
    }
}
