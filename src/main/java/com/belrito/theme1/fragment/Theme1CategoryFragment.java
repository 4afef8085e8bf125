/*
 * Shows a two-column product grid for one list source taken from the "from" argument: a category
 * or collection, all products, a showcase, search results, recently viewed products or favorites.
 * onCreateView wires the views and builds the header, which holds either a countdown or a quick
 * sort bar. It prepares the sort panel through setupSortList and then calls loadItems, which picks
 * the loader for the source and hands it a ProductLoadCallback bound to this fragment. A chosen
 * sort option sets sortKey and reloads, refresh events rebuild the sort list and reload, and sort
 * menu events rebuild the sort adapter when the screen changes and toggle the panel. EventBus
 * events reach the fragment only between onStart and onStop, and favorites are reread from Realm
 * on every resume.
 */
package com.belrito.theme1.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.payload.BasePayload;
import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.ProfilePayload;

import callbacks.ProductLoadCallback;

import app.callbacks.CallbackAdapter;

import app.async.ItemCallback;
import async.QuickSortListener;
import app.async.RealmQueries;
import app.async.ProductListCallback;

import filter.FilterClickListener;

import handlers.EndlessScrollListener;
import handlers.FilterSortCallback;
import handlers.FragmentClickListener;
import handlers.QuickSortHandler;
import app.listeners.ViewClickDispatcher;

import host.SearchPageHost;

import app.model.AppConfig2;
import app.model.ProductItem;
import app.model.SortLabelResolver;

import app.search.parse.SearchResponseParser;

import app.shopify.AppStartup;

import app.ui.IconResources;
import app.ui.IdRes;
import app.ui.LayoutRes;
import app.ui.BelritoTextBinder;

import res.ThemeDrawables;
import res.ThemeIds;
import res.ThemeLayouts;
import res.ThemeStrings;

import events.RefreshEvent;
import events.SortMenuEvent;

import suggestions.SearchSuggestionEvent;

import detail.ProductDetailEvent;

import clicks.SuggestionClickListener;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentFunction;
import com.belrito.base.view.GridSpacingItemDecoration;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.ShopneyProgressBar;
import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import m1.c_2;
import m1.d_2;

import m8.a_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import y0.b_2;

/**
 * sortKey, menuKey, categoryId, currentPage, adapter, recyclerView, sortAdapter and filterTv are
 * inherited from BaseListFragment and shared by the loaders, callbacks and event handlers below.
 */
@com.belrito.base.util.FragmentFunction
public class Theme1CategoryFragment extends BaseListFragment {

    /**
     * Set only when the quick sort bar is actually added to the header; while it is null the sort
     * list callback skips mirroring the chosen option onto the bar.
     */
    public QuickSortListener quickSortListener;
    /**
     * Built in onCreateView for every source that has a header, even when neither it nor a
     * countdown ends up in the header; onResume toggles its visibility.
     */
    public ShopneyQuickSortView quickSortView;
    public BelritoTextView sortTextView;
    /**
     * Overlay shown behind the sort panel; it is faded in and out together with the panel.
     */
    public View searchAndSortAlphaView;
    public int visibleThreshold;
    /**
     * Backing list for the grid; loadItems starts each load from a new empty list, and the
     * recently viewed and favorites paths assign it directly.
     */
    public ArrayList<ProductItem> items;
    /**
     * Used in the empty-state message and in the category view analytics call.
     */
    public String menuName;
    public ShopneyProgressBar progressBar;
    /**
     * Rebuilt in loadItems for the loader-based sources from the recycler view, the current
     * adapter and the skeleton item layout; cleared in onDestroy.
     */
    public d_2 skeletonLoader;
    public View fragmentView;
    public LinearLayout noProductLayout;
    public BelritoTextView noProductButton;
    public BelritoTextView noProductTitle;
    public ImageView noProductImage;
    public GridLayoutManager gridLayoutManager;
    public BelritoTextView noProductInfo;
    /**
     * Zero; it is passed as the code for the sort panel's click dispatcher and as the spacing
     * argument for the grid.
     */
    public static final int NO_SELECTION;
    public LinearLayout sortByListLayout;
    /**
     * When true, setupSortList keeps the current sortKey and does not read it again from the
     * arguments.
     */
    public boolean sortKeyLoaded = false;
    /**
     * Shared by the show and hide builders, so the panel and the overlay animate for the same
     * length of time.
     */
    public int animationDuration = 750;
    /**
     * Values handled here: ALL_PRODUCT, CATEGORY, SHOWCASE, ALL_COLLECTION, SEARCH,
     * RECENTLY_VIEWED and FAVORITES.
     */
    public String sourceType;
    public int totalItemCount;
    public int lastVisibleItem;
    public LinearLayout rootLayout;

    static {
        NO_SELECTION = 0;
    }

    public Theme1CategoryFragment() {
    }

    /**
     * Loads the items for the current source type.
     */
    public final void loadItems() {
        // With no source type nothing is loaded and items stays as it was.
        if(sourceType == null){
            return;
        }

        // Each call starts from a new empty list. FAVORITES matches none of the branches below, so
        // its list stays empty here and is filled in onResume instead.
        items = new ArrayList<>();
        // Query mode is decided by the base class; it takes its own loader and skips both the
        // per-source branches and the sort list reset below.
        if (isQueryMode()) {
            progressBar.setVisibility(View.VISIBLE);
            loadFilteredProducts(createLoadCallback());
            return;
        }
        // A list no longer filtered sorts by the Storefront's options again, shown on its label.
        if (sortAdapter != null && "FILTER".equals(sortAdapter.screen)) {
            setupSortList();
            refreshSortLabel();
        }
        // These four sources share the paged query path. menuId and menuName are read again from
        // the arguments on every load.
        if(sourceType.equals("ALL_PRODUCT") || sourceType.equals("CATEGORY") || sourceType.equals("SHOWCASE") || sourceType.equals("ALL_COLLECTION")){
            menuId = getArguments().getString("menuId");
            menuName = getArguments().getString("menuName");
            if (recyclerView != null) {
                c_2.b_2 builder = new c_2.b_2(recyclerView);
                builder.a = adapter;
                builder.c = ThemeLayouts.item_skeleton_news;
                skeletonLoader = builder.b();
            }
            // A non-empty categoryId searches inside that collection; otherwise all products are
            // queried with the same menuKey and sortKey.
            if (!TextUtils.isEmpty(categoryId)) {
                loadQueryProducts();
            } else{
                loadAllProducts();
            }
        }  else if (sourceType.equals("SEARCH")) {
            if (recyclerView != null) {
                c_2.b_2 builder = new c_2.b_2(recyclerView);
                builder.a = adapter;
                builder.c = ThemeLayouts.item_skeleton_news;
                skeletonLoader = builder.b();
            }
            loadSearchPage();
        } else if(Objects.equals(sourceType, "RECENTLY_VIEWED")){
            // Recently viewed products come synchronously from the application object, so no
            // progress bar is shown. The empty layout appears when the list has no entries.
            items = BelritoApplication.instance.getRecentlyViewedProducts();
            ((Theme1ItemListAdapter) adapter).items = items;
            adapter.notifyDataSetChanged();
            if(items.size()<1){
                noProductLayout.setVisibility(View.VISIBLE);
            } else{
                noProductLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method hides the sort by views with animations.
     */
    public final void hideSortViews() {
        // Builds two animations, one for the overlay and one for the panel. Each listener sets its
        // view to GONE only in callback c, so both views stay visible until that callback runs.
        y0.c_2.b_2 builder = y0.c_2.a(b_2.FadeOut);
        builder.c = animationDuration;
        a_2.a_3 transitionListener = new a_2.a_3() {
            @Override
            public void a(a_2 transition) {
            }

            @Override
            public void b(a_2 transition) {
            }

            @Override
            public void c(a_2 transition) {
                searchAndSortAlphaView.setVisibility(View.GONE);
            }
        };
        builder.a.add(transitionListener);
        builder.a(searchAndSortAlphaView);

        y0.c_2.b_2 builder1 = y0.c_2.a(b_2.SlideOutDown);
        builder1.c = animationDuration;
        a_2.a_3 transitionListener1 = new a_2.a_3() {
            @Override
            public void a(a_2 transition) {
            }

            @Override
            public void b(a_2 transition) {
            }

            @Override
            public void c(a_2 transition) {
                sortByListLayout.setVisibility(View.GONE);
            }
        };
        builder1.a.add(transitionListener1);
        builder1.a(sortByListLayout);
    }

    /**
     * Gets the SortLabelResolver from the passed arguments and sets up the sort by list.
     */
    public final void setupSortList() {
        // Sources without a sort panel return before any view lookup or sortKey change.
        if(sourceType!=null && (sourceType.equals("SEARCH") || sourceType.equals("RECENTLY_VIEWED") || sourceType.equals("FAVORITES"))){
            return;
        }
        sortByListLayout = fragmentView.findViewById(ThemeIds.sortByListLy);
        searchAndSortAlphaView = fragmentView.findViewById(ThemeIds.search_and_sort_alpha_view);
        // Unless sortKeyLoaded is set, sortKey is replaced by the argument value on every call. A
        // RefreshEvent therefore returns to the initial sort, or to the first option when the
        // argument is null.
        if (!sortKeyLoaded) {
            sortKey = (SortLabelResolver) getArguments().getSerializable("sortKey");
        }
        final ArrayList<SortLabelResolver> sortList;
        // ALL_PRODUCT uses loadSortOptions(true) and every other source uses false, the same rule
        // onCreateView applies, so the panel and the quick sort bar list the same options.
        if(sourceType.equals("ALL_PRODUCT")){
            sortList = loadSortOptions(true);
        }  else{
            sortList = loadSortOptions(false);
        }

        // The first option is the default; an empty option list would throw here.
        if(sortKey == null) {
            sortKey = sortList.get(0);
        }

        // Runs when an option in the panel is picked. It mirrors the choice on the quick sort bar,
        // stores it in sortKey, reloads and closes the panel.
        sortAdapter = new CommonSortListAdapter(getContextSafe(), sourceType, sortKey, sortList, new ItemCallback() {
            @Override
            public void onItem(SortLabelResolver item) {
                if(quickSortListener != null) {
                    // Mirror the chosen sort option on the quick sort bar
                    ShopneyQuickSortView sortView = ((QuickSortHandler) quickSortListener).fragment.quickSortView;
                    String label = item.sortLabel;
                    View selectedView;
                    // The bar maps list index 0 to the first slot, index 3 to the second and index
                    // 1 to the third, as set up in onCreateView. For example, picking the option
                    // at index 3 selects secondOptionLayout and gives it the red background. An
                    // option at index 2 or 4 or higher matches no slot.
                    if (Objects.equals(label, ((SortLabelResolver) sortView.getSortList().get(0)).sortLabel)) {
                        selectedView = sortView.firstOptionLayout;
                    } else if (Objects.equals(label, ((SortLabelResolver) sortView.getSortList().get(3)).sortLabel)) {
                        selectedView = sortView.secondOptionLayout;
                    } else if (Objects.equals(label, ((SortLabelResolver) sortView.getSortList().get(1)).sortLabel)) {
                        selectedView = sortView.thirdOptionLayout;
                    } else {
                        selectedView = null;
                    }
                    if (selectedView != null) {
                        QuickSortListener listener = sortView.quickSortListener;
                        if (listener != null) {
                            ((QuickSortHandler) listener).onSortSelected(false);
                        }
                        // The matching slot keeps its background when it is already selected;
                        // otherwise it gets its slot colour and becomes selectedOption. The
                        // continue statements keep it from the plain reset that every other slot
                        // receives.
                        for (View optionView : sortView.optionLayouts) {
                            if (optionView.getId() == selectedView.getId()) {
                                View current = sortView.selectedOption;
                                if (current != null && current.getId() == optionView.getId()) {
                                    continue;
                                }
                                int id = selectedView.getId();
                                if (id == sortView.firstOptionLayout.getId()) {
                                    optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                            IconResources.rounded_quick_sort_bg2_orange));
                                } else if (id == sortView.secondOptionLayout.getId()) {
                                    optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                            IconResources.rounded_quick_sort_bg2_red));
                                } else if (id == sortView.thirdOptionLayout.getId()) {
                                    optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                            IconResources.rounded_quick_sort_bg2_blue));
                                }
                                sortView.selectedOption = selectedView;
                                continue;
                            }
                            optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(), IconResources.rounded_quick_sort_bg1));
                        }
                    } else {
                        // A choice that has no slot on the bar clears all highlights and leaves no
                        // option selected.
                        Iterator<View> iterator = sortView.optionLayouts.iterator();
                        while (iterator.hasNext()) {
                            iterator.next()
                                    .setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                    IconResources.rounded_quick_sort_bg1));
                            sortView.selectedOption = null;
                        }
                    }
                    ((QuickSortHandler) quickSortListener).onSortSelected(false);
                }
                // sortKey is updated only after the bar is mirrored. Query mode reloads from page
                // 1 with the progress bar; other modes rebuild through resetAdapter, which starts
                // from the first page.
                sortKey = item;
                if (isQueryMode()) {
                    currentPage = 1;
                    loadPage(progressBar, true);
                } else {
                    resetAdapter();
                }
                // The panel closes after every choice.
                hideSortViews();
            }
        });
        RecyclerView sortRv = fragmentView.findViewById(ThemeIds.sortRv);
        sortRv.setLayoutManager(new LinearLayoutManager(getContextSafe()));
        sortRv.setAdapter(sortAdapter);

        // Taps on the panel area go to ViewClickDispatcher with code NO_SELECTION, and taps on the
        // sort label go to FragmentClickListener with code 1. A later SortMenuEvent replaces the
        // panel's listener with code 2.
        sortByListLayout.setOnClickListener(new ViewClickDispatcher(this, NO_SELECTION));
        sortTextView.setOnClickListener(new FragmentClickListener(this, 1));
    }

    /**
     * The context is cast to Activity, so the fragment must be attached to an activity. The
     * current menuKey and sortKey decide which page and order are fetched.
     */
    public final void loadAllProducts() {
        progressBar.setVisibility(View.VISIBLE);
        AppStartup.queryProducts((Activity) getContextSafe(), menuKey, sortKey, createLoadCallback(), null);
    }

    /**
     * Same as loadAllProducts, but limited to categoryId.
     */
    public final void loadQueryProducts() {
        progressBar.setVisibility(View.VISIBLE);
        AppStartup.searchCollection((Activity) getContextSafe(), menuKey, categoryId, createLoadCallback(), sortKey, null);
    }

    /**
     * Each load gets a new ProductLoadCallback bound to this fragment, which lets the results
     * reach this fragment's state.
     */
    public ProductListCallback createLoadCallback() {
        return new ProductLoadCallback(this);
    }

    /**
     * Clearing menuKey and setting currentPage to 0 makes the reload through loadItems start from
     * the first page under the current sortKey.
     */
    public final void resetAdapter() {
        adapter = new Theme1ItemListAdapter(getContextSafe(), items, sourceType);
        menuKey = null;
        currentPage = 0;
        loadItems();
    }

    @Override
    public void onDestroy() {
        // Detaches the adapter from the recycler view and drops the view and listener references,
        // so the destroyed fragment holds no views. Base cleanup runs last.
        if(adapter!=null){
            adapter = null;
        }

        if(recyclerView!=null){
            recyclerView.setAdapter(null);
            recyclerView=null;
        }

        skeletonLoader = null;
        progressBar = null;
        fragmentView = null;
        noProductLayout = null;
        noProductButton = null;
        noProductTitle = null;
        noProductImage = null;
        menuId = null;
        noProductInfo = null;
        gridLayoutManager = null;
        rootLayout = null;
        searchAndSortAlphaView = null;
        sortKey = null;
        sortTextView = null;
        quickSortListener = null;
        quickSortView = null;
        super.onDestroy();
    }

    /**
     * The host activity must implement SearchPageHost, or the cast throws. The current page,
     * menuKey and sortKey are passed on together with a fresh callback.
     */
    public final void loadSearchPage() {
        progressBar.setVisibility(View.VISIBLE);
        ((SearchPageHost) getActivity()).requestSearchPage(currentPage, menuKey, sortKey, createLoadCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductDetailEvent event) {
        RecyclerView.Adapter rvAdapter = adapter;
        if(rvAdapter!=null){
            rvAdapter.getItemCount();
            Objects.requireNonNull(event);
        }
        Realm realm = Realm.getDefaultInstance();
        realm.n();
        String productID = ((ProductItem) new RealmQuery<>(realm, ProductItem.class).c().first()).getId();

        // The detail activity class is resolved from the "productDetail" key and started with a
        // product id and position 0.
        Intent intent = new Intent(getContextSafe(), AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productID);
        intent.putExtra("position", 0);
        getContextSafe().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchSuggestionEvent event) {
        // A non-empty query turns the empty state into a suggestion: the message shows the query
        // in bold and the button searches for it. An empty query restores the plain search message
        // and hides the button.
        if(!TextUtils.isEmpty(event.query)){
            String infoStr = getString(ThemeStrings.search_no_result_text_suggestion);
            // The placeholder and its surrounding quotes are replaced by the quoted query in bold
            // tags, and Html.fromHtml renders the bold. For example, the query shoes becomes
            // <b>"shoes"</b> in the message.
            infoStr = infoStr.replace("\"\u00a3#$\"", "<b>\"" + event.query + "\"</b>");
            noProductInfo.setText(Html.fromHtml(infoStr));

            noProductButton.setOnClickListener(new SuggestionClickListener(event));
            noProductButton.setAllCaps(false);

            // The template is uppercased before the query is inserted, so the query keeps its own
            // case. setAllCaps(false) above stops the view from uppercasing it again; "Red dress"
            // is shown as typed inside the uppercased text.
            String buttonText = getString(ThemeStrings.search_filter_search_button).toUpperCase().replace("\u00a3#$", event.query);
            noProductButton.setText(buttonText);
            noProductButton.setVisibility(View.VISIBLE);
        } else{
            noProductButton.setVisibility(View.GONE);
            noProductInfo.setOnClickListener(null);
            noProductInfo.setText(getString(ThemeStrings.empty_page_message_search));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favorites are reread from the default Realm on every resume, so changes made on other
        // screens show when the user returns. A new adapter is set directly on the recycler view.
        if(sourceType!=null && sourceType.equals("FAVORITES")){
            items = new ArrayList<>();
            items.addAll(RealmQueries.getFavorites(Realm.getDefaultInstance()));
            adapter = new Theme1ItemListAdapter(getContextSafe(), items, sourceType);
            recyclerView.setAdapter(adapter);

            if(items.size()>0){
                noProductLayout.setVisibility(View.GONE);
            } else{
                noProductLayout.setVisibility(View.VISIBLE);
            }
        }

        // Query mode hides the quick sort bar. Otherwise it is shown only when the category has no
        // countdown and the app settings enable quick sort; in any other case its visibility is
        // left as it was.
        if(isQueryMode() && quickSortView != null) {
            quickSortView.setVisibility(View.GONE);
        } else if(!AppUtils.hasCountdown(categoryId) && quickSortView!=null && RealmQueries.getAppSettings(Realm.getDefaultInstance()).isQuickSortEnabled()){
            quickSortView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        // Unregistering first avoids registering the same subscriber twice, which makes EventBus
        // throw.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After onStop no events are delivered, so the handlers, which touch views, run only while
        // the fragment is started.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Rebuilds the panel first, which may restore the initial sortKey as described in
        // setupSortList, and then reloads from the first page.
        setupSortList();
        resetAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SortMenuEvent event) {
        // An unknown screen leaves the list null and builds the adapter with no options.
        ArrayList<SortLabelResolver> list = null;
        JSONObject responseObject = event.response;
        String screen = event.screen;
        // The sort adapter is built on the first SortMenuEvent of its screen; setupSortList's
        // (the Storefront's options) gives way to a filtered list's. Later events just toggle the panel.
        if (sortAdapter == null || !screen.equals(sortAdapter.screen)) {
            // CATEGORY and SEARCH reset sortKey to their first option. SEARCH uses the same option
            // set as ALL_PRODUCT.
            if (screen.equals("CATEGORY")) {
                list = loadSortOptions(false);
                sortKey = list.get(0);
            } else if (screen.equals("SEARCH")) {
                list = loadSortOptions(true);
                sortKey = list.get(0);
            }else if (screen.equals("FILTER")) {
                // FILTER keeps the current sortKey and takes its options from the event's
                // response.
                list = SearchResponseParser.parseSortOptions(responseObject);
            }

            RecyclerView sortRv = fragmentView.findViewById(ThemeIds.sortRv);
            sortRv.setLayoutManager(new LinearLayoutManager(getContextSafe()));
            // Choices from this adapter go through FilterSortCallback rather than the callback
            // that setupSortList builds.
            sortAdapter = new CommonSortListAdapter(getContextSafe(), screen, sortKey, list, new FilterSortCallback(this));
            sortRv.setAdapter(sortAdapter);
            sortByListLayout.setOnClickListener(new FragmentClickListener(this, 2));
        }
        // The panel's current visibility decides whether this event opens or closes it.
        if (sortByListLayout.getVisibility() == View.VISIBLE) {
            hideSortViews();
        } else {
            showSortViews();
        }
    }

    /**
     * This method shows the sort by views with animations.
     */
    public final void showSortViews() {
        // Both views are made visible before their animations start, the reverse of hideSortViews,
        // which hides them only in its callbacks.
        searchAndSortAlphaView.setVisibility(View.VISIBLE);
        y0.c_2.b_2 builder = y0.c_2.a(b_2.FadeIn);

        builder.c = animationDuration;
        builder.a(searchAndSortAlphaView);
        sortByListLayout.setVisibility(View.VISIBLE);
        y0.c_2.b_2 builder1 = y0.c_2.a(b_2.SlideInUp);
        builder1.c = animationDuration;
        builder1.a(sortByListLayout);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The "from" argument selects the source type; getArguments must be non-null here and in
        // the other lookups.
        fragmentView = inflater.inflate(ThemeLayouts.fragment_category_theme1, container, false);
        sourceType = getArguments().getString("from");
        // Opening recently viewed sends a tracking event when the tracker's config flag is on. An
        // exception while building the event leaves eventObject null before it is encoded and
        // sent.
        if(!TextUtils.isEmpty(sourceType) && "RECENTLY_VIEWED".equals(sourceType)){
            Objects.requireNonNull(ActivityFunction2.getInstance());
            if (AppConfig2.isKlaviyoEnabled()) {
                JSONObject eventObject;
                try {
                    eventObject = KlaviyoTracker.createEvent("Recently-Viewed Viewed");
                    eventObject.put("properties", KlaviyoTracker.toJson(new BasePayload()));
                    eventObject.put("customer_properties", KlaviyoTracker.toJson(new ProfilePayload()));
                } catch (Exception e) {
                    eventObject = null;
                }
                KlaviyoTracker.send(KlaviyoTracker.encode(eventObject));
            }
        }

        recyclerView = fragmentView.findViewById(ThemeIds.recyclerView);
        // The search, sort and filter header is set up for every source except SEARCH, FAVORITES
        // and RECENTLY_VIEWED.
        if(sourceType==null || (!sourceType.equals("SEARCH") && !sourceType.equals("FAVORITES") && !sourceType.equals("RECENTLY_VIEWED"))) {
            recyclerView.requestLayout();

            rootLayout = fragmentView.findViewById(ThemeIds.rootLy);
            sortTextView = fragmentView.findViewById(ThemeIds.sortTv);
            // Their header row (search, sort, filter), hidden in the layout, shows for these lists.
            ((View) sortTextView.getParent()).setVisibility(View.VISIBLE);
            BelritoTextView searchTextView = fragmentView.findViewById(ThemeIds.searchTv);
            sortTextView.setFont(getContextSafe(), AppUtils.getFont(getContextSafe(), ModelItem.MEDIUM.toString()));
            searchTextView.setFont(getContextSafe(), AppUtils.getFont(getContextSafe(), ModelItem.MEDIUM.toString()));
            searchTextView.setOnClickListener(new FragmentClickListener(this, 0));
            // The header slot stays hidden until a countdown or the quick sort bar is added below.
            rootLayout.setVisibility(View.GONE);

            filterTv = fragmentView.findViewById(ThemeIds.filterTv);
            BelritoTextBinder.bindLabel(ModelItem.MEDIUM, getContextSafe(), filterTv, getContextSafe());
            // The filter label is shown only when the "search" app is installed; otherwise it is
            // hidden and gets no listener.
            if (!AppConfig2.isAppInstalled("search")) {
                filterTv.setVisibility(View.GONE);
            } else {
                filterTv.setOnClickListener(new FilterClickListener(this));
            }

            ArrayList<SortLabelResolver> sortList;
            if (sourceType.equals("ALL_PRODUCT")) {
                sortList = loadSortOptions(true);
            } else {
                sortList = loadSortOptions(false);
            }

            // The bar shows list indexes 0, 3 and 1 in its three slots, so the option list needs
            // at least four entries. The first slot starts selected with the orange background,
            // matching the mapping in setupSortList.
            ShopneyQuickSortView sortView = new ShopneyQuickSortView(getContextSafe());
            sortView.setSortList(sortList);
            sortView.firstOptionText.setText(sortList.get(0).sortLabel);
            sortView.secondOptionText.setText(sortList.get(3).sortLabel);
            sortView.thirdOptionText.setText(sortList.get(1).sortLabel);
            sortView.selectedOption = sortView.firstOptionLayout;
            sortView.firstOptionLayout.setBackground(ContextCompat.getDrawable(sortView.getContext(), IconResources.rounded_quick_sort_bg2_orange));
            quickSortView = sortView;

            // A countdown takes the header slot instead of the quick sort bar. The two are never
            // added together; the slot, hidden above, shows once it holds one of them.
            if (AppUtils.hasCountdown(categoryId)) {
                // The countdown for categoryId is looked up in the application's timer list, once
                // for each field read.
                final LinearLayout linearLayout = rootLayout;
                LayoutInflater layoutInflater = (LayoutInflater)getContextSafe().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View countdownView = layoutInflater.inflate(LayoutRes.countdown_category_layout, null);
                ShopneyCountdownTimer countdownTimer = (ShopneyCountdownTimer)countdownView.findViewById(IdRes.countdownTimer);
                countdownTimer.setType(2);
                CallbackAdapter countdownTimerListener = null;
                // Without an end date the timer is neither configured nor started, but its view is
                // still added to the header.
                if(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).endDate != null){
                    // hideWhenFinished is a Boolean, and only true counts; null or false leaves
                    // the divider visible and no listener attached. When it is true, the divider
                    // is hidden and a CallbackAdapter over the countdown view becomes the
                    // listener.
                    if(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideWhenFinished != null && AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideWhenFinished){
                        countdownTimer.setHideWhenFinished(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideWhenFinished);
                        countdownView.findViewById(IdRes.countdownTimer_divider).setVisibility(View.GONE);
                        countdownTimerListener = new CallbackAdapter(countdownView);
                    }
                    countdownTimer.setTextColor(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).textColor);
                    countdownTimer.setCountdownTimerListener(countdownTimerListener);
                    countdownTimer.start(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).endDate);
                }
                // Integer arithmetic multiplies before dividing: a 1080-pixel screen gives 2160 /
                // 3 = 720 pixels.
                int width = AppUtils.getScreenWidth(getContextSafe())*2/3;
                ViewGroup.LayoutParams params = countdownTimer.getLayoutParams();
                params.width = width;
                countdownTimer.setLayoutParams(params);
                linearLayout.addView(countdownView);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else if(!isQueryMode() && RealmQueries.getAppSettings(Realm.getDefaultInstance()).isQuickSortEnabled()){
                rootLayout.addView(quickSortView);
                rootLayout.setVisibility(View.VISIBLE);
                quickSortListener = new QuickSortHandler(this);
                quickSortView.setQuickSortListener(quickSortListener);
            }
        }

        menuName = getArguments().getString("menuName");

        progressBar = fragmentView.findViewById(ThemeIds.progressBar);
        // The panel and overlay are looked up for every source, because setupSortList returns
        // early for some sources before it looks them up.
        sortByListLayout = fragmentView.findViewById(ThemeIds.sortByListLy);
        BelritoTextView sortTvTitle = fragmentView.findViewById(ThemeIds.sortListTitleTv);
        BelritoTextBinder.bindLabel(ModelItem.MEDIUM, getContext(), sortTvTitle, getContext());

        searchAndSortAlphaView = fragmentView.findViewById(ThemeIds.search_and_sort_alpha_view);
        items = new ArrayList<>();
        LinearLayoutManager layoutManager = null;
        // Two columns with equal spacing; the spacing is computed with NO_SELECTION as its
        // argument.
        int spacing = AppUtils.getSpacing(getContextSafe(), NO_SELECTION);
        gridLayoutManager = new GridLayoutManager(getContextSafe(), 2);
        layoutManager = gridLayoutManager;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true));
        // The adapter starts over an empty list, and EndlessScrollListener takes part in loading
        // further pages while scrolling.
        adapter = new Theme1ItemListAdapter(getContextSafe(), items, sourceType);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        // For SEARCH, FAVORITES and RECENTLY_VIEWED this returns at once, so sortTextView, which
        // is set only in the header branch, is not touched for them.
        setupSortList();
        noProductLayout = fragmentView.findViewById(ThemeIds.noProductLayout);
        noProductImage = fragmentView.findViewById(ThemeIds.noProductIv);
        noProductTitle = fragmentView.findViewById(ThemeIds.noProductTv);
        noProductInfo = fragmentView.findViewById(ThemeIds.noProductInfoTv);
        noProductButton = fragmentView.findViewById(ThemeIds.noProductBtn);
        BelritoTextBinder.bindLabel(ModelItem.DEFAULT, getContextSafe(), noProductButton, getContextSafe());
        BelritoTextBinder.bindLabel(ModelItem.MEDIUM, getContextSafe(), noProductTitle, getContextSafe());
        BelritoTextBinder.bindLabel(ModelItem.LIGHT, getContextSafe(), noProductInfo, getContextSafe());
        BelritoTextBinder.bindLabel(ModelItem.MEDIUM, getContextSafe(), noProductButton, getContextSafe());
        AppUtils.applyButtonBackground(noProductButton, AppUtils.getThemeColor());
        noProductButton.setTextColor(AppUtils.getThemeTextColor());
        // Taps on the empty-state button go to ViewClickDispatcher with code 1.
        noProductButton.setOnClickListener(new ViewClickDispatcher(this, 1));
        // Default empty-state image; the source-specific branches below load another image in its
        // place.
        Glide.with(getContextSafe())
                .load(ThemeDrawables.no_product_place_holder)
                .into(noProductImage);

        if(sourceType.equals("FAVORITES")){
            Glide.with(getContextSafe()).load(ThemeDrawables.no_favourite_place_holder).into(noProductImage);
            noProductTitle.setText(getString(ThemeStrings.empty_page_title_favorites).toUpperCase());
            noProductInfo.setText(getString(ThemeStrings.empty_page_message_favorites));
            noProductButton.setText(getString(ThemeStrings.empty_page_buton_title_start_browsing).toUpperCase());
        } else if(sourceType.equals("RECENTLY_VIEWED")){
            noProductTitle.setText(getString(ThemeStrings.empty_page_title_recently_viewed).toUpperCase());
            noProductInfo.setText(getString(ThemeStrings.empty_page_message_recently_viewed));
            Glide.with(getContextSafe()).load(ThemeDrawables.no_recently_place_holder).into(noProductImage);
            noProductButton.setText(getString(ThemeStrings.empty_page_buton_title_start_browsing).toUpperCase());
        } else if (sourceType.equals("SEARCH")){
            noProductTitle.setText(getString(ThemeStrings.empty_page_title_search_no_result).toUpperCase());
            noProductInfo.setText(getString(ThemeStrings.empty_page_message_search));
            noProductButton.setVisibility(View.GONE);
            Glide.with(getContextSafe()).load(ThemeDrawables.no_search_icon).into(noProductImage);
        } else if(sourceType.equals("ALL_PRODUCT")){
            noProductButton.setVisibility(View.GONE);
        } else if(sourceType.equals("CATEGORY") || sourceType.equals("ALL_COLLECTION")){
            // The empty message names menuName in upper case when it is set; otherwise it uses the
            // category title stored in Realm. When neither is available, the layout's own text
            // stays.
            if(menuName != null){
                noProductInfo.setText(getString(ThemeStrings.empty_page_message_no_items_in).replace("\u00a3#$", menuName.toUpperCase()));
            } else if(!TextUtils.isEmpty(categoryId) && RealmQueries.findCategory(Realm.getDefaultInstance(), categoryId)!=null && !TextUtils.isEmpty(RealmQueries.findCategory(Realm.getDefaultInstance(), categoryId).getTitle())){
                noProductInfo.setText(getString(ThemeStrings.empty_page_message_no_items_in).replace("\u00a3#$", RealmQueries.findCategory(Realm.getDefaultInstance(), categoryId).getTitle().toUpperCase()));
            }

            noProductButton.setVisibility(View.GONE);
        }

        // Loading starts only after every view used by loadItems and the loaders has been bound.
        loadItems();

        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        FragmentActivity activity = getActivity();
        if (sourceType != null) {
            switch (sourceType) {
                // SEARCH logs no screen here.
                case "SEARCH":
                    break;
                case "RECENTLY_VIEWED":
                    String screenName = AnalyticsTracker.Screen.RECENTLY_LIST.toString();
                    analyticsTracker.logScreen(activity, screenName);
                    // Recently viewed also logs an event under the same screen name.
                    AnalyticsTracker.getInstance().logEvent(screenName, null);
                    break;
                case "FAVORITES":
                    analyticsTracker.logScreen(activity, AnalyticsTracker.Screen.FAVORITES_LIST.toString());
                    break;
                default:
                    analyticsTracker.logScreen(activity, AnalyticsTracker.Screen.PRODUCT_LIST.toString());
            }
        }

        // A category view is logged for any source with a non-empty categoryId except favorites
        // and recently viewed; favorites logs a list event instead.
        if (sourceType!=null && !sourceType.equals("FAVORITES") && !sourceType.equals("RECENTLY_VIEWED") && !TextUtils.isEmpty(categoryId)) {
            ActivityFunction2.getInstance().logCategoryView(categoryId, menuName);
        } else if (Objects.equals(sourceType, "FAVORITES")) {
            Objects.requireNonNull(ActivityFunction2.getInstance());
            AnalyticsTracker.getInstance().logEvent(AnalyticsTracker.Screen.FAVORITES_LIST.toString(), null);
        }

        return fragmentView;
    }
}
