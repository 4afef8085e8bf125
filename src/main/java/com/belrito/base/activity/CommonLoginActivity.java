package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.R;

import app.listeners.ViewClickDispatcher;
import app.listeners2.LoginClickListener;
import app.listeners2.LoginClickListener2;
import app.listeners2.LoginResultCallback;
import app.shopify.ShopifyApi;

/**
 * Customer login: email and password, forgot password, sign up. The intent's "from" names the
 * screen that asked for the login ("loyalty", "serviceManager", "order", ...), "menuId" a screen to
 * open after it and "productId" the product a chat login came from.
 */
public class CommonLoginActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE = 700;
    /** Login with email and password (the only mode this screen offers). */
    public static int loginMode;

    public EditText emailText;
    public EditText passwordText;
    public View loginButton;
    public View signUpButton;
    public View progressLayout;
    public String from;
    public String loginSource;
    public String redirectTarget;
    public String productId;
    /** The email and password of the login in progress. */
    public String email;
    public String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);
        emailText = findViewById(R.id.loginEmailText);
        passwordText = findViewById(R.id.loginPasswordText);
        loginButton = findViewById(R.id.loginButton);
        signUpButton = findViewById(R.id.loginSignUpButton);
        progressLayout = findViewById(R.id.loginProgressLayout);

        from = getIntent().getStringExtra("from");
        loginSource = from;
        redirectTarget = getIntent().getStringExtra("menuId");
        productId = getIntent().getStringExtra("productId");

        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.loginBackButton).setOnClickListener(new LoginClickListener(this, 1));
        findViewById(R.id.loginForgotPasswordButton).setOnClickListener(new LoginClickListener2(this, 0));
        signUpButton.setOnClickListener(new ViewClickDispatcher(this));
        if (getIntent().getStringExtra("pass") != null) {
            // Opened with a new account's e-mail and password (a sign-up from the drawer).
            onActivityResult(600, RESULT_OK, getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshViews();
    }

    /** The login button: checks the form (LoginClickListener2's submit) and logs in when filled. */
    public void performLogin() {
        new LoginClickListener2(this, 1).onClick(loginButton);
    }

    /**
     * Logs in with the given email and password, or with the form's when they are null. The
     * Storefront answer comes back through LoginResultCallback.
     */
    public void login(String email, String password) {
        this.email = email != null ? email : emailText.getText().toString().trim();
        this.password = password != null ? password : passwordText.getText().toString();
        progressLayout.setVisibility(View.VISIBLE);
        ShopifyApi.fetchCheckoutUpdate(this.email, this.password, new LoginResultCallback(this, 0));
    }

    /** Sign-up (opened for result 600 by ViewClickDispatcher) hands back the new account's email and password: log in with them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 600 && resultCode == RESULT_OK && data != null && data.getStringExtra("email") != null) {
            loginButton.setEnabled(false);
            login(data.getStringExtra("email"), data.getStringExtra("pass"));
        }
    }

    /** Back to the idle form after a failed login. */
    public void refreshViews() {
        progressLayout.setVisibility(View.GONE);
        loginButton.setEnabled(true);
        signUpButton.setEnabled(true);
    }
}
