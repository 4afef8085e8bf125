/*
 * Routes view clicks to one of fourteen actions chosen by an integer kind fixed at construction.
 * Each constructor pairs a kind with the two objects that action needs, stored untyped in target
 * and argument, and onClick switches on kind and casts them back; the casts match only because
 * each kind is set by exactly one constructor with those parameter types. Actions either delegate
 * to the owning screen, start an activity with intent extras, or first look data up in the local
 * store, through ShopifyApi or through the application's graph client, and open a screen once a
 * result is at hand.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belrito.BelritoApplication;
import com.belrito.base.CommonVariant;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.shopify.CheckoutMutationHandler;
import app.shopify.ShopifyApi;

import app.async.LocalStore;

import app.page.PageSummary;

import app.model.AppConfig2;
import app.model.CartItem;
import app.model.ItemRecord;
import app.model.NavigationItem;
import app.model.ProductDetails;
import app.model.ProductItem;
import app.model.VariantInfo;

import app.callbacks.CallbackAdapter;

import app.ui.listeners.NotificationCallbackHandler;

import io.realm.Realm;

import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.EventLogger;
import com.belrito.base.util.ShowcaseActions;
import com.shopify.buy3.b_2.c_2;
import com.shopify.buy3.b_2.t6_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * Each instance is bound once: all three fields are final and set only by the constructors, so a
 * handler cannot be pointed at another action after it is attached.
 */
public final class ClickHandler implements View.OnClickListener {
    // Selects the click action; target and argument hold the values it works on.
    public final int kind;
    /**
     * Object whose methods or context the action uses: an activity, adapter, fragment, holder or
     * data item, depending on kind.
     */
    public final Object target;
    /**
     * Second value for the action, such as the variant to select, a tracking URL, a cart item or
     * the clicked view holder; its type also depends on kind.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Shared accumulator for cases 6 and 8: it stays empty unless a notification data value or
        // the remaining recent-search terms are read into it.
        String value = "";
        // Never assigned, so in case 6 a notification without data yields null, which the equality
        // test against Boolean.TRUE treats as false.
        Boolean missing = null;
        switch (kind) {
            // Kind 0 passes the stored variant straight to its owner and does nothing else.
            case 0:
                {
                    CommonVariant variant = (CommonVariant) target;
                    VariantInfo variantInfo = (VariantInfo) argument;
                    variant.selectVariant(variantInfo);
                    return;
                }
            case 1:
                {
                    ProductDetails productDetails = (ProductDetails) target;
                    BelritoBaseActivity activity = (BaseProductDetailActivity) argument;
                    String url = productDetails.getUrl();
                    // A null URL opens nothing; otherwise the URL screen starts from the
                    // activity's context with extras url and pendingTransation set to bottom.
                    if (url != null) {
                        Context context = activity.getContext();
                        Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("pendingTransation", "bottom");
                        activity.getContext().startActivity(intent);
                    }
                    return;
                }
            case 2:
                {
                    CommonBasketActivity activity = (CommonBasketActivity) target;
                    c_2 item = (c_2) argument;
                    // The loading view is made visible before any check, so it is already shown in
                    // every branch below, the two early failure reports included.
                    activity.loadingView.setVisibility(View.VISIBLE);
                    t8.e_2 id = item.getId();
                    CallbackAdapter callback = new CallbackAdapter(activity);
                    // Offline, the callback gets false plus the localized no-internet message;
                    // with no graph client field set it gets false and an empty array, so a
                    // message is passed only in the offline case.
                    if (!AppUtils.isInternetAvailable(activity)) {
                        callback.onStatus(false,
                                new Object[]{BelritoApplication.instance.getResources()
                                .getString(StringResources.application_alert_message_no_internet_content)});
                    } else {
                        BelritoApplication application = BelritoApplication.instance;
                        if (application.graphClient == null) {
                            callback.onStatus(false, new Object[0]);
                        } else {
                            q8.c_2 graphClient = application.getGraphClient();
                            // With both checks passed, the mutation is built from
                            // AppUtils.getMutationArguments and the item's id and handed to the
                            // graph client; the returned call gets a CheckoutMutationHandler
                            // holding the mutation, the callback and the same id.
                            t6_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getMutationArguments(),
                                    new CallbackAdapter(id));
                            q8.j_2 call = graphClient.b(mutation);
                            CheckoutMutationHandler handler = new CheckoutMutationHandler(mutation, callback, id);
                            ((r8.e_2) call).d(handler);
                        }
                    }
                    return;
                }
            case 3:
                {
                    CommonOrderDetailActivity activity = (CommonOrderDetailActivity) target;
                    String trackingUrl = (String) argument;
                    // Logging against the activity's order comes before navigation; the URL passes
                    // through unchanged as the trackingUrl extra.
                    AnalyticsTracker.getInstance().logTrackingClick(activity.order, trackingUrl);
                    Intent intent = new Intent(activity, CommonOrderTrackInfoActivity.class);
                    intent.putExtra("trackingUrl", trackingUrl);
                    activity.startActivity(intent);
                    return;
                }
            case 4:
                {
                    VideoFullscreenActivity activity = (VideoFullscreenActivity) target;
                    ImageView muteButton = (ImageView) argument;
                    // The player's A picks the argument to m0: 0 when A is above zero, else 1. The
                    // icon below reads A again after that call, choosing the unmute drawable when
                    // it is above zero and the mute drawable otherwise.
                    activity.getPlayer().m0(activity.getPlayer().A > 0.0F ? 0.0F : 1.0F);
                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(activity).load(activity.getPlayer().A > 0.0F
                            ? DrawableResources.video_unmute_btn : DrawableResources.video_mute_btn);
                    request.diskCacheStrategy(DiskCacheStrategy.ALL);
                    request.into(muteButton);
                    return;
                }
            case 5:
                {
                    CommonBasketAdapter adapter = (CommonBasketAdapter) target;
                    CartItem cartItem = (CartItem) argument;
                    RelativeLayout progressLayout = adapter.progressLayout;
                    // Clicks are ignored while the adapter's progress layout is visible; a null
                    // layout counts as not visible, so the click goes ahead.
                    if (progressLayout == null || progressLayout.getVisibility() != View.VISIBLE) {
                        String[] productIds = new String[1];
                        // A cart item whose product id is not found in the local store opens
                        // nothing; otherwise the detail screen gets a one-element id list and
                        // position 0, so it shows exactly that product.
                        ProductItem product = LocalStore.findProductItem(cartItem.getProductId());
                        if (product != null) {
                            productIds[0] = product.getId();
                            Context context = adapter.context;
                            // Fails fast unless the adapter context is a BelritoBaseActivity.
                            Objects.requireNonNull((BelritoBaseActivity) context);
                            Class activityClass = AppUtils.getActivityClass("productDetail", true);
                            Intent intent = new Intent(context, activityClass);
                            intent.putExtra("productId", product.getId());
                            intent.putExtra("productIdList", productIds);
                            intent.putExtra("position", 0);
                            adapter.context.startActivity(intent);
                        }
                    }
                    return;
                }
            case 6:
                {
                    ItemRecord notification = (ItemRecord) target;
                    NotificationAdapter adapter = (NotificationAdapter) argument;
                    // A non-empty shopifyProductUniqueId takes precedence: the category branch is
                    // tried only when the notification has no data or that value is empty, and
                    // with neither value present the click does nothing.
                    if (notification.getData() != null
                            ? !TextUtils.isEmpty(notification.getDataValue("shopifyProductUniqueId")) : false) {
                        if (notification.getData() != null) {
                            value = notification.getDataValue("shopifyProductUniqueId");
                        }
                        // The encoded id sits in a Ref.ObjectRef so the same holder can be given
                        // to NotificationCallbackHandler together with the dialog and adapter.
                        Ref.ObjectRef productId = new Ref.ObjectRef<>();
                        if (!TextUtils.isEmpty(value)) {
                            productId.element = AppUtils.encodeId(value);
                        }
                        // The loading dialog is shown before the local lookup; on a local hit it
                        // is hidden right after the activity starts, while on a miss it is handed
                        // to the handler instead of being hidden here.
                        AlertDialog dialog = AppUtils.createLoadingDialog(adapter.context);
                        dialog.show();
                        // A miss in the default Realm fetches the product by its encoded id
                        // through ShopifyApi; a hit opens the detail screen at once with that id
                        // as both productId and the single entry of productIdList.
                        if (LocalStore.findProduct(Realm.getDefaultInstance(), (String) productId.element) == null) {
                            String id = (String) productId.element;
                            ShopifyApi.getProduct(new t8.e_2(id), new NotificationCallbackHandler(dialog, adapter, productId));
                        } else {
                            Class activityClass = AppUtils.getActivityClass("productDetail", true);
                            Context context = adapter.context;
                            Intent intent = new Intent(context, activityClass);
                            String[] productIds = new String[1];
                            intent.putExtra("productId", productIds[0] = (String) productId.element);
                            intent.putExtra("productIdList", productIds);
                            adapter.context.startActivity(intent);
                            dialog.hide();
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(notification.getData() != null
                            ? Boolean.valueOf(!TextUtils.isEmpty(notification.getDataValue("categoryId"))) : missing,
                            Boolean.TRUE)) {
                        if (notification.getData() != null) {
                            value = notification.getDataValue("categoryId");
                        }
                        // Same pattern for categories: the encoded id goes into a shared holder, a
                        // loading dialog is shown, then either ShopifyApi fetches a one-element id
                        // list or, on a local hit, CommonCategoryActivity opens with the
                        // categoryId extra.
                        Ref.ObjectRef categoryId = new Ref.ObjectRef<>();
                        if (!TextUtils.isEmpty(value)) {
                            categoryId.element = AppUtils.encodeId(value);
                        }
                        AlertDialog dialog = AppUtils.createLoadingDialog(adapter.context);
                        dialog.show();
                        if (LocalStore.findCategory(Realm.getDefaultInstance(), (String) categoryId.element) == null) {
                            ShopifyApi.fetchCollectionsByIds(kotlin.collections.CollectionsKt.arrayListOf(new String[]{(String) categoryId.element}),
                                    new NotificationCallbackHandler(adapter, categoryId, dialog));
                        } else {
                            Context context = adapter.context;
                            Intent intent = new Intent(context, CommonCategoryActivity.class);
                            intent.putExtra("categoryId", (String) categoryId.element);
                            adapter.context.startActivity(intent);
                            dialog.hide();
                        }
                    }
                    return;
                }
            case 7:
                {
                    CommonProfileFragment fragment = (CommonProfileFragment) target;
                    String type = (String) argument;
                    // Screen-view logging runs first and only for profile and loyalty; the loyalty
                    // view is logged even when loyalty turns out to be disabled below.
                    if ("TYPE_PROFILE".equals(type)) {
                        EventLogger.getInstance().logScreenView("profile", null);
                    } else if ("TYPE_LOYALTY".equals(type)) {
                        EventLogger.getInstance().logScreenView("loyalty", null);
                    }
                    // type must not be null: the constant-first comparisons above accept null, but
                    // this call would throw NullPointerException.
                    if (type.equals("TYPE_ADDRESS")) {
                        FragmentActivity activity = fragment.getActivity();
                        Intent intent = new Intent(activity, CommonChooseAdressActivity.class);
                        intent.putExtra("from", "MY_ACCOUNT");
                        fragment.startActivity(intent);
                    } else if (type.equals("TYPE_LOYALTY")) {
                        Context context = fragment.getFragmentContext();
                        // With loyalty disabled the click opens nothing.
                        if (AppConfig2.isLoyaltyEnabled()) {
                            context.startActivity(new Intent(context, CommonLoyaltyActivity.class));
                        }
                    } else {
                        // Every other type, TYPE_PROFILE included, opens the profile detail screen
                        // with the type passed through as the from extra.
                        FragmentActivity activity = fragment.getActivity();
                        Intent intent = new Intent(activity, CommonProfileDetailActivity.class);
                        intent.putExtra("from", type);
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 8:
                {
                    SearchRecentAndPopularFragments.RecentSearchAdapter adapter =
                            (SearchRecentAndPopularFragments.RecentSearchAdapter) target;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) argument;
                    IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) adapter.this$0.getActivity();
                    String term = (String) ((SearchRecentAndPopularFragments.RecentSearchAdapter.RecentSearchHolder) holder).searchTerm.a;
                    // The clicked term is removed, then the remaining terms are joined with a
                    // semicolon after each one; for example shoes and bag become shoes;bag; and a
                    // list that held only the clicked term stores an empty string.
                    List list = activity.getRecentSearches();
                    if (list != null) {
                        list.remove(term);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            value = value + (String) iterator.next() + ";";
                        }
                        // commit writes the preference synchronously before the refresh; a null
                        // list skips the write, but the refresh below still runs.
                        BelritoApplication.instance.preferences.edit().putString("suggestList", value).commit();
                    }
                    SearchRecentAndPopularFragments fragments = adapter.this$0;
                    fragments.refreshRecentSearches();
                    return;
                }
            case 9:
                {
                    // Kinds 9 to 11 differ only in the holder type: each passes the item and the
                    // holder's source to openNavigation on the enclosing ShowcaseActions.
                    ShowcaseActions.NavigationItemHolder holder = (ShowcaseActions.NavigationItemHolder) target;
                    NavigationItem navigationItem = (NavigationItem) argument;
                    holder.this$0.openNavigation(navigationItem, holder.source);
                    return;
                }
            case 10:
                {
                    ShowcaseActions.NavigationGridHolder holder = (ShowcaseActions.NavigationGridHolder) target;
                    NavigationItem navigationItem = (NavigationItem) argument;
                    holder.this$0.openNavigation(navigationItem, holder.source);
                    return;
                }
            case 11:
                {
                    ShowcaseActions.NavigationListHolder holder = (ShowcaseActions.NavigationListHolder) target;
                    NavigationItem navigationItem = (NavigationItem) argument;
                    holder.this$0.openNavigation(navigationItem, holder.source);
                    return;
                }
            case 12:
                {
                    ShowcaseActions.ProductItemHolder holder = (ShowcaseActions.ProductItemHolder) target;
                    ProductItem productItem = (ProductItem) argument;
                    ShowcaseActions actions = holder.this$0;
                    // The product view is logged before the product is opened as a one-element id
                    // array.
                    AnalyticsTracker.getInstance().logProductView(productItem.getId(), null);
                    actions.openProducts(new String[]{productItem.getId()});
                    return;
                }
            default:
                {
                    // Reached by kind 13, the only value outside 0 to 12 that a constructor sets;
                    // the size chart and the activity's product id go to SizeGuideActivity.
                    Theme1ProductDetailActivity activity = (Theme1ProductDetailActivity) target;
                    PageSummary sizeChart = (PageSummary) argument;
                    Intent intent = new Intent(activity, SizeGuideActivity.class);
                    intent.putExtra("sizeChart", sizeChart);
                    intent.putExtra("productId", activity.getProductId());
                    activity.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Each constructor fixes the kind whose case in onClick casts target and argument back to
     * exactly these parameter types.
     */
    public ClickHandler(CommonVariant self, VariantInfo variantInfo) {
        this.kind = 0;
        this.target = self;
        this.argument = variantInfo;
    }

    public ClickHandler(ProductDetails productDetails, BaseProductDetailActivity self) {
        this.kind = 1;
        this.target = productDetails;
        this.argument = self;
    }

    public ClickHandler(CommonBasketActivity self, c_2 item) {
        this.kind = 2;
        this.target = self;
        this.argument = item;
    }

    public ClickHandler(CommonOrderDetailActivity self, String orderTrackingUrl) {
        this.kind = 3;
        this.target = self;
        this.argument = orderTrackingUrl;
    }

    public ClickHandler(VideoFullscreenActivity self, ImageView mute) {
        this.kind = 4;
        this.target = self;
        this.argument = mute;
    }

    public ClickHandler(CommonBasketAdapter self, CartItem cartItem) {
        this.kind = 5;
        this.target = self;
        this.argument = cartItem;
    }

    public ClickHandler(CommonProfileFragment self, String type) {
        this.kind = 7;
        this.target = self;
        this.argument = type;
    }

    public ClickHandler(SearchRecentAndPopularFragments.RecentSearchAdapter self, RecyclerView.ViewHolder holder) {
        this.kind = 8;
        this.target = self;
        this.argument = holder;
    }

    public ClickHandler(ShowcaseActions.NavigationItemHolder self, NavigationItem navigationItem) {
        this.kind = 9;
        this.target = self;
        this.argument = navigationItem;
    }

    public ClickHandler(ShowcaseActions.NavigationGridHolder self, NavigationItem navigationItem) {
        this.kind = 10;
        this.target = self;
        this.argument = navigationItem;
    }

    public ClickHandler(ShowcaseActions.NavigationListHolder self, NavigationItem navigationItem) {
        this.kind = 11;
        this.target = self;
        this.argument = navigationItem;
    }

    public ClickHandler(ShowcaseActions.ProductItemHolder self, ProductItem productItem) {
        this.kind = 12;
        this.target = self;
        this.argument = productItem;
    }

    /**
     * Kind 13 has no case label of its own and is handled by the default branch.
     */
    public ClickHandler(Theme1ProductDetailActivity self, PageSummary pageSummary) {
        this.kind = 13;
        this.target = self;
        this.argument = pageSummary;
    }

    /**
     * Kind 6 stores the notification as target and the adapter as argument, the order in which
     * case 6 reads them.
     */
    public ClickHandler(ItemRecord self, NotificationAdapter adapter) {
        this.kind = 6;
        this.target = self;
        this.argument = adapter;
    }

}
