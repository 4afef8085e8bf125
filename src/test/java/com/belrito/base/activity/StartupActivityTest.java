package com.belrito.base.activity;

import static com.belrito.base.activity.VideoFullscreenActivityTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.belrito.base.fragment.CommonNotificationFragment;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.BelritoApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
import server.ServiceRedirect;
import start.StandInServers;

/**
 * The launcher runs the start-up against the stand-in backends: the initial data's menus and the
 * shop's collections end up in the local store and the drawer main screen (the theme's LEFT_MENU) is opened, with the stored
 * menu in its drawer and its first entry (an all-collections entry) open in its container.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest extends StandInServers {
    /** Runs the launcher's start-up; the screen it opens, or null. */
    public static Intent startUp() throws InterruptedException {
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        return next;
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void startUpStoresMenusAndOpensMainScreen() throws Exception {
        Intent next = startUp();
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

    /**
     * The main screen of the start-up data: its chat button is on; in the drawer a GROUP shows its entries, of which the messages entry opens
     * the notifications; the account entry opens the login screen while signed out; the e-mail and
     * phone contacts start a mail and a call.
     */
    @Test
    public void drawerEntriesAndContactsOpenTheirScreens() throws Exception {
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup().get();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.chat_button).getVisibility());
        // The header's menu, chat and cart buttons show images of their own.
        assertEquals(3, java.util.stream.Stream.of(R.id.menu_button, R.id.chat_button, R.id.cart_button)
                .map(button -> centre(main.findViewById(button).getBackground())).distinct().count());
        ListView drawer = main.findViewById(R.id.listview);
        ViewGroup entries = openMoreGroup(main);
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertEquals(List.of("Size guide", "Shipping", "Journal", "Messages", "Departments", "Shop all"), texts(entries, new ArrayList<>()));
        entries.getChildAt(3).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonNotificationFragment);

        int account = position(drawer, "My account");
        drawer.performItemClick(null, account, account);
        idle();
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.secondarySocialTv).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("store@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        main.findViewById(R.id.primarySocialTv).performClick();
        // The call dialog names the number.
        assertNotNull(CommonBasketActivityTest.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Do you want to call +15550100?"));
        // The call dialog's buttons: the call button's layout, then the cancel button.
        ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.negButton).getParent();
        ((ViewGroup) buttons.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("tel:+15550100", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * The drawer's login row opens the login screen; a customer with no checkout yet (an empty
     * basket) logs in there, a checkout is made, and back on the main screen the drawer has the
     * log-out entry in place of the login and sign-up rows.
     */
    @Test
    public void drawerLoginRowLogsInAndTheDrawerShowsLogOut() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        org.robolectric.android.controller.ActivityController<Theme1MainActivity> screen = Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup();
        Theme1MainActivity main = screen.get();
        idle();
        ViewGroup loginRows = main.findViewById(R.id.drawerLoginRows);
        assertEquals(List.of("Log in", "Sign up"), texts(loginRows, new ArrayList<>()));
        loginRows.getChildAt(0).performClick();
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonLoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        screen.pause();
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, loginIntent).setup().get();
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("secret1");
        login.loginButton.performClick();
        for (int i = 0; i < 100 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNotNull(BelritoApplication.instance.checkoutId);
        screen.resume();
        idle();
        ListView drawer = main.findViewById(R.id.listview);
        assertEquals("Log out", ((app.model.KeyValue) drawer.getAdapter().getItem(drawer.getAdapter().getCount() - 1)).value);
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) loginRows).getAdapter().getItemCount());

        // The customer is kept where the checkout reads it; the log-out entry clears all of it.
        assertEquals("gid://shopify/Customer/7", com.belrito.base.util.AppUtils.getUserId());
        drawer.performItemClick(null, drawer.getAdapter().getCount() - 1, 0);
        assertEquals(null, com.belrito.base.util.AppUtils.getUserId());
        assertEquals(null, app.async.RealmQueries.findCurrentUser(io.realm.Realm.getDefaultInstance()));
        assertEquals("", BelritoApplication.instance.preferences.getString("email", ""));
    }

    /** The main screen's start asks for a rating; once the user rated, the next start does not. */
    @Test
    public void ratingDialogIsNotShownAgainAfterARating() throws Exception {
        Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup();
        com.belrito.base.view.RatingDialog rating = (com.belrito.base.view.RatingDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof com.belrito.base.view.RatingDialog).findFirst().get();
        assertTrue(rating.isShowing());
        rating.ratingBar.setRating(2);
        CommonBasketActivityTest.findByText(rating.getWindow().getDecorView(), "Submit").performClick();
        assertFalse(rating.isShowing());

        Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof com.belrito.base.view.RatingDialog).count());
    }

    /** With the backend answering 503 after one good start, the app opens on the start-up data it stored. */
    @Test
    public void backendDownAfterAGoodStartOpensOnTheStoredData() throws Exception {
        assertNotNull(startUp());
        backend.http.removeContext("/");
        backend.http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        try {
            Intent next = startUp();
            assertNotNull(next);
            assertEquals(Theme1MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            backend.http.removeContext("/");
            backend.http.createContext("/", backend::handle);
        }
    }

    /** The review list offers the sort options the start-up loaded. */
    @Test
    public void reviewListOffersTheSortOptionsLoadedAtStartUp() throws Exception {
        startUp();
        Intent intent = new Intent().putExtra("productId", "gid://shopify/Product/1");
        CommonReviewListActivity screen = Robolectric.buildActivity(CommonReviewListActivity.class, intent).setup().get();
        assertEquals(4, ((ViewGroup) screen.findViewById(R.id.reviewListSortOptions)).getChildCount());
    }

    /**
     * With Weglot on and Deutsch chosen, the main screen shows the menu, collection and product
     * names in German; with English chosen, in plain English.
     */
    @Test
    public void weglotTranslatesMenuAndCollectionNames() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        JsonArray integrations = backend.data.getAsJsonObject("initialData").getAsJsonObject("integrations").getAsJsonArray("items");
        JsonElement weglot = JsonParser.parseString("{\"name\": \"translation\", \"type\": \"weglot\", \"parameters\": {\"weglotAPIKey\": \"key\"}}");
        integrations.add(weglot);
        BelritoApplication.instance.preferences.edit().putString("languageCode", "de").commit();
        try {
            Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup().get();
            idle();
            List<String> drawer = texts(main.findViewById(R.id.listview), new ArrayList<>());
            assertTrue(drawer.toString(), drawer.contains("Kollektionen") && drawer.contains("Über uns"));
            List<String> content = texts(main.findViewById(R.id.container), new ArrayList<>());
            assertTrue(content.toString(), content.contains("Hemden") && content.contains("Schuhe"));
            // A product list: its products' names and options (a size with two values) in German.
            Intent list = new Intent().putExtra("categoryId", "gid://shopify/Collection/1");
            CommonCategoryActivity products = Robolectric.buildActivity(CommonCategoryActivity.class, list).setup().get();
            idle();
            content = texts(products.findViewById(R.id.container), new ArrayList<>());
            assertTrue(content.toString(), content.contains("Leinenhemd") && content.contains("Strohhut"));

            // With English, the store's own language, chosen the names stay as they are.
            BelritoApplication.instance.preferences.edit().putString("languageCode", "en").commit();
            main = Robolectric.buildActivity(Theme1MainActivity.class, startUp()).setup().get();
            idle();
            assertEquals("Collections", ((TextView) main.findViewById(R.id.titleTv)).getText().toString());
            content = texts(main.findViewById(R.id.container), new ArrayList<>());
            assertTrue(content.toString(), content.contains("Shirts") && content.contains("Shoes"));
        } finally {
            integrations.remove(weglot);
        }
    }

    /** Taps the drawer's "More" group open; its entries. */
    public static ViewGroup openMoreGroup(Theme1MainActivity main) throws InterruptedException {
        ListView drawer = main.findViewById(R.id.listview);
        int group = position(drawer, "More");
        drawer.performItemClick(null, group, group);
        idle();
        return drawer.getAdapter().getView(group, null, drawer).findViewById(R.id.collapseMenuLy);
    }

    public static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Menu && name.equals(((Menu) list.getAdapter().getItem(i)).getName())) {
                return i;
            }
        }
        return -1;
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
