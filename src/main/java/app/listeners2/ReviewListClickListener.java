/*
 * Click handler for the review list screen whose behaviour is fixed by the mode given at
 * construction. Mode 0 forwards the click to the activity's own action handler; any other mode
 * opens the create-review screen for the activity's current product.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;

import java.util.Objects;

public final class ReviewListClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;
    public final int mode;

    public ReviewListClickListener(CommonReviewListActivity commonReviewListActivity, int i) {
        this.mode = i;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so every other mode value takes the create-review path.
        switch (this.mode) {
            case 0:
                this.activity.onActionClicked();
                return;
            default:
                CommonReviewListActivity commonReviewListActivity = this.activity;
                Objects.requireNonNull(commonReviewListActivity);
                Intent intent = new Intent(commonReviewListActivity, CommonCreateReviewListActivity.class);
                // productId is read from the activity at click time rather than at construction,
                // so the screen receives whatever product the activity holds when tapped.
                intent.putExtra("productId", commonReviewListActivity.productId);
                commonReviewListActivity.startActivity(intent);
                return;
        }
    }
}
