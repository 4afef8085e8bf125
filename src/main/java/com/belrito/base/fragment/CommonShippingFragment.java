package com.belrito.base.fragment;

import com.belrito.R;

import android.widget.TextView;
import app.model.CountryAddressConfig;

import android.webkit.WebView;
import android.widget.EditText;
import android.view.View;
public class CommonShippingFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_shipping, container, false);
        address1Input = view.findViewById(R.id.shippingAddress1Input);
        address2Input = view.findViewById(R.id.shippingAddress2Input);
        addressInput = view.findViewById(R.id.shippingAddressInput);
        cityInput = view.findViewById(R.id.shippingCityInput);
        cityText = view.findViewById(R.id.shippingCityText);
        companyInput = view.findViewById(R.id.shippingCompanyInput);
        continueButton = view.findViewById(R.id.shippingContinueButton);
        countryCodePicker = view.findViewById(R.id.shippingCountryCodePicker);
        countryPicker = view.findViewById(R.id.shippingCountryPicker);
        countryText = view.findViewById(R.id.shippingCountryText);
        emailInput = view.findViewById(R.id.shippingEmailInput);
        mainLayout = view.findViewById(R.id.shippingMainLayout);
        nameInput = view.findViewById(R.id.shippingNameInput);
        phoneInput = view.findViewById(R.id.shippingPhoneInput);
        pickUpLayout = view.findViewById(R.id.shippingPickUpLayout);
        pickUpTabIndicator = view.findViewById(R.id.shippingPickUpTabIndicator);
        pickUpTabText = view.findViewById(R.id.shippingPickUpTabText);
        postalCodeInput = view.findViewById(R.id.shippingPostalCodeInput);
        provinceInput = view.findViewById(R.id.shippingProvinceInput);
        provinceText = view.findViewById(R.id.shippingProvinceText);
        saveButton = view.findViewById(R.id.shippingSaveButton);
        shippingLayout = view.findViewById(R.id.shippingShippingLayout);
        shippingTabIndicator = view.findViewById(R.id.shippingShippingTabIndicator);
        shippingTabText = view.findViewById(R.id.shippingShippingTabText);
        webView = view.findViewById(R.id.shippingWebView);
        zipInput = view.findViewById(R.id.shippingZipInput);
        zipText = view.findViewById(R.id.shippingZipText);
        return view;
    }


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
    /** The checkout is fetched again once the address was changed here. */
    public boolean addressChanged;

    public boolean needsCheckoutRefresh() {
        return addressChanged || checkout == null;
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
    public android.widget.AutoCompleteTextView addressInput;
    public boolean addressSelectionEnabled;
    public com.belrito.base.activity.CommonCheckoutActivity checkoutActivity;
    public EditText cityInput;
    public TextView cityText;
    public EditText companyInput;
    public View continueButton;
    public String countryCode;
    public com.belrito.base.view.CountryPicker countryCodePicker;
    public String countryName;
    public com.hbb20.CountryCodePicker countryPicker;
    public TextView countryText;
    public EditText emailInput;
    /** Set once the checkout's email has been updated from emailInput. */
    public boolean emailUpdated;
    public android.app.Activity hostActivity;
    public boolean isPickup;
    public View mainLayout;
    public EditText nameInput;
    public com.belrito.base.activity.CommonCheckoutActivity parentActivity;
    public EditText phoneInput;
    public View pickUpLayout;
    public View pickUpTabIndicator;
    public TextView pickUpTabText;
    public EditText postalCodeInput;
    public EditText provinceInput;
    public TextView provinceText;
    public View saveButton;
    public com.shopify.buy3.b_2.l5_2 selectedAddress;
    public String selectedCountryCode;
    public String selectedCountryName;
    public View shippingLayout;
    public View shippingTabIndicator;
    public TextView shippingTabText;
    public WebView webView;
    public EditText zipInput;
    public TextView zipText;

    /** Marks a tab as the chosen one. */
    public void selectTab(TextView title, View indicator) {
        title.setSelected(true);
        indicator.setVisibility(View.VISIBLE);
    }

    public void deselectTab(TextView title, View indicator) {
        title.setSelected(false);
        indicator.setVisibility(View.INVISIBLE);
    }

    /** The checkout the shipping step works on. */
    public com.shopify.buy3.b_2.q9_2 checkout;

    public void applyCheckout(com.shopify.buy3.b_2.q9_2 checkout) {
        this.checkout = checkout;
        refreshShippingRates();
    }
}
