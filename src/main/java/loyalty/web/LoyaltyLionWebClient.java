/*
 * Steers navigation inside the LoyaltyLion loyalty web page, and hides the fragment's progress bar
 * when a page finishes. Login and sign-up links open native screens for a result, and
 * social-network links open externally. When the stored settings allow in-app info pages, product,
 * collection and blog links also open native screens. Everything else loads in the WebView as
 * usual.
 */
package loyalty.web;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.util.AppUtils;

import app.async.LocalStore;
import app.async.ProductCollectionNavigator;

import app.listeners2.ListUrlMatcher;
import app.listeners2.UrlMatcher;

import io.realm.Realm;

/**
 * Custom WebViewClient for handling WebView events.
 *
 * This class extends WebViewClient and provides custom behavior for handling
 * certain URL requests and other WebView events.
 */
public class LoyaltyLionWebClient extends WebViewClient {
    /**
     * Host fragment supplying the context, progress bar, base URL and navigation extra used by
     * both callbacks.
     */
    public final LoyaltyLionFragment fragment;

    // Constructor
    public LoyaltyLionWebClient(LoyaltyLionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set progress indicator visibility to GONE
        this.fragment.progressBar.setVisibility(View.GONE);
    }

    /**
     * Returning true stops the WebView from loading the URL because the app handled it. Checks run
     * in order, so a login URL that also contains a social-network name still opens the login
     * screen.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Check if the URL is of specific types
        if (UrlMatcher.containsUrl(request, "/account/login")) {
            // Opens the login screen
            Intent intent = new Intent(fragment.getContext(), CommonLoginActivity.class);
            // Both auth intents carry from=loyalty; results come back to the fragment under
            // request code 600 here and 500 for sign-up.
            intent.putExtra("from", "loyalty");
            fragment.startActivityForResult(intent, 600);
            return true;
        } else if(UrlMatcher.containsUrl(request, "/account/register")) {
            Intent intent = new Intent(fragment.getContext(), CommonSignUpActivity.class);
            intent.putExtra("from", "loyalty");
            fragment.startActivityForResult(intent, 500);
            return true;
        } else if (UrlMatcher.containsUrl(request,"twitter") ||
                UrlMatcher.containsUrl(request,"facebook") ||
                UrlMatcher.containsUrl(request,"instagram") ||
                UrlMatcher.containsUrl(request,"whatsapp") ||
                UrlMatcher.containsUrl(request,"fb-messenger")) {
            // Calls a utility method to handle external sharing
            AppUtils.openExternalUrl(fragment.getAppContext(),request.getUrl().toString());
            return true;
        }else {
            // Checks if info pages should be visited inside the app
            boolean shouldVisitInfoPagesInsideTheApp = LocalStore.getSettings(Realm.getDefaultInstance()).shouldVisitInfoPagesInsideTheApp();
            if (shouldVisitInfoPagesInsideTheApp) {
                // Product and collection links are intercepted only when ListUrlMatcher finds no
                // match against the fragment's base URL. The last path segment is taken as the
                // handle, so .../products/blue-shirt gives blue-shirt.
                if (AppUtils.pathContains(request.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(request,fragment.baseUrl)) {
                    String handle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openProduct(fragment.getActivity(), handle, request.getUrl().toString(), fragment.baseUrl, fragment.navigationExtra, false);
                    return true;
                } else if (AppUtils.pathContains(request.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(request,fragment.baseUrl)) {
                    String handle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openCollection(this.fragment.getActivity(), handle, request.getUrl().toString(), fragment.baseUrl, fragment.navigationExtra, false);
                    return true;
                } else if (UrlMatcher.containsUrl(request, "/blogs")) {
                    // Calls a utility method to handle blogs
                    AppUtils.openBlog(request.getUrl(), fragment.getAppContext(), false);
                    return true;
                }else {
                    // The base WebViewClient method returns false, letting the WebView load the
                    // URL itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
