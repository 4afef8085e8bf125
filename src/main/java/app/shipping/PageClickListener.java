package app.shipping;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import java.util.Objects;

/**
 * PageClickListener — click listeners of CommonPageFragment.
 * <p>
 * 0: opens the URL in an external browser using ACTION_VIEW intent
 * other: navigates back in the WebView if it can go back
 */
public final class PageClickListener implements View.OnClickListener {

    public final CommonPageFragment fragment;
    public final int mode;

    public PageClickListener(CommonPageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonPageFragment f = this.fragment;
                Objects.requireNonNull(f);
                try {
                    // getUrl() may be null or have no handler; the exception is swallowed so the
                    // click does nothing.
                    f.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(f.webView.getUrl())));
                } catch (Exception exception) {
                }
                break;
            }
            default: {
                CommonPageFragment f2 = this.fragment;
                // Without the check, goBack on an empty history would do nothing anyway; the guard
                // keeps intent explicit.
                if (f2.webView.canGoBack()) {
                    f2.webView.goBack();
                }
                break;
            }
        }
    }
}
