package com.belrito.base.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Reset password: customerRecover for a known email shows the thank-you dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommonForgotPasswordActivityTest {
    private static StorefrontServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StorefrontServer.start(0);
        System.setProperty("belrito.storefront.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("belrito.storefront.url");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void knownEmailGetsTheResetMail() throws Exception {
        CommonForgotPasswordActivity forgot = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        forgot.emailText.setText("ada@example.com");
        forgot.findViewById(com.belrito.R.id.forgotPasswordSendButton).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String success = forgot.getString(com.belrito.R.string.reset_password_alert_message_success);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), success));
    }
}
