/*
 * Hosts the loyalty fragment in a bare BelritoBaseActivity with no backend running, hands its web
 * view client a login request and checks the intent that client starts. The fragment takes the
 * page address from its url argument, and commitNow makes its view and web view exist before the
 * asserts read them.
 */
package com.belrito.base.fragment.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.CommonLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The Smile.io rewards page opens the app's own login screen for the page's login link. */
@RunWith(RobolectricTestRunner.class)
public class SmileIOFragmentTest {

    @Test
    public void loginLinkOpensLoginScreen() {
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        SmileIOFragment fragment = new SmileIOFragment();
        Bundle args = new Bundle();
        args.putString("url", "https://shop.example/pages/rewards");
        fragment.setArguments(args);
        // commitNow runs the transaction at once, so webView is set and has loaded when the next
        // line reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("https://shop.example/pages/rewards", shadowOf(fragment.webView).getLastLoadedUrl());

        WebResourceRequest login = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://shop.example/account/login"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // True means the client kept the login address from the web view and handled it in the
        // app.
        assertTrue(shadowOf(fragment.webView).getWebViewClient().shouldOverrideUrlLoading(fragment.webView, login));
        // No idling happens between the call and this read, so the login screen is started within
        // shouldOverrideUrlLoading itself.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonLoginActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("loyalty", opened.getStringExtra("from"));
    }
}
