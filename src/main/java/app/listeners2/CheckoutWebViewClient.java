/*
 * Watches the checkout page in the address screen's WebView and reacts to the step named in each
 * finished URL. On the contact-information step, it clicks the pickup delivery option through
 * JavaScript, then posts an a_2 task to the UI thread. On the payment or shipping-method step, it
 * hides the progress bar and reports the step as loaded with an empty string.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonChooseAdressActivity;

public class CheckoutWebViewClient extends WebViewClient {
    public final CommonChooseAdressActivity activity;

    public CheckoutWebViewClient(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Payment and shipping_method are tested first. A URL holding both contact_information and
        // step=payment therefore takes the else branch, and a URL with none of the three steps
        // does nothing before super.
        if (!url.contains("step=payment") && !url.contains("step=shipping_method")) {
            if (url.contains("step=contact_information")) {
                // selects the pickup delivery option on the checkout page
                this.activity.checkoutWebView.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object obj) {
                        String value = (String) obj;
                        CheckoutWebViewClient.this.activity.runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(CheckoutWebViewClient.this));
                    }
                });
            }
        } else {
            this.activity.progressBar.setVisibility(View.GONE);
            this.activity.onCheckoutStepLoaded("");
        }
        // Runs after the step handling for every URL.
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
