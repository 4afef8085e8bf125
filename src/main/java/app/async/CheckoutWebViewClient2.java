/*
 * Drives the in-app checkout WebView. Around each page load it shows and hides a progress bar,
 * scrolls once to a configured element and tints the back and forward buttons by history state.
 * Non-network links and Alipay app links are handed to external apps. When product navigation is
 * enabled, product, collection, login, register and blog links open native screens instead. Each
 * page start also checks payment state: a thank-you page triggers refreshCheckout, other pages
 * fetch the checkout by id through ShopifyApi into a PaymentStateCallback, and reaching the cart
 * URL finishes the activity.
 */
package app.async;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;
import com.shopify.buy3.Storefront;

import app.bootstrap.AppLambda;
import org.greenrobot.eventbus.EventBus;
import app.events.BasketUpdatedEvent;
import app.graph.GraphQueryCall;
import app.graph.GraphQueryCallImpl;
import app.listeners2.ListUrlMatcher;
import app.listeners2.UrlMatcher;
import app.shopify.ShopifyApi;
import app.ui.AppColors;

import io.realm.Realm;

import java.util.ArrayList;

import loyalty.web.DispatchRunnable;

public class CheckoutWebViewClient2 extends WebViewClient {
    /**
     * Passed as the kind of the delayed PaymentReturnRunnable; kind 0 clears alipayPending.
     */
    public static final int DEFAULT_STATE = 0;

    public Activity activity;

    public ShopneyProgressBar progressBar;

    public ImageView backButton;

    public ImageView forwardButton;

    /**
     * While true, page starts skip the checkout fetch and notifyCartChanged does not dispatch to
     * the UI thread.
     */
    public boolean isPending = false;

    /**
     * Built once when the client is created, from the shop domain of the first stored app info,
     * which must exist in Realm by then. A page start on exactly this URL finishes the activity.
     */
    public String cartUrl = "https://" +
            RealmQueries.getFirstAppInfo(Realm.getDefaultInstance())
                    .getShopDomain() + "/cart";

    /**
     * 0 means the scroll script has not yet run for the current step. It is reset on the payment
     * method step so the scroll repeats there.
     */
    public int scrollStep = 0;

    public boolean alipayPending = false;

    /**
     * URLs matching an entry here are not intercepted as product or collection links. The list
     * starts empty and is passed on to the screens that open.
     */
    public ArrayList<String> allowedPaths = new ArrayList<>();

    /**
     * With instant cart enabled, a BasketUpdatedEvent is posted. Otherwise, unless a fetch is
     * pending, a DispatchRunnable built on this client runs on the UI thread.
     */
    public final void notifyCartChanged() {
        if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isInstantCartEnabled()) {
            EventBus.getDefault().post(new BasketUpdatedEvent());
        } else if (!this.isPending) {
            this.activity.runOnUiThread(new DispatchRunnable(this));
        }
    }

    public CheckoutWebViewClient2(Activity activity, ShopneyProgressBar progressBar, ImageView backButton, ImageView forwardButton, LinearLayout buttonHolder) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
    }

    /**
     * Does nothing without a current checkout that has an id; otherwise it enqueues a Storefront
     * query whose result is handled by an AppLambda built on this client.
     */
    public final void refreshCheckout() {
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null) {
            Storefront.QueryRootQuery query = Storefront.query(androidx.constraintlayout.core.state.h_2.n);
            GraphQueryCall task = BelritoApplication.instance.getGraphClient().queryGraph(query);
            AppLambda callback = new AppLambda(this);
            ((GraphQueryCallImpl) task).enqueue(callback);
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        this.progressBar.setVisibility(View.GONE);
        // Reaching the payment method step resets the counter, so the scroll below runs again for
        // that page.
        if (url.contains("step=payment_method"))
            this.scrollStep = 0;
        if (this.scrollStep == 0) {
            String scrollToTag = RealmQueries.getAppSettings(Realm.getDefaultInstance()).getScrollTarget();
            if (scrollToTag != null && !TextUtils.isEmpty(scrollToTag)) {
                // A leading dot marks a class name and scrolls to the first element with that
                // class; any other value is treated as an element id with an optional leading "#".
                // Because replaceFirst takes a regex, "." removes the first character, which here
                // is the dot. For example, ".summary" scrolls to the first element with class
                // summary, and "#main" to the element with id main.
                if (scrollToTag.startsWith(".")) {
                    String tagName = scrollToTag.replaceFirst(".", "");
                    view.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + tagName + "')[0].offsetTop);");
                } else {
                    String tagId = scrollToTag.replaceFirst("#", "");
                    view.loadUrl("javascript:scrollTo(0,document.getElementById('" + tagId + "').offsetTop);");
                }
                // Raising the counter above 0 stops later loads of the same step from scrolling
                // again.
                this.scrollStep += 1;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.progressBar.setVisibility(View.VISIBLE);
        if (url.contains("https://mclient.alipay.com")) {
            this.alipayPending = true;
            final Handler handler = new Handler();
            // Handler() binds to the current thread's looper, which is the UI thread for WebView
            // callbacks. After 5000 ms the kind 0 runnable clears alipayPending.
            handler.postDelayed(new PaymentReturnRunnable(this, DEFAULT_STATE), 5000L);
        }
        // The rest of the method still runs after finish is requested.
        if (url.equals(this.cartUrl))
            this.activity.finish();
        if (url.contains("thank_you")) {
            refreshCheckout();
        } else if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null && !this.isPending) {
            ShopifyApi.fetchProductById(BelritoApplication.instance.checkout.getId(), new PaymentStateCallback(this));
        }
        super.onPageStarted(view, url, favicon);
        // Buttons are tinted color_26 when navigation in that direction is possible and
        // base_selected when it is not.
        if (view.canGoBack()) {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, AppColors.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, AppColors.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (view.canGoForward()) {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, AppColors.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, AppColors.base_selected), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!UrlMatcher.containsUrl(request, "alipays://platformapi/startApp") || this.alipayPending) {
            if (URLUtil.isNetworkUrl(request.getUrl().toString()) != true) {
                Uri uri = request.getUrl();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    this.activity.startActivity(intent);
                } catch (Exception exception) {}
                return true;
            }
            if (RealmQueries.getAppSettings(Realm.getDefaultInstance()).isProductNavigationEnabled()) {
                if (AppUtils.hasPathSegment(request.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(request, this.allowedPaths)) {
                    String productHandle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openProduct(this.activity, productHandle, request.getUrl().toString(), this.allowedPaths, null, false);
                    return true;
                }
                if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(request, this.allowedPaths)) {
                    String collectionHandle = request.getUrl().getLastPathSegment();
                    ProductCollectionNavigator.openCollection(this.activity, collectionHandle, request.getUrl().toString(), this.allowedPaths, null, false);
                    return true;
                }
                // The login, register and blog checks run only after the product and collection
                // checks, so a URL with a products or collections segment is routed there first.
                if (UrlMatcher.containsUrl(request, "/account/login")) {
                    ProductCollectionNavigator.openLogin(this.activity);
                    return true;
                }
                if (UrlMatcher.containsUrl(request, "/account/register")) {
                    ProductCollectionNavigator.openRegister(this.activity);
                    return true;
                }
                if (UrlMatcher.containsUrl(request, "/blogs")) {
                    AppUtils.openUrl(request.getUrl(), this.activity, Boolean.valueOf(false));
                    return true;
                }
            }
        } else {
            // Hand the Alipay link to the external app
            Uri uri = request.getUrl();
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                this.activity.startActivity(intent);
            } catch (Exception exception) {}
            return true;
        }
        // Any other URL falls through to the default WebView handling.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
