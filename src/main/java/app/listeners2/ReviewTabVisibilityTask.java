/*
 * Shows or hides the review list's loading view, chosen by mode. ReviewPageCallback posts mode 1
 * to the UI thread each time a page response arrives, whether or not it succeeded.
 */
package app.listeners2;

import android.view.View;
import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewTabVisibilityTask implements Runnable {

    // 0 shows the loading view, any other value hides it
    public final int mode;

    public final CommonReviewListActivity activity;

    public ReviewTabVisibilityTask(CommonReviewListActivity commonReviewListActivity, int mode) {
        this.mode = mode;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CommonReviewListActivity activity = this.activity;
                activity.loadingView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                CommonReviewListActivity activity = this.activity;
                // Any mode other than 0 hides the view; for example, both 1 and 2 use GONE.
                activity.loadingView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
