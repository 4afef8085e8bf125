/*
 * Relays page-load events of a CommonFooterDetailFragment's WebView to the fragment's activity. A
 * page start posts one runnable built around this client and a page finish posts another. The
 * default WebViewClient handling runs after each post.
 */
package app.shipping;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.fragment.CommonFooterDetailFragment;

/**
 * FooterWebClient — WebViewClient of CommonFooterDetailFragment that posts UI updates
 * to the fragment's activity when a page starts and finishes loading.
 */
public class FooterWebClient extends WebViewClient {

    public final CommonFooterDetailFragment fragment;

    public FooterWebClient(CommonFooterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // When the fragment is detached, getActivity() returns null, so nothing is posted, but
        // super is still called below.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new androidx.appcompat.widget.a_2(this));
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this));
        }
        super.onPageStarted(view, url, favicon);
    }
}
