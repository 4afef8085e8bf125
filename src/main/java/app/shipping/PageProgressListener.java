/*
 * ProgressTask listener for a CommonPageFragment that reacts only to the finish event; start and
 * update do nothing.
 */
package app.shipping;

import android.view.View;

import app.widget.ProgressTask;
import com.belrito.base.fragment.CommonPageFragment;

/**
 * PageProgressListener — hides the progress bar of CommonPageFragment when loading finishes.
 */
public class PageProgressListener implements ProgressTask.Listener {

    public final CommonPageFragment fragment;

    public PageProgressListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(ProgressTask id) {
    }

    @Override
    public void onUpdate(ProgressTask id) {
    }

    @Override
    public void onFinish(ProgressTask id) {
        this.fragment.progressBar.setVisibility(View.GONE);
        // The loading flag is only ever cleared here, together with hiding the bar; onStart does
        // not set it back to true.
        this.fragment.isLoading = false;
    }
}
