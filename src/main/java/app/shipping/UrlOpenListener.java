package app.shipping;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

import java.util.Objects;

/**
 * UrlOpenListener — click listeners of CommonUrlFragment.
 * <p>
 * 0: opens the URL in an external browser using ACTION_VIEW intent
 * other: navigates back in the WebView if it can go back
 */
public final class UrlOpenListener implements View.OnClickListener {

    public final CommonUrlFragment fragment;
    public final int mode;

    public UrlOpenListener(CommonUrlFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonUrlFragment f = this.fragment;
                Objects.requireNonNull(f);
                try {
                    f.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(f.webView.getUrl())));
                } catch (Exception exception) {
                }
                break;
            }
            default: {
                CommonUrlFragment f2 = this.fragment;
                if (f2.webView.canGoBack()) {
                    f2.webView.goBack();
                }
                break;
            }
        }
    }
}
