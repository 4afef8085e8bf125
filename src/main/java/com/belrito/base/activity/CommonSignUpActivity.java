package com.belrito.base.activity;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import android.widget.EditText;
import android.view.View;

import app.async.AppAlertDialogs;
import app.dispatch2.DispatchRunnable;
import app.listeners2.SignUpRunnable;
import app.listeners2.SignUpTrackingTask;
import app.shopify.ShopifyApi;
import app.ui.AppStringIds;

public class CommonSignUpActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_sign_up);
        emailText = findViewById(R.id.signUpEmailText);
        passwordText = findViewById(R.id.signUpPasswordText);
        // One progress view and one button, under the names the sign-up runnables use.
        progressLayout = findViewById(R.id.signUpProgressLayout);
        progressBar = progressLayout;
        signUpButton = findViewById(R.id.signUpSignUpButton);
        submitButton = signUpButton;
        from = getIntent().getStringExtra("from");
        signUpButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this);
            signUpButton.setEnabled(false);
            runOnUiThread(new SignUpRunnable(this, 0));
        });
    }


    /**
     * Both fields must be filled (else a warning says which is empty); the account is then created
     * (customerCreate) and the progress shown. A new account goes on through SignUpTrackingTask, an
     * error through DispatchRunnable.
     */
    public void performSignUp() {
        if (android.text.TextUtils.isEmpty(emailText.getText()) || android.text.TextUtils.isEmpty(passwordText.getText())) {
            signUpButton.setEnabled(true);
            // The login form's warnings: both fields empty, the e-mail, else the password.
            int message = android.text.TextUtils.isEmpty(emailText.getText()) && android.text.TextUtils.isEmpty(passwordText.getText())
                    ? AppStringIds.application_alert_message_please_fill : android.text.TextUtils.isEmpty(emailText.getText())
                    ? AppStringIds.login_alert_message_email_cannot_empty : AppStringIds.login_alert_message_password_cannot_empty;
            new AppAlertDialogs(this).showWarningDialog(getString(message), getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        com.shopify.buy3.b_2.n3_2 input = new com.shopify.buy3.b_2.n3_2(emailText.getText().toString().trim(), passwordText.getText().toString());
        ShopifyApi.signUp(input, (success, results) -> runOnUiThread(success ? new SignUpTrackingTask(this, 1) : new DispatchRunnable(this, results)));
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
