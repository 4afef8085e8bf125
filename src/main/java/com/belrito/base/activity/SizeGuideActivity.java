package com.belrito.base.activity;

import com.belrito.R;

import app.listeners.ViewClickDispatcher;
import app.listeners2.SizeGuideWebViewClient;
import app.page.PageSummary;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

public class SizeGuideActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
        // The size chart's page; its store links open the app's own screens.
        findViewById(R.id.sizeGuideBackButton).setOnClickListener(new ViewClickDispatcher(this));
        webView = findViewById(R.id.sizeGuideWebView);
        webView.setWebViewClient(new SizeGuideWebViewClient(this, AppUtils.createProgressDialog(this), webView));
        PageSummary sizeChart = (PageSummary) getIntent().getSerializableExtra("sizeChart");
        if (sizeChart != null && sizeChart.getUrl() != null) {
            webView.loadUrl(sizeChart.getUrl());
        }
    }


    public java.util.ArrayList<String> visitedUrls = new java.util.ArrayList<>();
    public ObservableWebView webView;
}
