package com.belrito.base.fragment;

import com.belrito.R;

import android.widget.TextView;
import app.model.CountryAddressConfig;

import android.text.TextUtils;
import android.webkit.WebView;

import com.belrito.BelritoApplication;

import app.callback.ResultDispatcher;
import app.dispatch2.DispatchRunnable;
import app.async.RealmQueries;
import app.dispatch.CursorMapperFunction;
import app.helpers.DeferredCallback;
import app.shipping.ShippingAddressCallback;
import app.shipping.ShippingCallback;
import app.shipping.ShippingDialogRunnable;
import app.shipping.ShippingLoadTask;
import com.belrito.base.util.AppUtils;
import app.shipping.ShippingNextClickListener;
import app.shipping.ShippingPlaceSuccessListener;
import app.shipping.ShippingWebClient;
import app.listeners.ViewClickDispatcher;
import app.shipping.ShippingTask2;
import app.shopify.ShopifyApi;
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
        hostActivity = getActivity();
        parentActivity = checkoutActivity = (com.belrito.base.activity.CommonCheckoutActivity) getActivity();
        continueButton.setOnClickListener(new ShippingNextClickListener(this, 0));
        // The country row opens the picker; the picked country's fields are shown.
        countryText.setOnClickListener(new ShippingNextClickListener(this, 1));
        countryCodePicker.setOnCountryChangeListener(new ShippingPlaceSuccessListener(this, 0));
        // The delivery tabs: shipping (delivery type 0) or pickup on the checkout's web page.
        shippingTabText.setOnClickListener(new ViewClickDispatcher(this));
        pickUpTabText.setOnClickListener(v -> selectPickup());
        webView.setWebViewClient(new ShippingWebClient(this));
        // The typed address of this session (or the customer's email) fills the form again.
        new DispatchRunnable(this, BelritoApplication.instance.getCheckoutInput()).run();
        if ("addressEdit".equals(checkoutActivity.addressMode)) {
            // The address book's edit: the address it was opened on fills the form.
            selectedAddress = BelritoApplication.instance.shippingAddress;
            new DispatchRunnable(this, selectedAddress).run();
        }
        return view;
    }


    /** Shows the province and zip fields the country has, under its titles. */
    public void applyAddressConfig(CountryAddressConfig config) {
        provinceInput.setVisibility(config.hasProvinceField ? View.VISIBLE : View.GONE);
        provinceInput.setHint(config.provinceTitle);
        zipInput.setVisibility(config.hasZipField ? View.VISIBLE : View.GONE);
        zipInput.setHint(config.zipTitle);
    }
    /** A country chosen in the picker: its code is kept and its fields shown. */
    public void applyCountryConfig(CountryAddressConfig config) {
        countryCode = config.countryCode;
        applyAddressConfig(config);
    }
    /**
     * Sends the typed address to the checkout (checkoutShippingAddressUpdateV2), then saves it among
     * the customer's (customerAddressCreate with the token); CheckoutTask then takes it as the
     * shipping address and opens the review.
     */
    public void createAddress(String token) {
        if (!formFilled()) {
            return;
        }
        BelritoApplication.instance.checkoutInput = typedAddress();
        ShopifyApi.fetchCheckoutLines(ShopifyApi.buildCheckout(BelritoApplication.instance.getCheckoutInput()), (success, args) -> {
            if (!success) {
                new ShippingCallback(this, 0).onStatus(false, args);
                return;
            }
            BelritoApplication.instance.checkoutManager.setCheckout((com.shopify.buy3.b_2.l5_2) args[0]);
            ShopifyApi.fetchCheckout(com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new DeferredCallback(token, BelritoApplication.instance.getCheckoutInput())),
                    new ShippingAddressCallback(this, RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()), 2));
        });
    }
    /** A signed-in customer without addresses: the typed one is saved as theirs for the checkout. */
    public void createCheckout() {
        createAddress(RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken());
    }
    /** Address book (address management): the typed address, once filled (formFilled), is added to the customer's. */
    public void createCheckoutAddress() {
        if (!formFilled()) {
            return;
        }
        ShopifyApi.fetchCheckout(com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(),
                        new DeferredCallback(RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken(), typedAddress())),
                new ShippingAddressCallback(this, RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()), 0));
    }
    public void createDirectOrder() {
    }
    /** Address book (address management): the selected address takes the typed fields once filled (customerAddressUpdate). */
    public void editCheckoutAddress() {
        if (!formFilled()) {
            return;
        }
        ShopifyApi.fetchCheckoutQuietly(com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(),
                        new CursorMapperFunction(RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken(), selectedAddress, typedAddress())),
                new ShippingAddressCallback(this, RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()), 1));
    }
    public void handleShippingResult(String arg0) {
    }
    /** The checkout is fetched again once the address was changed here. */
    public boolean addressChanged;

    public boolean needsCheckoutRefresh() {
        return addressChanged || checkout == null;
    }
    /**
     * Sends the typed address to the checkout (checkoutShippingAddressUpdateV2); ShippingCallback
     * type 0 then polls the shipping rates, or ends the step once a rate is known.
     */
    public void refreshShippingRates() {
        ShopifyApi.fetchCheckoutLines(ShopifyApi.buildCheckout(BelritoApplication.instance.getCheckoutInput()), new ShippingCallback(this, 0));
    }
    public void reloadData() {
    }
    /** Whether the form holds an address: a missing field or last name shows its warning. */
    public boolean formFilled() {
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty() || address1Input.getText().toString().trim().isEmpty() || cityInput.getText().toString().trim().isEmpty() || TextUtils.isEmpty(countryCode)) {
            getActivity().runOnUiThread(new ShippingDialogRunnable(this, 3));
            return false;
        }
        if (!name.contains(" ")) {
            getActivity().runOnUiThread(new ShippingTask2(this, 3));
            return false;
        }
        return true;
    }
    /**
     * Takes the form as the checkout's address once it is filled (formFilled); the email goes first
     * (ResultDispatcher, then refreshShippingRates) when one is typed.
     */
    public void saveAddress(String mode) {
        if (!formFilled()) {
            return;
        }
        com.shopify.buy3.b_2.q5_2 address = typedAddress();
        BelritoApplication.instance.checkoutInput = address;
        String email = emailInput.getText().toString().trim();
        if (!email.isEmpty()) {
            BelritoApplication.instance.preferences.edit().putString("email", email).apply();
            ShopifyApi.fetchCheckoutByEmail(email, new ResultDispatcher(this, mode));
        } else {
            refreshShippingRates();
        }
    }
    /** The address as typed in the form (the name split into first and last at its last space). */
    public com.shopify.buy3.b_2.q5_2 typedAddress() {
        String name = nameInput.getText().toString().trim();
        return new com.shopify.buy3.b_2.q5_2()
                .b(address1Input.getText().toString().trim())
                .c(address2Input.getText().toString().trim())
                .d(cityInput.getText().toString().trim())
                .e(companyInput.getText().toString().trim())
                .f(countryCode)
                .g(name.substring(0, name.lastIndexOf(' ')).trim())
                .h(name.substring(name.lastIndexOf(' ') + 1))
                .i(phoneInput.getText().toString().trim())
                .j(provinceInput.getText().toString().trim())
                .k(zipInput.getText().toString().trim());
    }
    public void showAddressDialog(String arg0) {
    }
    /** The selected address takes the typed fields for the checkout (customerAddressUpdate with the token). */
    public void updateAddress(String token) {
        new ShippingLoadTask(this, token, true, typedAddress(), token, RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()), null).run();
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

    /** The email field under the name TaskDispatcher reads. */
    public EditText getEmailEditText() {
        return emailInput;
    }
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

    /**
     * The pickup tab: delivery type 1, shown with its tab; the checkout's web page opens at its
     * contact step, where ShippingWebClient picks the pickup option.
     */
    public void selectPickup() {
        BelritoApplication.instance.deliveryType = 1;
        isPickup = true;
        shippingLayout.setVisibility(View.GONE);
        pickUpLayout.setVisibility(View.VISIBLE);
        selectTab(pickUpTabText, pickUpTabIndicator);
        deselectTab(shippingTabText, shippingTabIndicator);
        checkoutActivity.progressLayout.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(BelritoApplication.instance.checkout.D() + "?step=contact_information");
    }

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
