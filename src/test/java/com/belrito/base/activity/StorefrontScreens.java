package com.belrito.base.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

/**
 * The setup of the account screens' tests (login, sign-up, forgot password, profile): the
 * Storefront stand-in on a free localhost port, with the app's Storefront setting pointed at it.
 */
public abstract class StorefrontScreens {
    static StorefrontServer server;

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

    /** Runs the main looper until the condition holds (the answers arrive on network threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
