package listeners;

import android.view.ViewTreeObserver;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * Once the product summary is laid out, the detail scroll view starts at the top (the summary's
 * late height would otherwise leave it scrolled); it listens only for that first layout.
 */
public final class SummaryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Theme1ProductDetailActivity activity;

    public SummaryLayoutListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.summaryLy.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.detailScrollView.scrollTo(0, 0);
    }
}
