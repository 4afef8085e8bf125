package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login button goes through LoginClickListener: the form is checked, then the login starts. */
@RunWith(RobolectricTestRunner.class)
public class CommonLoginActivityTest {

    @Test
    public void emptyPasswordWarnsAndEnablesTheButtonAgain() {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.emailText.setText("buyer@example.com");
        login.loginButton.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
        assertTrue(login.loginButton.isEnabled());
        assertEquals(View.GONE, login.progressLayout.getVisibility());
        assertNull(login.email);
    }
}
