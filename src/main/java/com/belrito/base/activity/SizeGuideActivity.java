package com.belrito.base.activity;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

import app.listeners.ViewClickDispatcher;
import app.listeners2.SizeGuideWebViewClient;
import app.page.PageSummary;

/**
 * A product's size chart page ("sizeChart") in a web view; store links in it open the app's own
 * screens (SizeGuideWebViewClient), the ones already opened load in the page (visitedUrls).
 */
public class SizeGuideActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
        findViewById(R.id.sizeGuideBackBtn).setOnClickListener(new ViewClickDispatcher(this));
        ObservableWebView webView = findViewById(R.id.sizeGuideWebView);
        webView.setWebViewClient(new SizeGuideWebViewClient(this, AppUtils.createLoadingDialog(this), webView));
        PageSummary sizeChart = (PageSummary) getIntent().getSerializableExtra("sizeChart");
        if (sizeChart != null && sizeChart.getUrl() != null) {
            webView.loadUrl(sizeChart.getUrl());
        }
    }


    public java.util.ArrayList<String> visitedUrls = new java.util.ArrayList<>();
}
