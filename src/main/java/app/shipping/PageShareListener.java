/*
 * Click handler for a CommonPageFragment whose action is fixed by mode at construction. Mode 0
 * reads the WebView's current URL and offers it to apps that accept plain text. Every other mode
 * steps the WebView forward in its history when it can.
 */
package app.shipping;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import java.util.Objects;

/**
 * PageShareListener — click listeners of CommonPageFragment.
 * <p>
 * 0: shares the current page URL via Intent.ACTION_SEND with type "text/plain"
 * other: navigates forward in the WebView if it can go forward
 */
public final class PageShareListener implements View.OnClickListener {

    public final CommonPageFragment fragment;
    public final int mode;

    public PageShareListener(CommonPageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonPageFragment f = this.fragment;
                Objects.requireNonNull(f);
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                String url = f.webView.getUrl();
                // The subject extra is a fixed literal; only the TEXT extra carries the page URL
                // read above.
                sendIntent.putExtra("android.intent.extra.SUBJECT", "subject here");
                sendIntent.putExtra("android.intent.extra.TEXT", url);
                // Wrapping the intent in a chooser makes the user pick the receiving app on each
                // share instead of using a saved default.
                f.startActivity(Intent.createChooser(sendIntent, "Sharing Options"));
                break;
            }
            default: {
                CommonPageFragment f2 = this.fragment;
                // canGoForward() guards the call, so a click with no forward history does nothing.
                if (f2.webView.canGoForward()) {
                    f2.webView.goForward();
                }
                break;
            }
        }
    }
}
