/*
 * Page loader listener that hides the fragment's overlay and clears its isLoading flag when
 * loading finishes. Start and cancel events are ignored, so a canceled load leaves the overlay and
 * flag as they were.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

import app.loader.PageLoader;

public class UrlLoadListener implements PageLoader.Listener {

    public final CommonUrlFragment fragment;
    public UrlLoadListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinished(PageLoader loader) {
        fragment.overlayView.setVisibility(View.GONE);
        fragment.isLoading = false;
    }

    @Override
    public void onLoadStarted(PageLoader loader) {

    }

    @Override
    public void onLoadCanceled(PageLoader loader) {

    }
}
