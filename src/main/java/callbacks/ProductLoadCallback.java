package callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.base.util.AppUtils;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import java.util.List;

import app.async.BoolCallback;
import app.async.ProductListCallback;
import app.model.ProductItem;

/**
 * Two loads of the product list screen. From the list screen: a loaded page of products, added to
 * the list (the first page in place of what was there), with the cursor of the next page and the
 * empty state. From a list row: a product fetched before its detail screen opens; the loading
 * dialog is closed and, when the product came, the detail screen opens.
 */
public final class ProductLoadCallback implements ProductListCallback, BoolCallback {
    public final Theme1CategoryFragment fragment;
    public final Theme1ItemListAdapter.ItemListHolder holder;
    public final AlertDialog dialog;

    public ProductLoadCallback(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
        this.holder = null;
        this.dialog = null;
    }

    public ProductLoadCallback(Theme1ItemListAdapter.ItemListHolder holder, AlertDialog dialog) {
        this.fragment = null;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onResult(@Nullable List<ProductItem> items, @Nullable String keyword, @Nullable Integer responseCode, Boolean hasMore) {
        final Theme1CategoryFragment fragment = this.fragment;
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.isLoading = false;
                if (fragment.progressBar != null) {
                    fragment.progressBar.setVisibility(View.GONE);
                }
                if (fragment.skeletonLoader != null) {
                    fragment.skeletonLoader.a();
                    fragment.skeletonLoader = null;
                }
                if (fragment.menuKey == null) {
                    fragment.items.clear();
                } else if (fragment.adapter instanceof Theme1ItemListAdapter
                        && ((Theme1ItemListAdapter) fragment.adapter).items != fragment.items) {
                    // loadItems starts a new list for each page: the rows shown so far come first.
                    fragment.items.addAll(0, ((Theme1ItemListAdapter) fragment.adapter).items);
                }
                if (items != null) {
                    fragment.items.addAll(items);
                }
                fragment.menuKey = keyword;
                fragment.hasMore = hasMore != null && hasMore;
                fragment.currentPage++;
                if (fragment.adapter instanceof Theme1ItemListAdapter) {
                    ((Theme1ItemListAdapter) fragment.adapter).items = fragment.items;
                    // A new sort makes a new adapter (resetAdapter); the list shows it from its first page.
                    if (fragment.recyclerView != null && fragment.recyclerView.getAdapter() != fragment.adapter) {
                        fragment.recyclerView.setAdapter(fragment.adapter);
                    }
                    fragment.adapter.notifyDataSetChanged();
                }
                if (fragment.noProductLayout != null) {
                    fragment.noProductLayout.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onResult(boolean success) {
        final Theme1ItemListAdapter.ItemListHolder holder = this.holder;
        final Theme1ItemListAdapter adapter = holder.this$0;
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (success && holder.product != null) {
                    Intent intent = new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true));
                    intent.putExtra("productId", holder.product.getId());
                    intent.putExtra("position", 0);
                    adapter.context.startActivity(intent);
                }
            }
        });
    }
}
