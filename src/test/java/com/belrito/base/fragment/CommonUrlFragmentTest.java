package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import com.belrito.base.activity.BelritoBaseActivity;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import app.model.AppConfig;
import app.model.Customer;
import io.realm.Realm;

/** A product link followed in a store web page opens the app's own product screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonUrlFragmentTest {
    private static StorefrontServer storefront;

    @BeforeClass
    public static void startServer() throws Exception {
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        storefront.close();
        System.clearProperty("belrito.storefront.url");
    }

    private static WebResourceRequest linkTo(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void productLinkOpensProductScreen() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        Customer settings = new Customer();
        settings.setWebViewRedirectEnabled(true);
        realm.copyToRealmOrUpdate(settings);
        realm.copyToRealmOrUpdate(new AppConfig());
        realm.commitTransaction();

        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        CommonUrlFragment fragment = new CommonUrlFragment();
        Bundle args = new Bundle();
        args.putString("url", "https://shop.example/pages/lookbook");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("https://shop.example/pages/lookbook", shadowOf(fragment.webView).getLastLoadedUrl());

        boolean handled = shadowOf(fragment.webView).getWebViewClient()
                .shouldOverrideUrlLoading(fragment.webView, linkTo("https://shop.example/products/linen-shirt"));
        assertTrue(handled);
        Intent opened = null;
        long end = System.currentTimeMillis() + 10_000;
        while (opened == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            opened = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("gid://shopify/Product/1", opened.getStringExtra("productId"));
    }
}
