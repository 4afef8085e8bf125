/*
 * Runs one address action on a CommonShippingFragment with a stored value: 0 saves, 3 updates, and
 * 4 or any other unlisted code creates. Codes 1 and 2 show a no-internet dialog whose retry is a
 * new ShippingTask for the same fragment and value.
 */
package app.shipping;

import app.async.AppAlertDialogs;

import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingTask implements Runnable {
    public final int action;
    public final CommonShippingFragment fragment;
    /**
     * Passed as-is to whichever fragment method runs, including through retries.
     */
    public final String value;

    public ShippingTask(final CommonShippingFragment fragment, final String value, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                fragment.saveAddress(value);
                break;

            case 1:
                // Retry runs action 4 (createAddress)
                new AppAlertDialogs(fragment.getSafeContext()).showNoInternetDialog(new ShippingTask(this.fragment, this.value, 4), true, null);
                break;

            case 2:
                // Retry runs action 3 (updateAddress)
                new AppAlertDialogs(fragment.getSafeContext()).showNoInternetDialog(new ShippingTask(this.fragment, this.value, 3), true, null);
                break;

            case 3:
                fragment.updateAddress(value);
                break;

            // Also taken by the retry built in case 1.
            default:
                fragment.createAddress(value);
                break;
        }
    }

}
