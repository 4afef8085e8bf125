/*
 * Steers a showcase WebView so that store pages open as native screens instead of web pages.
 * onPageStarted and shouldOverrideUrlLoading both read the app settings from the default Realm.
 * When showcase mode is on or the activity sets forceShowcase, they match the URL against login,
 * register, cart, product, collection and blog paths. A matching URL is handed to
 * ProductCollectionNavigator, AppUtils or the basket activity. Product and collection URLs already
 * in visitedUrls are let through to the WebView. For pages the WebView loads itself, the back and
 * forward buttons and the progress view follow its navigation state.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.async.ProductCollectionNavigator;
import app.async.RealmQueries;
import app.ui.ColorRes;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;
import app.checks.AssertUtils;

import java.util.Objects;

public class ShowcaseWebViewClient extends WebViewClient {

    public final CommonShowcaseUrlActivity activity;

    public ShowcaseWebViewClient(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    @Override
    public void onPageCommitVisible(WebView webView, String str) {
        super.onPageCommitVisible(webView, str);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Pairs with the VISIBLE set at the end of onPageStarted; a URL diverted there returns
        // before the progress view is shown.
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The camera request needs all four conditions: the given shop id, a URL containing the
        // given path text, API 23 or later where runtime permissions exist, and the camera not yet
        // granted (checkSelfPermission returns 0 when granted). The result arrives in the activity
        // under request code 100.
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).getShopId().equals("SHOP_ID_PLACEHOLDER") && str.contains("create-your-lip-product") && Build.VERSION.SDK_INT >= 23 && this.activity.checkSelfPermission("android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 100);
        }
        // Showcase routing applies when the stored setting is on or the activity sets
        // forceShowcase; otherwise every URL falls through to the normal page handling below.
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isShowcaseEnabled() || this.activity.forceShowcase) {
            // These checks run in order and the first match wins, so a URL containing both
            // /account/login and /cart goes to login. Login, register and cart finish this
            // activity after opening their screen, while product, collection and blog keep it
            // open.
            if (str.contains("/account/login")) {
                ProductCollectionNavigator.openLogin(this.activity);
                this.activity.finish();
                return;
            } else if (str.contains("/account/register")) {
                ProductCollectionNavigator.openRegister(this.activity);
                this.activity.finish();
                return;
            } else if (str.contains("/cart")) {
                Context context = this.activity;
                AssertUtils.requireNotNull(context, "context");
                Class<?> activityClass = AppUtils.getActivityClass("basket", false);
                Intent a2 = new Intent(context, activityClass);
                context.startActivity(a2);
                this.activity.finish();
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "products") && !this.activity.visitedUrls.contains(str)) {
                String str2 = Uri.parse(str).getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
                // The last argument is true on this path and false from shouldOverrideUrlLoading.
                ProductCollectionNavigator.openProduct(commonShowcaseUrlActivity, str2, str, commonShowcaseUrlActivity.visitedUrls, commonShowcaseUrlActivity.webView, true);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "collections") && !this.activity.visitedUrls.contains(str)) {
                String str3 = Uri.parse(str).getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity2 = this.activity;
                ProductCollectionNavigator.openCollection(commonShowcaseUrlActivity2, str3, str, commonShowcaseUrlActivity2.visitedUrls, commonShowcaseUrlActivity2.webView, true);
                return;
            } else if (str.contains("/blogs")) {
                // The blog branch passes Boolean.TRUE here, where shouldOverrideUrlLoading passes
                // Boolean.FALSE.
                AppUtils.openBlogUrl(Uri.parse(str), this.activity, Boolean.TRUE);
                return;
            }
        }
        // Reached only when no branch above diverted the URL; the super call runs before the
        // toolbar is updated.
        super.onPageStarted(webView, str, bitmap);
        // Each of the back and forward buttons gets one tint when the WebView can move that way
        // and another when it cannot. refreshToolbar is called only when a direction is available.
        if (this.activity.webView.canGoBack()) {
            this.activity.refreshToolbar();
            CommonShowcaseUrlActivity commonShowcaseUrlActivity3 = this.activity;
            commonShowcaseUrlActivity3.backButton.setColorFilter(ContextCompat.getColor(commonShowcaseUrlActivity3, ColorRes.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            CommonShowcaseUrlActivity commonShowcaseUrlActivity4 = this.activity;
            commonShowcaseUrlActivity4.backButton.setColorFilter(ContextCompat.getColor(commonShowcaseUrlActivity4, ColorRes.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (this.activity.webView.canGoForward()) {
            this.activity.refreshToolbar();
            CommonShowcaseUrlActivity commonShowcaseUrlActivity5 = this.activity;
            commonShowcaseUrlActivity5.forwardButton.setColorFilter(ContextCompat.getColor(commonShowcaseUrlActivity5, ColorRes.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            CommonShowcaseUrlActivity commonShowcaseUrlActivity6 = this.activity;
            commonShowcaseUrlActivity6.forwardButton.setColorFilter(ContextCompat.getColor(commonShowcaseUrlActivity6, ColorRes.base_selected), PorterDuff.Mode.SRC_IN);
        }
        this.activity.progressView.setVisibility(View.VISIBLE);
    }

    @Override // android.webkit.WebViewClient
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Non-network URLs (anything URLUtil does not treat as http or https) and the listed link
        // prefixes are handed to the system as ACTION_VIEW intents. They are never loaded in the
        // WebView.
        if (!URLUtil.isNetworkUrl(webResourceRequest.getUrl().toString()) || webResourceRequest.getUrl().toString().startsWith("https://play.google.com/") || webResourceRequest.getUrl().toString().startsWith("https://maps.app.goo") || webResourceRequest.getUrl().toString().startsWith("https://maps.google.com")) {
            CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
            Uri url = webResourceRequest.getUrl();
            int i10 = CommonShowcaseUrlActivity.REQUEST_CODE;
            Objects.requireNonNull(commonShowcaseUrlActivity);
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(url);
                commonShowcaseUrlActivity.startActivity(intent);
            } catch (Exception unused) {
            }
            return true;
        }
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isShowcaseEnabled() || this.activity.forceShowcase) {
            // An /cart/add request is cancelled outright. It must be checked before the general
            // /cart match below, which would otherwise open the basket.
            if (UrlMatcher.containsUrl(webResourceRequest, "/cart/add")) {
                return true;
            }
            // Here ListUrlMatcher compares the request against visitedUrls, where onPageStarted
            // uses an exact contains on the URL string.
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(webResourceRequest, this.activity.visitedUrls)) {
                String lastPathSegment = webResourceRequest.getUrl().getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity2 = this.activity;
                String uri = webResourceRequest.getUrl().toString();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity3 = this.activity;
                ProductCollectionNavigator.openProduct(commonShowcaseUrlActivity2, lastPathSegment, uri, commonShowcaseUrlActivity3.visitedUrls, commonShowcaseUrlActivity3.webView, false);
                return true;
            } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(webResourceRequest, this.activity.visitedUrls)) {
                String lastPathSegment2 = webResourceRequest.getUrl().getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity4 = this.activity;
                String uri2 = webResourceRequest.getUrl().toString();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity5 = this.activity;
                ProductCollectionNavigator.openCollection(commonShowcaseUrlActivity4, lastPathSegment2, uri2, commonShowcaseUrlActivity5.visitedUrls, commonShowcaseUrlActivity5.webView, false);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/account/login")) {
                ProductCollectionNavigator.openLogin(this.activity);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/account/register")) {
                ProductCollectionNavigator.openRegister(this.activity);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/cart")) {
                Context context = this.activity;
                AssertUtils.requireNotNull(context, "context");
                Class<?> activityClass = AppUtils.getActivityClass("basket", false);
                Intent a2 = new Intent(context, activityClass);
                context.startActivity(a2);
                return true;
            } else if (UrlMatcher.containsUrl(webResourceRequest, "/blogs")) {
                AppUtils.openBlogUrl(webResourceRequest.getUrl(), this.activity, Boolean.FALSE);
                return true;
            }
        }
        // Falls back to the default handling, which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
