package com.belrito.base.activity;

import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.async.LocalStore;
import app.async.TypefaceCache;
import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.Menu;
import io.realm.Realm;
import server.StubServer;

/**
 * The launcher runs the start-up against the stand-in backends: the initial data's menus and the
 * shop's collections end up in the local store and the drawer main screen (the theme's LEFT_MENU) is opened, with the stored
 * menu in its drawer and its first entry (an all-collections entry) open in its container.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    static StubServer backend;
    static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = StubServer.start(0);
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.api.url", backend.baseUrl());
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.close();
    }

    @Test
    public void startUpStoresMenusAndOpensMainScreen() throws Exception {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).peekNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        Menu menu = LocalStore.findItemById(Realm.getDefaultInstance(), "menu-1");
        assertNotNull(menu);
        assertEquals("Collections", menu.getName());
        // The initial data's SearchSpring integration (type "searchspring", in the "search" group) is on.
        assertTrue(AppConfig2.isSearchSpringEnabled() && AppConfig2.isAppInstalled("search"));
        // The shop's collections from the Storefront are kept before the main screen opens.
        assertEquals("Summer", LocalStore.findCategoryById(Realm.getDefaultInstance(), "gid://shopify/Collection/1").getTitle());
        assertNotNull(next);
        assertEquals("com.belrito.theme1.activity.Theme1MainActivity", next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        List<String> drawer = texts(main.findViewById(R.id.listview), new ArrayList<>());
        assertEquals("Collections", drawer.get(0));
        assertTrue(drawer.contains("About us"));
        // The first entry's collections, fetched from the Storefront by the entry's ids.
        List<String> content = texts(main.findViewById(R.id.container), new ArrayList<>());
        assertTrue(content.toString(), content.contains("Shirts") && content.contains("Shoes"));
        // The GROUP entry's arrow looks other once the entry is tapped open.
        ListView drawerList = main.findViewById(R.id.listview);
        int group = 0;
        while (!"More".equals(((Menu) drawerList.getAdapter().getItem(group)).getName())) {
            group++;
        }
        int closed = centre(((ImageView) drawerList.getAdapter().getView(group, null, drawerList).findViewById(R.id.arrow)).getDrawable());
        drawerList.performItemClick(null, group, drawerList.getAdapter().getItemId(group));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(closed, centre(((ImageView) drawerList.getAdapter().getView(group, null, drawerList).findViewById(R.id.arrow)).getDrawable()));
        // The title's font (MEDIUM) and each font the stored theme names load from the assets.
        assertEquals(TypefaceCache.loadTypeface(main, "medium.ttf"), ((TextView) main.findViewById(R.id.titleTv)).getTypeface());
        AppConfig theme = LocalStore.getFirstAppConfig(Realm.getDefaultInstance());
        for (String font : List.of(theme.hint, theme.detail, theme.street)) {
            assertNotNull(font, TypefaceCache.loadTypeface(main, AppUtils.getFont(main, font)));
        }
    }

    public static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
