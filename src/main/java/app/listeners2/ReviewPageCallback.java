/*
 * Handles one page of product reviews and decides whether to request the next page. It always
 * hides the loading view first. On success it advances the activity's page and stores the total
 * count. It then posts the page to the UI thread through DispatchRunnable and loads again while
 * fewer reviews have arrived than the cap.
 */
package app.listeners2;

import com.belrito.base.activity.CommonReviewListActivity;

import app.dispatch2.DispatchRunnable;
import app.shopify.ResultCallback;
import io.swagger.client.model.ProductReviewResponseWrapper;

public final class ReviewPageCallback implements ResultCallback {

    public final CommonReviewListActivity activity;

    /**
     * Reviews already gathered in this chain of requests; it is added to this page's size and
     * passed on to the next load.
     */
    public final int loadedCount;

    public ReviewPageCallback(CommonReviewListActivity commonReviewListActivity, int loadedCount) {
        this.activity = commonReviewListActivity;
        this.loadedCount = loadedCount;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonReviewListActivity activity = this.activity;
        int loadedCount = this.loadedCount;
        activity.runOnUiThread(new ReviewTabVisibilityTask(activity, 1));
        if (success) {
            // The page is advanced before loadReviews below, so the next request asks for the
            // following page.
            activity.page++;
            activity.totalCount = ((ProductReviewResponseWrapper) results[0]).getTotalCount();
            activity.runOnUiThread(new DispatchRunnable(activity, results));
            // Example: loadedCount 3 plus 4 reviews gives size 7. With totalCount 25 and
            // shownCount 10, remaining is 15, the cap is 10 and 7 < 10 loads again. With remaining
            // 5, 7 is not below 5, so loading stops.
            int size = loadedCount + ((ProductReviewResponseWrapper) results[0]).getReviews().size();
            long totalCount = activity.totalCount;
            long remaining = totalCount - activity.shownCount;
            // keeps loading pages until up to 10 reviews are shown
            if (size < (remaining > 9 ? 10L : remaining)) {
                activity.loadReviews(activity.page, size);
            }
        }
    }
}
