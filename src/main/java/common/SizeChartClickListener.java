package common;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.page.PageSummary;
import app.ui.ClickHandler;

/** The size chart row of the product screen: opens the size guide of that chart (ClickHandler's size chart kind). */
public final class SizeChartClickListener implements View.OnClickListener {
    private final ClickHandler handler;

    public SizeChartClickListener(Theme1ProductDetailActivity activity, PageSummary sizeChart) {
        this.handler = new ClickHandler(activity, sizeChart);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
