/*
 * Web view client for the URL fragment. When native navigation is enabled in the stored app
 * settings, it sends login, register, cart, product, collection and blog links to native screens.
 * onPageStarted does this as a page begins loading; otherwise it tints the back and forward
 * buttons by history state and shows the loading view, which onPageFinished hides.
 * shouldOverrideUrlLoading does the same matching for link loads, drops add-to-cart requests, and
 * hands non-network URLs plus Play Store and maps links to an external viewer. A product or
 * collection URL already in fragment.handledUrls is not diverted, and that list is also passed to
 * the navigator.
 */
package app.shipping;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.belrito.base.fragment.CommonUrlFragment;

import app.async.ProductCollectionNavigator;
import app.async.RealmQueries;
import app.listeners2.ListUrlMatcher;
import app.listeners2.UrlMatcher;
import app.ui.ColorResources;
import io.realm.Realm;

import com.belrito.base.util.AppUtils;

public class UrlWebViewClient extends WebViewClient {

    public final CommonUrlFragment fragment;

    public UrlWebViewClient(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Settings are read from the default Realm instance each time a page starts.
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
            // Matching here is by substring on the full URL, so any URL holding "/cart" anywhere,
            // such as "/cart/add" or a query value, opens the basket; the first matching branch
            // wins.
            if (url.contains("/account/login")) {
                ProductCollectionNavigator.openLogin(fragment);
                // Returning before super.onPageStarted skips the button tinting and the loading
                // view for a diverted URL.
                return;
            } else if (url.contains("/account/register")) {
                ProductCollectionNavigator.openRegister(fragment);
                return;
            } else if (url.contains("/cart")) {
                // opens the native basket screen
                androidx.appcompat.widget.b_2.a(fragment.getFragmentContext(), AppUtils.getActivityClass("basket", false));
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "products") && !fragment.handledUrls.contains(url)) {
                ProductCollectionNavigator.openProduct(fragment.getActivity(), Uri.parse(url).getLastPathSegment(), url, fragment.handledUrls, fragment.webView, false);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "collections") && !fragment.handledUrls.contains(url)) {
                ProductCollectionNavigator.openCollection(fragment.getActivity(), Uri.parse(url).getLastPathSegment(), url, fragment.handledUrls, fragment.webView, false);
                return;
            } else if (url.contains("/blogs")) {
                AppUtils.openBlog(Uri.parse(url), fragment.getFragmentContext(), false);
                return;
            }
        }
        super.onPageStarted(view, url, favicon);
        // Each button gets color_26 when the history allows that move and base_selected otherwise;
        // either possible move also shows the navigation bar.
        if (fragment.webView.canGoBack()) {
            fragment.showNavigationBar();
            fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.getContext(),
                    ColorResources.color_26), PorterDuff.Mode.SRC_IN );
        } else {
            fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.getContext(),
                    ColorResources.base_selected), PorterDuff.Mode.SRC_IN );
        }

        if (fragment.webView.canGoForward()) {
            fragment.showNavigationBar();
            fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.getContext(),
                    ColorResources.color_26), PorterDuff.Mode.SRC_IN );
        } else {
            fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.getContext(),
                    ColorResources.base_selected), PorterDuff.Mode.SRC_IN );
        }
        // The loading view shown here is hidden again in onPageFinished.
        fragment.loadingView.setVisibility(View.VISIBLE);
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only http and https URLs that are not Play Store or the listed maps prefixes take the
        // web view path; everything else goes to an ACTION_VIEW intent.
        if (URLUtil.isNetworkUrl(request.getUrl().toString())
                && !request.getUrl().toString().startsWith("https://play.google.com/")
                && !request.getUrl().toString().startsWith("https://maps.app.goo")
                && !request.getUrl().toString().startsWith("https://maps.google.com")) {
            if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
                // Matching goes through UrlMatcher on the request, and "/cart/add" is tested
                // before "/cart", so add-to-cart requests are dropped instead of opening the
                // basket.
                if (UrlMatcher.containsPath(request, "/cart/add")) {
                    // add-to-cart requests from the page are not loaded
                    return true;
                } else if (AppUtils.hasPathSegment(request.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(request, fragment.handledUrls)) {
                    // Returning true after navigating keeps the web view from loading the link
                    // itself.
                    ProductCollectionNavigator.openProduct(fragment.getActivity(),
                            request.getUrl().getLastPathSegment(), request.getUrl().toString(), fragment.handledUrls, fragment.webView, false);
                    return true;
                } else if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(request, fragment.handledUrls)) {
                    ProductCollectionNavigator.openCollection(fragment.getActivity(),
                            request.getUrl().getLastPathSegment(), request.getUrl().toString(), fragment.handledUrls, fragment.webView, false);
                    return true;
                } else if (UrlMatcher.containsPath(request, "/account/login")) {
                    ProductCollectionNavigator.openLogin(fragment);
                    return true;
                } else if (UrlMatcher.containsPath(request, "/account/register")) {
                    ProductCollectionNavigator.openRegister(fragment);
                    return true;
                } else if (UrlMatcher.containsPath(request, "/cart")) {
                    // opens the native basket screen
                    androidx.appcompat.widget.b_2.a(fragment.getFragmentContext(), AppUtils.getActivityClass("basket", false));
                    return true;
                } else if (UrlMatcher.containsPath(request, "/blogs")) {
                    AppUtils.openBlog(request.getUrl(), fragment.getFragmentContext(), false);
                    return true;
                }
            }
            // Network URLs that match no branch, and all network URLs when native navigation is
            // off, get the default handling.
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // If no app can take the intent, the exception is swallowed and true is still
            // returned, so nothing loads.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                fragment.startActivity(intent);
            } catch (Exception e) {
                // no app can handle the link
            }
            return true;
        }

    }
}
