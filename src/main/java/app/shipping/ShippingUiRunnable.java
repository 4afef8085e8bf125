/*
 * Runnable, posted through runOnUiThread or passed as a dialog action, that updates the shipping
 * screen's busy state or starts an address step. Type 0 disables the continue button and shows the
 * checkout activity's progress layout. Type 1 only hides that layout, and types 2 and 3 call
 * editCheckoutAddress and createCheckoutAddress. Types 4 to 7 and any other value re-enable the
 * button and hide the layout.
 */
package app.shipping;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingUiRunnable implements Runnable {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   
       public ShippingUiRunnable(CommonShippingFragment shippingFragment, int type) {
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
            // This is the busy state set by ShippingNextClickListener; the modes that restore the
            // button undo it. Like every layout mode here, it requires the fragment to be attached
            // to a CommonCheckoutActivity.
            case 0: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(false);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Leaves the continue button as it was, unlike mode 4 and the modes above it.
            case 1: {
                Fragment shippingFragment = this.shippingFragment;
                int i2 = CommonShippingFragment.REQUEST_CODE;
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            // Reached as the action of the no-internet dialog in ShippingDialogRunnable type 1.
            case 2: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                int i3 = CommonShippingFragment.REQUEST_CODE;
                shippingFragment.editCheckoutAddress();
                break;
            }
            case 3: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                int i4 = CommonShippingFragment.REQUEST_CODE;
                shippingFragment.createCheckoutAddress();
                break;
            }
            // Modes 4 to 7 and the default share one body, so ShippingCallback's mode 8 also ends
            // up with this result.
            case 4: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 5: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 6: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            case 7: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                CommonShippingFragment shippingFragment = this.shippingFragment;
                shippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
            }
        }
    }
}
