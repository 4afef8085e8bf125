package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.UUID;

import app.listeners2.ReviewListClickListener;
import app.listeners2.ReviewListRevealListener;
import app.listeners2.ReviewPageCallback;
import app.listeners2.ReviewTabVisibilityTask;
import app.model.LabelHolder;
import app.model.ReviewSortKey;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;

/**
 * A product's reviews, a page at a time from the backend, in the chosen sort; the sort panel
 * slides in over the list, and a review is written on the create screen.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_review_list);
        loadingView = findViewById(R.id.reviewListLoadingView);
        overlayView = findViewById(R.id.reviewListOverlayView);
        panelView = findViewById(R.id.reviewListPanelView);
        recyclerView = findViewById(R.id.reviewListRecyclerView);
        productId = getIntent().getStringExtra("productId");
        if (!BelritoApplication.instance.reviewSortList.isEmpty()) {
            sortKey = new ReviewSortKey(((LabelHolder) BelritoApplication.instance.reviewSortList.get(0)).label);
        }
        reviewAdapter = new com.belrito.base.adapter.ReviewListAdapter(this, new ArrayList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(reviewAdapter);
        findViewById(R.id.reviewListSortButton).setOnClickListener(new ReviewListRevealListener(this, 0));
        // The panel lists the sort options; the chosen one is applied through the action listener.
        android.widget.LinearLayout sortOptions = findViewById(R.id.reviewListSortOptions);
        ReviewListClickListener applySort = new ReviewListClickListener(this, 0);
        for (Object option : BelritoApplication.instance.reviewSortList) {
            String label = ((LabelHolder) option).label;
            android.widget.TextView row = (android.widget.TextView) getLayoutInflater().inflate(R.layout.item_screen_row, sortOptions, false);
            row.setText(label);
            row.setOnClickListener(v -> {
                sortKey = new ReviewSortKey(label);
                applySort.onClick(v);
            });
            sortOptions.addView(row);
        }
        findViewById(R.id.reviewListCreateButton).setOnClickListener(new ReviewListClickListener(this, 1));
        loadReviews(0, 0);
    }


    /** The sort panel's choice is applied: the panel closes and the list loads again from the first page. */
    public void onActionClicked() {
        overlayView.setVisibility(View.GONE);
        panelView.setVisibility(View.GONE);
        page = 0;
        totalCount = 0;
        shownCount = 0;
        reviewAdapter.reviews.clear();
        reviewAdapter.notifyDataSetChanged();
        loadReviews(0, 0);
    }

    /** Back from writing a review: the list loads again from the first page, the new review in it. */
    @Override
    protected void onRestart() {
        super.onRestart();
        onActionClicked();
    }

    public long animationDuration;
    public View loadingView;
    public View overlayView;
    public int page;
    public View panelView;
    public String productId;
    public RecyclerView recyclerView;
    public com.belrito.base.adapter.ReviewListAdapter reviewAdapter;
    public long shownCount;
    public ReviewSortKey sortKey = new ReviewSortKey("NEWEST");
    public long totalCount;

    public static final int PAGE_SIZE = 10;

    /**
     * Loads a page of the product's reviews; size is how many reviews this run has added so far
     * (ReviewPageCallback asks for the next page while fewer than a page came).
     */
    public void loadReviews(int page, int size) {
        this.page = page;
        runOnUiThread(new ReviewTabVisibilityTask(this, 0));
        String tag = UUID.randomUUID().toString();
        app.shopify.ReviewPageCallback callback = new app.shopify.ReviewPageCallback(productId, page, sortKey, tag,
                new ReviewPageCallback(this, size));
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient)
                    .getProductReviewsPaginatedAsync(productId, page, sortKey.toString(), callback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getCode(), null);
        }
    }
}
