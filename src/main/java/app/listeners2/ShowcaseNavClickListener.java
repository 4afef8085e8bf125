/*
 * Handles the back, share and forward buttons of the web page screen. Kind 0 leaves the screen,
 * kind 1 opens the system share chooser with the current page URL as text, and any other kind
 * moves the WebView forward when it has forward history.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseNavClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseNavClickListener(CommonShowcaseUrlActivity activity, int type) {
        this.kind = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {

            case 0:
                this.activity.onBackPressed();
                break;

            case 1:
                // Any exception while building or starting the share is swallowed, so the click
                // then does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String url = this.activity.webView.getUrl();
                    // The subject and chooser title are fixed strings; only the text extra changes
                    // with the page.
                    intent.putExtra("android.intent.extra.SUBJECT", "subject here");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    this.activity.startActivity(Intent.createChooser(intent, "Sharing Options"));
                } catch (Exception e) {
                }
                break;

            default:
                if (this.activity.webView.canGoForward()) {
                    this.activity.webView.goForward();
                }
        }

    }
}
