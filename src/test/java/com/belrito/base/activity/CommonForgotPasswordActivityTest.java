/*
 * One Robolectric test of the reset-password screen: it types an email, taps send, waits for a
 * dialog and checks that the dialog's texts include the success message.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import start.StandInServers;

/** Reset password: customerRecover for a known email shows the thank-you dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommonForgotPasswordActivityTest extends StandInServers {
    @Test
    public void knownEmailGetsTheResetMail() throws Exception {
        CommonForgotPasswordActivity forgot = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        forgot.emailText.setText("ada@example.com");
        forgot.findViewById(com.belrito.R.id.forgotPasswordSendButton).performClick();

        // The dialog appears only after the request returns, so the test polls until Robolectric
        // records a latest dialog; the expected message is read from resources, so the check
        // follows the app's string.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String success = forgot.getString(com.belrito.R.string.reset_password_alert_message_success);
        assertTrue(StartupActivityTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains(success));
    }
}
