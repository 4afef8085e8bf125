/*
 * Handles the result of a shipping request. For type 0, success stores the returned checkout in
 * ActivityFunction2. It then either refetches through ShopifyApi with a ShippingCountriesCallback
 * of type 2 when the fragment needs a checkout refresh, or stores the checkout in the
 * application's checkout manager, restores the continue button and posts a "shipping"
 * StepChangedEvent. For any other type, success runs ShippingUiRunnable mode 8 and posts the same
 * event. Failures show a DialogTask with the response, in mode 2 or mode 10.
 */
package app.shipping;

import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.ActivityFunction2;

import java.util.Objects;

import events.StepChangedEvent;
import app.shopify.ShopifyApi;
import app.shopify.StatusCallback;

public final class ShippingCallback implements StatusCallback {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   
          public ShippingCallback(CommonShippingFragment shippingFragment, int type) {
              this.type = type;
              this.shippingFragment = shippingFragment;
          }


          @Override
          public final  void onStatus(boolean z, Object[] response) {
              switch (type) {
                  case 0: {
                      final boolean z2 = z;
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i2 = CommonShippingFragment.REQUEST_CODE;
                      // Throws NullPointerException at once if the callback was built without a
                      // fragment.
                      Objects.requireNonNull(shippingFragment);
                      if (!z2) {
                          // The failure path here goes through the fragment's parentActivity
                          // field, while the other branches use getActivity().
                          Activity activity = shippingFragment.parentActivity;
                          if (activity != null) {
                              activity.runOnUiThread(new DialogTask(shippingFragment, response, 2));
                          }
                      } else {
                          ActivityFunction2.getInstance().setCheckout((com.shopify.buy3.b_2.l5_2) response[0]);
                          // When a refresh is needed, the checkout manager is not updated here.
                          // The refetch continues in ShippingCountriesCallback type 2, which
                          // passes the first fetched item to applyCheckout.
                          if (shippingFragment.needsCheckoutRefresh()) {
                              ShopifyApi.reset();
                              ShopifyApi.fetchWithTimeout(shippingFragment.getBaseActivity(), new ShippingCountriesCallback(shippingFragment, 2));
                          } else {
                              BelritoApplication.instance.checkoutManager.setCheckout((com.shopify.buy3.b_2.l5_2) response[0]);
                              if (shippingFragment.getActivity() != null) {
                                  shippingFragment.getActivity().runOnUiThread(new ShippingUiRunnable(shippingFragment, 4));
                              }
                              // Only the UI update is guarded by the activity check; the event is
                              // posted even when no activity is attached.
                              org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
                          }
                      }
                      break;
                  }
                  default: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i3 = CommonShippingFragment.REQUEST_CODE;
                      if (z) {
                          if (shippingFragment.getActivity() != null) {
                              // Mode 8 lands in ShippingUiRunnable's default branch, which
                              // re-enables the continue button and hides the progress layout.
                              shippingFragment.getActivity().runOnUiThread(new ShippingUiRunnable(shippingFragment, 8));
                          }
                          org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
                      } else if (shippingFragment.getActivity() != null) {
                          shippingFragment.getActivity().runOnUiThread(new DialogTask(shippingFragment, response, 10));
                      }
                      break;
                  }
              }
          }
      }
