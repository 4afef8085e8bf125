package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.async.RealmQueries;
import app.model.NavigationItem;
import app.model.ShowcaseItem;
import app.shopify.AppStartup;
import ids.ShopifyId;
import io.realm.Realm;

/**
 * What a showcase block does when tapped: open a link, a category's product list, a product, or a
 * list of products. The showcase's list holders call back into it (their this$0).
 */
public class ShowcaseActions {

    public final FragmentActivity activity;
    /** The showcase list's adapter, refreshed when a block's data arrives. */
    public RecyclerView.Adapter adapter;

    public ShowcaseActions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** A showcase block's link, opened as a store link. */
    public void openTarget(String actionValue) {
        AppUtils.handleLink(activity, actionValue, null, null, null, null, "SHOWCASE");
    }

    /** A block's action by its type: a category or a product by id, else its link. */
    public void openAction(String actionValue, String actionType, String actionTitle, ShowcaseItem item) {
        if (TextUtils.isEmpty(actionValue)) {
            return;
        }
        if ("CATEGORY".equals(actionType) || "COLLECTION".equals(actionType)) {
            AppUtils.openProductList(activity, "CATEGORY", actionValue, actionTitle, null, null, "SHOWCASE");
        } else if ("PRODUCT".equals(actionType)) {
            openProducts(new String[]{actionValue});
        } else {
            openTarget(actionValue);
        }
    }

    public void openNavigationItem(NavigationItem navigationItem, ShowcaseItem item) {
        openNavigation(navigationItem, "SHOWCASE");
    }

    /** A navigation entry: its category, its product, or its link; source names where it was tapped. */
    public void openNavigation(NavigationItem navigationItem, String source) {
        if (navigationItem == null) {
            return;
        }
        String type = navigationItem.typeOrEmpty();
        if (type.equals("CATEGORY")) {
            AppUtils.openProductList(activity, "CATEGORY", navigationItem.targetId, navigationItem.resolveName(), null, null, source);
        } else if (type.equals("PRODUCT")) {
            openProducts(new String[]{navigationItem.targetId});
        } else {
            AppUtils.handleLink(activity, navigationItem.link, navigationItem.title, navigationItem.targetId, null, null, source);
        }
    }

    /**
     * One product opens its detail screen (fetched first when it isn't stored); several open a
     * product list of those ids.
     */
    public void openProducts(String[] productIds) {
        if (productIds == null || productIds.length == 0) {
            return;
        }
        if (productIds.length == 1 && RealmQueries.findProduct(Realm.getDefaultInstance(), productIds[0]) != null) {
            AppUtils.openProductDetail(activity, new ProductRef(productIds[0]), 0, null);
        } else if (productIds.length == 1) {
            // Not stored yet: fetched first behind a loading dialog, as a list row does.
            AlertDialog dialog = AppUtils.createLoadingDialog(activity);
            dialog.show();
            AppStartup.loadProduct(new ShopifyId(productIds[0]), success -> {
                dialog.dismiss();
                if (success) {
                    AppUtils.openProductDetail(activity, new ProductRef(productIds[0]), 0, null);
                }
            });
        } else {
            AppUtils.openProductList(activity, "PRODUCTS", null, null, null, TextUtils.join(",", productIds), "SHOWCASE");
        }
    }

    /** A product id in the form AppUtils.openProductDetail reads (getProductId()). */
    public static class ProductRef {
        private final String productId;

        public ProductRef(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }
    }

    /** Row of a navigation block; source is the value its taps report. */
    public class NavigationItemHolder extends RecyclerView.ViewHolder {
        public final ShowcaseActions this$0 = ShowcaseActions.this;
        public final String source;

        public NavigationItemHolder(View itemView, String source) {
            super(itemView);
            this.source = source;
        }
    }

    public class NavigationGridHolder extends RecyclerView.ViewHolder {
        public final ShowcaseActions this$0 = ShowcaseActions.this;
        public final String source;

        public NavigationGridHolder(View itemView, String source) {
            super(itemView);
            this.source = source;
        }
    }

    public class NavigationListHolder extends RecyclerView.ViewHolder {
        public final ShowcaseActions this$0 = ShowcaseActions.this;
        public final String source;

        public NavigationListHolder(View itemView, String source) {
            super(itemView);
            this.source = source;
        }
    }

    public class ProductItemHolder extends RecyclerView.ViewHolder {
        public final ShowcaseActions this$0 = ShowcaseActions.this;

        public ProductItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** Row of a flexible products block. */
    public class FlexProductsViewHolder extends RecyclerView.ViewHolder {
        public final Context context;

        public FlexProductsViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
        }
    }
}
