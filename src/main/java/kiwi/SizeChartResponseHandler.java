/*
 * Reads the size service's JSON answer and decides whether the size chart row is shown or hidden.
 * onResponse shows the chart through the activity when the answer reports one. An empty answer,
 * unparsable JSON, an answer with no chart, or onError all lead to hide(). The constructor keeps
 * the activity, the row layout and the chart page for that decision.
 */
package kiwi;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import org.json.JSONObject;

import app.page.PageSummary;

/**
 * The size service's (Kiwi) answer for the product: a chart for it shows the size chart row, no
 * chart or an error hides it.
 */
public final class SizeChartResponseHandler {
    private final Theme1ProductDetailActivity activity;
    private final ViewGroup sizeChartLayout;
    private final PageSummary sizeChart;

    public SizeChartResponseHandler(Theme1ProductDetailActivity activity, ViewGroup sizeChartLayout, PageSummary sizeChart) {
        this.activity = activity;
        this.sizeChartLayout = sizeChartLayout;
        this.sizeChart = sizeChart;
    }

    public void onResponse(String response) {
        boolean hasChart = false;
        try {
            if (!TextUtils.isEmpty(response)) {
                JSONObject answer = new JSONObject(response);
                // An explicit hasChart key wins: {"hasChart":false,"chart":{}} gives false.
                // Without that key, having a chart or sizeChart key decides, so {"chart":{}} gives
                // true and {} gives false.
                hasChart = answer.optBoolean("hasChart", answer.has("chart") || answer.has("sizeChart"));
            }
        } catch (Exception e) {
            hasChart = false;
        }
        if (hasChart) {
            activity.showSizeChart(sizeChartLayout, sizeChart);
        } else {
            hide();
        }
    }

    public void onError(VolleyError error) {
        hide();
    }

    private void hide() {
        sizeChartLayout.setVisibility(View.GONE);
        // The click listener is cleared as well as hiding the row, so the hidden row no longer
        // opens the chart.
        sizeChartLayout.setOnClickListener(null);
    }
}
