package com.belrito.base.activity;

import com.belrito.R;

import android.widget.EditText;
import android.view.View;
public class CommonSignUpActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_sign_up);
        emailText = findViewById(R.id.signUpEmailText);
        passwordText = findViewById(R.id.signUpPasswordText);
        progressBar = findViewById(R.id.signUpProgressBar);
        progressLayout = findViewById(R.id.signUpProgressLayout);
        signUpButton = findViewById(R.id.signUpSignUpButton);
        submitButton = findViewById(R.id.signUpSubmitButton);
        from = getIntent().getStringExtra("from");
    }


    /** Both fields must be filled; the account is then created and the progress shown. */
    public void performSignUp() {
        if (android.text.TextUtils.isEmpty(emailText.getText()) || android.text.TextUtils.isEmpty(passwordText.getText())) {
            signUpButton.setEnabled(true);
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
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
