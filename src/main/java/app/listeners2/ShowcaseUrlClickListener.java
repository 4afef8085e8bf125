/*
 * Kind 0 opens the WebView's current URL in another app through a VIEW intent; any other kind
 * moves the WebView back when it has back history.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseUrlClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseUrlClickListener(CommonShowcaseUrlActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // Any exception, such as ActivityNotFoundException when no app handles the URL, is
            // swallowed, and the click does nothing.
            try {
                this.activity.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(this.activity.webView.getUrl())));
            } catch (Exception e) {
            }
        } else {
            if (this.activity.webView.canGoBack()) {
                this.activity.webView.goBack();
            }
        }
    }
}
