/*
 * Submits the login form with a right and a wrong password and checks what is left behind. A right
 * password sets the app's logged-in flag and stores a non-empty access token in the Realm settings
 * record; a wrong one leaves the form usable and stores no settings record.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.Person;
import app.async.RealmQueries;
import start.StandInServers;

/**
 * The login button sends customerAccessTokenCreate to the Storefront stand-in, reads the customer
 * with the token and stores it (CustomerLoginTask); a wrong password gives the form back.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLoginStorefrontTest extends StandInServers {
    /**
     * Builds a fresh login screen without an intent, fills both fields and clicks the button; the
     * answer comes back later, so each caller waits for its effect.
     */
    private static CommonLoginActivity submit(String email, String password) {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.emailText.setText(email);
        login.passwordText.setText(password);
        login.loginButton.performClick();
        return login;
    }

    @Test
    public void rightPasswordStoresTheCustomerToken() throws Exception {
        submit("ada@example.com", "secret1");

        // The assertion after the wait is what fails if the flag never flips.
        waitFor(() -> BelritoApplication.instance.isLoggedIn());
        assertTrue(BelritoApplication.instance.isLoggedIn());
        Person settings = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        assertNotNull(settings);
        assertNotNull(settings.getAccessToken());
        assertFalse(settings.getAccessToken().isEmpty());
    }

    @Test
    public void wrongPasswordGivesTheFormBack() throws Exception {
        CommonLoginActivity login = submit("ada@example.com", "wrong");

        // The button coming back enabled marks that the failed answer has been handled; the checks
        // after it confirm that nothing was stored.
        waitFor(() -> login.loginButton.isEnabled());
        assertTrue(login.loginButton.isEnabled());
        assertEquals(View.GONE, login.progressLayout.getVisibility());
        assertFalse(BelritoApplication.instance.isLoggedIn());
        assertNull(RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()));
    }
}
