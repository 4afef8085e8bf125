/*
 * Runs a theme's main screen: a side drawer menu loaded from the local Realm store, a toolbar that
 * shows either a text title or a logo, cart and chat buttons, and a row of contact and
 * language/currency actions. onCreate binds the views, loads the menu and builds that action row,
 * then menu taps, EventBus events and the back button all act on the same shared state: the
 * adapter's selection fields, the stack of earlier titles and the drawer. handleMenuItem is the
 * central dispatcher; it opens an item's content and marks it as selected. The language/currency
 * chooser is started with request code 900, and its result either restarts the app or fetches
 * currencies again.
 */
package com.belrito.theme1.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ui.u_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import menu.MenuAdapter;

import app.async.AppAlertDialogs;
import app.async.DispatchRunnable;
import app.async.RealmQueries;

import bundles.BundleBuilder;

import chat.ChatClickListener;

import currency.CurrencyCallback;

import events.HomeSelectedEvent;
import events.ItemSelectedEvent;
import events.MenuItemEvent;
import events.PushTitleEvent;
import events.RefreshMenuEvent;
import events.RequestRefreshEvent;
import events.TitleEvent;

import imageloading.ImageRequestBuilder;
import imageloading.ImageRequestManager;
import imageloading.Images;

import imageoptions.ImageOptions;

import images.ImageLoader;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import listeners.CartClickListener;
import listeners.MenuItemClickListener;
import listeners.NavClickListener;

import app.model.AppConfig2;
import app.model.ContactRow;
import app.model.KeyValue;
import app.model.LocalizedTitle;
import app.model.Menu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import app.shopify.AppStartup;

import app.events.ActionRunnable;

import app.ui.IconResources;
import app.ui.IdRes;

import uievents.CartClickEvent;
import uievents.CloseDrawerEvent;
import uievents.InvalidEvent;
import uievents.OpenDrawerEvent;

/**
 * Main activity of the theme. Its views are bound in onCreate and are then changed by taps, by
 * back navigation and by main-thread EventBus subscribers, so every handler assumes onCreate has
 * already run.
 */
@ActivityFunction()
public class Theme1MainActivity extends ThemeBaseActivity {

    public ListView menuList;
    public DrawerLayout drawerLayout;
    public FrameLayout chatButton;

    public LinearLayout fastActionLayout;
    public ImageView companyImage;
    public ImageView companyLogo;
    /**
     * Taken from the most recent PushTitleEvent. When true, going back to the root screen leaves
     * the text title in place instead of switching back to the company logo.
     */
    public boolean hideTitle;
    public FrameLayout backButton;
    public FrameLayout menuButton;

    public MenuAdapter menuAdapter;
    public FrameLayout cartButton;
    /**
     * onBackPressed compares the title stack's size against this before it pops a title.
     */
    public static final int ZERO_VALUE = 0;
    /** Read (and otherwise unused) by the currency-dialog callback before it posts its runnable. */
    public static int mainMarker;

    /**
     * Handles only request 900 with RESULT_OK, the code that the currency label's click listener
     * uses. A language or store choice restarts the app. A currency-mode code resets the currency
     * state and restarts. A multi-currency code fetches currencies behind a loading dialog and
     * does not restart.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 900 &&
                resultCode == Activity.RESULT_OK) {
            if(data != null && (!TextUtils.isEmpty(data.getStringExtra(
                    "languageCode")) ||
                    !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                // A store choice also clears the selected store and the user data before the
                // restart; a language choice alone goes straight to the restart.
                if(!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))){
                    AppUtils.clearSelectedStore();
                    RealmQueries.clearUserData(Realm.getDefaultInstance(), this.getAppContext(), false,
                            false);
                }
                AppUtils.restartApp(this);
            } else {
                // When neither currency branch below matches, the only effect of this result is
                // that the drawer closes.
                closeDrawerIfOpen();
                if(AppUtils.isCurrencyMode() && data != null &&
                        data.getSerializableExtra("currencyCode") != null) {
                    // Clears the application's store-changed and currency-changed flags and its
                    // selected currency, and empties the currency cache, before the restart.
                    BelritoApplication.instance.storeChanged = false;
                    BelritoApplication.instance.currencyChanged = false;
                    BelritoApplication.instance.selectedCurrency = null;
                    AppUtils.clearCurrencyCache();
                    AppUtils.restartApp(this);
                } else if(AppConfig2.isShopneyMcEnabled() && data != null
                        && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))){
                    // The dialog is shown before the fetch starts and is passed to
                    // CurrencyCallback together with this activity.
                    AlertDialog loadingDialog = AppUtils.createLoadingDialog(this);
                    loadingDialog.show();

                    AppStartup.fetchCurrencies(new CurrencyCallback(this, loadingDialog));
                }
            }
        }
    }

    /**
     * isDrawerVisible is also true while the drawer is only partly slid out, so a drawer in the
     * middle of its animation gets closed too. The null check covers calls made before onCreate
     * binds the layout.
     */
    public void closeDrawerIfOpen(){
        if(drawerLayout != null && drawerLayout.isDrawerVisible(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * position indexes menuItems. A Menu row goes through handleMenuItem only if it is still a
     * valid Realm object. A KeyValue row whose key is LOGOUT_MENU is opened directly, with no
     * change to the selection. The list scrolls to the tapped position for every row type.
     */
    public void onMenuItemClicked(int position) {
        if(menuItems.get(position) instanceof Menu && RealmObject.isValid((Menu) menuItems.get(position))) {
            handleMenuItem((Menu)menuItems.get(position));
            menuList.smoothScrollToPosition(position);
        } else if(menuItems.get(position) instanceof KeyValue && ((KeyValue)
                menuItems.get(position)).key.equals("LOGOUT_MENU")){
            openMenuItem(menuItems.get(position), null, false, null);

        }
        menuList.smoothScrollToPosition(position);
    }

    /**
     * Every type except GROUP closes the drawer and opens the item first, and the selection state
     * is updated afterwards. A top-level item (empty parent id) sets selectedMenuId and clears
     * selectedPath. A child item clears selectedMenuId and sets selectedPath to the parent id
     * joined to its own id: parent "12" with id "7" gives "127".
     */
    public final void handleMenuItem(Menu menuItem){
        if(!TextUtils.isEmpty(menuItem.getName())){
            ActivityFunction2.getInstance().recordClick(menuItem);
        }
        String menuItemType = menuItem.typeOrEmpty();

        if(!menuItemType.equals("GROUP")){
            closeDrawerIfOpen();
            openMenuItem(menuItem, null, false, null);
        }

        // Showcase and URL pages show the company logo in the toolbar instead of a text title.
        if (menuItemType.equals("SHOWCASE") || menuItemType.equals("URL")) {
            if (TextUtils.isEmpty(menuItem.getParentId())) {
                menuAdapter.selectedMenuId = menuItem.validMenuId();
                menuAdapter.notifyDataSetChanged();

                menuAdapter.selectedPath = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();

                menuAdapter.selectedPath = menuItem.getParentId() + menuItem.validMenuId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);

        } else if (menuItemType.equals("BASKET") || menuItemType.equals("SEARCH") ||
                menuItemType.equals("MY_ORDER") ||
                menuItemType.equals("MY_ACCOUNT") ||
                menuItemType.equals("GROUP") ||
                menuItemType.equals("SHOPNEY_MESSAGE")) {
            // In this group, only MY_ACCOUNT and MY_ORDER for a logged-in user, and GROUP, change
            // the selection or the title. BASKET, SEARCH, the message type, and account or order
            // while logged out are opened above and leave both as they are.
            if (menuItemType.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    menuAdapter.selectedMenuId = menuItem.validMenuId();
                    menuAdapter.notifyDataSetChanged();

                    menuAdapter.selectedPath = "";
                    menuAdapter.notifyDataSetChanged();
                } else {
                    menuAdapter.selectedMenuId = "";
                    menuAdapter.notifyDataSetChanged();

                    menuAdapter.selectedPath = menuItem.getParentId() + menuItem.validMenuId();
                    menuAdapter.notifyDataSetChanged();
                }
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menuItem.getName());
            } else if (menuItemType.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    menuAdapter.selectedMenuId = menuItem.validMenuId();
                    menuAdapter.notifyDataSetChanged();

                    menuAdapter.selectedPath = "";
                    menuAdapter.notifyDataSetChanged();
                } else {
                    menuAdapter.selectedMenuId = "";
                    menuAdapter.notifyDataSetChanged();

                    menuAdapter.selectedPath = menuItem.getParentId() + menuItem.validMenuId();
                    menuAdapter.notifyDataSetChanged();
                }
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menuItem.getName());
            }else if(menuItemType.equals("GROUP")){
                if(TextUtils.isEmpty(menuItem.getParentId())) {
                    if (!menuAdapter.expandedGroups.contains(menuItem.validMenuId())) {
                        menuAdapter.expandedGroups.add(menuItem.validMenuId());
                    } else {
                        menuAdapter.expandedGroups.remove(menuItem.validMenuId());
                    }
                    menuAdapter.notifyDataSetChanged();
                } else {
                    titleView.setText(menuItem.getName());
                    titleView.setVisibility(View.VISIBLE);
                    companyLogo.setVisibility(View.GONE);
                    closeDrawerIfOpen();
                    menuAdapter.selectedMenuId = "";
                    menuAdapter.notifyDataSetChanged();

                    menuAdapter.selectedPath = menuItem.getParentId() + menuItem.validMenuId();
                    menuAdapter.notifyDataSetChanged();
                    openMenuItem(menuItem, null, false, null);
                }
            }
        } else {
            // Every type not named above shows its own name as the toolbar title.
            if (TextUtils.isEmpty(menuItem.getParentId())) {
                menuAdapter.selectedMenuId = menuItem.validMenuId();
                menuAdapter.notifyDataSetChanged();

                menuAdapter.selectedPath = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();

                menuAdapter.selectedPath = menuItem.getParentId() + menuItem.validMenuId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            companyLogo.setVisibility(View.GONE);
            titleView.setText(menuItem.getName());
        }

    }

    /**
     * Shows the language/currency label when any of the five locale, translation, multi-currency,
     * currency-mode or multi-store options is on, and hides it otherwise. The text has the form
     * "<language or country>, <currency code> | <change text>", for example "English, USD |
     * <change text>". Tapping it opens the chooser with request code 900.
     */
    public final void setupCurrencyView(){
        BelritoTextView currencyTv = findViewById(ViewIds.currencyTv);
        Locale defaultLocale = new Locale("en");
        if(AppConfig2.isShopifyLocaleEnabled()
                || AppConfig2.isTranslationEnabled() || AppConfig2.isShopneyMcEnabled()
                || AppUtils.isCurrencyMode() || BelritoApplication.instance.multiStoreEnabled){
            // Uses the app's currency code. When multi-currency is on but currency mode is off,
            // the configured selected code replaces it.
            String selectedCurrencyCode = BelritoApplication.instance.getCurrencyInfo().code;
            if(!AppUtils.isCurrencyMode() && AppConfig2.isShopneyMcEnabled()){
                selectedCurrencyCode = AppConfig2.getSelectedCurrencyCode();
            }
            // The text colour comes from the first menu item, so menuItems must be non-empty and
            // its first entry must be a Menu; an empty colour leaves the default text colour.
            if(!TextUtils.isEmpty(((Menu) menuItems.get(0)).getColor())) {
                currencyTv.setTextColor(Color.parseColor(((Menu) menuItems.get(0)).getColor()));
            }
            currencyTv.setFont(this, AppUtils.getTypeface(this,
                    ModelItem.DEFAULT.toString()));
            String storeCountry;
            if (AppConfig2.isTranslationEnabled() || AppConfig2.isShopifyLocaleEnabled()) {
                String selectedLanguage = "";
                // Both codes are lowercased with an English locale so that the match does not
                // depend on the device locale's case rules. If more than one language matches, the
                // last match wins.
                for (LocalizedTitle language : AppConfig2.getAvailableLanguages()) {
                    if (language.getLangCode().toLowerCase(defaultLocale)
                            .equals(AppUtils.getLocale()
                                    .getLanguage().toLowerCase(defaultLocale))) {
                        selectedLanguage = language.getTitleOrg();
                    }
                }
                // Falls back to the "defaultLocale" preference split on "-". For example, "en-US"
                // becomes Locale("en", "US"), and its display language comes from the device
                // locale. A value with no hyphen, such as "en", splits into one part, so no locale
                // is built and the language stays empty.
                if(TextUtils.isEmpty(selectedLanguage) && AppConfig2.isTranslationEnabled()){
                    Locale shopDefaultLocal = null;
                    String[] shopifyDefaultLocal = BelritoApplication.instance.prefs.
                            getString("defaultLocale", "").split("-");
                    if (shopifyDefaultLocal.length >= 2) {
                        shopDefaultLocal = new Locale(BelritoApplication.instance.prefs.
                                getString("defaultLocale", "").split("-")[0]
                                , BelritoApplication.instance.prefs.
                                getString("defaultLocale", "").split("-")[1]);
                    }
                    if(shopDefaultLocal != null){
                        selectedLanguage = shopDefaultLocal.getDisplayLanguage();
                    }
                }
                storeCountry = AppUtils.getLanguageName(selectedLanguage) + ", " + selectedCurrencyCode + " | " +
                        getString(StringIds.multi_currency_text_change);
            } else {
                // With no translation or locale option, the label starts with the device country's
                // name.
                storeCountry = AppUtils.getCountryName(AppUtils.getCountry(this)) +
                        ", " + selectedCurrencyCode + " | " + getString(StringIds.multi_currency_text_change);
            }
            currencyTv.setText(storeCountry);
            currencyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Theme1MainActivity.this, CommonChooseLanguageAndCurrencyActivity.class);
                    Theme1MainActivity.this.startActivityForResult(intent, 900);
                }
            });
        } else {
            currencyTv.setVisibility(View.GONE);
        }
    }

    /**
     * The drawer is closed first if it is open. Otherwise the fragment back stack count decides:
     * more than one entry pops and keeps the back button; exactly one pops to the root, brings
     * back the menu button and shows the logo unless hideTitle is set; zero exits the app. Each
     * pop restores the most recently pushed title. With the stack ["Home", "Shoes"] and "Sneakers"
     * showing, back shows "Shoes" and leaves ["Home"].
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            int count = getSupportFragmentManager().getBackStackEntryCount();

            if (count > 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                if(titleStack.size() > ZERO_VALUE) {
                    titleView.setText(titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else if (count == 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if(!hideTitle) {
                    titleView.setVisibility(View.GONE);
                    companyLogo.setVisibility(View.VISIBLE);
                }
                if(titleStack.size() > ZERO_VALUE) {
                    titleView.setText(titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else {
                AppUtils.exitApp(this);
            }
        }
    }

    /**
     * The order of steps matters. Views are bound before the menu loads. The action row is built
     * only when the menu is not empty, because its tint comes from the first item's colour. Extras
     * are handled after the menu exists, so that the order title can be found. initLayout runs
     * last, and then ActionRunnable is posted.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main_theme1);
        AppAlertDialogs appAlertDialogs = new AppAlertDialogs(this);
        appAlertDialogs.showRatingDialog();
        menuList = findViewById(ViewIds.listview);
        menuButton = findViewById(ViewIds.menu_button);
        drawerLayout = findViewById(ViewIds.drawer_layout);
        fastActionLayout = findViewById(ViewIds.fastActionLayout);
        BelritoTextView titleTv = findViewById(ViewIds.titleTv);
        titleView = titleTv;
        titleTv.setFont(this, AppUtils.getTypeface(this, ModelItem.MEDIUM.toString()));
        titleTv.setSpacing(0.075F);
        companyImage = findViewById(ViewIds.company_image);
        companyLogo = findViewById(ViewIds.compIv);
        backButton = findViewById(ViewIds.backBtn);
        RelativeLayout toolBar = findViewById(ViewIds.toolbar);

        chatButton = findViewById(ViewIds.chat_button);
        if(RealmQueries.getAppSettings(Realm.getDefaultInstance()).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        cartButton = findViewById(ViewIds.cart_button);
        cartButton.setOnClickListener(new CartClickListener(this));

        chatButton.setOnClickListener(new ChatClickListener(this));
        menuList.setOnItemClickListener(new MenuItemClickListener(this));

        // Created here, before any title event or back press can push to it or pop from it.
        titleStack = new ArrayList<>();

        AppUtils.initAppSettings(this);

        // menuItems is read right after this call to decide whether the action row is built.
        loadMenu(new DispatchRunnable(this));

        if (menuItems != null && !menuItems.isEmpty()) {
            View rowView = LayoutInflater.from(this).inflate(LayoutIds.layout_fast_action_theme1,
                    fastActionLayout, false);

            View seperatorV = rowView.findViewById(ViewIds.seperatorV);
            BelritoTextView primarySocialTv = rowView.findViewById(ViewIds.primarySocialTv);
            BelritoTextView secondarySocialTv = rowView.findViewById(ViewIds.secondarySocialTv);
            ViewGroup fastActionParentLy = rowView.findViewById(ViewIds.fastActionParentLy);
            ImageView rectangleIv = rowView.findViewById(ViewIds.line);

            // The first menu item is cast to Menu for its colour. An empty colour leaves the line
            // and the separator untinted.
            if(!TextUtils.isEmpty(((Menu) menuItems.get(0)).getColor())) {
                rectangleIv.setColorFilter(Color.parseColor(((Menu) menuItems.get(0)).getColor()), android.graphics.PorterDuff.Mode.SRC_IN);
                seperatorV.setBackgroundColor(Color.parseColor(((Menu) menuItems.get(0)).getColor()));
            }

            primarySocialTv.setFont(this, AppUtils.getTypeface(this, ModelItem.MEDIUM.toString()));
            secondarySocialTv.setFont(this, AppUtils.getTypeface(this, ModelItem.MEDIUM.toString()));
            primarySocialTv.setSpacing(0.075F);
            secondarySocialTv.setSpacing(0.075F);

            // Only the first ContactRow in the store supplies the two contact actions.
            ContactRow contact = Realm.getDefaultInstance().where(ContactRow.class).findFirst();

            if(contact != null) {
                contact.bindIcons(this, primarySocialTv, secondarySocialTv, ((Menu) menuItems.get(0)).getColor());
                contact.bindClickAction(this, primarySocialTv, contact.getPrimaryContact(),
                        null, null, null);
                contact.bindClickAction(this, secondarySocialTv, contact.getSecondaryContact(),
                        null, null, null);
                // The divider line between the two contacts stays visible only when both contacts
                // exist.
                if(contact.getSecondaryContact() == null || contact.getPrimaryContact() == null){
                    rectangleIv.setVisibility(View.GONE);
                }
            } else {
                rectangleIv.setVisibility(View.GONE);
            }

            // With no contact row, or one whose contacts are both missing, the contact area is
            // hidden.
            if(contact == null || (contact.getPrimaryContact() == null &&
                    contact.getSecondaryContact() == null)){
                fastActionParentLy.setVisibility(View.GONE);
            }

            // The row is attached only if some language, currency or store option is on, or a
            // contact exists; otherwise only its separator is hidden and the row is never added.
            // setupCurrencyView finds its label through the activity, so it runs after the row has
            // been added.
            if(!AppConfig2.isShopneyMcEnabled()
                    && !AppConfig2.isTranslationEnabled() && !AppConfig2.isShopifyLocaleEnabled()
                    && !AppUtils.isCurrencyMode() && !AppUtils.isStoreModeEnabled()
                    && !BelritoApplication.instance.multiStoreEnabled &&
                    (contact == null || (contact.getPrimaryContact() == null &&
                            contact.getSecondaryContact() == null))) {
                seperatorV.setVisibility(View.GONE);
            } else {
                fastActionLayout.addView(rowView);
                setupCurrencyView();
            }
        }

        // The "from" extra chooses a start screen. "review" opens the order fragment with
        // from=review and uses the first valid MY_ORDER menu item's name as the title. "order"
        // simulates a tap on row 0 of the menu.
        if (extras != null) {
            String openMenuType = extras.getString("from");
            if(openMenuType != null) {
                if (openMenuType.equals("review")) {
                    BundleBuilder bundleBuilder = BundleBuilder.create();
                    ((ArrayMap) bundleBuilder.values).put("from", openMenuType);
                    replaceFragment(IdRes.container, this,
                            AppUtils.createFragment("order", false, this, bundleBuilder.build())
                            , null, (short) 0);
                    for (Object menuItem: menuItems){
                        if(menuItem instanceof Menu){
                            if(((Menu)menuItem).typeOrEmpty().equals("MY_ORDER") && RealmObject.isValid((Menu) menuItem)) {
                                titleView.setVisibility(View.VISIBLE);
                                companyLogo.setVisibility(View.GONE);
                                titleView.setText(((Menu) menuItem).getName());
                                break;
                            }
                        }
                    }

                } else if (openMenuType.equals("order")) {
                    menuList.performItemClick(menuList.getAdapter().getView(0,
                            null, null), 0, menuList.getAdapter().getItemId(0));
                }
            }
        }

        // A logo URL is loaded with the ALL disk cache strategy; without one, the placeholder icon
        // fills the company image.
        if(!TextUtils.isEmpty(RealmQueries.getAppSettings(Realm.getDefaultInstance()).getLogoUrl())){
            ImageRequestBuilder requestBuilder =
                Images.with(getAppContext())
                    .load(RealmQueries.getAppSettings(Realm.getDefaultInstance()).getLogoUrl());

            requestBuilder.apply(ImageOptions.defaults);
            requestBuilder.diskCacheStrategy = DiskCacheStrategy.ALL;
            requestBuilder.into(companyImage);
        } else {
            ImageRequestManager requestManager = Images.with(getAppContext());
            ImageLoader.loadImage(IconResources.logo_placeholder, requestManager, companyImage);
        }

        companyImage.setOnClickListener(new u_2(menuList));
        // The menu button gets a NavClickListener with argument 1, and the back button gets
        // argument 0 in the PushTitleEvent handler.
        menuButton.setOnClickListener(new NavClickListener(this, 1));
        initLayout();
        // Looper.myLooper() here is the main looper, so ActionRunnable runs on the UI thread about
        // 100 ms after creation, once initLayout has finished.
        new Handler(Looper.myLooper()).postDelayed(new ActionRunnable(this), 100);
    }

    /**
     * Closes the Realm instance returned by this call and empties the application's pendingItems
     * list before the base class tears down.
     */
    @Override
    public void onDestroy(){
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.pendingItems.clear();
        super.onDestroy();
    }

    /**
     * Ignores a null id and any id that has no stored item. Otherwise the item goes through the
     * same dispatch as a menu tap, but the list does not scroll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemSelectedEvent event) {
        if(event.itemId != null && RealmQueries.findItemById(Realm.getDefaultInstance(),
                event.itemId) != null){
            handleMenuItem(RealmQueries.findItemById(Realm.getDefaultInstance(), event.itemId));
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * Reloads the menu once for each time the needsRefresh flag is set, then clears the flag. The
     * adapter keeps its old items if the reload returns nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(BelritoApplication.instance.needsRefresh) {
            loadMenu(null);
            if(menuItems != null && !menuItems.isEmpty()){
                menuAdapter.items = menuItems;
                menuAdapter.notifyDataSetChanged();
            }
            BelritoApplication.instance.needsRefresh = false;
        }
    }

    /**
     * The event's menu goes straight into handleMenuItem, with no validity check and no scrolling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuItemEvent event) {
        handleMenuItem(event.menu);
    }

    /**
     * Opens the drawer and records a MENU analytics event each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenDrawerEvent event) {
        drawerLayout.openDrawer(Gravity.START);
        AnalyticsTracker.getInstance().
                trackEvent(this, AnalyticsTracker.EventType.MENU.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrawerEvent event) {
        closeDrawerIfOpen();
    }

    /**
     * Pushes the current title so that onBackPressed can restore it, shows the new title, and
     * swaps the menu button for a back button. hideTitle is overwritten on every push, so only the
     * latest pushed screen's setting applies when going back to the root.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushTitleEvent event) {
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        hideTitle = event.hideTitle;
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);

        backButton.setOnClickListener(new NavClickListener(this, 0));
    }

    /**
     * Pushes and replaces the title like PushTitleEvent does, but leaves the buttons and hideTitle
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);

    }

    /**
     * clickDelay is 0 only during this synchronous simulated tap on row 0 and is then set to 320,
     * so going to the home screen skips the delay that normal taps get.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeSelectedEvent event) {
        clickDelay = 0;
        menuList.performItemClick(menuList.getAdapter().getView(0, null,
                null), 0, menuList.getAdapter().getItemId(0));
        clickDelay = 320;
    }

    /**
     * Unlike onResume, assigns the reloaded items to the adapter even when they are empty, and
     * clears needsRefresh either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMenuEvent event) {
        loadMenu(null);
        menuAdapter.items = menuItems;
        menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.needsRefresh = false;
    }

    /** Reloads the side menu from the store, as a RefreshMenuEvent does. */
    public void refreshMenu() {
        // Calls the subscriber directly, so the reload runs on the caller's thread and not through
        // the event bus.
        onEvent(new RefreshMenuEvent());
    }

    /**
     * callOnClick runs the cart button's CartClickListener just as a tap would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        cartButton.callOnClick();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvalidEvent event) {
        // Always ends in a NullPointerException.
        Objects.requireNonNull(event);
        throw null;
    }

    /**
     * Posts a RefreshMenuEvent on the default bus. When posted from the main thread, the MAIN-mode
     * subscriber above handles it before post returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestRefreshEvent refreshEvent) {
        EventBus.getDefault().post(new RefreshMenuEvent());
    }
}
