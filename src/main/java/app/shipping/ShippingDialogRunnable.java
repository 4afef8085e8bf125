/*
 * Runnable run on the UI thread to finish a shipping step. Types 0 and 2, types 4 to 7 and any
 * unlisted value re-enable the continue button and hide the checkout activity's progress layout.
 * Type 1 shows a no-internet dialog whose action is ShippingUiRunnable mode 2. Type 3 shows a
 * warning asking the user to fill the form, and it passes this class in mode 5 as the action,
 * which restores the button state.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.async.AppAlertDialogs;
import app.ui.AppStringIds;

public final class ShippingDialogRunnable implements Runnable {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   
          public ShippingDialogRunnable(CommonShippingFragment shippingFragment, int type) {
              this.type = type;
              // The switch has only a default branch, so the fragment is stored for every type.
              switch (type) {
                  default: {
                      this.shippingFragment = shippingFragment;
                  }
              }
          }


          @Override
          public final  void run() {
              switch (type) {
                  case 0: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  case 1: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i2 = CommonShippingFragment.REQUEST_CODE;
                      // The action, ShippingUiRunnable mode 2, calls editCheckoutAddress, so the
                      // dialog leads back to editing the checkout address. The last two arguments
                      // are passed as true and null.
                      new AppAlertDialogs(shippingFragment.getBaseActivity()).showNoInternetDialog(new ShippingUiRunnable(shippingFragment, 2), true, null);
                      break;
                  }
                  case 2: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  case 3: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i4 = CommonShippingFragment.REQUEST_CODE;
                      // The message comes from application_alert_message_please_fill, and the
                      // button label is the OK string upper-cased with the default locale. The
                      // mode-5 runnable passed in re-enables the button and hides the progress
                      // layout when AppAlertDialogs runs it.
                      new AppAlertDialogs(shippingFragment.getBaseActivity()).showWarningDialog(shippingFragment.getResources().getString(AppStringIds.application_alert_message_please_fill), shippingFragment.getString(AppStringIds.button_title_ok).toUpperCase(), new ShippingDialogRunnable(shippingFragment, 5), false);
                      break;
                  }
                  case 4: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  case 5: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  case 6: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  case 7: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                      break;
                  }
                  default: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      shippingFragment.continueButton.setEnabled(true);
                      ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                  }
              }
          }
      }
