/*
 * Drives the preview web view for its activity. It shows the progress view as each page starts and
 * reports the loaded page's address through a JavaScript bridge when the page finishes. Links
 * matching product, order or discount go to the app's deep-link handler instead of loading in the
 * web view.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.util.AppUtils;

public class PreviewWebViewClient extends WebViewClient {
    public final CommonPreviewWebViewActivity activity;

    public PreviewWebViewClient(CommonPreviewWebViewActivity commonPreviewWebViewActivity) {
        this.activity = commonPreviewWebViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        // Calls window.android.onUrlChange, which exists only if a JavaScript interface was
        // registered on this web view under the name android.
        view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Shows progress as each page starts loading.
        this.activity.progressView.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (UrlMatcher.containsUrl(request, "product") || UrlMatcher.containsUrl(request, "order") || UrlMatcher.containsUrl(request, "discount")) {
            AppUtils.openDeepLink(this.activity, request.getUrl().toString());
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
