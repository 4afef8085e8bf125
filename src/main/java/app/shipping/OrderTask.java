/*
 * Runnable that performs one of two actions on a CommonOrderFragment, chosen by mode when it is
 * built. Mode 0 reloads the orders, and any other mode hides the progress layout.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;

/**
 * OrderTask — UI tasks of CommonOrderFragment, selected by mode.
 */
public final class OrderTask implements Runnable {

    public final CommonOrderFragment fragment;
    public final int mode;

    public OrderTask(CommonOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // -----------------------------------------------------------------------
    // Runnable
    // -----------------------------------------------------------------------

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.loadOrders();
                break;
            // Every non-zero mode lands here, not only 1.
            default:
                fragment.progressLayout.setVisibility(View.GONE);
                break;
        }
    }
}
