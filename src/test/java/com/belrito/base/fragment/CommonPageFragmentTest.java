/*
 * Runs the start-up, builds the theme-1 main screen and opens a menu entry read from the local
 * Realm store by id; openEntry is used by the blog and URL fragment tests too. idle lets both the
 * paused main looper and background threads make progress between steps. The two tests open the
 * About page entry and then go through the drawer's More group to the Shipping page, once in the
 * default language and once with German chosen and a translation integration added to the start-up
 * data.
 */
package com.belrito.base.fragment;

import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrito.R;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.activity.StartupActivityTest;
import com.belrito.theme1.activity.Theme1MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.async.LocalStore;
import io.realm.Realm;
import start.StandInServers;

/** A PAGE menu entry fetches its Storefront page, keeps it locally and shows its web address. */
@RunWith(RobolectricTestRunner.class)
public class CommonPageFragmentTest extends StandInServers {
    /**
     * Each round advances the main looper's clock by 100 ms and sleeps 50 ms of real time so other
     * threads can post results; 20 rounds give about 2 s of looper time and 1 s of wall time.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the start-up, opens the main screen and opens the stored menu entry there. */
    static BaseFragment openEntry(String menuId) throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Waits up to 100 rounds of 100 ms, about 10 s, for the launcher to start its next screen,
        // which marks the end of the start-up; the loop stops as soon as one is queued.
        for (int i = 0; i < 100 && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, new Intent()).setup().get();
        idle();
        // findItemById reads the entry the start-up stored in Realm, and the fragment openMenu
        // shows is then read back from the container.
        main.openMenu(LocalStore.findItemById(Realm.getDefaultInstance(), menuId), null, false, (short) 0);
        idle();
        return (BaseFragment) main.getSupportFragmentManager().findFragmentById(com.belrito.R.id.container);
    }

    @Test
    public void pageEntryShowsItsStorefrontPage() throws Exception {
        CommonPageFragment fragment = (CommonPageFragment) openEntry("menu-8");
        assertEquals("About", fragment.page.I());
        // The loaded address is the page's Storefront address with view=app added as its query.
        assertEquals("http://localhost/pages/about?view=app", shadowOf(fragment.webView).getLastLoadedUrl());
        // The spinner shows while the page loads and hides once the web view has finished it.
        assertEquals(android.view.View.VISIBLE, fragment.progressBar.getVisibility());
        // Robolectric's web view never finishes a load by itself, so onPageFinished is called on
        // the fragment's own client to make it hide the spinner.
        shadowOf(fragment.webView).getWebViewClient().onPageFinished(fragment.webView, shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(android.view.View.GONE, fragment.progressBar.getVisibility());
        // Back, forward, share and open-in-browser show images of their own.
        assertEquals(4, java.util.stream.IntStream.of(R.id.pageBackButton, R.id.pageForwardButton, R.id.pageShareButton, R.id.pageBrowserButton)
                .map(button -> centre(((android.widget.ImageView) fragment.requireView().findViewById(button)).getDrawable())).distinct().count());
        // More > Shipping opens the Shipping page.
        Theme1MainActivity main = (Theme1MainActivity) fragment.requireActivity();
        android.widget.ListView drawer = main.findViewById(R.id.listview);
        // position finds the drawer row with this text; clicking a group row expands it, and its
        // entries are then read from collapseMenuLy.
        int group = StartupActivityTest.position(drawer, "More");
        drawer.performItemClick(null, group, group);
        idle();
        ((android.view.ViewGroup) drawer.getAdapter().getView(group, null, drawer).findViewById(R.id.collapseMenuLy)).getChildAt(1).performClick();
        // getView builds a fresh row for the group, and its child 1, the group's second entry, was
        // clicked; the resulting fragment is read back from the container.
        idle();
        CommonPageFragment shipping = (CommonPageFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Shipping", shipping.page.I());
        assertEquals("http://localhost/pages/shipping?view=app", shadowOf(shipping.webView).getLastLoadedUrl());
    }

    @Test
    public void pageEntryReadsInGerman() throws Exception {
        // The integration is added to the backend's live start-up data and removed in finally, so
        // later tests get the default data.
        com.google.gson.JsonArray integrations = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items");
        com.google.gson.JsonElement weglot = com.google.gson.JsonParser.parseString("{\"name\": \"translation\", \"type\": \"weglot\", \"parameters\": {\"weglotAPIKey\": \"key\"}}");
        integrations.add(weglot);
        server.ServiceRedirect.install(backend.baseUrl());
        // commit writes the language at once, before the launcher is built in openEntry.
        com.belrito.BelritoApplication.instance.preferences.edit().putString("languageCode", "de").commit();
        try {
            CommonPageFragment fragment = (CommonPageFragment) openEntry("menu-8");
            assertEquals("Über", fragment.page.I());
            // In German the page is handed to the web view as HTML through loadDataWithBaseURL
            // rather than loaded from its address, so the data is checked instead of the last URL.
            org.junit.Assert.assertTrue(shadowOf(fragment.webView).getLastLoadDataWithBaseURL().data.contains("<p>Über uns</p>"));
            // A group's entries read German too, and so does the header of the page one opens.
            Theme1MainActivity main = (Theme1MainActivity) fragment.requireActivity();
            android.widget.ListView drawer = main.findViewById(R.id.listview);
            // The group is found by its German name, so the drawer labels are translated as well.
            int group = StartupActivityTest.position(drawer, "Mehr");
            drawer.performItemClick(null, group, group);
            idle();
            android.view.ViewGroup entries = drawer.getAdapter().getView(group, null, drawer).findViewById(R.id.collapseMenuLy);
            // Only the first two entries of the group are compared.
            assertEquals(java.util.List.of("Größentabelle", "Versand"), StartupActivityTest.texts(entries, new java.util.ArrayList<>()).subList(0, 2));
            entries.getChildAt(1).performClick();
            idle();
            assertEquals("Versand", main.titleView.getText().toString());
        } finally {
            // Removes the very element added above, leaving the integrations as they were.
            integrations.remove(weglot);
        }
    }
}
