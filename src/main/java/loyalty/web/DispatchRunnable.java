/*
 * Bundles five deferred UI actions into one Runnable. Each constructor stores its argument as
 * target and fixes a type code. run then switches on that code, casts target back to the matching
 * type and acts on it: hiding a SmileIO progress bar, reporting a finished startup load, finishing
 * an activity's affinity, showing an informational alert, or clearing checkout state and showing
 * the order-success dialog.
 */
package loyalty.web;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.shopify.AppStartup;
import app.shopify.StartupFlowCallback;

import app.async.AppAlertDialogs;
import app.async.CheckoutWebViewClient2;
import app.async.DelayedDismissClickListener;
import app.async.PaymentReturnRunnable;

import app.ui.AppStringIds;
import app.ui.IconResources;

/**
 * Runnable that performs one of several deferred actions, selected by {@code type}.
 */
public final class DispatchRunnable implements Runnable {
	/**
	 * Branch selector set once by whichever constructor was called; it must stay in step with the
	 * cast used by the matching case in run.
	 */
	public final int type;
	public final Object target;
    /**
     * Java picks the most specific overload, so an Activity argument goes to the Activity
     * constructor (type 3). Only a reference whose static type is Context lands here as type 2,
     * and run later casts it to Activity.
     */
    public DispatchRunnable(Context target) {
    	this.type = 2;
    	this.target = target;
    }
    public DispatchRunnable(Activity target) {
    	this.type = 3;
    	this.target = target;
    }
    public DispatchRunnable(CheckoutWebViewClient2 target) {
    	this.type = 4;
    	this.target = target;
    }
    public DispatchRunnable(AppStartup target) {
    	this.type = 1;
    	this.target = target;
    }
    public DispatchRunnable(SmileIOFragment.PageLoadListener target) {
    	this.type = 0;
    	this.target = target;
    }
    @Override
    public final void run() {
        switch (this.type) {
        	case 2:
        		((Activity) this.target).finishAffinity();
        		return;
        	case 0:
        		((SmileIOFragment.PageLoadListener) this.target).fragment.progressBar.setVisibility(View.GONE);
        		return;
            case 1:
                AppStartup target1 = (AppStartup) this.target;
                // Calls onLoaded only when a listener is registered and loadingKeys exists and is
                // empty. A null list or any remaining key leaves the callback uncalled.
                if(target1.storeListener!=null){
                    if(target1.loadingKeys!=null && target1.loadingKeys.size() == 0){
                        target1.storeListener.onLoaded(new StartupFlowCallback(target1,1));
                    }
                }
                return;
        	case 4:
                // Checkout id and session are cleared before the dialog is shown; the dialog's
                // callback is a PaymentReturnRunnable with code 1 bound to the same client.
                AppUtils.setCheckoutId(null);
                BelritoApplication.instance.resetSession();
                // isPending is set only after the dialog has been requested.
                new AppAlertDialogs(((CheckoutWebViewClient2) this.target).activity).showOrderSuccessDialog(new PaymentReturnRunnable((CheckoutWebViewClient2) this.target,1));
                ((CheckoutWebViewClient2)this.target).isPending = true;
        		return;
        	case 3: {
    			AppAlertDialogs dialogs = new AppAlertDialogs((Activity) this.target);
    			Integer icon = IconResources.back_in_stok_icon;
    			String title = BelritoApplication.instance.getResources().
    					getString(AppStringIds.product_detail_alert_title_inform_me_notification_request).toUpperCase();
    			String message = BelritoApplication.instance.getResources().
    					getString(AppStringIds.product_detail_alert_message_inform_me);
    			Resources resources = BelritoApplication.instance.getResources();
    			int okTitleId = AppStringIds.button_title_ok;
    			String okTitle = resources.getString(okTitleId).toUpperCase();
    			int iconId = icon != null ? icon.intValue() : IconResources.info_icon;
    			(dialogs.dialogBuilder = new BelritoAlertDialogBuilder(dialogs.context, title, message, null, null, iconId, -1)).show();
    			BelritoAlertDialogBuilder builder = dialogs.dialogBuilder;
    			// With no builder or no positive button, the else branch dismisses the dialog
    			// rather than leaving it up without its OK button.
    			if (builder != null && builder.getPositiveButton() != null) {
    				AppAlertDialogs.applyButtonStyles(dialogs.dialogBuilder, dialogs.context);
    				String buttonText = okTitle == null
    						? BelritoApplication.instance.getResources().getString(okTitleId).toUpperCase() : okTitle;
    				dialogs.dialogBuilder.getPositiveButton().setText(buttonText.toUpperCase());
    				AppAlertDialogs.applySuccessStyle(dialogs.context, dialogs.dialogBuilder.getPositiveButton());
    				// A click on OK goes to a DelayedDismissClickListener with code 9 and no extra
    				// argument; the button is then made visible.
    				dialogs.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedDismissClickListener(dialogs, null, 9));
    				dialogs.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
    			} else {
    				BelritoAlertDialogBuilder openBuilder = dialogs.dialogBuilder;
    				if (openBuilder != null) {
    					openBuilder.dialog.dismiss();
    				}
    			}
    			return;
        	}
        }
    }
}
