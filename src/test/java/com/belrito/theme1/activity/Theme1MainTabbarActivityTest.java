package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belrito.R;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.server.StorefrontServer;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.async.LocalStore;
import app.model.Collection;
import app.model.Menu;
import io.realm.RealmList;
import server.StubServer;

import static com.belrito.base.activity.StartupActivityTest.texts;

/**
 * A theme whose menu type is TAB_BAR opens the tab-bar main screen: one tab per stored top-level
 * menu entry, the first entry open in the container.
 */
@RunWith(RobolectricTestRunner.class)
public class Theme1MainTabbarActivityTest {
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

    static void startUp() throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        for (int i = 0; i < 100 && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static Theme1MainTabbarActivity open() throws InterruptedException {
        Theme1MainTabbarActivity main = Robolectric.buildActivity(Theme1MainTabbarActivity.class, new Intent()).setup().get();
        idle();
        return main;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void tabBarShowsStoredMenuAndOpensFirstEntry() throws Exception {
        startUp();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("menuType", "TAB_BAR").commit();
        assertEquals(Theme1MainTabbarActivity.class, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));

        Theme1MainTabbarActivity main = open();
        assertEquals(List.of("Collections", "About us", "Favourites", "Search"), texts(main.tabbar, new ArrayList<>()));
        assertEquals("menu-1", main.tabbar.selectedMenuId);
        List<String> content = texts(main.findViewById(R.id.container), new ArrayList<>());
        assertTrue(content.toString(), content.contains("Shirts") && content.contains("Shoes"));
    }

    /** A GROUP tab lists its entries; an entry opens in the container like a tab (here TYPE2 collections). */
    @Test
    public void groupTabListsItsEntriesAndOpensThem() throws Exception {
        startUp();
        Menu child = new Menu();
        child.menuId = "menu-6";
        child.name = "Shirts only";
        child.type = "ALL_COLLECTION";
        child.category = "TYPE2";
        child.parentId = "menu-5";
        Collection shirts = new Collection();
        shirts.id = "gid://shopify/Collection/101";
        child.items = new RealmList<>();
        child.items.add(shirts);
        Menu group = new Menu();
        group.menuId = "menu-5";
        group.name = "More";
        group.type = "GROUP";
        group.sequence = 3;
        group.children = new RealmList<>();
        group.children.add(child);
        LocalStore.saveItems(List.of(group));

        Theme1MainTabbarActivity main = open();
        main.tabbar.tabViews.get(2).performClick();
        idle();
        assertEquals(List.of("Shirts only"), texts(main.findViewById(R.id.container), new ArrayList<>()));
        ((RecyclerView) main.findViewById(R.id.groupMenuRecyclerView)).getChildAt(0).performClick();
        idle();
        assertEquals(List.of("Shirts"), texts(main.findViewById(R.id.container), new ArrayList<>()));
    }
}
