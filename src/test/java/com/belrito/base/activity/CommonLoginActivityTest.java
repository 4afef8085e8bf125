/*
 * Drives the login screen under Robolectric in three ways: reached from the main screen's drawer
 * "My account" row, built on its own to read its field hints and button texts, and submitted with
 * an empty password. logInFromMyAccount is shared by the account test. It pauses the main screen
 * while the login screen is in front, waits for the login activity to finish, then resumes the
 * main screen so it can show the entry that asked for the login. Field hints are read in forward
 * focus order, so each expected list follows the form's tab order.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.belrito.R;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.theme1.activity.Theme1MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.ServiceRedirect;
import start.StandInServers;

/**
 * The login button goes through LoginClickListener: the form is checked, then the login starts; a
 * login asked for by a drawer entry opens that entry after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLoginActivityTest extends StandInServers {
    /** From the app's start: "My account" in the drawer, the login it asks for, back on the main screen. */
    static Theme1MainActivity logInFromMyAccount() throws Exception {
        // Installs the backend's base URL with ServiceRedirect before any screen is built, so the
        // main screen's setup and the later login both run against it.
        ServiceRedirect.install(backend.baseUrl());
        // setup() runs create, start and resume, so the main screen is live before its drawer is
        // used; the intent comes from StartupActivityTest.startUp.
        ActivityController<Theme1MainActivity> screen = Robolectric.buildActivity(Theme1MainActivity.class, StartupActivityTest.startUp()).setup();
        Theme1MainActivity main = screen.get();
        StartupActivityTest.idle();
        ListView drawer = main.findViewById(R.id.listview);
        int account = StartupActivityTest.position(drawer, "My account");
        // The row position is passed as both position and id, and no row view is needed, because
        // the click goes straight to the list's item click handling.
        drawer.performItemClick(null, account, account);
        StartupActivityTest.idle();
        // The drawer row asks for the login by starting an activity; Robolectric only records that
        // intent, so the test builds the login screen from it.
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        // The main screen is paused as it would be with the login screen in front, so its later
        // resume follows the same lifecycle as a return from the login.
        screen.pause();
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, loginIntent).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        // While the answer is pending the progress layout shows the app's spinner.
        View spinner = ((android.view.ViewGroup) login.progressLayout).getChildAt(0);
        assertTrue(spinner instanceof com.belrito.base.view.ShopneyProgressBar && spinner.isShown());
        // The login ends by finishing its activity; the test waits until then.
        waitFor(login::isFinishing);
        // Resuming the main screen and then idling lets it act on the login that has just
        // finished.
        screen.resume();
        StartupActivityTest.idle();
        return main;
    }

    @Test
    public void loginFromMyAccountLandsOnTheAccountWithItsRows() throws Exception {
        Theme1MainActivity main = logInFromMyAccount();
        // After the login, the account fragment is what fills the main screen's container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonProfileFragment);
        assertEquals("My account", main.titleView.getText().toString());
        List<String> rows = StartupActivityTest.texts(main.findViewById(R.id.container), new ArrayList<>());
        // containsAll allows other rows as well; rows.toString() is the failure message, so a
        // failing run shows every text found.
        assertTrue(rows.toString(), rows.containsAll(List.of("Profile", "Orders", "Address book")));
    }

    /** Each field of the login, sign-up, password reset and chat forms says what it takes. */
    @Test
    public void formFieldsSayWhatTheyTake() {
        // Each form is built without an intent, as if launched on its own.
        assertEquals(List.of("E-mail", "Password"), hints(Robolectric.buildActivity(CommonLoginActivity.class).setup().get()));
        assertEquals(List.of("E-mail", "Password"), hints(Robolectric.buildActivity(CommonSignUpActivity.class).setup().get()));
        CommonForgotPasswordActivity reset = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        assertEquals(List.of("E-mail"), hints(reset));
        assertEquals(List.of("Send reset link"), StartupActivityTest.texts(reset.findViewById(android.R.id.content), new ArrayList<>()));
        assertEquals(List.of("Your name", "E-mail", "Your message"), hints(Robolectric.buildActivity(com.belrito.base.activity.chat.MessageScreenActivity.class).setup().get()));
    }

    /**
     * Collects the hint of each EditText under the content view, in forward focus order; a field
     * without a hint adds the text "null" through String.valueOf, so the expected lists would not
     * match.
     */
    private static List<String> hints(android.app.Activity form) {
        List<String> hints = new ArrayList<>();
        for (View field : form.findViewById(android.R.id.content).getFocusables(View.FOCUS_FORWARD)) {
            if (field instanceof android.widget.EditText) {
                hints.add(String.valueOf(((android.widget.EditText) field).getHint()));
            }
        }
        return hints;
    }

    @Test
    public void emptyPasswordWarnsAndEnablesTheButtonAgain() {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        // The back button shows an image, the other buttons their words.
        assertNotNull(((ImageView) login.findViewById(R.id.loginBackButton)).getDrawable());
        assertEquals(List.of("Forgot your password?", "Log in", "Sign up"), StartupActivityTest.texts(login.findViewById(android.R.id.content), new ArrayList<>()));
        // Only the e-mail is filled, so the form check stops the login before any request is made.
        login.emailText.setText("buyer@example.com");
        login.loginButton.performClick();
        // The warning is whichever dialog the screen showed last.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
        // The button is usable again, no progress is shown and login.email stayed null, so nothing
        // from the form was taken into a login.
        assertTrue(login.loginButton.isEnabled());
        assertEquals(View.GONE, login.progressLayout.getVisibility());
        assertNull(login.email);
    }
}
