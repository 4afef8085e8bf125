/*
 * Runs one of two activity actions. Kind 0 shows a generic error dialog with an upper-cased title
 * and OK label; any other kind triggers the activity's back press.
 */
package app.async;

import android.app.Activity;

import com.belrito.BelritoApplication;

import app.ui.AppStringIds;

public final class ErrorDialogRunnable implements Runnable {
	public final int kind;
	
	public final Activity activity;
	
	@Override
	public final void run() {
		switch(this.kind) {
			default:
				this.activity.onBackPressed();
				return;
			case 0:
				// The texts come from the application's resources rather than the activity's; the
				// message is not upper-cased.
				new AppAlertDialogs(this.activity).showErrorDialog(
						BelritoApplication.instance.getResources().getString(AppStringIds.application_alert_title_an_error_occurred).toUpperCase(),
						BelritoApplication.instance.getResources().getString(AppStringIds.ann_error_has_occured),
						BelritoApplication.instance.getResources().getString(AppStringIds.button_title_ok).toUpperCase(), null,
						false);
				return;
		}
	}
	
	public ErrorDialogRunnable(final Activity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
}
