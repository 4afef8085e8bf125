package com.belrito.base.activity;

import android.widget.EditText;
import android.view.View;
public class CommonSignUpActivity extends BelritoBaseActivity {

    public void performSignUp() {
    }
    public static int REQUEST_CODE;
    public EditText emailText;
    public String from;
    public EditText passwordText;
    public View progressBar;
    public View progressLayout;
    public View signUpButton;
    public View submitButton;
}
