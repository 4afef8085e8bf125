package app.shipping;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

import java.util.Objects;

/**
 * UrlShareListener — click listeners of CommonUrlFragment.
 * <p>
 * 0: shares the current page URL via Intent.ACTION_SEND with type "text/plain"
 * other: navigates forward in the WebView if it can go forward
 */
public final class UrlShareListener implements View.OnClickListener {

    public final CommonUrlFragment fragment;
    public final int mode;

    public UrlShareListener(CommonUrlFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonUrlFragment f = this.fragment;
                Objects.requireNonNull(f);
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                // Unlike the page variant, no subject extra is set.
                sendIntent.putExtra("android.intent.extra.TEXT", f.webView.getUrl());
                f.startActivity(Intent.createChooser(sendIntent, "Sharing Options"));
                break;
            }
            default: {
                CommonUrlFragment f2 = this.fragment;
                // Forward navigation is only attempted when history allows it.
                if (f2.webView.canGoForward()) {
                    f2.webView.goForward();
                }
                break;
            }
        }
    }
}
