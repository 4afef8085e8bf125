package loyalty.web;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.shopify.ResultCallback;

import app.callbacks.BooleanUiRunnable;

/**
 * Forwards a result to the SmileIO fragment's UI thread.
 * This class implements the ResultCallback interface.
 */
public class SmileIOResultHandler implements ResultCallback {
    public final SmileIOFragment fragment;
    /**
     * Keeps the fragment so the result can be posted to its activity later.
     */
    public SmileIOResultHandler(SmileIOFragment datum) {
        fragment = datum;
    }

    /**
     * Invoked when a result is available; does nothing if the fragment has no activity.
     *
     * @param result The result flag.
     * @param args   Additional arguments.
     */
    @Override
    public void onResult(boolean result, @Nullable Object... args) {
        // The activity is read twice; if it detaches between the check and the post, the second
        // read can be null.
        if (fragment.getActivity() != null)
            fragment.getActivity().runOnUiThread(new BooleanUiRunnable(this, result));
    }
}
