/*
 * Drives a checkout page shown in a WebView. onPageStarted watches the loaded URLs: the cart page
 * closes the activity, and the thank-you page starts a checkout query whose StoreActionFunction
 * callback leads to refreshCart. Other pages call ShopifyApi.fetchProductById with the checkout id
 * until cartRefreshDone is set. onPageFinished hides the progress bar and scrolls to a configured
 * element. shouldOverrideUrlLoading hands non-web links to other apps and, when native link
 * handling is enabled, sends product, collection, account and blog links to native screens.
 */
package app.async;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import app.events.BasketUpdatedEvent;
import app.graphcall.QueryCall;
import app.listeners2.ListUrlMatcher;
import app.listeners2.UrlMatcher;
import app.shopify.ShopifyApi;
import app.shopify.StoreActionFunction;
import io.realm.Realm;

public class CheckoutWebViewClient extends WebViewClient {

    public static final int INITIAL_STEP = 0;

    public Activity activity;
    public boolean cartRefreshDone = false;
    public String cartUrl = "https://"
            + RealmQueries.getStoreInfo(
            Realm.getDefaultInstance()).getShopDomain() + "/cart";
    /**
     * INITIAL_STEP means the configured scroll has not yet run for the current checkout step;
     * onPageFinished moves it past that value after scrolling.
     */
    public int scrollStep = INITIAL_STEP;
    public ShopneyProgressBar progressBar;
    /**
     * Set when the payment-site page starts loading. While it is true, the app link skips the
     * first branch of shouldOverrideUrlLoading and is handled by the non-network branch instead.
     */
    public boolean alipayRedirect = false;
    public ArrayList<String> nativeUrlPaths = new ArrayList<>();


    public CheckoutWebViewClient(Activity activity, ShopneyProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    /**
     * In cart event mode every call posts a BasketUpdatedEvent, whatever cartRefreshDone holds.
     * Otherwise a DispatchRunnable is posted to the UI thread until cartRefreshDone turns true.
     */
    public final void refreshCart() {
        if(RealmQueries.getGeneralSettings(Realm.getDefaultInstance()).isCartEventMode()){
            EventBus.getDefault().post(new BasketUpdatedEvent());
        }
        else if (!this.cartRefreshDone) {
            activity.runOnUiThread(new DispatchRunnable(this));
        }
    }

    /** The checkout check is over (StoreActionFunction mode 3, on every path): the cart is refreshed. */
    public final void onCheckoutChecked() {
        refreshCart();
    }

    /**
     * Runs only when a current checkout with an id exists. The query is enqueued, and
     * StoreActionFunction receives its result on behalf of this client.
     */
    public final void loadCheckoutCart() {
        if (BelritoApplication.instance.checkout != null &&
                BelritoApplication.instance.checkout.getId() != null) {
            com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.b(androidx.constraintlayout.core.state.f_2.n);

            QueryCall runner = (QueryCall) BelritoApplication.instance.getGraphClient().queryGraph(query);
            StoreActionFunction callback = new StoreActionFunction(this);
            runner.enqueue(callback);
        }
    }

    /**
     * finish() only marks the activity to close, so startActivity still works from it afterwards.
     * The cast requires activity to be a BelritoBaseActivity. The extra "from" is "review" when
     * reviewOrder is set and "order" otherwise.
     */
    public final void openOrderPage(){
        activity.finish();
        BelritoBaseActivity baseActivity = (BelritoBaseActivity)activity;
        String orderPageKey = AppUtils.getOrderPageKey();
        Objects.requireNonNull(baseActivity);
        Class orderPageClass = AppUtils.getActivityClass(orderPageKey,true);
        Intent intent = new Intent(activity, orderPageClass);
        intent.putExtra("from", BelritoApplication.instance.reviewOrder ? "review" : "order");
        activity.startActivity(intent);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
        // Reaching the payment method step re-arms the scroll, so it runs again there.
        if (url.contains("step=payment_method")) {
            scrollStep = INITIAL_STEP;
        }
        if (scrollStep == INITIAL_STEP) {
            String slector = RealmQueries.getGeneralSettings(
                    Realm.getDefaultInstance()).getCheckoutScrollSelector();
            // Example: ".summary" becomes
            // scrollTo(0,document.getElementsByClassName('summary')[0].offsetTop), and "#summary"
            // uses getElementById('summary'). replaceFirst takes a regex in which "." matches any
            // character, but since the selector starts with ".", it is that leading dot that gets
            // removed.
            if (slector != null && !TextUtils.isEmpty(slector)) {
                String selectorString = "javascript:scrollTo(0,";
                if (slector.startsWith(".")) {
                    selectorString = selectorString
                            + "document.getElementsByClassName('"
                            + slector.replaceFirst(".","")
                            + "')[0].offsetTop);";
                } else {
                    selectorString = selectorString
                            + "document.getElementById('"
                            + slector.replaceFirst("#","")
                            + "').offsetTop);";
                }
                view.loadUrl(selectorString);
                scrollStep++;
            }
        }


    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(url.contains("https://mclient.alipay.com")){
            alipayRedirect = true;
            new Handler().postDelayed(new ResetRunnable(this,0),5000);
        }
        if (url.equals(this.cartUrl)) {
            activity.finish();
        }
        // The thank-you page triggers the checkout query; any other page fetches by checkout id
        // while the cart refresh has not yet happened.
        if(url.contains("thank_you")){
            loadCheckoutCart();
        }
        else{
            if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null && !cartRefreshDone) {
                ShopifyApi.fetchProductById(BelritoApplication.instance.checkout.getId(), new MainThreadCallback(this));
            }
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // The app link is opened externally only when no redirect is marked. It then returns true,
        // so the WebView is told the load was handled.
        if(UrlMatcher.containsUrl(request, "alipays://platformapi/startApp") && !alipayRedirect) {
            Uri alipayUri = request.getUrl();
            try {
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(alipayUri);
                this.activity.startActivity(myIntent);
            } catch (Exception e) {
            }
            return true;
        }
        else if (!URLUtil.isNetworkUrl(request.getUrl().toString())) {
            // Any non-network scheme, including the app link once alipayRedirect is set, goes to
            // the system as an ACTION_VIEW intent. A failure to start it is ignored, and the load
            // is still reported as handled.
            Uri alipayUri = request.getUrl();
            try {
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(alipayUri);
                this.activity.startActivity(myIntent);
            } catch (Exception e) {
            }
            return true;
        }
        else if (RealmQueries.getGeneralSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled()) {
            // A products or collections URL not matched by nativeUrlPaths opens natively with its
            // last path segment, so a path ending in products/red-shirt passes "red-shirt".
            // Matched URLs fall through to the WebView.
            if (AppUtils.hasPathSegment(request.getUrl(), "products") && !ListUrlMatcher.matchesAnyUrl(request, this.nativeUrlPaths)) {
                final String lastPath = request.getUrl().getLastPathSegment();
                ProductCollectionNavigator.openProduct(activity, lastPath, request.getUrl().toString(), this.nativeUrlPaths, null, false);
                return true;
            } else if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !ListUrlMatcher.matchesAnyUrl(request, this.nativeUrlPaths)) {
                final String lastPath = request.getUrl().getLastPathSegment();
                ProductCollectionNavigator.openCollection(activity, lastPath, request.getUrl().toString(), this.nativeUrlPaths, null, false);
                return true;
            } else if (UrlMatcher.containsUrl(request,"/account/login")) {
                ProductCollectionNavigator.openLogin(activity);
                return true;
            } else if (UrlMatcher.containsUrl(request,"/account/register")) {
                ProductCollectionNavigator.openRegister(activity);
                return true;
            } else if (UrlMatcher.containsUrl(request,"/blogs")) {
                AppUtils.openBlogLink(request.getUrl(), activity,Boolean.FALSE);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }


}
