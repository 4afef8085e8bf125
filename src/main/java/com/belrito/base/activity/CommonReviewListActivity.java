package com.belrito.base.activity;

import android.view.View;
public class CommonReviewListActivity extends BelritoBaseActivity {

    public void onActionClicked() {
    }
    public Object animationDuration;
    public View loadingView;
    public View overlayView;
    public int page;
    public View panelView;
    public String productId;
    public Object reviewAdapter;
    public Object shownCount;
    public Object totalCount;
}
