/*
 * Handles shipping results in three modes. Type 0 hides the progress layout; on success it joins
 * the response's shipsToCountries list into one comma-separated string, keeps it on the
 * application and shows it through ShippingTask, and on failure it shows a DialogTask. Type 1
 * follows ShippingCallback's success path: it refetches when a checkout refresh is needed, and
 * otherwise stores the checkout, restores the screen and posts a "shipping" StepChangedEvent. Any
 * other type passes the first item of a fetched list to applyCheckout, or shows a dialog when the
 * call failed or the list is empty.
 */
package app.shipping;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import events.StepChangedEvent;
import app.shopify.ShopifyApi;
import app.shopify.StatusCallback;

public final class ShippingCountriesCallback implements StatusCallback {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   
          public ShippingCountriesCallback(CommonShippingFragment shippingFragment, int type) {
              this.type = type;
              this.shippingFragment = shippingFragment;
          }


       @Override
          public final  void onStatus(final boolean z, Object[] response) {
              switch (type) {
                  case 0: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i2 = CommonShippingFragment.REQUEST_CODE;
                      // Without an attached activity, type 0 does nothing at all, not even storing
                      // the country list.
                      if (shippingFragment.getActivity() != null) {
                          shippingFragment.getActivity().runOnUiThread(new ShippingUiRunnable(shippingFragment, 1));
                          if (z) {
                              // e(...) is read as a raw List; each element is cast to u2_2, and
                              // its toString() becomes one country entry.
                              List countries = (List) ((com.shopify.buy3.b_2.r9_2) response[0]).e("shipsToCountries");
                              // The size check keeps the substring below from running on an empty
                              // string, where length() - 1 would be -1 and substring would throw.
                              if (countries != null && countries.size() > 0) {
                                  Iterator iterator = countries.iterator();
                                  String str = "";
                                  while (iterator.hasNext()) {
                                      str = str + ((com.shopify.buy3.b_2.u2_2) iterator.next()).toString() + ",";
                                  }
                                  // Example: entries A and B build "A,B,", and dropping the last
                                  // character leaves "A,B".
                                  final String substring = str.substring(0, str.length() - 1);
                                  // ShippingPlaceSuccessListener checks a place's country short
                                  // name against this string.
                                  BelritoApplication.instance.shipsToCountries = substring;
                                  if (shippingFragment.getActivity() != null) {
                                      shippingFragment.getActivity().runOnUiThread(new ShippingTask(shippingFragment, substring, 0));
                                  }
                              }
                          } else if (shippingFragment.getActivity() != null) {
                              shippingFragment.getActivity().runOnUiThread(new DialogTask(shippingFragment, response, 0));
                          }
                      }
                      break;
                  }
                  case 1: {
                      final CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i3 = CommonShippingFragment.REQUEST_CODE;
                      if (z) {
                          // This is the same refresh decision as ShippingCallback type 0, and it
                          // also hands the refetch to type 2 of this class.
                          if (shippingFragment.needsCheckoutRefresh()) {
                              ShopifyApi.reset();
                              ShopifyApi.fetchWithTimeout(shippingFragment.getBaseActivity(), new ShippingCountriesCallback(shippingFragment, 2));
                          } else {
                              BelritoApplication.instance.checkoutManager.setCheckout((com.shopify.buy3.b_2.l5_2) response[0]);
                              if (shippingFragment.getActivity() != null) {
                                  // On success this uses ShippingDialogRunnable mode 4 and on
                                  // failure ShippingUiRunnable mode 4; both re-enable the continue
                                  // button and hide the progress layout.
                                  shippingFragment.getActivity().runOnUiThread(new ShippingDialogRunnable(shippingFragment, 4));
                              }
                              org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("shipping"));
                          }
                      } else if (shippingFragment.parentActivity != null) {
                          shippingFragment.parentActivity.runOnUiThread(new ShippingUiRunnable(shippingFragment, 4));
                      }
                      break;
                  }
                  default: {
                      final boolean z2 = z;
                      final CommonShippingFragment fragment = this.shippingFragment;
                      int i4 = CommonShippingFragment.REQUEST_CODE;
                      Objects.requireNonNull(fragment);
                      // Because of short-circuiting, response[0] is cast to List only when the
                      // call succeeded.
                      if (!z2 || ((List) response[0]).isEmpty()) {
                          if (fragment.getActivity() != null) {
                              fragment.getActivity().runOnUiThread(new DialogTask(fragment, response, 7));
                          }
                      } else {
                          // Only the first element is applied to the fragment; any further items
                          // are not read.
                          com.shopify.buy3.b_2.q9_2 firstItem = (com.shopify.buy3.b_2.q9_2) ((List) response[0]).get(0);
                          fragment.applyCheckout(firstItem);
                      }
                      break;
                  }
              }
          }
      }
