/*
 * Drives the shipping step of a web checkout by checking which step each loaded URL names. On a
 * payment or shipping method step it hides the checkout activity's progress layout and posts a
 * shipping StepChangedEvent. On the contact information step it clicks the pickup delivery option
 * through JavaScript, and the result goes to a Holder that posts a runnable to the UI thread.
 * Other URLs get only the default handling.
 */
package app.shipping;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import events.StepChangedEvent;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

/**
 * ShippingWebClient — WebViewClient of the shipping checkout page.
 */
public class ShippingWebClient extends WebViewClient {

    public final CommonShippingFragment fragment;

    public ShippingWebClient(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            // The payment and shipping method checks come first and win. For example, a URL with
            // step=shipping_method goes to the else branch, even if it also names
            // contact_information.
            if (!url.contains("step=payment") && !url.contains("step=shipping_method")) {
                if (url.contains("step=contact_information")) {
                    WebView webView2 = this.fragment.webView;
                    if (webView2 != null) {
                        // Holder is an inner class, so each instance keeps this client, and
                        // through it the fragment, for when the script result arrives.
                        webView2.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", new Holder());
                    }
                }
            } else {
                // Returning here also skips super.onPageFinished for this page.
                if (this.fragment.getActivity() == null) {
                    return;
                }
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
            }
            // Any exception thrown above, for example by a null url, is caught below, and the
            // default handling is then skipped as well.
            super.onPageFinished(view, url);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Result callback of the pickup selection script.
     */
    public class Holder implements ValueCallback<String> {

        /**
         * Exposes the enclosing client, so ShippingScriptCallback can reach the fragment through
         * holder.outer.
         */
        public final ShippingWebClient outer = ShippingWebClient.this;

        @Override
        public void onReceiveValue(String value) {
            String value2 = value;
            if (ShippingWebClient.this.fragment.getActivity() != null) {
                // The script result is not passed on; only this Holder goes into the runnable.
                ShippingWebClient.this.fragment.getActivity().runOnUiThread(new androidx.appcompat.widget.a_2(this));
            }
        }
    }
}
