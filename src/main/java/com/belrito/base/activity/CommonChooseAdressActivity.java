package com.belrito.base.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ImageView;
import android.view.View;
public class CommonChooseAdressActivity extends BelritoBaseActivity {

    public class AddressAdapter {
    }
    public void closeScreen() {
    }
    public void completeSelection(String arg0) {
    }
    public void continueCheckout() {
    }
    public boolean isShippingAddress() {
        return false;
    }
    public void loadAddresses() {
    }
    public void onAddressesFailed() {
    }
    public void onCheckoutStepLoaded(String arg0) {
    }
    public void onContentViewSet() {
    }
    public void refreshAddresses() {
    }
    public boolean shouldRecreateCart() {
        return false;
    }
    public void submit(String arg0) {
    }
    public static int REQUEST_CODE;
    public String accessToken;
    public TextView addAddressTv;
    public View addNewLy;
    public RecyclerView addressRecycler;
    public ImageView backIv;
    public WebView checkoutWebView;
    public View firstTabIndicator;
    public View firstTabLayout;
    public TextView firstTabTitle;
    public String from;
    public View nextBtn;
    public String openedFrom;
    public View paymentLayout;
    public TextView paymentTv;
    public View pickUpListRootLy;
    public RecyclerView pickUpListRv;
    public View pickupAndShippingSectionRootLy;
    public View progressBar;
    public TextView reviewTv;
    public View scrollView;
    public View secondTabIndicator;
    public View secondTabLayout;
    public TextView secondTabTitle;
    public View sectionPickUpLy;
    public ImageView sectionPickupIv;
    public TextView sectionPickupTv;
    public ImageView sectionShippingIv;
    public View sectionShippingLy;
    public TextView sectionShippingTv;
    public Object selectedAddress;
    public String selectedAddressId;
    public ImageView shippingLogo;
    public TextView shippingTv;
    public View tabBar;
    public TextView titleTv;
}
