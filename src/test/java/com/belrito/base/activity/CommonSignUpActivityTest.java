package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The sign-up button sends customerCreate to the Storefront stand-in: a new account hands its email
 * and password back to the login screen, a taken email shows Shopify's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSignUpActivityTest {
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
