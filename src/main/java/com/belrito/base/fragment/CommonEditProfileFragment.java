/*
 * Edit-profile screen that binds every view into public fields and fills the names and phone from
 * the stored Person settings. phonePrefix tracks the picker's country as "+code". The save
 * button's EditProfileSaveClickListener (mode 0) receives this fragment, so it reaches the inputs
 * and prefix through those fields. formatPhone normalises a national number, and hideLoading hides
 * the loading view.
 */
package com.belrito.base.fragment;

import com.belrito.R;

import android.widget.TextView;
import android.widget.EditText;
import android.view.View;
public class CommonEditProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_edit_profile, container, false);
        countryCodePicker = view.findViewById(R.id.editProfileCountryCodePicker);
        firstNameInput = view.findViewById(R.id.editProfileFirstNameInput);
        firstNameLabel = view.findViewById(R.id.editProfileFirstNameLabel);
        firstNameLine = view.findViewById(R.id.editProfileFirstNameLine);
        focusView = view.findViewById(R.id.editProfileFocusView);
        lastNameInput = view.findViewById(R.id.editProfileLastNameInput);
        lastNameLabel = view.findViewById(R.id.editProfileLastNameLabel);
        lastNameLine = view.findViewById(R.id.editProfileLastNameLine);
        phoneInput = view.findViewById(R.id.editProfilePhoneInput);
        loadingView = view.findViewById(R.id.editProfileLoadingView);
        // The stored customer's names and phone to start from; the phone gets the picked country's prefix.
        app.model.Person settings = app.async.RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        if (settings != null) {
            firstNameInput.setText(settings.getFirstName());
            lastNameInput.setText(settings.getLastName());
            // The customer's phone: its country in the picker, the rest in the field.
            countryCodePicker.registerCarrierNumberEditText(phoneInput);
            // setFullNumber runs only for a non-empty stored phone, so an empty phone leaves the
            // picker on its default country.
            if (!android.text.TextUtils.isEmpty(settings.getPhone())) {
                countryCodePicker.setFullNumber(settings.getPhone());
            }
        }
        // Read once, after the stored number may have set the country, and then kept current by
        // the change listener. With no settings it is the default country's prefix.
        phonePrefix = countryCodePicker.getSelectedCountryCodeWithPlus();
        countryCodePicker.setOnCountryChangeListener(() -> phonePrefix = countryCodePicker.getSelectedCountryCodeWithPlus());
        // The listener receives the fragment itself; its public fields hold the inputs and
        // phonePrefix.
        view.findViewById(R.id.editProfileSaveButton).setOnClickListener(new app.shipping.EditProfileSaveClickListener(this, 0));
        return view;
    }


    /** The national number without spaces, dashes or brackets and without a leading zero. */
    public String formatPhone(String phone) {
        // Example: "(0)12 345-67" becomes "01234567" and then "1234567". Only one leading zero is
        // dropped, so "0012" gives "012"; a null phone throws.
        String digits = phone.replaceAll("[\\s\\-()]", "");
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }
    public void hideLoading() {
        // The null check covers calls made before onCreateView has bound the loading view.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public View loadingView;
    public static int REQUEST_CODE;
    public static int classInit;
    public com.belrito.base.view.CountryPicker countryCodePicker;
    public EditText firstNameInput;
    public TextView firstNameLabel;
    public View firstNameLine;
    public View focusView;
    public EditText lastNameInput;
    public TextView lastNameLabel;
    public View lastNameLine;
    public EditText phoneInput;
    public String phonePrefix;
}
