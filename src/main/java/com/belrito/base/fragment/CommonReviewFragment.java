package com.belrito.base.fragment;

import com.belrito.R;

import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

import app.listeners.ViewClickDispatcher;
import app.shipping.ReviewCallback;
import app.shipping.ReviewClickListener;
import app.shipping.ReviewDialogRunnable;
import app.shipping.ReviewSubmitListener;
import app.shipping.ReviewTextRunnable;
import app.shopify.ShopifyApi;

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
        noteText = view.findViewById(R.id.reviewNoteText);
        addressText = view.findViewById(R.id.reviewAddressText);
        completeButton.setOnClickListener(new ReviewSubmitListener(this, 0));
        paymentInfoText.setOnClickListener(new ReviewSubmitListener(this, 1));
        noteText.setOnClickListener(new ReviewClickListener(this, 0));
        addressText.setOnClickListener(new ReviewClickListener(this, 1));
        // The address row opens the address book, which a guest has not: it is offered to a signed-in customer only.
        addressText.setVisibility(BelritoApplication.instance.isLoggedIn() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.reviewBackButton).setOnClickListener(new ViewClickDispatcher(this));
        return view;
    }

    /** The review starts from the checkout the shipping step left (ReviewDialogRunnable mode 0). */
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView.setVisibility(View.VISIBLE);
        new ReviewDialogRunnable(this, null, 0).run();
    }

    /**
     * A rate chosen in CommonSelectShippingActivity (request 500) becomes the checkout's shipping line;
     * a saved note (request 0x320) shows; an address chosen in CommonChooseAdressActivity (request 200)
     * becomes the checkout's shipping address, and its rates load again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500 && data != null && data.getBundleExtra("shipppingRate") != null
                && data.getBundleExtra("shipppingRate").get("shipppingRate") != null) {
            checkout = (com.shopify.buy3.b_2.q9_2) data.getBundleExtra("shipppingRate").get("shipppingRate");
            new ReviewTextRunnable(this, checkout.o().o(), 0).run();
        } else if (requestCode == 0x320 && resultCode == android.app.Activity.RESULT_OK) {
            refreshState(this);
        } else if (requestCode == 200 && resultCode == android.app.Activity.RESULT_OK) {
            checkout = null;
            updateCheckout(null, null, null, CommonChooseAdressActivity.addressInput(BelritoApplication.instance.selectedAddress));
        }
    }


    /** The answer to the order submission, handled by DispatchRunnable on this fragment. */
    public static class SubmitReviewCallback {
        public final CommonReviewFragment this$0;

        public SubmitReviewCallback(CommonReviewFragment fragment) {
            this.this$0 = fragment;
        }
    }
    /** The checkout is up to date for the step: the review shows it. */
    public void continueCheckout(String step) {
        refreshState(this);
    }
    /** Shows the checkout's total (its totalPrice, shipping included) and hands the buttons back. */
    public static void refreshState(CommonReviewFragment fragment) {
        t8.a_2 total = (t8.a_2) BelritoApplication.instance.checkout.e("totalPrice");
        fragment.totalPrice = Double.parseDouble(String.valueOf(total.e("amount")));
        fragment.totalPriceText.setText(AppUtils.formatPrice(fragment.totalPrice, String.valueOf(total.e("currencyCode"))));
        fragment.loadingView.setVisibility(View.GONE);
        fragment.progressLayout.setVisibility(View.GONE);
        fragment.completeButton.setEnabled(true);
        com.shopify.buy3.b_2.c1_2 current = BelritoApplication.instance.checkout;
        fragment.noteText.setText(android.text.TextUtils.isEmpty(current.t()) ? fragment.getString(R.string.review_add_note) : current.t());
        fragment.addressText.setText(current.y() == null ? fragment.getString(R.string.review_change_address) : current.y().n() + ", " + current.y().p());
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
    public TextView paymentInfoText;
    public TextView noteText;
    public TextView addressText;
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

    /** Sends the address to the checkout again; ReviewCallback mode 0 reloads the review with it. */
    public void updateCheckout(t8.e_2 checkoutId, com.shopify.buy3.b_2.q6_2 checkoutInput, String requestId, com.shopify.buy3.b_2.q5_2 addressInput) {
        pendingAddress = addressInput;
        progressLayout.setVisibility(View.VISIBLE);
        ShopifyApi.fetchCheckoutLines(ShopifyApi.buildCheckout(addressInput), new ReviewCallback(this, 0));
    }
}
