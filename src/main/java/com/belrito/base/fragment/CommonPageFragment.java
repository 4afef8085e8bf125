/*
 * Builds the page screen: the web view and progress bar, four toolbar buttons on two listener
 * classes, and the page load. A ProgressTask over PageProgressListener is finished from the web
 * view client. When the menu entry has a page id, isLoading is set and the id goes to
 * ShopifyApi.loadPage with a ResultDispatcher for that id.
 */
package com.belrito.base.fragment;

import com.belrito.R;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

import app.async.RealmQueries;
import app.callback.ResultDispatcher;
import app.model.Menu;
import app.shipping.PageClickListener;
import app.shipping.PageProgressListener;
import app.shipping.PageShareListener;
import app.shopify.ShopifyApi;
import app.widget.ProgressTask;
import io.realm.Realm;

/**
 * A store page of the menu (the entry's shopifyPageUniqueId): fetched from the Storefront and kept
 * locally (PageLoadAction), then shown from the local store by its id (ResultDispatcher); a page
 * that can't be fetched is shown as last stored.
 */
public class CommonPageFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_page, container, false);
        progressBar = view.findViewById(R.id.pageProgressBar);
        webView = view.findViewById(R.id.pageWebView);
        // One task is made per view creation. The client below calls finish on every finished
        // page, later navigations included.
        ProgressTask pageTask = new ProgressTask(new PageProgressListener(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView loadedView, String url) {
                pageTask.finish();
            }
        });
        // Each listener class serves two buttons, told apart by the number passed: 0 for browser
        // and 1 for back here, then 0 for share and 1 for forward.
        view.findViewById(R.id.pageBrowserButton).setOnClickListener(new PageClickListener(this, 0));
        view.findViewById(R.id.pageBackButton).setOnClickListener(new PageClickListener(this, 1));
        view.findViewById(R.id.pageShareButton).setOnClickListener(new PageShareListener(this, 0));
        view.findViewById(R.id.pageForwardButton).setOnClickListener(new PageShareListener(this, 1));
        // Missing arguments or an unknown menuId give no page id, so nothing loads and isLoading
        // stays false.
        Menu menu = RealmQueries.findItemById(Realm.getDefaultInstance(), getArguments() == null ? null : getArguments().getString("menuId"));
        String pageId = menu == null ? null : menu.getShopifyPageUniqueId();
        if (pageId != null) {
            isLoading = true;
            ShopifyApi.loadPage(pageId, new ResultDispatcher(this, pageId));
        }
        return view;
    }


    public boolean isLoading;
    public app.model.SyncRecord page;
    public View progressBar;
    public WebView webView;
}
