/*
 * Controls the size guide's WebView. A loading dialog is shown whenever a page starts and
 * dismissed when one finishes. When the app settings enable web view redirects, store links are
 * opened in native screens instead: login and register URLs open the native login or register
 * screen, cart URLs open the basket, and product or collection paths not yet in the activity's
 * visitedUrls open native views. The checks run in shouldOverrideUrlLoading and again in
 * onPageStarted, which also sees loads that do not pass through shouldOverrideUrlLoading.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

import app.async.ProductCollectionNavigator;
import app.async.RealmQueries;

public class SizeGuideWebViewClient extends WebViewClient {
    public final SizeGuideActivity activity;
    public final AlertDialog dialog;
    public final ObservableWebView webView;

    public SizeGuideWebViewClient(SizeGuideActivity sizeGuideActivity, AlertDialog alertDialog, ObservableWebView observableWebView) {
        this.activity = sizeGuideActivity;
        this.dialog = alertDialog;
        this.webView = observableWebView;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView2, String str) {
        this.dialog.dismiss();
        super.onPageFinished(webView2, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
        // The dialog is shown before the redirect checks, so it appears on every page start,
        // whether redirected or not.
        this.dialog.show();
        // The settings are read from the default Realm on each page start, so a changed redirect
        // flag takes effect on the next load.
        if (RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).isWebViewRedirectEnabled()) {
            // These are substring matches, so the text anywhere in the URL triggers the redirect.
            // Login and register also finish this activity, unlike the other redirects.
            if (str.contains("/account/login")) {
                ProductCollectionNavigator.openLogin(this.activity);
                this.activity.finish();
                return;
            } else if (str.contains("/account/register")) {
                ProductCollectionNavigator.openRegister(this.activity);
                this.activity.finish();
                return;
            } else if (str.contains("/cart")) {
                Context context = this.activity.getActivityContext();
                androidx.appcompat.widget.b_2.a(context, AppUtils.getActivityClass("basket", false));
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "products") && !this.activity.visitedUrls.contains(str)) {
                String lastPathSegment = Uri.parse(str).getLastPathSegment();
                SizeGuideActivity sizeGuideActivity = this.activity;
                ProductCollectionNavigator.openProduct(sizeGuideActivity, lastPathSegment, str, sizeGuideActivity.visitedUrls, this.webView, false);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "collections") && !this.activity.visitedUrls.contains(str)) {
                String lastPathSegment2 = Uri.parse(str).getLastPathSegment();
                SizeGuideActivity sizeGuideActivity2 = this.activity;
                ProductCollectionNavigator.openCollection(sizeGuideActivity2, lastPathSegment2, str, sizeGuideActivity2.visitedUrls, this.webView, false);
                return;
            }
        }
        // super runs only when no redirect fired, because every redirect branch returns first.
        super.onPageStarted(webView2, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
        // Returning true stops the WebView from loading the URL. Falling through to super lets it
        // load normally.
        if (RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).isWebViewRedirectEnabled()) {
            // "/cart/add" is tested before "/cart", so add-to-cart requests are blocked without
            // opening the basket.
            if (UrlMatcher.containsUrl(webResourceRequest, "/cart/add")) {
                return true;
            }
            // Here the product and collection checks come before the account and cart checks, the
            // reverse of onPageStarted, so a product URL that contains "/cart" opens the product.
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(webResourceRequest, this.activity.visitedUrls)) {
                ProductCollectionNavigator.openProduct(this.activity, webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.activity.visitedUrls, this.webView, false);
                return true;
            } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(webResourceRequest, this.activity.visitedUrls)) {
                ProductCollectionNavigator.openCollection(this.activity, webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.activity.visitedUrls, this.webView, false);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/account/login")) {
                ProductCollectionNavigator.openLogin(this.activity);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/account/register")) {
                ProductCollectionNavigator.openRegister(this.activity);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/cart")) {
                Context context = this.activity.getActivityContext();
                androidx.appcompat.widget.b_2.a(context, AppUtils.getActivityClass("basket", false));
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/blogs")) {
                AppUtils.openBlogUrl(webResourceRequest.getUrl(), this.activity, Boolean.FALSE);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView2, webResourceRequest);
    }
}
