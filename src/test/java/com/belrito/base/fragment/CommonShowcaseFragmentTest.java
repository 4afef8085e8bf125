package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belrito.R;
import com.belrito.base.activity.CommonBasketActivityTest;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.activity.StartupActivityTest;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.ShowcaseItem;
import io.realm.Realm;
import start.StandInServers;

/**
 * A shop whose landing page is its showcase (a SHOWCASE menu entry first): the start-up loads the
 * showcase from the backend and fills its automatic section from the Storefront, the main screen
 * opens on it, and the next start with the backend down shows the copy kept by the first; a section
 * the backend no longer sends goes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonShowcaseFragmentTest extends StandInServers {
    /** Runs the start-up from the launcher and opens the main screen it starts. */
    static Theme1MainActivity startMain() throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Until this launcher's start-up has opened the main screen (an earlier start's may be in the list too).
        for (int i = 0; i < 100 && !launcher.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Theme1MainActivity.class.getName(), next.getComponent().getClassName());
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, next).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return main;
    }

    @Test
    public void landingShowcaseShowsSectionsAndStoredCopy() throws Exception {
        // The shop's admin adds a SHOWCASE entry at the top of the menu.
        backend.data.getAsJsonObject("initialData").getAsJsonArray("menus").add(JsonParser.parseString(
                "{\"id\": \"menu-showcase\", \"name\": \"Home\", \"type\": \"SHOWCASE\", \"sequence\": 0, \"active\": true}"));
        Theme1MainActivity main = startMain();
        View container = main.findViewById(R.id.container);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonShowcaseFragment);
        // The banner, the slider's entries and the automatic section with its collection's products.
        List<String> content = StartupActivityTest.texts(container, new ArrayList<>());
        assertTrue(content.toString(), content.containsAll(Arrays.asList("Summer sale", "Picked for you", "Wool Scarf",
                "Winter", "Summer collection", "Linen Shirt", "Straw Hat")));

        // The banner's tap opens its collection's product list.
        CommonBasketActivityTest.findByText(container, "Summer sale").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("gid://shopify/Collection/1", opened.getStringExtra("categoryId"));

        // The backend answers 503: the next start shows the stored showcase.
        backend.http.removeContext("/");
        backend.http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        try {
            content = StartupActivityTest.texts(startMain().findViewById(R.id.container), new ArrayList<>());
            assertTrue(content.toString(), content.containsAll(Arrays.asList("Summer sale", "Summer collection", "Linen Shirt")));
        } finally {
            backend.http.removeContext("/");
            backend.http.createContext("/", backend::handle);
        }

        // The backend no longer sends the slider: the next start no longer shows it.
        JsonArray showcase = backend.data.getAsJsonArray("showcase");
        backend.data.add("showcase", showcase.deepCopy());
        backend.data.getAsJsonArray("showcase").remove(1);
        try {
            content = StartupActivityTest.texts(startMain().findViewById(R.id.container), new ArrayList<>());
            assertTrue(content.toString(), content.contains("Summer sale") && !content.contains("Wool Scarf"));
        } finally {
            backend.data.add("showcase", showcase);
        }
    }

    /** The slider's product, not stored yet, opens once fetched; a link section to the shop's own collection opens its list, one to another website goes out. */
    @Test
    public void productAndStoreLinkTapsOpenTheAppsScreens() throws Exception {
        JsonArray menus = backend.data.getAsJsonObject("initialData").getAsJsonArray("menus");
        JsonElement home = JsonParser.parseString("{\"id\": \"menu-showcase\", \"name\": \"Home\", \"type\": \"SHOWCASE\", \"sequence\": 0, \"active\": true}");
        JsonElement link = JsonParser.parseString("{\"showcaseId\": \"showcase-4\", \"type\": \"LINK\", \"sequence\": 0, \"title\": \"Warm things\", \"linkUrl\": \"http://localhost/collections/winter\"}");
        menus.add(home);
        backend.data.getAsJsonArray("showcase").add(link);
        server.ServiceRedirect.install(backend.baseUrl());
        try {
            Theme1MainActivity main = startMain();
            View container = main.findViewById(R.id.container);
            while (shadowOf(main).getNextStartedActivity() != null) {
                // The screens the start opened.
            }
            ((View) CommonBasketActivityTest.findByText(container, "Wool Scarf").getParent()).performClick();
            StandInServers.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            Theme1ProductDetailActivity product = Robolectric.buildActivity(Theme1ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals("Wool Scarf", product.productNameTv.getText().toString());

            CommonBasketActivityTest.findByText(container, "Warm things").performClick();
            StandInServers.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals("gid://shopify/Collection/2", shadowOf(main).getNextStartedActivity().getStringExtra("categoryId"));

            // The section now links another website's collection: the next start's tap sends it out.
            link.getAsJsonObject().addProperty("linkUrl", "https://partner.example.net/collections/sale");
            Theme1MainActivity next = startMain();
            while (shadowOf(next).getNextStartedActivity() != null) {
                // The screens the start opened.
            }
            CommonBasketActivityTest.findByText(next.findViewById(R.id.container), "Warm things").performClick();
            Intent out = shadowOf(next).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, out.getAction());
            assertEquals("https://partner.example.net/collections/sale", out.getDataString());
        } finally {
            menus.remove(home);
            backend.data.getAsJsonArray("showcase").remove(link);
        }
    }

    /** An automatic section whose collection has no products is dropped from the stored showcase. */
    @Test
    public void automaticSectionOfEmptyCollectionIsDropped() throws Exception {
        JsonObject target = backend.data.getAsJsonArray("showcase").get(2).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        target.addProperty("targetId", "gid://shopify/Collection/102");
        try {
            startMain();
            assertNull(Realm.getDefaultInstance().where(ShowcaseItem.class).equalTo("showcaseId", "showcase-3").findFirst());
            assertNotNull(Realm.getDefaultInstance().where(ShowcaseItem.class).equalTo("showcaseId", "showcase-1").findFirst());
        } finally {
            target.addProperty("targetId", "gid://shopify/Collection/1");
        }
    }
}
