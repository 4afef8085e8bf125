/*
 * Click handler for the review list screen whose mode is fixed at construction. Mode 0 reveals the
 * overlay and panel views with animations, and any other mode behaves like a back press.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewListRevealListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;
    public final int mode;

    public ReviewListRevealListener(CommonReviewListActivity commonReviewListActivity, int i) {
        this.mode = i;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The views are made VISIBLE before their animations start, otherwise the
                // animations would run on hidden views.
                this.activity.overlayView.setVisibility(View.VISIBLE);
                y0.c_2.b_2 fadeInComposer = y0.c_2.a(y0.b_2.FadeIn);
                // Each composer's c field is set to the activity's animationDuration before a(...)
                // is called with the view, so both animations use the same duration.
                fadeInComposer.c = this.activity.animationDuration;
                fadeInComposer.a(this.activity.overlayView);
                this.activity.panelView.setVisibility(View.VISIBLE);
                y0.c_2.b_2 slideUpComposer = y0.c_2.a(y0.b_2.SlideInUp);
                slideUpComposer.c = this.activity.animationDuration;
                slideUpComposer.a(this.activity.panelView);
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
