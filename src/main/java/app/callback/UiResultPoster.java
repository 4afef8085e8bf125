/*
 * Posts a DialogTask built from the shipping fragment, results and mode onto the given activity's
 * UI thread, so callers on any thread can use it.
 */
package app.callback;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shipping.DialogTask;

public final class UiResultPoster {
    public static void postResult(CommonShippingFragment shippingFragment, Object[] results, int mode, FragmentActivity fragmentActivity) {
        fragmentActivity.runOnUiThread(new DialogTask(shippingFragment, results, mode));
    }
}
