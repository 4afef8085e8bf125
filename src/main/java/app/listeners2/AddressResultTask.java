/*
 * Finishes an address load on the choose-address screen, with the outcome chosen by mode. Every
 * mode first re-enables the next button and hides the progress bar, which undoes the busy state
 * set by AddressScreenTask mode 0. Modes 0 to 2 all show a warning dialog built from the first
 * result. Any other mode binds the loaded address list to the recycler and fades in the add-new
 * layout.
 */
package app.listeners2;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.activity.CommonChooseAdressActivity;

import java.util.ArrayList;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

public final class AddressResultTask implements Runnable {

    // 0 to 2 report an error, any other value shows the loaded addresses
    public final int mode;

    /**
     * Activity whose views this task reads and changes. Its view fields must already be bound by
     * AddressScreenTask mode 1, or the first access to nextBtn throws NullPointerException.
     */
    public final CommonChooseAdressActivity activity;

    /**
     * In the error modes, index 0 may hold a message String. In the default mode, index 0 must
     * hold the ArrayList of addresses.
     */
    public final Object[] results;

    public AddressResultTask(CommonChooseAdressActivity commonChooseAdressActivity, Object[] results, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] results = this.results;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                // Falls back to the generic error text when results is null, empty or has a null
                // first element. For example, results = {null} shows ann_error_has_occured. A
                // first element that is not a String fails the cast.
                String message = results != null && results.length > 0 && results[0] != null ? (String) results[0] : activity.getString(AppStringIds.ann_error_has_occured);
                // The OK label is upper-cased; null and false are passed straight to
                // showWarningDialog.
                new AppAlertDialogs(activity).showWarningDialog(message, activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            }
            case 1: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] results = this.results;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                String message = results != null && results.length > 0 && results[0] != null ? (String) results[0] : activity.getString(AppStringIds.ann_error_has_occured);
                new AppAlertDialogs(activity).showWarningDialog(message, activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            }
            case 2: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] results = this.results;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                String message = results != null && results.length > 0 && results[0] != null ? (String) results[0] : activity.getString(AppStringIds.ann_error_has_occured);
                new AppAlertDialogs(activity).showWarningDialog(message, activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            }
            default: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] results = this.results;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                // A new LinearLayoutManager is set on every run, so a repeated load replaces the
                // earlier manager and adapter instead of adding to them.
                activity.addressRecycler.setLayoutManager(new LinearLayoutManager(activity));
                // results[0] is cast to ArrayList without a check, so a null or short results
                // array fails here. AddressAdapter is an inner class of the activity, hence
                // activity.new.
                activity.addressRecycler.setAdapter(activity.new AddressAdapter((ArrayList) results[0]));
                ViewAnimator.Composer composer = ViewAnimator.with(AnimationType.FadeIn);
                // The listener is added to the composer's callbacks before playOn, so it is
                // registered when the fade-in starts.
                AddressAdapterListener listener = new AddressAdapterListener(activity);
                composer.callbacks.add(listener);
                composer.playOn(activity.addNewLy);
                return;
            }
        }
    }
}
