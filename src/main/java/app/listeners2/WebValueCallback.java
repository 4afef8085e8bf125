/*
 * Receives a WebView script result and posts an a_2 task built on this callback to the UI thread
 * of the holder's activity.
 */
package app.listeners2;

import android.webkit.ValueCallback;

public class WebValueCallback implements ValueCallback {

    /**
     * Supplies the activity through its activity field when the value arrives.
     */
    public final CheckoutWebViewClient holder;

    public WebValueCallback(CheckoutWebViewClient pageHolder) {
        this.holder = pageHolder;
    }

    @Override
    public void onReceiveValue(Object obj) {
        String value = (String) obj;
        this.holder.activity.runOnUiThread(new androidx.appcompat.widget.a_2(this));
    }
}
