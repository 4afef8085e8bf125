package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.async.LocalStore;
import app.async.RealmQueries;
import app.model.AppConfig2;
import app.model.Setting2;
import io.realm.RealmList;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/** The loyalty screen opens the rewards page of the stored loyalty integration's provider. */
@RunWith(RobolectricTestRunner.class)
public class CommonLoyaltyActivityTest extends StandInServers {

    /** Taps the drawer row with the given text (the drawer opens it after its click delay). */
    private static void tapDrawerRow(Activity main, String text) throws InterruptedException {
        ListView drawer = main.findViewById(R.id.listview);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (StartupActivityTest.texts(drawer.getAdapter().getView(i, null, drawer), new ArrayList<>()).contains(text)) {
                drawer.performItemClick(null, i, i);
            }
        }
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The loyalty screen of a stored loyalty integration of the given provider. */
    private static CommonLoyaltyActivity openLoyalty(String provider) {
        AppConfig2 loyalty = new AppConfig2();
        loyalty.setName("loyalty");
        loyalty.setType(provider);
        Setting2 url = new Setting2();
        url.setKey("url");
        url.setValue("https://shop.example/pages/rewards");
        loyalty.setValues(new RealmList<>());
        loyalty.getConfigList().add(url);
        LocalStore.saveItemsAsync(List.of(loyalty), () -> { });
        return Robolectric.buildActivity(CommonLoyaltyActivity.class).setup().get();
    }

    /** The page's link to the given address, as the web view hands it to its client: the screen it opens. */
    private static Intent followPageLink(CommonLoyaltyActivity activity, WebView page, String url) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The page's sign-up link opens the sign-up screen; the new customer ends logged in and the page loads again. */
    private static void signUpFromThePage(CommonLoyaltyActivity activity, WebView page, String email) throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        Intent signUpIntent = followPageLink(activity, page, "https://shop.example/account/register");
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class, signUpIntent).setup().get();
        signUp.emailText.setText(email);
        signUp.passwordText.setText("secret4");
        signUp.signUpButton.performClick();
        waitFor(signUp::isFinishing);
        shadowOf(activity).receiveResult(signUpIntent, shadowOf(signUp).getResultCode(), shadowOf(signUp).getResultIntent());
        waitFor(() -> shadowOf(page).getReloadInvocations() > 0);
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertTrue(BelritoApplication.instance.isLoggedIn());
        assertEquals(email, RealmQueries.findCurrentUser(Realm.getDefaultInstance()).getEmail());
    }

    /** The page's login link opens the login screen; once the customer is logged in there, the page loads again. */
    private static void logInFromThePage(CommonLoyaltyActivity activity, WebView page) throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        Intent loginIntent = followPageLink(activity, page, "https://shop.example/account/login");
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, loginIntent).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        waitFor(login::isFinishing);
        shadowOf(activity).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        waitFor(() -> shadowOf(page).getReloadInvocations() > 1);
        assertEquals(2, shadowOf(page).getReloadInvocations());
    }

    /** The Smile.io page: its progress hides once the page has loaded, and it loads again after its sign-up and its login. */
    @Test
    public void smileIoPageHidesItsProgressAndLoadsAgainAfterItsLogin() throws Exception {
        CommonLoyaltyActivity activity = openLoyalty("smileio");
        SmileIOFragment fragment = (SmileIOFragment) activity.getSupportFragmentManager().findFragmentById(R.id.loyaltyContainer);
        assertEquals("https://shop.example/pages/rewards", shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
        shadowOf(fragment.webView).getWebChromeClient().onProgressChanged(fragment.webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        signUpFromThePage(activity, fragment.webView, "lin@example.com");
        logInFromThePage(activity, fragment.webView);
    }

    /** The LoyaltyLion page loads again after its sign-up and its login. */
    @Test
    public void loyaltyLionPageLoadsAgainAfterItsLogin() throws Exception {
        CommonLoyaltyActivity activity = openLoyalty("loyaltylion");
        LoyaltyLionFragment fragment = (LoyaltyLionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.loyaltyContainer);
        signUpFromThePage(activity, fragment.webView, "leo@example.com");
        logInFromThePage(activity, fragment.webView);
    }

    /**
     * The start-up data's account entry asks a guest to log in; once in, the account's loyalty row
     * (the shop's loyalty integration is on) opens the loyalty page.
     */
    @Test
    public void accountLoyaltyRowOpensTheLoyaltyPage() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();

        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        tapDrawerRow(main, "My account");
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        waitFor(() -> BelritoApplication.instance.isLoggedIn() && login.isFinishing());

        tapDrawerRow(main, "My account");
        View loyaltyRow = main.findViewById(R.id.profileLoyaltyRow);
        assertEquals(View.VISIBLE, loyaltyRow.getVisibility());
        loyaltyRow.performClick();
        Intent loyaltyIntent = shadowOf(main).getNextStartedActivity();
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, loyaltyIntent).setup().get();
        assertNotNull(((android.widget.ImageView) loyalty.findViewById(R.id.loyaltyBackButton)).getDrawable());
        SmileIOFragment fragment = (SmileIOFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.loyaltyContainer);
        // The stand-in backend's Smile.io integration and its page.
        assertEquals("http://localhost/pages/rewards", shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
