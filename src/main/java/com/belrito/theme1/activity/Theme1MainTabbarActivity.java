/*
 * Runs a tab-bar main screen: it loads the menu list into the tab bar, opens the first entry, and
 * turns tab taps, event-bus events and returned activity results into fragment swaps in the
 * content container. navigateToMenuItem chooses, by the menu's type string, which fragment
 * appears, which tab stays highlighted, whether the back button shows, and whether the toolbar
 * shows a title or the company logo. A title stack is shared by the title events and
 * onBackPressed, so going back restores earlier titles. The application-wide menusChanged flag
 * links onCreate, onResume and the refresh event, so the menu is rebuilt once after a change.
 */
package com.belrito.theme1.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyTabbar;

import bundles.BundleBuilder;

import app.ui.IdRes;

import currency.CurrencyCallback;

import uievents.CartClickEvent;

import chat.ChatClickListener;

import events.ItemSelectedEvent;
import events.PushTitleEvent;
import events.TitleEvent;
import events.RequestRefreshEvent;
import events.RefreshMenuEvent;
import events.HomeSelectedEvent;

import font.FontHelper;

import app.async.AppAlertDialogs;
import app.async.RealmQueries;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

import listeners.NavClickListener;
import listeners.CartClickListener;

import app.model.AppConfig2;
import app.model.KeyValue;
import app.model.Menu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resources.LayoutIds;
import resources.ViewIds;

import app.shopify.AppStartup;

import app.callbacks.CallbackAdapter;

/**
 * INITIAL_MENU_INDEX is the entry opened at startup and on every HomeSelectedEvent. The view
 * fields are looked up in onCreate, so they are null until onCreate has run.
 */
@ActivityFunction
public class Theme1MainTabbarActivity extends BaseTabbarActivity {

    // This variable indicate the initial menu index of the tabbar
    public static final int INITIAL_MENU_INDEX = 0;
    /** Read (and otherwise unused) by the currency-dialog callback before it posts its runnable. */
    public static int tabbarMarker;

    // Back button layout to show when the actual menu is outside the tabbar
    public FrameLayout backButtonLayout;

    // Tabbar holding the menu items
    public ShopneyTabbar tabbar;

    // Cart button layout
    public FrameLayout cartButton;

    // Chat button layout
    public FrameLayout chatButton;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The superclass runs first, so its own result handling comes before any restart below.
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 900 is handled, and only when the result is OK. The checks run in
        // order and at most one branch acts: language or store change, then currency selection,
        // then multi-currency.
        if (requestCode == 900) {
            // Check the result if it is OK
            if (resultCode == Activity.RESULT_OK) {
                // An intent with a non-empty languageCode and no store extra restarts the app
                // without clearing store data. A store extra does both.
                if (intent != null &&
                        (!TextUtils.isEmpty(intent.getStringExtra("languageCode")) || !TextUtils.isEmpty(intent.getStringExtra("multiStoreSelectedStore")))) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("multiStoreSelectedStore"))) {
                        // Store data is cleared and the selected store updated before the restart,
                        // so the restarted app loads the new store.
                        AppUtils.clearStoreData();
                        RealmQueries.updateSelectedStore(Realm.getDefaultInstance(), getActivityContext(), false, false);
                    }
                    AppUtils.restartApp(this);
                } else if (AppUtils.isCurrencySelectionEnabled() && intent != null && intent.getSerializableExtra("currencyCode") != null) {
                    // These flags and the cart are reset before the restart, so the cart and
                    // checkout are built again for the new currency.
                    BelritoApplication.instance.cartInitialized = false;
                    BelritoApplication.instance.checkoutInitialized = false;
                    BelritoApplication.instance.checkoutData = null;
                    AppUtils.clearCartData();
                    AppUtils.restartApp(this);
                } else if (AppConfig2.isMultiCurrencyEnabled() && intent != null && !TextUtils.isEmpty(intent.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    // This branch does not restart the app. The progress dialog is shown, then
                    // passed with this activity to the callback of the asynchronous currency
                    // update.
                    AlertDialog progressDialog = AppUtils.createProgressDialog(this);
                    progressDialog.show();
                    AppStartup.updateCurrency(new CurrencyCallback(this, progressDialog));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The count is read before popping. More than one entry means a screen still sits under
        // the popped one, so the back button stays. Exactly one means the pop returns to the root.
        // Zero hands off to the app's root back handling.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 1) {
            super.onBackPressed();
            backButtonLayout.setVisibility(View.VISIBLE);

            // Restores the most recently saved title and removes it. For example, if "Home" was
            // saved when a PushTitleEvent set "Shoes", back shows "Home" again and empties the
            // stack.
            if ((titleStack.size() > 0)) {
                titleTextView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else if (backStackCount == 1) {
            super.onBackPressed();
            backButtonLayout.setVisibility(View.GONE);
            // When the root screen was not showing a title, going back to it switches the toolbar
            // back to the logo.
            if (!showingTitle) {

                titleTextView.setVisibility(View.GONE);
                companyLogoView.setVisibility(View.VISIBLE);
            }

            if ((titleStack.size() > 0)) {
                titleTextView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else {
            AppUtils.handleRootBackPress(getActivityContext());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is loaded fresh below, so the flag is cleared here to stop onResume from
        // loading it a second time.
        BelritoApplication.instance.menusChanged = false;

        // Set the layout
        setContentView(LayoutIds.activity_main_tabbar_theme1);

        new AppAlertDialogs(getActivityContext()).showRatingDialog();

        // This static counter is shared through ThemeBaseActivity and is reset each time this
        // screen is created, before the menu is loaded.
        ThemeBaseActivity.menuItemCount = 0;

        tabbar = findViewById(ViewIds.tabBar);
        titleTextView = findViewById(ViewIds.titleTv);
        FontHelper.setFont(ModelItem.MEDIUM, getActivityContext(), titleTextView, getActivityContext(), 0.075F);
        ImageView companyImage = findViewById(ViewIds.company_image);
        companyLogoView = findViewById(ViewIds.compIv);

        // Always hide BaseTabbarActivity's [menu_button]
        findViewById(ViewIds.menu_button).setVisibility(View.GONE);
        backButtonLayout = findViewById(ViewIds.backBtn);
        backButtonLayout.setOnClickListener(new NavClickListener(this, 0));
        RelativeLayout toolBarLayout = findViewById(ViewIds.toolbar);

        // Chat button
        chatButton = findViewById(ViewIds.chat_button);
        // Chat visibility is read from app settings only at creation, so a changed setting shows
        // only after the activity is recreated.
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }

        // Cart button
        cartButton = findViewById(ViewIds.cart_button);
        cartButton.setOnClickListener(new CartClickListener(this));

        // Chat button click listener
        chatButton.setOnClickListener(new ChatClickListener(this));

        // A new stack for each activity instance, so saved titles never carry over from an earlier
        // instance.
        titleStack = new ArrayList<>();

        // The session is initialised before the menu is loaded and the first item opened.
        AppUtils.initSession(getActivityContext());

        // Initialise the tabbar and menu items
        loadMenuItems(null);

        // Guarded because get(0) on an empty list would throw.
        if (menuItems != null && !menuItems.isEmpty()) {
            openMenuItem(menuItems.get(INITIAL_MENU_INDEX), null, false, null);
        }

        // Init the titleview above the tabbar
        initTitleView();

        // When started with "from" equal to "review", the order fragment is opened straight away
        // under the tag "orderMenu", with the same "from" value passed in its arguments.
        if (extras != null) {
            String from = extras.getString("from");

            if (from != null && from.equals("review")) {
                BundleBuilder argsBuilder = BundleBuilder.create();
                ((ArrayMap) argsBuilder.args).put("from", from);
                replaceFragment(IdRes.container, this, AppUtils.createFragment("order", false, this, argsBuilder.build()), "orderMenu", (short) 0);

                // Uses the title of the first valid MY_ORDER menu entry. If there is none, the
                // toolbar keeps whatever initTitleView set.
                for (Object item :
                        this.menuItems) {
                    if (item instanceof Menu) {
                        Menu menu = (Menu) item;
                        if (menu.typeOrEmpty().equals("MY_ORDER")) {
                            if (RealmObject.isValid(menu)) {
                                titleTextView.setVisibility(View.VISIBLE);
                                companyLogoView.setVisibility(View.GONE);
                                titleTextView.setText(menu.getTitle());
                                break;
                            }
                        }
                    }
                }

                // The order screen was opened outside normal tab navigation, so the back button is
                // shown to leave it.
                setBackButtonVisible(true);
            }
        }

        // The tab bar is prepared before its adapter and click callback are set.
        prepareTabbar();

        tabbar.setAdapter(this.menuItems);
        tabbar.tabClickListener = new CallbackAdapter(this);
    }

    @Override
    public void onDestroy() {
        // The Realm instance is closed and the session cache cleared before the superclass
        // teardown.
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.sessionCache.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemSelectedEvent event) {
        // A null id, or an id that matches no menu, is ignored. A match is opened with forward
        // false, the same way as a tab selection.
        if (event.menuId != null) {
            Menu menuTemp = RealmQueries.findItemById(Realm.getDefaultInstance(), event.menuId);

            if (menuTemp != null) {
                navigateToMenuItem(RealmQueries.findItemById(Realm.getDefaultInstance(), event.menuId), false, null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // menusChanged is set outside this class. The tabbar check skips the rebuild if onCreate
        // has not assigned the view. The flag is cleared only after the rebuild and the home
        // event.
        if (BelritoApplication.instance.menusChanged && tabbar != null) {
            loadMenuItems(null);
            tabbar.setAdapter(menuItems);
            EventBus.getDefault().post(new HomeSelectedEvent());
            BelritoApplication.instance.menusChanged = false;
        }
    }

    /**
     * position must be inside menuItems, or get throws. A submenu is used only when its index is
     * in range: subMenuIndex 2 with two submenus falls back to the parent menu. Entries whose
     * Realm object is no longer valid are skipped. Of the KeyValue entries, only the LOGOUT_MENU
     * key does anything.
     */
    public void selectMenuItem(int position, @Nullable Integer subMenuIndex, boolean forward, @Nullable Short transition) {
        if (menuItems.get(position) instanceof Menu) {
            if (RealmObject.isValid((Menu) menuItems.get(position))) {
                if (subMenuIndex != null && ((Menu) menuItems.get(position)).getSubMenus() != null && ((Menu) menuItems.get(position)).getSubMenus().size() > subMenuIndex) {
                    navigateToMenuItem(((Menu) menuItems.get(position)).getSubMenus().get(subMenuIndex), forward, transition);
                } else {
                    navigateToMenuItem(((Menu) menuItems.get(position)), forward, transition);
                }
            }
        } else {
            if (menuItems.get(position) instanceof KeyValue) {
                KeyValue val2 = (KeyValue) menuItems.get(position);
                if (val2.key.equals("LOGOUT_MENU")) {
                    openMenuItem(menuItems.get(position), null, forward, null);
                }
            }
        }
    }

    /**
     * Works in two passes. The first opens the content: MORE_TAB gets its own fragment, GROUP is
     * opened later, and every other type goes to openMenuItem. The second sets back button, tab
     * highlight and title from the same type.
     */
    public final void navigateToMenuItem(Menu menuItem, boolean forward, @Nullable Short transition) {
        final String menuType = menuItem.typeOrEmpty();

        // Only menus that have a title are logged.
        if (!TextUtils.isEmpty(menuItem.getTitle())) {
            ActivityFunction2.getInstance().logMenuOpen(menuItem);
        }

        if (menuType.equals("MORE_TAB")) {
            setBackButtonVisible(false);

            Bundle bundle = new Bundle();
            Fragment moreMenuFragent = new CommonMoreMenuFragment();
            moreMenuFragent.setArguments(bundle);
            replaceFragment(ViewIds.container, this, moreMenuFragent, null, transition);
            // The More screen has no menu id of its own, so this fixed id is used to highlight its
            // tab.
            tabbar.selectedMenuId = "moreMenuId";
            tabbar.refreshSelection();
            titleTextView.setVisibility(View.GONE);
            companyLogoView.setVisibility(View.VISIBLE);
            showingTitle = false;
        } else if (!menuType.equals("GROUP")) {
            openMenuItem(menuItem, null, forward, transition);
        }

        if (menuType.equals("SHOWCASE") || menuType.equals("URL")) {
            // A top-level item shows the back button only when reached forward, and highlights its
            // tab only when not forward. A child item sets an empty selection id, so no tab looks
            // selected.
            if (TextUtils.isEmpty(menuItem.getParentMenuId())) {
                setBackButtonVisible(forward);
                if (!forward) {
                    tabbar.selectedMenuId = menuItem.validMenuId();
                    tabbar.refreshSelection();
                }
            } else {
                tabbar.selectedMenuId = "";
                tabbar.refreshSelection();
            }

            titleTextView.setVisibility(View.GONE);
            companyLogoView.setVisibility(View.VISIBLE);
            showingTitle = false;
        } else if (menuType.equals("BASKET") || menuType.equals("MY_ORDER") || menuType.equals("MY_ACCOUNT") || menuType.equals("GROUP") || menuType.equals("SHOPNEY_MESSAGE") || menuType.equals("SEARCH")) {
            if (menuType.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentMenuId())) {
                    setBackButtonVisible(forward);
                    if (!forward) {
                        tabbar.selectedMenuId = menuItem.validMenuId();
                        tabbar.refreshSelection();
                    }
                } else {
                    tabbar.selectedMenuId = "";
                    tabbar.refreshSelection();
                }

                titleTextView.setVisibility(View.VISIBLE);
                companyLogoView.setVisibility(View.GONE);
                titleTextView.setText(menuItem.getTitle());
            } else if (menuType.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentMenuId())) {
                    setBackButtonVisible(forward);
                    if (!forward) {
                        tabbar.selectedMenuId = menuItem.validMenuId();
                        tabbar.refreshSelection();
                    }
                } else {
                    tabbar.selectedMenuId = "";
                    tabbar.refreshSelection();
                }

                titleTextView.setVisibility(View.VISIBLE);
                companyLogoView.setVisibility(View.GONE);
                titleTextView.setText(menuItem.getTitle());
            } else if (menuType.equals("GROUP")) {

                // The group fragment gets the menu id through its field. Its tab is highlighted
                // whatever the forward flag or parent, and the back button is not changed.
                final String validMenuId = menuItem.validMenuId();

                final CommonGroupMenuFragment fragment = new CommonGroupMenuFragment();
                fragment.menuId = validMenuId;
                fragment.setArguments(new Bundle());
                tabbar.selectedMenuId = menuItem.validMenuId();
                tabbar.refreshSelection();
                titleTextView.setVisibility(View.VISIBLE);
                companyLogoView.setVisibility(View.GONE);
                titleTextView.setText(menuItem.getTitle());
                replaceFragment(ViewIds.container, this, fragment, null, null);
            }
        } else {
            // Any other type is a plain content screen. A child item still sets back visibility
            // from forward but keeps the current tab highlight.
            if (TextUtils.isEmpty(menuItem.getParentMenuId())) {
                setBackButtonVisible(forward);
                if (!forward) {
                    tabbar.selectedMenuId = menuItem.validMenuId();
                    tabbar.refreshSelection();
                }
            } else {
                setBackButtonVisible(forward);
            }

            // MORE_TAB also reaches this branch, and this check keeps the logo it set earlier.
            if (!menuType.equals("MORE_TAB")) {
                titleTextView.setVisibility(View.VISIBLE);
                companyLogoView.setVisibility(View.GONE);
                titleTextView.setText(menuItem.getTitle());
            }
        }
    }

    /**
     * backButtonLayout is assigned in onCreate, so this must not be called before that.
     */
    public final void setBackButtonVisible(boolean visible) {
        if (visible) {
            backButtonLayout.setVisibility(View.VISIBLE);
        } else {
            backButtonLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushTitleEvent event) {
        // Unlike TitleEvent, this also shows the back button. Both save the current title first,
        // so onBackPressed can restore it.
        backButtonLayout.setVisibility(View.VISIBLE);
        titleStack.add(titleTextView.getText().toString());
        titleTextView.setText(event.title);
        titleTextView.setVisibility(View.VISIBLE);
        companyLogoView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // The back button is left unchanged. The saved title is still popped later by
        // onBackPressed.
        titleStack.add(titleTextView.getText().toString());
        titleTextView.setText(event.title);
        titleTextView.setVisibility(View.VISIBLE);
        companyLogoView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeSelectedEvent event) {
        // Returns to the first tab as a non-forward selection, so its tab is highlighted and the
        // back button hides if it is top-level.
        selectMenuItem(INITIAL_MENU_INDEX, null, false, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMenuEvent event) {
        // Reloads the menu and rebinds the tab bar before the home selection is posted, so that
        // selection uses the new list.
        loadMenuItems(null);
        // RequestRefreshEvent routes here. The flag is cleared before selecting the first tab, so
        // onResume does not rebuild the same menu again.
        tabbar.setAdapter(menuItems);
        BelritoApplication.instance.menusChanged = false;
        EventBus.getDefault().post(new HomeSelectedEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        // Simulates a tap, so the event takes the same CartClickListener path as a real tap.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestRefreshEvent event) {
        // The refresh work stays in the RefreshMenuEvent handler, which also runs on the main
        // thread.
        EventBus.getDefault().post(new RefreshMenuEvent());
    }
}
