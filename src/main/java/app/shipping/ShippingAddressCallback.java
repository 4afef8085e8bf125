/*
 * Receives the outcome of a checkout request for the shipping screen and hands it to the UI thread
 * as a CheckoutTask. The callback's type selects the CheckoutTask mode: 0 maps to 0, 1 to 1, 2 to
 * 3, and any other value to 2. Each branch passes on the success flag, the stored Person and the
 * raw response array unchanged.
 */
package app.shipping;

import android.app.Activity;

import com.belrito.base.fragment.CommonShippingFragment;

import app.model.Person;
import app.shopify.StatusCallback;

public final class ShippingAddressCallback implements StatusCallback {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   /**
    * Person captured at construction and handed to every CheckoutTask that this callback creates.
    */
   public final Person callbackData;

          public ShippingAddressCallback(CommonShippingFragment shippingFragment, Person person, int type) {
              this.type = type;
              this.shippingFragment = shippingFragment;
              this.callbackData = person;
          }

          @Override
          public final  void onStatus(boolean z, Object[] response) {
              switch (type) {
                  case 0: {
                      final boolean z2 = z;
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      final Person person = this.callbackData;
                      int i2 = CommonShippingFragment.REQUEST_CODE;
                      // getActivity() is null-checked here, so a result arriving after the
                      // fragment detaches is dropped.
                      final Activity activity = shippingFragment.getActivity();
                      if (activity != null) activity.runOnUiThread(new CheckoutTask(shippingFragment, z2, person, response, 0));
                      break;
                  }
                  case 1: {
                      final CommonShippingFragment fragment = this.shippingFragment;
                      final Person person = this.callbackData;
                      int i3 = CommonShippingFragment.REQUEST_CODE;
                      final Activity activity = fragment.getActivity();
                      // Uses the same detach check as type 0: when no activity is attached, the
                      // result is discarded.
                      if (activity != null) activity.runOnUiThread(new CheckoutTask(fragment, z, person, response, 1));
                      break;
                  }
                  case 2: {
                      final CommonShippingFragment fragment = this.shippingFragment;
                      final Person person = this.callbackData;
                      int i4 = CommonShippingFragment.REQUEST_CODE;
                      final Activity activity = fragment.getActivity();
                      // Type 2 passes mode 3, while the default branch passes mode 2, so swapping
                      // the constructor types changes which CheckoutTask path runs.
                      if (activity != null) activity.runOnUiThread(new CheckoutTask(fragment, z, person, response, 3));
                      break;
                  }
                  // Covers every type other than 0, 1 and 2, including negative values.
                  default: {
                      final Object[] objArr2 = response;
                      final CommonShippingFragment fragment = this.shippingFragment;
                      final Person person = this.callbackData;
                      int i5 = CommonShippingFragment.REQUEST_CODE;
                      final Activity activity = fragment.getActivity();
                      if (activity != null) activity.runOnUiThread(new CheckoutTask(fragment, z, person, objArr2, 2));
                      break;
                  }
              }
          }
      }
