/*
 * Carries the outcome of an asynchronous load back to screen or storage code. Each constructor
 * stores a mode number, a success flag and three untyped slots, and run() switches on the mode to
 * cast the slots back and act on them. The mode is chosen only by picking a constructor, so the
 * casts in each case must match the argument types of the constructor that set that mode. Most
 * branches update a fragment, activity or adapter, or save data through RealmQueries and then
 * report to a callback. The default branch fills in an event builder with download details and
 * hands it on.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.async.AppAlertDialogs;
import app.async.BooleanCallback;
import app.async.ProductListCallback;
import app.async.RealmQueries;
import suggestions.SearchSuggestionEvent;
import app.search.parse.SearchResponseParser;
import app.shipping.DialogTask;
import app.shipping.OrderCallback;
import app.shopify.ResultCallback;
import app.model.AppConfig2;
import app.model.ProductItem;
import app.model.SyncRecord;
import app.page.PageSummary;
import app.ui.AppStringIds;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.chat.ChatProductCallback;
import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;
import com.belrito.base.fragment.AllCollectionType2Fragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.AllCollectionType3Fragment;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.ReviewsLoadCallback;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class UiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): modes 0 to 17 have explicit cases, and mode 18, set only by the
     * ae.c_2 constructor, falls to the default branch.
     */
    public final int mode;
    /**
     * Outcome of the background work, except in mode 18, where it tells run() to wait three
     * seconds before tracking.
     */
    public final boolean success;
    /**
     * Usually the object acted on, such as a fragment, activity, adapter or callback. In modes 14
     * to 16 it holds the raw result array, in mode 13 the item list, and in mode 0 a completion
     * flag.
     */
    public final Object target;
    /**
     * Meaning depends on the mode, for example the result array, a list of collections, a dialog
     * or a second completion flag.
     */
    public final Object firstValue;
    /**
     * Meaning depends on the mode, often the fallback data used when success is false, or the
     * callback to notify.
     */
    public final Object secondValue;

    /**
     * Mode 15: on success the first element of resultParams is saved as sections and returned;
     * otherwise parsedPages is saved and returned instead.
     */
    public UiTaskRunnable(boolean success, Object[] resultParams, ResultCallback paginationResultCallback, ArrayList parsedPages) {
        this.mode = 15;
        this.success = success;
        this.target = resultParams;
        this.firstValue = paginationResultCallback;
        this.secondValue = parsedPages;
    }

    /**
     * Mode 16: the same flow as mode 15, but for a single ProductItem page stored through
     * savePage.
     */
    public UiTaskRunnable(boolean success, Object[] resultParams, ResultCallback pageResultCallback, ProductItem parsedPage) {
        this.mode = 16;
        this.success = success;
        this.target = resultParams;
        this.firstValue = pageResultCallback;
        this.secondValue = parsedPage;
    }

    /**
     * Mode 0: records that one service finished and reports completion only if the other flag is
     * already set.
     */
    public UiTaskRunnable(boolean success, Ref.BooleanRef idServiceComplete, Ref.BooleanRef handleServiceComplete, BooleanCallback booleanCallback) {
        this.mode = 0;
        this.success = success;
        this.target = idServiceComplete;
        this.firstValue = handleServiceComplete;
        this.secondValue = booleanCallback;
    }

    /**
     * Mode 14: the same flow as mode 15, but for one SyncRecord stored through saveItem.
     */
    public UiTaskRunnable(boolean success, Object[] resultParams, ResultCallback productResultCallback, SyncRecord parsedProduct) {
        this.mode = 14;
        this.success = success;
        this.target = resultParams;
        this.firstValue = productResultCallback;
        this.secondValue = parsedProduct;
    }

    /**
     * Mode 12: results holds the selected shipping entry, and errors goes to a DialogTask when
     * saving fails.
     */
    public UiTaskRunnable(CommonShippingFragment commonShippingFragment, boolean success, Object[] results, Object[] errors) {
        this.mode = 12;
        this.target = commonShippingFragment;
        this.success = success;
        this.firstValue = results;
        this.secondValue = errors;
    }

    /**
     * Mode 11: fills the fragment's review list from result[0], or from cachedReviews on failure.
     */
    public UiTaskRunnable(ReviewsLoadCallback reviewsCallback, boolean success, Object[] result, ArrayList cachedReviews) {
        this.mode = 11;
        this.target = reviewsCallback;
        this.success = success;
        this.firstValue = result;
        this.secondValue = cachedReviews;
    }

    /**
     * Mode 3: dismisses the waiting dialog and then opens the product or shows a warning.
     */
    public UiTaskRunnable(ChatProductCallback chatCallback, AlertDialog alertDialog, boolean success, String localId) {
        this.mode = 3;
        this.target = chatCallback;
        this.firstValue = alertDialog;
        this.success = success;
        this.secondValue = localId;
    }

    /**
     * Mode 18: the flag is stored in success, but it means "delay before tracking", not an
     * outcome.
     */
    public UiTaskRunnable(ae.c_2 downloadTracker, boolean delayTracking, yd.c_2 eventBuilder, ae.c_2.a_2 extra) {
        this.mode = 18;
        this.target = downloadTracker;
        this.success = delayTracking;
        this.firstValue = eventBuilder;
        this.secondValue = extra;
    }

    /**
     * Mode 1: parses filter groups into the activity and reports the outcome through onResult2.
     */
    public UiTaskRunnable(CommonFiltersActivity commonFiltersActivity, boolean success, Object[] results, BooleanCallback booleanCallback) {
        this.mode = 1;
        this.target = commonFiltersActivity;
        this.success = success;
        this.firstValue = results;
        this.secondValue = booleanCallback;
    }

    /**
     * Mode 2: parses a search response into products and delivers one page to the callback.
     */
    public UiTaskRunnable(IntegrationSearchFilterActivity integrationSearchFilterActivity, boolean success, Object[] results, ProductListCallback productListCallback) {
        this.mode = 2;
        this.target = integrationSearchFilterActivity;
        this.success = success;
        this.firstValue = results;
        this.secondValue = productListCallback;
    }

    /**
     * Modes 5 to 9, from this and the next four constructors, share one flow: hide the progress
     * views, save references, then refresh the adapter.
     */
    public UiTaskRunnable(AllCollectionType1Fragment fragment, boolean success, List collections, AllCollectionsType1Adapter adapter) {
        this.mode = 5;
        this.target = fragment;
        this.success = success;
        this.firstValue = collections;
        this.secondValue = adapter;
    }

    public UiTaskRunnable(AllCollectionType2Fragment fragment, boolean success, List collections, AllCollectionsType2Adapter adapter) {
        this.mode = 6;
        this.target = fragment;
        this.success = success;
        this.firstValue = collections;
        this.secondValue = adapter;
    }

    public UiTaskRunnable(AllCollectionType2SubFragment fragment, boolean success, List collections, AllCollectionsType2SubAdapter adapter) {
        this.mode = 7;
        this.target = fragment;
        this.success = success;
        this.firstValue = collections;
        this.secondValue = adapter;
    }

    public UiTaskRunnable(AllCollectionType3Fragment fragment, boolean success, List collections, AllCollectionsType3Adapter adapter) {
        this.mode = 8;
        this.target = fragment;
        this.success = success;
        this.firstValue = collections;
        this.secondValue = adapter;
    }

    public UiTaskRunnable(AllCollectionType4Fragment fragment, boolean success, List collections, AllCollectionsType4Adapter adapter) {
        this.mode = 9;
        this.target = fragment;
        this.success = success;
        this.firstValue = collections;
        this.secondValue = adapter;
    }

    /**
     * Mode 17: shows the size chart, or hides it and removes its click listener.
     */
    public UiTaskRunnable(Theme1ProductDetailActivity activity, boolean success, ViewGroup sizeChart, PageSummary sizeChartPromoBarItem) {
        this.mode = 17;
        this.target = activity;
        this.success = success;
        this.firstValue = sizeChart;
        this.secondValue = sizeChartPromoBarItem;
    }

    /**
     * Mode 10: fills the order list from results[0], or from the checkout's list on failure.
     */
    public UiTaskRunnable(OrderCallback orderCallback, boolean success, Object[] results, com.shopify.buy3.b_2.a7_2 checkout) {
        this.mode = 10;
        this.target = orderCallback;
        this.success = success;
        this.firstValue = results;
        this.secondValue = checkout;
    }

    /**
     * Mode 4: opens the category screen for the id held in the ObjectRef and hides the dialog.
     */
    public UiTaskRunnable(boolean success, NotificationAdapter notificationAdapter, kotlin.jvm.internal.Ref.ObjectRef categoryId, AlertDialog dialog) {
        this.mode = 4;
        this.success = success;
        this.target = notificationAdapter;
        this.firstValue = categoryId;
        this.secondValue = dialog;
    }

    /**
     * Mode 13: saves the items asynchronously, and the completion callback receives itemMap.
     */
    public UiTaskRunnable(boolean success, List items, HashMap itemMap, BooleanCallback booleanCallback) {
        this.mode = 13;
        this.success = success;
        this.target = items;
        this.firstValue = itemMap;
        this.secondValue = booleanCallback;
    }

    @Override
    public final void run() {
        // Case labels are not in numeric order; each case ends in a return, so no case falls
        // through into the next.
        switch (this.mode) {
            case 2:
                IntegrationSearchFilterActivity searchActivity = (IntegrationSearchFilterActivity) this.target;
                boolean searchSucceeded = this.success;
                Object[] searchResults = (Object[]) this.firstValue;
                ProductListCallback searchCallback = (ProductListCallback) this.secondValue;
                // Fails fast with a NullPointerException if the activity reference is null, before
                // any field is read.
                Objects.requireNonNull(searchActivity);
                // On failure nothing happens: the callback is never called and the activity's
                // fields keep their old values.
                if (searchSucceeded) {
                    try {
                        // Expects results[0] to be a JSONObject; a wrong type or any parsing
                        // exception is caught below, and the callback is then skipped.
                        JSONObject response = (JSONObject) searchResults[0];
                        searchActivity.searchResponse = response;
                        ArrayList<ProductItem> parseProductResults = SearchResponseParser.parseProductResults(response);
                        // Tracking happens only for the first page. Without a collectionId it
                        // counts as a text search, whose count is the parsed total when that is
                        // non-null, otherwise the result list's size, otherwise 0. For example, a
                        // null total with 10 parsed products records 10.
                        if (searchActivity.page == 1) {
                            if (TextUtils.isEmpty(searchActivity.collectionId)) {
                                ActivityFunction2.getInstance().trackSearch(searchActivity.searchView != null ? searchActivity.searchView.getQuery().toString() : "", SearchResponseParser.parseTotalCount(searchActivity.searchResponse) != null ? Integer.valueOf(SearchResponseParser.parseTotalCount(searchActivity.searchResponse)).intValue() : (parseProductResults != null ? parseProductResults.size() : 0));
                            } else {
                                ActivityFunction2.getInstance().trackFilterSearch(searchActivity.collectionId, null);
                            }
                        }
                        // hasNextPage is stored on the activity before the callback runs, so both
                        // the callback and later page requests read the new value.
                        searchActivity.hasNextPage = SearchResponseParser.parsePagination(searchActivity.searchResponse, searchActivity.page).hasNextPage;
                        if (parseProductResults != null) {
                            searchCallback.onResult(parseProductResults, String.valueOf(searchActivity.page), parseProductResults.size(), searchActivity.hasNextPage);
                            // At most one suggestion event is posted: the first enabled flag wins.
                            // It carries the did-you-mean text parsed from the response, or else
                            // the activity's stored suggestion.
                            if (AppConfig2.isSearchSpringEnabled()) {
                                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                                SearchSuggestionEvent event = new SearchSuggestionEvent();
                                event.query = SearchResponseParser.parseDidYouMean(searchActivity.searchResponse);
                                eventBus.post(event);
                            } else if (AppConfig2.isBoostSearchEnabled()) {
                                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                                SearchSuggestionEvent event = new SearchSuggestionEvent();
                                event.query = searchActivity.suggestion;
                                eventBus.post(event);
                            }
                            searchActivity.onResultsLoaded();
                            return;
                        }
                        // A null product list is reported as an empty page with page "0" and no
                        // next page; onResultsLoaded is not called in this case.
                        searchCallback.onResult(null, "0", 0, Boolean.FALSE);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                CommonFiltersActivity commonFiltersActivity = (CommonFiltersActivity) this.target;
                boolean filtersLoaded = this.success;
                Object[] filterResults = (Object[]) this.firstValue;
                BooleanCallback booleanCallback = (BooleanCallback) this.secondValue;
                Objects.requireNonNull(commonFiltersActivity);
                try {
                    // A failed, null or empty result all report false, and loadingFilters keeps
                    // its current value.
                    if (!filtersLoaded || filterResults == null || filterResults.length <= 0) {
                        booleanCallback.onResult2(false);
                        return;
                    }
                    JSONObject filterResponse = (JSONObject) filterResults[0];
                    commonFiltersActivity.filterResponse = filterResponse;
                    commonFiltersActivity.filterGroups = SearchResponseParser.parseFilterGroups(filterResponse);
                    // loadingFilters is cleared only after filterGroups has been replaced, so any
                    // check of the flag sees the parsed groups.
                    commonFiltersActivity.loadingFilters = false;
                    booleanCallback.onResult2(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                ChatProductCallback chatCallback = (ChatProductCallback) this.target;
                AlertDialog alertDialog = (AlertDialog) this.firstValue;
                boolean productFound = this.success;
                String productId = (String) this.secondValue;
                Objects.requireNonNull(chatCallback);
                // The dialog is dismissed before either outcome, so it never stays open after the
                // lookup.
                alertDialog.dismiss();
                if (productFound) {
                    Class<?> productDetailClass = AppUtils.findActivityClass("productDetail", true);
                    Intent intent = new Intent(chatCallback.handler.context, productDetailClass);
                    intent.putExtra("productId", productId);
                    // A one-element array is passed as the list extra, so the detail screen
                    // receives a list holding only this product.
                    String[] productIds = {productId};
                    intent.putExtra("productIdList", productIds);
                    chatCallback.handler.chatScreen.startActivity(intent);
                    return;
                }
                // When no product was found, a warning dialog is shown and no screen is opened.
                new AppAlertDialogs(chatCallback.handler.context).showWarningDialog(chatCallback.handler.chatScreen.getString(AppStringIds.chat_application_alert_message_no_product), chatCallback.handler.chatScreen.getString(AppStringIds.button_title_ok), null, false);
                return;
            case 4:
                boolean categoryFound = this.success;
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.target;
                kotlin.jvm.internal.Ref.ObjectRef categoryId = (kotlin.jvm.internal.Ref.ObjectRef) this.firstValue;
                AlertDialog dialog = (AlertDialog) this.secondValue;
                // On failure nothing is done, and the dialog stays shown.
                if (categoryFound) {
                    Intent intent2 = new Intent(notificationAdapter.context, CommonCategoryActivity.class);
                    intent2.putExtra("categoryId", (String) categoryId.element);
                    notificationAdapter.context.startActivity(intent2);
                    dialog.hide();
                    return;
                }
                return;
            case 5:
                AllCollectionType1Fragment allCollectionType1Fragment = (AllCollectionType1Fragment) this.target;
                boolean type1Loaded = this.success;
                List modelList = (List) this.firstValue;
                AllCollectionsType1Adapter allCollectionType1Adapter = (AllCollectionsType1Adapter) this.secondValue;
                // The progress layout is hidden whether or not the load succeeded. The
                // loadingView, cast to m1.c_2, has a() called only when page is 0.
                RelativeLayout relativeLayout = allCollectionType1Fragment.progressLayout;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
                if (allCollectionType1Fragment.page == 0) {
                    m1.d_2 loadingView1 = allCollectionType1Fragment.loadingView;
                    if (loadingView1 != null) {
                        ((m1.c_2) loadingView1).a();
                    }
                }
                if (type1Loaded) {
                    // modelList goes through g6.a_2.a into updateReferenceItems. The adapter then
                    // reads the fragment's own collections and page, not modelList.
                    RealmQueries.updateReferenceItems(g6.a_2.a(modelList));
                    allCollectionType1Adapter.updateData(allCollectionType1Fragment.menuId, allCollectionType1Fragment.collections, allCollectionType1Fragment.page);
                    return;
                }
                return;
            case 6:
                // Same steps as mode 5, except that the Type2 adapter's updateData takes no
                // menuId.
                AllCollectionType2Fragment allCollectionType2Fragment = (AllCollectionType2Fragment) this.target;
                boolean type2Loaded = this.success;
                List modelList2 = (List) this.firstValue;
                AllCollectionsType2Adapter allCollectionType2Adapter = (AllCollectionsType2Adapter) this.secondValue;
                RelativeLayout relativeLayout2 = allCollectionType2Fragment.progressLayout;
                if (relativeLayout2 != null) {
                    relativeLayout2.setVisibility(View.GONE);
                }
                if (allCollectionType2Fragment.page == 0) {
                    m1.d_2 loadingView2 = allCollectionType2Fragment.loadingView;
                    if (loadingView2 != null) {
                        ((m1.c_2) loadingView2).a();
                    }
                }
                if (type2Loaded) {
                    RealmQueries.updateReferenceItems(g6.a_2.a(modelList2));
                    allCollectionType2Adapter.updateData(allCollectionType2Fragment.collections, allCollectionType2Fragment.page);
                    return;
                }
                return;
            case 7:
                // Same steps as mode 5, using the sub-collection fragment and its adapter.
                AllCollectionType2SubFragment allCollectionType2SubFragment = (AllCollectionType2SubFragment) this.target;
                boolean type2SubLoaded = this.success;
                List modelList3 = (List) this.firstValue;
                AllCollectionsType2SubAdapter allCollectionType2Adapter2 = (AllCollectionsType2SubAdapter) this.secondValue;
                RelativeLayout relativeLayout3 = allCollectionType2SubFragment.progressLayout;
                if (relativeLayout3 != null) {
                    relativeLayout3.setVisibility(View.GONE);
                }
                if (allCollectionType2SubFragment.page == 0) {
                    m1.d_2 loadingView3 = allCollectionType2SubFragment.loadingView;
                    if (loadingView3 != null) {
                        ((m1.c_2) loadingView3).a();
                    }
                }
                if (type2SubLoaded) {
                    RealmQueries.updateReferenceItems(g6.a_2.a(modelList3));
                    allCollectionType2Adapter2.updateData(allCollectionType2SubFragment.menuId, allCollectionType2SubFragment.collections, allCollectionType2SubFragment.page);
                    return;
                }
                return;
            case 8:
                // Same steps as mode 5, using the Type3 fragment and adapter.
                AllCollectionType3Fragment allCollectionType3Fragment = (AllCollectionType3Fragment) this.target;
                boolean type3Loaded = this.success;
                List modelList4 = (List) this.firstValue;
                AllCollectionsType3Adapter allCollectionType3Adapter = (AllCollectionsType3Adapter) this.secondValue;
                RelativeLayout relativeLayout4 = allCollectionType3Fragment.progressLayout;
                if (relativeLayout4 != null) {
                    relativeLayout4.setVisibility(View.GONE);
                }
                if (allCollectionType3Fragment.page == 0) {
                    m1.d_2 loadingView4 = allCollectionType3Fragment.loadingView;
                    if (loadingView4 != null) {
                        ((m1.c_2) loadingView4).a();
                    }
                }
                if (type3Loaded) {
                    RealmQueries.updateReferenceItems(g6.a_2.a(modelList4));
                    allCollectionType3Adapter.updateData(allCollectionType3Fragment.menuId, allCollectionType3Fragment.collections, allCollectionType3Fragment.page);
                    return;
                }
                return;
            case 9:
                // Same steps as mode 5, using the Type4 fragment and adapter.
                AllCollectionType4Fragment allCollectionType4Fragment = (AllCollectionType4Fragment) this.target;
                boolean type4Loaded = this.success;
                List modelList5 = (List) this.firstValue;
                AllCollectionsType4Adapter allCollectionType4Adapter = (AllCollectionsType4Adapter) this.secondValue;
                RelativeLayout relativeLayout5 = allCollectionType4Fragment.progressLayout;
                if (relativeLayout5 != null) {
                    relativeLayout5.setVisibility(View.GONE);
                }
                if (allCollectionType4Fragment.page == 0) {
                    m1.d_2 loadingView5 = allCollectionType4Fragment.loadingView;
                    if (loadingView5 != null) {
                        ((m1.c_2) loadingView5).a();
                    }
                }
                if (type4Loaded) {
                    RealmQueries.updateReferenceItems(g6.a_2.a(modelList5));
                    allCollectionType4Adapter.updateData(allCollectionType4Fragment.menuId, allCollectionType4Fragment.collections, allCollectionType4Fragment.page);
                    return;
                }
                return;
            case 10:
                OrderCallback orderCallback = (OrderCallback) this.target;
                boolean ordersLoaded = this.success;
                Object[] orderResults = (Object[]) this.firstValue;
                com.shopify.buy3.b_2.a7_2 checkout = (com.shopify.buy3.b_2.a7_2) this.secondValue;
                // Success uses orderResults[0] as the adapter's list; failure falls back to the
                // list returned by checkout.n(). Either way a new adapter replaces the old one.
                if (ordersLoaded) {
                    CommonOrderFragment commonOrderFragment = orderCallback.fragment;
                    commonOrderFragment.recyclerView.setAdapter(new OrderShopifyAdapter((List) orderResults[0], commonOrderFragment.getActivity(), orderCallback.fragment.orderListener));
                    return;
                } else {
                    orderCallback.fragment.recyclerView.setAdapter(new OrderShopifyAdapter(checkout.n(), orderCallback.fragment.getActivity(), orderCallback.fragment.orderListener));
                    return;
                }
            case 11:
                boolean reviewsLoaded = this.success;
                Object result = this.target;
                Object[] reviewResults = (Object[]) this.firstValue;
                ArrayList cachedReviews = (ArrayList) this.secondValue;
                // ReviewAdapter is an inner class of the fragment, so it is created through the
                // fragment instance. Failure shows cachedReviews instead of the loaded list.
                if (reviewsLoaded) {
                    RecyclerView recyclerView = ((ReviewsLoadCallback) result).fragment.recyclerView;
                    ReviewsLoadCallback reviewsCallback = (ReviewsLoadCallback) result;
                    recyclerView.setAdapter(reviewsCallback.fragment.new ReviewAdapter((List) reviewResults[0]));
                    return;
                } else {
                    ((ReviewsLoadCallback) result).fragment.recyclerView.setAdapter(((ReviewsLoadCallback) result).fragment.new ReviewAdapter(cachedReviews));
                    return;
                }
            case 12:
                CommonShippingFragment commonShippingFragment = (CommonShippingFragment) this.target;
                boolean shippingSaved = this.success;
                Object product = this.firstValue;
                Object[] products = (Object[]) this.secondValue;
                Objects.requireNonNull(commonShippingFragment);
                // On success, results[0] becomes the app-wide shippingSelection and the host
                // activity goes back. On failure a DialogTask with the errors and code 11 is
                // posted, but only while the fragment still has an activity.
                if (shippingSaved) {
                    BelritoApplication.instance.shippingSelection = (com.shopify.buy3.b_2.l5_2) ((Object[]) product)[0];
                    commonShippingFragment.hostActivity.onBackPressed();
                    return;
                } else if (commonShippingFragment.getActivity() != null) {
                    commonShippingFragment.getActivity().runOnUiThread(new DialogTask(commonShippingFragment, products, 11));
                    return;
                } else {
                    return;
                }
            case 15:
                // Modes 15, 16 and 14 both save and report true on either outcome. On failure the
                // fallback value from the constructor is what gets saved and returned, so the
                // callback cannot tell fresh data from fallback data.
                if (this.success) {
                    RealmQueries.saveSections((List) ((Object[]) this.target)[0]);
                    ((ResultCallback) this.firstValue).onResult(true, ((Object[]) this.target)[0]);
                    return;
                } else {
                    RealmQueries.saveSections((ArrayList) this.secondValue);
                    ((ResultCallback) this.firstValue).onResult(true, (ArrayList) this.secondValue);
                    return;
                }
            case 16:
                if (this.success) {
                    RealmQueries.savePage((ProductItem) ((Object[]) this.target)[0]);
                    ((ResultCallback) this.firstValue).onResult(true, ((Object[]) this.target)[0]);
                    return;
                } else {
                    RealmQueries.savePage((ProductItem) this.secondValue);
                    ((ResultCallback) this.firstValue).onResult(true, (ProductItem) this.secondValue);
                    return;
                }
            case 14:
                if (this.success) {
                    RealmQueries.saveItem((SyncRecord) ((Object[]) this.target)[0]);
                    ((ResultCallback) this.firstValue).onResult(true, ((Object[]) this.target)[0]);
                    return;
                } else {
                    RealmQueries.saveItem((SyncRecord) this.secondValue);
                    ((ResultCallback) this.firstValue).onResult(true, (SyncRecord) this.secondValue);
                    return;
                }
            case 13:
                boolean itemsLoaded = this.success;
                List items = (List) this.target;
                HashMap itemMap = (HashMap) this.firstValue;
                BooleanCallback itemsCallback = (BooleanCallback) this.secondValue;
                // Success hands the items to an async save whose RealmSaveCallback carries itemMap
                // and the callback. Failure reports false at once and saves nothing.
                if (itemsLoaded) {
                    io.realm.Realm.getDefaultInstance();
                    RealmQueries.saveItemsAsync(items, new RealmSaveCallback(itemMap, itemsCallback));
                    return;
                } else {
                    itemsCallback.onResult2(false);
                    return;
                }
            case 0:
                boolean serviceSucceeded = this.success;
                Ref.BooleanRef idServiceComplete = (Ref.BooleanRef) this.target;
                Ref.BooleanRef handleServiceComplete = (Ref.BooleanRef) this.firstValue;
                BooleanCallback pageServicesOnComplete = (BooleanCallback) this.secondValue;
                // Success sets idServiceComplete, and onResult2(true) fires here only when
                // handleServiceComplete is already true. Failure changes no flag and calls
                // nothing.
                if (serviceSucceeded) {
                    idServiceComplete.element = true;
                    if (handleServiceComplete.element) {
                        pageServicesOnComplete.onResult2(true);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                Theme1ProductDetailActivity theme1ProductDetailActivity = (Theme1ProductDetailActivity) this.target;
                boolean sizeChartAvailable = this.success;
                ViewGroup sizeChart = (ViewGroup) this.firstValue;
                PageSummary sizeChartPromoBarItem = (PageSummary) this.secondValue;
                Objects.requireNonNull(theme1ProductDetailActivity);
                // Without a chart, the view is hidden and its click listener removed, so the
                // hidden view cannot react to taps.
                if (sizeChartAvailable) {
                    theme1ProductDetailActivity.showSizeChart(sizeChart, sizeChartPromoBarItem);
                    return;
                }
                sizeChart.setVisibility(View.GONE);
                sizeChart.setOnClickListener(null);
                return;
            default:
                ae.c_2 downloadTracker = (ae.c_2) this.target;
                boolean delayTracking = this.success;
                yd.c_2 eventBuilder = (yd.c_2) this.firstValue;
                ae.c_2.a_2 extra = (ae.c_2.a_2) this.secondValue;
                Objects.requireNonNull(downloadTracker);
                // The three-second sleep blocks whichever thread runs this. If sleep throws, the
                // error is logged and tracking goes ahead.
                if (delayTracking) {
                    try {
                        Thread.sleep(3000);
                    } catch (Exception sleepError) {
                        de.a_2.a("ContentValues").d(sleepError);
                    }
                }
                String logTag = ae.c_2.h;
                de.a_2.a(logTag).a("Tracking app download...");
                StringBuilder sb = new StringBuilder();
                sb.append("http://");
                sb.append(downloadTracker.g.packageName);
                sb.append(":");
                String version = downloadTracker.f;
                if (version == null) {
                    version = Integer.toString(downloadTracker.g.versionCode);
                }
                sb.append(version);
                // This null check is the only use of extra in this branch.
                Objects.requireNonNull(extra);
                PackageManager packageManager = downloadTracker.c;
                String installingPackageName = packageManager.getInstallerPackageName(downloadTracker.g.packageName);
                // The installer name is cut to its first 200 characters before any suffix is
                // added.
                if (installingPackageName != null && installingPackageName.length() > 200) {
                    installingPackageName = installingPackageName.substring(0, 200);
                }
                // For that one installer name, a stored "referrer.extras" string, when present, is
                // appended as a query, for example "com.android.vending/?a=b".
                if (installingPackageName != null && installingPackageName.equals("com.android.vending")) {
                    String referrerExtras = downloadTracker.a.a.c.getString("referrer.extras", null);
                    if (referrerExtras != null) {
                        installingPackageName = installingPackageName + "/?" + referrerExtras;
                    }
                }
                if (installingPackageName != null) {
                    installingPackageName = "http://" + installingPackageName;
                }
                yd.d_2 tracker = downloadTracker.a;
                // Fixed category, action, name and path values are set first, then the download
                // string and the referrer, and the builder is then passed to tracker.d.
                eventBuilder.c(yd.b_2.EVENT_CATEGORY, "Application");
                eventBuilder.c(yd.b_2.EVENT_ACTION, "downloaded");
                eventBuilder.c(yd.b_2.ACTION_NAME, "application/downloaded");
                eventBuilder.c(yd.b_2.URL_PATH, "/application/downloaded");
                eventBuilder.c(yd.b_2.DOWNLOAD, sb.toString());
                eventBuilder.c(yd.b_2.REFERRER, installingPackageName);
                tracker.d(eventBuilder);
                de.a_2.a(logTag).a("... app download tracked.");
                return;
        }
    }
}
