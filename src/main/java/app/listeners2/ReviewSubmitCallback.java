/*
 * Handles the result of a call started either from the basket screen or from a ReviewListAdapter;
 * the constructor used fixes kind and the types in target and payload. For the basket, everything
 * is forwarded to a BasketUpdateRunnable on the UI thread. For a ProductReview, success records
 * its id in reviewIds and then updates the list on the activity's UI thread. Failure posts a
 * different runnable built from the adapter.
 */
package app.listeners2;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.ProductReview;

import app.shopify.ResultCallback;
import app.task.TaskDispatcher;

import java.util.Objects;

public final class ReviewSubmitCallback implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public ReviewSubmitCallback(CommonBasketActivity commonBasketActivity, String str, boolean z10) {
        this.kind = 0;
        this.target = commonBasketActivity;
        this.payload = str;
        this.flag = z10;
    }

    public ReviewSubmitCallback(ReviewListAdapter reviewListAdapter, ProductReview productReview, boolean z10) {
        this.kind = 1;
        this.target = reviewListAdapter;
        this.payload = productReview;
        this.flag = z10;
    }

    @Override
    public final void onResult(boolean z10, Object[] objArr) {
        switch (this.kind) {
            case 0:
                ((CommonBasketActivity) this.target).runOnUiThread(new BasketUpdateRunnable((CommonBasketActivity) this.target, z10, (String) this.payload, this.flag, objArr));
                return;
            default:
                ReviewListAdapter reviewListAdapter = (ReviewListAdapter) this.target;
                ProductReview productReview = (ProductReview) this.payload;
                boolean z11 = this.flag;
                Objects.requireNonNull(reviewListAdapter);
                if (z10) {
                    // reviewIds is reached through the class, so the id is shared by every
                    // adapter, and it is recorded before the UI update runs.
                    ReviewListAdapter.reviewIds.add(productReview.getId());
                    ((CommonReviewListActivity) reviewListAdapter.activity).runOnUiThread(new TaskDispatcher(reviewListAdapter, z11, productReview));
                    return;
                } else {
                    ((CommonReviewListActivity) reviewListAdapter.activity).runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(reviewListAdapter));
                    return;
                }
        }
    }
}
