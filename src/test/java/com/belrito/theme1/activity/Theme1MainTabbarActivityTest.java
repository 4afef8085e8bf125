/*
 * Runs the start-up, which stores the menu, then builds the tab-bar main screen directly and
 * checks its tabs and what each kind of tab puts in the container. startUp must come before open,
 * since the tabs come from the stored menu entries. The last test adds its own MORE_TAB entry to
 * the local store between the two calls.
 */
package com.belrito.theme1.activity;

import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belrito.R;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.util.AppUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.async.LocalStore;
import app.model.Menu;

import static com.belrito.base.activity.StartupActivityTest.texts;
import start.StandInServers;

/**
 * A theme whose menu type is TAB_BAR opens the tab-bar main screen: one tab per stored top-level
 * menu entry, the first entry open in the container.
 */
@RunWith(RobolectricTestRunner.class)
public class Theme1MainTabbarActivityTest extends StandInServers {
    /**
     * Waits up to 100 rounds of 100 ms for the launcher to start its next screen, the sign that
     * the start-up has finished; that intent is left unused.
     */
    static void startUp() throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        for (int i = 0; i < 100 && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Built with an empty intent and then idled so the container's first fragment has loaded.
     */
    static Theme1MainTabbarActivity open() throws InterruptedException {
        Theme1MainTabbarActivity main = Robolectric.buildActivity(Theme1MainTabbarActivity.class, new Intent()).setup().get();
        idle();
        return main;
    }

    /**
     * 20 rounds of 100 ms of looper time, each followed by 50 ms of real sleep for background
     * threads to post.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void tabBarShowsStoredMenuAndOpensFirstEntry() throws Exception {
        startUp();
        // commit writes at once, so getMainMenuType on the next line already reads TAB_BAR.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("menuType", "TAB_BAR").commit();
        // With TAB_BAR and true as its second argument, getActivityClass picks the tab-bar screen.
        assertEquals(Theme1MainTabbarActivity.class, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));

        Theme1MainTabbarActivity main = open();
        // Nine labels for nine tabs, in the order the tab bar lays them out.
        assertEquals(List.of("Collections", "About us", "More", "My account", "My orders", "Search", "Favourites", "Home", "Winter wear"), texts(main.tabbar, new ArrayList<>()));
        // The first tab's entry is the selected one, and its content is what the container shows
        // below.
        assertEquals("menu-1", main.tabbar.selectedMenuId);
        // The header's chat and cart buttons show images of their own.
        assertNotEquals(centre(main.chatButton.getBackground()), centre(main.cartButton.getBackground()));
        List<String> content = texts(main.findViewById(R.id.container), new ArrayList<>());
        assertTrue(content.toString(), content.contains("Shirts") && content.contains("Shoes"));
    }

    /** The start-up data's GROUP tab lists its entries; an entry opens in the container like a tab (here a PAGE). */
    @Test
    public void groupTabListsItsEntriesAndOpensThem() throws Exception {
        startUp();
        Theme1MainTabbarActivity main = open();
        // Index 2 is the start-up data's GROUP tab.
        main.tabbar.tabViews.get(2).performClick();
        idle();
        // The group's six entries fill the container as rows.
        assertEquals(List.of("Size guide", "Shipping", "Journal", "Messages", "Departments", "Shop all"), texts(main.findViewById(R.id.container), new ArrayList<>()));
        ((RecyclerView) main.findViewById(R.id.groupMenuRecyclerView)).getChildAt(1).performClick();
        idle();
        // Row 1 is Shipping, a PAGE entry, so the container now holds a CommonPageFragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonPageFragment);
    }

    /** The More tab lists the login and sign-up rows while signed out; each opens its screen. */
    @Test
    public void moreTabLoginAndSignUpRowsOpenTheirScreens() throws Exception {
        startUp();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("menuType", "TAB_BAR").commit();
        Menu more = new Menu();
        more.menuId = "menu-more";
        more.name = "Menu";
        more.type = "MORE_TAB";
        more.sequence = 9;
        // Saved after the start-up and before the screen is built, so the tab bar includes it.
        LocalStore.saveItems(List.of(more));

        Theme1MainTabbarActivity main = open();
        // The tab is found by its label rather than by index; get() throws if no tab is labelled
        // Menu.
        main.tabbar.tabViews.stream().filter(tab -> "Menu".contentEquals(tab.getText())).findFirst().get().performClick();
        idle();
        RecyclerView rows = main.findViewById(R.id.moreMenuRecyclerView);
        // While signed out, the tab has only these two rows.
        assertEquals(List.of("Log in", "Sign up"), texts(rows, new ArrayList<>()));
        rows.getChildAt(1).performClick();
        // No idling happens between click and read, so each click starts its screen at once.
        assertEquals(CommonSignUpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(0).performClick();
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
