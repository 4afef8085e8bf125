/*
 * start() runs the launcher until it has started the main screen and takes that intent, so each
 * test begins with the app started and no started screen waiting in the queue. The scan test feeds
 * scanner results into ScanActivity and follows an accepted code through a fresh launcher start.
 * The other two tests build the preview web screen from an intent with a url and call its WebView
 * client and JavaScript bridge directly. The last test also checks the preview sign-in screen's
 * back button.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonUrlFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listeners2.PreviewWebViewClient;
import start.StandInServers;

/**
 * The preview screens, opened by their intents: a scanned preview code signs in to the preview
 * store and restarts the app on it (a refused code does not); the preview web page (its button, a
 * product link opening the product screen) and the preview sign-in screen's buttons, each shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest extends StandInServers {
    /** Runs the launcher's start-up until it opens the main screen. */
    private static void start() throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        CommonSearchFilterActivityTest.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // Taking the main-screen intent off the queue keeps it from being mistaken for a screen
        // started later, such as in the assertNull after a refused scan.
        shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void scannedPreviewCodeRestartsTheAppOnThePreviewStore() throws Exception {
        start();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        CommonSearchFilterActivityTest.assertShows(scan.findViewById(R.id.scanButton));
        scan.findViewById(R.id.scanButton).performClick();
        // The scan button starts the portrait capture screen; its intent is then passed back
        // through receiveResult, the way a scanner's answer would arrive.
        Intent scanner = shadowOf(scan).getNextStartedActivity();
        assertEquals(CaptureActivityPortrait.class.getName(), scanner.getComponent().getClassName());
        // A code that is not a preview code ends with the progress layout hidden and no screen
        // started.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not-a-preview"));
        CommonSearchFilterActivityTest.idleUntil(() -> scan.progressLayout.getVisibility() == View.GONE);
        assertNull(shadowOf(scan).peekNextStartedActivity());

        scan.findViewById(R.id.scanButton).performClick();
        // An accepted code makes the scan screen start the launcher again and sets the app's
        // previewMode.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "preview-7f3a"));
        CommonSearchFilterActivityTest.idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent restart = shadowOf(scan).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(BelritoApplication.instance.previewMode);

        // The restarted launcher fetches initial data for the preview store's domain and leaves
        // the app using that store's storefront token.
        StartupActivity again = Robolectric.buildActivity(StartupActivity.class, restart).setup().get();
        CommonSearchFilterActivityTest.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(backend.requests.contains("GET /api/config/initial-data?shopDomain=preview-shop.example"));
        assertEquals("preview-storefront-token", BelritoApplication.instance.storefrontToken());
    }

    /** The page's script tells the "android" bridge its address once loaded: the progress hides. */
    @Test
    public void previewPageProgressHidesOnceLoaded() throws Exception {
        start();
        CommonPreviewWebViewActivity preview = Robolectric.buildActivity(CommonPreviewWebViewActivity.class,
                new Intent().putExtra("url", "http://localhost/preview")).setup().get();
        // Robolectric's WebView loads no pages, so the client's page callbacks are called directly
        // to drive the progress view.
        shadowOf(preview.webView).getWebViewClient().onPageStarted(preview.webView, "http://localhost/preview", null);
        assertEquals(View.VISIBLE, preview.progressView.getVisibility());
        // A spinner that shows while the page loads.
        assertTrue(preview.progressView.getWidth() > 0 && ((android.widget.ProgressBar) preview.progressView).getIndeterminateDrawable() != null);
        // When the page finishes, the client loads a javascript: URL that reports
        // window.location.href to the "android" bridge; the test then makes that bridge call
        // itself.
        shadowOf(preview.webView).getWebViewClient().onPageFinished(preview.webView, "http://localhost/preview");
        assertEquals("javascript:window.android.onUrlChange(window.location.href);", shadowOf(preview.webView).getLastLoadedUrl());
        ((CommonPreviewWebViewActivity) shadowOf(preview.webView).getJavascriptInterface("android")).onUrlChange("http://localhost/preview");
        // The bridge's change reaches the view through the main looper, so the looper is idled
        // before the progress view is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, preview.progressView.getVisibility());
    }

    @Test
    public void previewPageAndSignInButtons() throws Exception {
        start();
        Intent page = new Intent().putExtra("url", "http://localhost/preview");
        CommonPreviewWebViewActivity preview = Robolectric.buildActivity(CommonPreviewWebViewActivity.class, page).setup().get();
        // The screen installs a PreviewWebViewClient and loads the url extra exactly as given.
        assertTrue(shadowOf(preview.webView).getWebViewClient() instanceof PreviewWebViewClient);
        assertEquals("http://localhost/preview", shadowOf(preview.webView).getLastLoadedUrl());
        CommonSearchFilterActivityTest.assertShows(preview.findViewById(R.id.previewWebViewPushButton));
        preview.findViewById(R.id.previewWebViewPushButton).performClick();
        // The push button starts a screen for a result, marked with "from" set to
        // "create_push_notification".
        assertEquals("create_push_notification", shadowOf(preview).getNextStartedActivityForResult().intent.getStringExtra("from"));

        // A product link in the page opens the app's product screen.
        while (shadowOf(preview).getNextStartedActivity() != null) {
            // The screens started before the link was followed.
        }
        // Draining the queue first, in the empty loop above, leaves only what the link starts; a
        // return of true means the client handles the product link itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(preview.webView).getWebViewClient().shouldOverrideUrlLoading(preview.webView,
                CommonUrlFragmentTest.linkTo("http://localhost/products/linen-shirt")));
        CommonSearchFilterActivityTest.idleUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals("gid://shopify/Product/1", shadowOf(preview).getNextStartedActivity().getStringExtra("productId"));

        CommonPreviewLoginActivity login = Robolectric.buildActivity(CommonPreviewLoginActivity.class).setup().get();
        // Idles the main looper so that work the sign-in screen posted at start has run before its
        // back button is checked and clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CommonSearchFilterActivityTest.assertShows(login.findViewById(R.id.previewLoginBackButton));
        login.findViewById(R.id.previewLoginBackButton).performClick();
        assertTrue(login.isFinishing());
    }
}
