/*
 * Adapts one ResultCallback to five different screens. Each constructor records which screen it
 * was given in kind and keeps that screen in target. onResult switches on kind, casts target back
 * and routes the success flag and results array to it. Four branches only hand the result to a
 * runnable on the owning activity's UI thread. The blog branch applies the page of results
 * directly to the fragment's list, cursor, paging flags and empty view. Both fields are final, so
 * an instance always routes to the same screen.
 */
package app.listeners2;

import android.view.View;
import app.shopify.ResultCallback;
import app.task.TaskDispatcher;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import io.realm.RealmList;

import app.shipping.BlogScrollListener;
import app.checks.AssertUtils;
import app.callbacks.BooleanUiRunnable;

import java.util.Objects;

public final class ActivityResultDispatcher implements ResultCallback {
    /**
     * Selects the branch in onResult: 0 basket, 1 multi-store list, 2 blog fragment, 3 loyalty
     * fragment; any other value, which the constructors set to 4, takes the product detail default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActivityResultDispatcher(CommonBasketActivity commonBasketActivity) {
        this.kind = 0;
        this.target = commonBasketActivity;
    }

    public ActivityResultDispatcher(CommonMultiStoreListActivity commonMultiStoreListActivity) {
        this.kind = 1;
        this.target = commonMultiStoreListActivity;
    }

    public ActivityResultDispatcher(CommonBlogFragment commonBlogFragment) {
        this.kind = 2;
        this.target = commonBlogFragment;
    }

    public ActivityResultDispatcher(LoyaltyLionFragment loyaltyLionFragment) {
        this.kind = 3;
        this.target = loyaltyLionFragment;
    }

    public ActivityResultDispatcher(Theme1ProductDetailActivity theme1ProductDetailActivity) {
        this.kind = 4;
        this.target = theme1ProductDetailActivity;
    }

    @Override
    public final void onResult(boolean z10, Object[] objArr) {
        switch (this.kind) {
            case 0:
                ((CommonBasketActivity) this.target).runOnUiThread(new TaskDispatcher((CommonBasketActivity) this.target, z10, objArr));
                return;
            case 1:
                CommonMultiStoreListActivity commonMultiStoreListActivity = (CommonMultiStoreListActivity) this.target;
                int i10 = CommonMultiStoreListActivity.REQUEST_CODE;
                // Fails fast with the given label if the target is null, before the target is
                // captured by the UI runnable.
                AssertUtils.requireNotNull(commonMultiStoreListActivity, "this$0");
                commonMultiStoreListActivity.runOnUiThread(new TaskDispatcher(z10, objArr, commonMultiStoreListActivity));
                return;
            case 2:
                CommonBlogFragment commonBlogFragment = (CommonBlogFragment) this.target;
                int i11 = CommonBlogFragment.REQUEST_CODE;
                Objects.requireNonNull(commonBlogFragment);
                RealmList realmList = new RealmList();
                // Only a successful call with a non-empty array is read. The array must then hold
                // at least three entries: the blog list at index 0, an optional cursor at 1 and an
                // optional has-next-page Boolean at 2.
                if (z10 && objArr != null && objArr.length > 0) {
                    realmList = (RealmList) objArr[0];
                    // A null cursor or flag leaves the fragment's previous paging state in place.
                    if (objArr[1] != null) {
                        commonBlogFragment.cursor = (String) objArr[1];
                    }
                    if (objArr[2] != null) {
                        commonBlogFragment.hasNextPage = (Boolean) objArr[2];
                    }
                    // An empty page shows the empty view even when earlier pages are already in
                    // the list.
                    if (realmList.size() == 0) {
                        commonBlogFragment.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        commonBlogFragment.emptyView.setVisibility(View.GONE);
                        RealmList realmList2 = (RealmList) objArr[0];
                        CommonBlogFragment.BlogAdapter blogAdapter = commonBlogFragment.adapter;
                        blogAdapter.fragment.blogs.addAll(realmList2);
                        CommonBlogFragment commonBlogFragment2 = blogAdapter.fragment;
                        // On a refresh the whole list is redrawn; otherwise only the appended tail
                        // is announced. For example, 10 blogs plus 5 new ones gives a list of 15,
                        // so the range starts at 15 - 5 = 10 with count 5.
                        if (commonBlogFragment2.refreshing) {
                            blogAdapter.notifyDataSetChanged();
                        } else {
                            blogAdapter.notifyItemRangeInserted(commonBlogFragment2.blogs.size() - realmList2.size(), realmList2.size());
                        }
                        // refreshing is cleared only on this path, so an empty page or a failed
                        // call leaves it set.
                        commonBlogFragment.refreshing = false;
                    }
                } else if (commonBlogFragment.blogs.size() <= 0) {
                    commonBlogFragment.emptyView.setVisibility(View.VISIBLE);
                }
                // A scroll listener is attached after every outcome, success or not. loading is
                // reset last so that the next page can be requested.
                commonBlogFragment.recyclerView.addOnScrollListener(new BlogScrollListener(commonBlogFragment));
                commonBlogFragment.loading = false;
                return;
            case 3:
                LoyaltyLionFragment loyaltyLionFragment = (LoyaltyLionFragment) this.target;
                int i12 = LoyaltyLionFragment.REQUEST_CODE;
                // When the fragment has no activity, getActivity returns null and the result is
                // dropped.
                if (loyaltyLionFragment.getActivity() != null) {
                    loyaltyLionFragment.getActivity().runOnUiThread(new BooleanUiRunnable(loyaltyLionFragment, z10));
                    return;
                }
                return;
            default:
                Theme1ProductDetailActivity theme1ProductDetailActivity = (Theme1ProductDetailActivity) this.target;
                int i13 = Theme1ProductDetailActivity.NO_VALUE;
                theme1ProductDetailActivity.runOnUiThread(new TaskDispatcher((Theme1ProductDetailActivity) this.target, z10, objArr));
                return;
        }
    }
}
