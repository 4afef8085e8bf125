/*
 * Scroll callback for an ObservableWebView that writes a debug log entry on every scroll change.
 * The fragment passed to the constructor is not stored.
 */
package app.shipping;

import android.util.Log;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.view.ObservableWebView;

public class FooterScrollListener implements ObservableWebView.OnScrollChangedCallback{

    public FooterScrollListener(CommonFooterDetailFragment fragment) {
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        Log.d("TESTSCROLLFOOTER", "onScroll: YESS");
    }
}
