package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.StandInServers;

/**
 * The sign-up button sends customerCreate to the Storefront stand-in: a new account hands its email
 * and password back to the login screen, a taken email shows Shopify's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSignUpActivityTest extends StandInServers {
    private static CommonSignUpActivity submit(String email, String password) {
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class).setup().get();
        signUp.emailText.setText(email);
        signUp.passwordText.setText(password);
        signUp.signUpButton.performClick();
        return signUp;
    }

    @Test
    public void newAccountReturnsItsCredentialsToTheLogin() throws Exception {
        CommonSignUpActivity signUp = submit("grace@example.com", "secret2");

        waitFor(signUp::isFinishing);
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertEquals("grace@example.com", shadowOf(signUp).getResultIntent().getStringExtra("email"));
        assertEquals("secret2", shadowOf(signUp).getResultIntent().getStringExtra("pass"));
    }

    @Test
    public void takenEmailShowsTheErrorAndGivesTheFormBack() throws Exception {
        CommonSignUpActivity signUp = submit("ada@example.com", "secret1");

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertTrue(signUp.signUpButton.isEnabled());
        assertEquals(View.GONE, signUp.progressLayout.getVisibility());
    }
}
