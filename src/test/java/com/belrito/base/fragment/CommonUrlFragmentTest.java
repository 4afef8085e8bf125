/*
 * Opens the drawer's URL entry through CommonPageFragmentTest.openEntry and hands links to its
 * WebViewClient directly, since Robolectric's web view loads nothing. linkTo builds a request for
 * any address, and follow clears already started screens, passes the request to
 * shouldOverrideUrlLoading and polls for the screen it starts. The test then sends a camera
 * permission request to the WebChromeClient and answers the dialog it shows.
 */
package com.belrito.base.fragment;

import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import start.StandInServers;


/**
 * Store links followed in a web page of the drawer (the start-up data turns the redirect setting
 * on) open the app's own screens: a product link the product screen, a collection link (one outside
 * the menu too) its list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUrlFragmentTest extends StandInServers {
    /**
     * Every field but the address is fixed: a main-frame GET with a user gesture, no redirect and
     * no headers.
     */
    public static WebResourceRequest linkTo(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static Intent follow(CommonUrlFragment fragment, String url) throws InterruptedException {
        // Each getNextStartedActivity call removes one intent, so the empty body drains the queue
        // until null, and any screen found below was started by this link.
        while (shadowOf(fragment.getActivity()).getNextStartedActivity() != null) {
            // Screens started before the link was followed.
        }
        // True means the client took the link over instead of letting the web view load it.
        assertTrue(shadowOf(fragment.webView).getWebViewClient().shouldOverrideUrlLoading(fragment.webView, linkTo(url)));
        Intent opened = null;
        // Up to 100 rounds of 50 ms, since a collection outside the menu is fetched before its
        // list opens; null is returned if nothing starts in that time.
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void storeLinksOpenTheirScreens() throws Exception {
        CommonUrlFragment fragment = (CommonUrlFragment) CommonPageFragmentTest.openEntry("menu-2");
        assertEquals("http://localhost/pages/about", shadowOf(fragment.webView).getLastLoadedUrl());
        // Back and forward must show different images.
        assertNotEquals(centre(((ImageView) fragment.requireView().findViewById(R.id.urlBackButton)).getDrawable()),
                centre(((ImageView) fragment.requireView().findViewById(R.id.urlForwardButton)).getDrawable()));

        assertEquals("gid://shopify/Product/1", follow(fragment, "http://localhost/products/linen-shirt").getStringExtra("productId"));
        // A collection outside the drawer menu is fetched and kept, then its list opens.
        Intent list = follow(fragment, "http://localhost/collections/winter");
        assertEquals(CommonCategoryActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/2", list.getStringExtra("categoryId"));

        // A page that asks for the camera gets it only once the user agrees.
        List<String> granted = new ArrayList<>();
        shadowOf(fragment.webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://localhost"); }
            public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is granted while the dialog is still unanswered.
        assertTrue(granted.isEmpty());
        // The latest dialog is the one the permission request showed; its positive button leads to
        // grant with the requested resources.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);
    }
}
