package com.belrito.base.fragment;

import android.webkit.WebView;
import android.widget.EditText;
import android.view.View;
public class CommonShippingFragment extends BaseFragment {

    public void applyAddressConfig(CountryAddressConfig arg0) {
    }
    public void applyCountryConfig(CountryAddressConfig arg0) {
    }
    public void createAddress(String arg0) {
    }
    public void createCheckout() {
    }
    public void createCheckoutAddress() {
    }
    public void createDirectOrder() {
    }
    public void editCheckoutAddress() {
    }
    public void handleShippingResult(String arg0) {
    }
    public void needsCheckoutRefresh() {
    }
    public void refreshShippingRates() {
    }
    public void reloadData() {
    }
    public void saveAddress(String arg0) {
    }
    public void showAddressDialog(String arg0) {
    }
    public void updateAddress(String arg0) {
    }
    public static int REQUEST_CODE;
    public EditText address1Input;
    public EditText address2Input;
    public EditText addressInput;
    public Object addressSelectionEnabled;
    public Object checkoutActivity;
    public EditText cityInput;
    public Object cityText;
    public EditText companyInput;
    public View continueButton;
    public Object countryCode;
    public Object countryCodePicker;
    public Object countryName;
    public Object countryPicker;
    public Object countryText;
    public EditText emailInput;
    public Object hostActivity;
    public boolean isPickup;
    public View mainLayout;
    public EditText nameInput;
    public Object parentActivity;
    public EditText phoneInput;
    public View pickUpLayout;
    public View pickUpTabIndicator;
    public Object pickUpTabText;
    public EditText postalCodeInput;
    public EditText provinceInput;
    public Object provinceText;
    public View saveButton;
    public Object selectedAddress;
    public Object selectedCountryCode;
    public Object selectedCountryName;
    public View shippingLayout;
    public View shippingTabIndicator;
    public Object shippingTabText;
    public WebView webView;
    public EditText zipInput;
    public Object zipText;
}
