package com.belrito.base.fragment;

import android.widget.TextView;
import android.widget.EditText;
import android.view.View;
public class CommonEditProfileFragment extends BaseFragment {

    public void formatPhone(String arg0) {
    }
    public void hideLoading() {
    }
    public static int REQUEST_CODE;
    public static int classInit;
    public Object countryCodePicker;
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
