/*
 * Reports the outcome of a request back on the activity's UI thread, posting one runnable on
 * success and an ActionRunnable on failure. The results array is ignored, and each runnable
 * receives only this callback.
 */
package app.listeners2;

import androidx.annotation.Nullable;

import app.events.ActionRunnable;
import app.shopify.ResultCallback;
import com.belrito.base.activity.CommonCreateReviewListActivity;

public class ReviewListCallback implements ResultCallback {

    public final CommonCreateReviewListActivity activity;

    public ReviewListCallback(CommonCreateReviewListActivity commonCreateReviewListActivity) {
        this.activity = commonCreateReviewListActivity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            this.activity.runOnUiThread(new androidx.appcompat.widget.a_2(this));
        } else {
            this.activity.runOnUiThread(new ActionRunnable(this));
        }
    }
}
