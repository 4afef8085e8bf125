/*
 * Each test builds the sign-up screen, fills its email and password fields and clicks the button,
 * then checks the outcome once the reply is in. A new account gives a finished screen carrying the
 * credentials, a taken address gives an error dialog with the form usable again, and a form opened
 * from the main screen's drawer ends in a login that signs in. Empty fields are stopped by local
 * warnings before anything is sent. The helper submit holds the fill-and-click steps shared by the
 * first two tests.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.theme1.activity.Theme1MainActivity;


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
    /**
     * Returns the screen right after the click, before any reply has arrived; each caller waits
     * for the outcome it expects.
     */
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

        // The screen finishes only after the account reply is handled, so the test waits on
        // isFinishing instead of asserting straight after the click.
        waitFor(signUp::isFinishing);
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // The result intent carries the typed values under the keys "email" and "pass".
        assertEquals("grace@example.com", shadowOf(signUp).getResultIntent().getStringExtra("email"));
        assertEquals("secret2", shadowOf(signUp).getResultIntent().getStringExtra("pass"));
    }

    @Test
    public void takenEmailShowsTheErrorAndGivesTheFormBack() throws Exception {
        // This address already has an account in the backend data, so customerCreate refuses it.
        CommonSignUpActivity signUp = submit("ada@example.com", "secret1");

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        // After the error the button is enabled again and the progress layout hidden, so the user
        // can correct the form and resend it.
        assertTrue(signUp.signUpButton.isEnabled());
        assertEquals(View.GONE, signUp.progressLayout.getVisibility());
    }

    /** A sign-up from the drawer's row ends signed in: the login screen logs in with the new account. */
    @Test
    public void drawerSignUpEndsSignedIn() throws Exception {
        server.ServiceRedirect.install(backend.baseUrl());
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, StartupActivityTest.startUp()).setup().get();
        StartupActivityTest.idle();
        ((ViewGroup) main.findViewById(R.id.drawerLoginRows)).getChildAt(1).performClick();
        // The click on the second row of drawerLoginRows started the sign-up form; its intent is
        // kept so that the result below can be routed back to the main screen as the answer to
        // that request.
        Intent form = shadowOf(main).getNextStartedActivity();
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class, form).setup().get();
        signUp.emailText.setText("hedy@example.com");
        signUp.passwordText.setText("secret3");
        signUp.signUpButton.performClick();
        waitFor(signUp::isFinishing);
        // Handing the sign-up result to the main screen is what makes it start the login screen,
        // whose intent is taken next.
        shadowOf(main).receiveResult(form, shadowOf(signUp).getResultCode(), shadowOf(signUp).getResultIntent());
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The login finishes asynchronously; the test waits for that before checking the app's
        // logged-in state and the email the login used.
        waitFor(login::isFinishing);
        assertTrue(BelritoApplication.instance.isLoggedIn());
        assertEquals("hedy@example.com", login.email);
    }

    /** The drawer's sign-up row opens the form; an empty field is named in a warning, and nothing is sent. */
    @Test
    public void emptyFieldsSaySo() throws Exception {
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, StartupActivityTest.startUp()).setup().get();
        StartupActivityTest.idle();
        ((ViewGroup) main.findViewById(R.id.drawerLoginRows)).getChildAt(1).performClick();
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Sign up", ((android.widget.TextView) signUp.signUpButton).getText().toString());
        // With both fields empty the click only shows the "fill in all fields" warning; once the
        // email is filled, the warning names the password instead.
        signUp.signUpButton.performClick();
        assertNotNull(CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please fill in all fields."));
        signUp.emailText.setText("grace@example.com");
        signUp.signUpButton.performClick();
        assertNotNull(CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Password cannot be empty."));
        // No request went out: the button stays enabled and the progress layout is hidden.
        assertTrue(signUp.signUpButton.isEnabled());
        assertEquals(View.GONE, signUp.progressLayout.getVisibility());
    }
}
