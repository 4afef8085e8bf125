package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;

import app.async.RealmQueries;
import app.model.Collection;
import app.model.KeyValue;
import app.model.Menu;
import io.realm.Realm;

/**
 * The base of the main screens: the menu read from the local store ({@link #menuItems}), opening
 * a menu entry in the screen's fragment container, the title with its back stack of earlier
 * titles, and the event bus subscription of the screen.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {
    /** Set when the class is first used; read by tasks that need the class ready. */
    public static int classInit = 1;
    /** How many entries the last menu load gave. */
    public static int menuItemCount;

    /** The menu entries: top-level Menu rows in sequence order, then the log-out entry when logged in. */
    public ArrayList<Object> menuItems = new ArrayList<>();
    /** Earlier titles, restored one by one on back. */
    public ArrayList<String> titleStack = new ArrayList<>();
    public BelritoTextView titleView;
    /** The toolbar title of the screen's layout (the view with id titleTv). */
    public BelritoTextView titleTv;
    /** Milliseconds a menu tap waits before it opens the entry. */
    public int clickDelay = 320;
    /** The extras the screen was opened with. */
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent() == null ? null : getIntent().getExtras();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        titleTv = findViewById(R.id.titleTv);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (EventBusException e) {
            // A screen without event handlers has nothing to register.
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * Reads the menu from the local store into {@link #menuItems}, then runs the given step (which
     * may build the menu's adapter) when there is one.
     */
    public void loadMenu(Runnable onLoaded) {
        ArrayList<Object> items = new ArrayList<>();
        items.addAll(RealmQueries.queryItemsBySequence(Realm.getDefaultInstance()));
        if (BelritoApplication.instance.isLoggedIn()) {
            KeyValue logout = new KeyValue();
            logout.key = "LOGOUT_MENU";
            logout.value = getString(R.string.menu_logout);
            items.add(logout);
        }
        menuItems = items;
        menuItemCount = items.size();
        androidx.recyclerview.widget.RecyclerView loginRows = findViewById(R.id.drawerLoginRows);
        if (loginRows != null) {
            // The drawer's login and sign-up rows (LoginSignupClickListener), while logged out.
            loginRows.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            loginRows.setAdapter(new com.belrito.base.adapter.CommonGroupMenuAdapter(this, loginSignupRows()));
        }
        BelritoApplication.instance.menusChanged = false;
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    /** The login and sign-up rows (keyed LOGIN_MENU and SIGNUP_MENU) while logged out, else none. */
    public ArrayList<Object> loginSignupRows() {
        ArrayList<Object> rows = new ArrayList<>();
        if (!BelritoApplication.instance.isLoggedIn()) {
            for (String key : new String[] {"LOGIN_MENU", "SIGNUP_MENU"}) {
                KeyValue row = new KeyValue();
                row.key = key;
                row.value = getString("LOGIN_MENU".equals(key) ? R.string.menu_login : R.string.menu_signup);
                rows.add(row);
            }
        }
        return rows;
    }

    /** A sign-up from the drawer: the login screen logs in with the e-mail and password it handed back. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 600 && resultCode == RESULT_OK && data != null && data.getStringExtra("pass") != null) {
            startActivity(new Intent(this, CommonLoginActivity.class).putExtras(data));
        }
    }

    public void loadMenuItems(Runnable onLoaded) {
        loadMenu(onLoaded);
    }

    /**
     * Opens a menu entry: the basket and search as screens of their own, account pages through
     * the log-in screen while logged out, the log-out entry by logging out, the login and sign-up
     * rows by their screens, and every other entry
     * as a fragment in the container, tagged with the entry's menu id (an all-collections entry as
     * the all-collections fragment of its category, with the ids of its collections).
     */
    public void openMenuItem(Object item, Bundle args, boolean forward, Short transition) {
        if (item instanceof KeyValue) {
            if ("LOGOUT_MENU".equals(((KeyValue) item).key)) {
                RealmQueries.clearUserData(Realm.getDefaultInstance(), getAppContext(), false, true);
                BelritoApplication.instance.clearUserSession();
                AppUtils.restartApp(this);
            } else if ("login".equals(((KeyValue) item).action) || "signup".equals(((KeyValue) item).action)) {
                // The menu's login / sign-up row (LoginSignupClickListener): the screen of its action.
                Intent intent = new Intent(this, "login".equals(((KeyValue) item).action) ? CommonLoginActivity.class : CommonSignUpActivity.class);
                intent.putExtra("from", "menu");
                // Sign-up hands back the new account's e-mail and password (onActivityResult).
                startActivityForResult(intent, 600);
            }
            return;
        }
        if (!(item instanceof Menu)) {
            return;
        }
        Menu menu = (Menu) item;
        String type = menu.typeOrEmpty();
        if ("BASKET".equals(type)) {
            startActivity(new Intent(this, AppUtils.getActivityClass("basket", true)));
            return;
        }
        if (("MY_ORDER".equals(type) || "MY_ACCOUNT".equals(type)) && !BelritoApplication.instance.isLoggedIn()) {
            Intent intent = new Intent(this, AppUtils.getActivityClass("login", true));
            intent.putExtra("from", "MY_ORDER".equals(type) ? "order" : "account");
            intent.putExtra("menuId", menu.validMenuId());
            startActivity(intent);
            return;
        }
        if ("SEARCH".equals(type)) {
            new app.events.ActionRunnable(this).run();
            return;
        }
        Bundle bundle = args == null ? new Bundle() : args;
        bundle.putString("menuId", menu.validMenuId());
        bundle.putString("menuName", menu.getName());
        bundle.putString("categoryId", menu.getShopifyCategoryUniqueId());
        bundle.putString("url", menu.getWebUrl());
        String key = type;
        if ("ALL_COLLECTION".equals(type)) {
            // The entry's category (TYPE1 to TYPE4) picks the all-collections layout, which
            // fetches the entry's collections by their ids.
            key = type + "_" + menu.getCategory();
            ArrayList<String> collectionIds = new ArrayList<>();
            if (menu.getItems() != null) {
                for (Collection collection : menu.getItems()) {
                    collectionIds.add(collection.a());
                }
            }
            bundle.putStringArrayList("collectionIds", collectionIds);
        }
        // The list names its favourites type FAVORITES.
        bundle.putString("from", "FAVORITE".equals(type) ? "FAVORITES" : type);
        BaseFragment fragment = AppUtils.createFragment(key, !forward, this, bundle);
        short animation = transition == null ? (short) 0 : transition;
        if (forward) {
            showFragment(R.id.container, this, fragment, menu.validMenuId(), animation);
        } else {
            replaceFragment(R.id.container, this, fragment, menu.validMenuId(), animation);
        }
    }

    /** Opens a menu entry; the menu adapters' name for {@link #openMenuItem}. */
    public void openMenu(Object item, Bundle args, boolean forward, short transition) {
        openMenuItem(item, args, forward, transition);
    }

    private FragmentTransaction transaction(short transition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (transition == 1) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (transition == 2) {
            transaction.setCustomAnimations(R.anim.fade_in, 0);
        }
        return transaction;
    }

    /** Puts the fragment in the container in place of what is there; back does not return to it. */
    public void replaceFragment(int containerId, Activity activity, BaseFragment fragment, String tag, short transition) {
        if (isFinishing()) {
            return;
        }
        transaction(transition).replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** Puts any fragment in the container in place of what is there; no transition when null. */
    public void replaceFragment(int containerId, Activity activity, Fragment fragment, String tag, Short transition) {
        if (isFinishing()) {
            return;
        }
        transaction(transition == null ? (short) 0 : transition).replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** Puts the fragment in the container over what is there; back returns to the earlier one. */
    public void showFragment(int containerId, ThemeBaseActivity activity, BaseFragment fragment, String tag, Short transition) {
        if (isFinishing()) {
            return;
        }
        transaction(transition == null ? (short) 0 : transition)
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Lays out the screen's parts that depend on the settings; the main screens add to it. */
    public void initLayout() {
        if (titleView != null) {
            titleView.setTextColor(AppUtils.getPrimaryTextColor());
        }
    }

    /** Redraws the screen after the theme colours changed. */
    public void refreshViews() {
        initLayout();
        if (getWindow() != null && getWindow().getDecorView() != null) {
            getWindow().getDecorView().invalidate();
        }
    }
}
