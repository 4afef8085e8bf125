package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;
public class CommonReviewListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_review_list);
        loadingView = findViewById(R.id.reviewListLoadingView);
        overlayView = findViewById(R.id.reviewListOverlayView);
        panelView = findViewById(R.id.reviewListPanelView);
    }


    public void onActionClicked() {
    }
    public long animationDuration;
    public View loadingView;
    public View overlayView;
    public int page;
    public View panelView;
    public String productId;
    public com.belrito.base.adapter.ReviewListAdapter reviewAdapter;
    public long shownCount;
    public long totalCount;

    public static final int PAGE_SIZE = 10;

    /** Loads a page of the product's reviews. */
    public void loadReviews(int page, int size) {
        this.page = page;
    }
}
