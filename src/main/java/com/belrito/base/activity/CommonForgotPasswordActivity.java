package com.belrito.base.activity;

import android.widget.EditText;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.callbacks.CallbackAdapter;
import app.listeners.ViewClickDispatcher;
import app.shopify.ShopifyApi;

/**
 * Reset password: the email gets Shopify's reset mail (customerRecover); CallbackAdapter (kind 12)
 * shows the answer through TaskDispatcher.
 */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {

    public EditText emailText;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
        emailText = findViewById(R.id.forgotPasswordEmailText);
        findViewById(R.id.forgotPasswordBackButton).setOnClickListener(new ViewClickDispatcher(this));
        findViewById(R.id.forgotPasswordSendButton).setOnClickListener(v -> sendResetMail());
    }

    /** Requests the reset mail for the typed email. */
    public void sendResetMail() {
        AppUtils.hideKeyboard(this);
        ShopifyApi.resetPassword(emailText.getText().toString().trim(), new CallbackAdapter(this));
    }
}
