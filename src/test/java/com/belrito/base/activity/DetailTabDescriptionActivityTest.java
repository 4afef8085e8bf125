package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.AppConfig;
import app.model.Customer;
import io.realm.Realm;

/** A product link in a description tab fetches the product by handle and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailTabDescriptionActivityTest {
    static StorefrontServer storefront;

    @BeforeClass
    public static void startServer() throws Exception {
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        storefront.close();
    }

    @Test
    public void productLinkOpensTheProductScreen() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new AppConfig());
        realm.copyToRealm(new Customer());
        realm.commitTransaction();
        Intent tab = new Intent().putExtra("title", "Care").putExtra("description", "<a href=\"/products/linen-shirt\">shirt</a>");
        DetailTabDescriptionActivity screen = Robolectric.buildActivity(DetailTabDescriptionActivity.class, tab).setup().get();

        screen.openProduct("linen-shirt", null);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(100);
        }

        assertEquals("com.belrito.theme1.activity.Theme1ProductDetailActivity", next.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1", next.getStringExtra("productId"));
        assertEquals(View.GONE, screen.getLoadingView().getVisibility());
    }
}
