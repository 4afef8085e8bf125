/*
 * Steers navigation inside the SmileIO loyalty web page, sending recognised links to native
 * screens or external apps and leaving the rest to the WebView. Checks run in the same order as
 * the LoyaltyLion client, with one addition: paths containing pages open in a native showcase
 * screen. No navigation extra is passed when opening products or collections.
 */
package loyalty.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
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
public class SmileIOWebClient extends WebViewClient {
    /**
     * Host fragment providing the context, the base URL and the target for login and sign-up
     * results.
     */
    public final SmileIOFragment fragment;

    public SmileIOWebClient(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true means the app handled the URL and the WebView will not load it. Login
        // results return under request code 600, and sign-up results under 500.
        if (UrlMatcher.containsUrl(request,"account/login")) {
            Intent intent = new Intent(fragment.getContext(), CommonLoginActivity.class);
            intent.putExtra("from", "loyalty");
            fragment.startActivityForResult(intent, 600);
            return true;
        } else if (UrlMatcher.containsUrl(request,"account/register")) {
            Intent intent = new Intent(fragment.getContext(), CommonSignUpActivity.class);
            intent.putExtra("from", "loyalty");
            fragment.startActivityForResult(intent, 500);
            return true;
        } else if (UrlMatcher.containsUrl(request,"twitter") ||
                UrlMatcher.containsUrl(request,"facebook") ||
                UrlMatcher.containsUrl(request,"instagram") ||
                UrlMatcher.containsUrl(request,"whatsapp") ||
                UrlMatcher.containsUrl(request,"fb-messenger")) {
            AppUtils.openExternalUrl(fragment.getAppContext(),request.getUrl().toString());
            return true;
        }else {
            // Settings come from the default Realm on each request that reaches this branch. If
            // in-app info pages are disabled, the default handling runs.
            boolean shouldVisitInfoPagesInsideTheApp = LocalStore.getSettings(Realm.getDefaultInstance()).shouldVisitInfoPagesInsideTheApp();
            if (shouldVisitInfoPagesInsideTheApp) {
                // Products and collections are handled only when ListUrlMatcher finds no match
                // against fragment.baseUrl. The handle is the last path segment, so
                // .../collections/sale gives sale.
                if (AppUtils.pathContains(request.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(request,fragment.baseUrl)) {
                    String handle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openProduct(fragment.getActivity(), handle, request.getUrl().toString(), fragment.baseUrl, null, false);
                    return true;
                } else if (AppUtils.pathContains(request.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(request,fragment.baseUrl)) {
                    String handle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openCollection(this.fragment.getActivity(), handle, request.getUrl().toString(), fragment.baseUrl, null, false);
                    return true;
                } else if (AppUtils.pathContains(request.getUrl(), "pages")) {
                    String url = request.getUrl().toString();
                    Context context = fragment.getAppContext();
                    Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("fromWebToNative", true);
                    context.startActivity(intent);
                    return true;
                } else if (UrlMatcher.containsUrl(request, "/blogs")) {
                    AppUtils.openBlog(request.getUrl(), fragment.getAppContext(), false);
                    return true;
                } else {
                    // The base WebViewClient method returns false, so the WebView loads the URL
                    // itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
