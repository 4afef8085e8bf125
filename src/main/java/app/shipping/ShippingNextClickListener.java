/*
 * Click handler for the shipping screen's continue action (type 0); any other type calls g(null)
 * on the country code picker. For type 0, a visible progress layout acts as a busy flag, and the
 * click is dropped while it shows. Otherwise ShippingUiRunnable mode 0 disables the button and
 * shows progress, and then the parent activity's addressMode picks the next step. Depending on
 * that mode, address-management mode, the application's createOrderType and the login state, the
 * step is saveAddress, editCheckoutAddress, createDirectOrder, showAddressDialog, createCheckout
 * or createCheckoutAddress.
 */
package app.shipping;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.Objects;

public final class ShippingNextClickListener implements View.OnClickListener {
   public final int type;
   public final CommonShippingFragment shippingFragment;
   
          public ShippingNextClickListener(CommonShippingFragment shippingFragment, int type) {
              this.type = type;
              this.shippingFragment = shippingFragment;
          }

          @Override
          public final  void onClick(View v) {
              switch (type) {
                  case 0: {
                      CommonShippingFragment shippingFragment = this.shippingFragment;
                      int i = CommonShippingFragment.REQUEST_CODE;
                      if (shippingFragment.getActivity() != null) {
                          if (((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.getVisibility() == View.VISIBLE) {
                              return;
                          }

                          if (shippingFragment.getActivity() != null) {
                              // When the click already arrives on the UI thread, runOnUiThread
                              // runs this immediately, so the busy state is set before the
                              // branching below.
                              shippingFragment.getActivity().runOnUiThread(new ShippingUiRunnable(shippingFragment, 0));
                          }
                      }
                      // addressMode must be non-null: requireNonNull throws on null, and a switch
                      // on a null String would also throw.
                      String str = shippingFragment.parentActivity.addressMode;
                      Objects.requireNonNull(str);

                      switch (str) {
                          // Editing: outside address-management mode the address is saved under
                          // "addressEdit"; inside it, the checkout address is edited.
                          case "addressEdit":
                              if (!((CommonCheckoutActivity) shippingFragment.getActivity()).addressManagementMode) {
                                  shippingFragment.saveAddress("addressEdit");
                              } else {
                                  shippingFragment.editCheckoutAddress();
                              }
                              break;
                          case "addressCreate":
                              if (!((CommonCheckoutActivity) shippingFragment.getActivity()).addressManagementMode) {
                                  // A createOrderType of 1 takes the direct-order path before any
                                  // other check.
                                  if (BelritoApplication.instance.createOrderType == 1) {
                                      shippingFragment.createDirectOrder();
                                  } else if (shippingFragment.addressSelectionEnabled && !BelritoApplication.instance.loggedIn) {
                                      shippingFragment.showAddressDialog("addressCreate");
                                  } else {
                                      shippingFragment.createCheckout();
                                  }
                              } else {
                                  shippingFragment.createCheckoutAddress();
                              }
                              break;
                          default:
                              // In address-management mode this branch does nothing further, so
                              // the busy state shown above stays in place.
                              if (!((CommonCheckoutActivity) shippingFragment.getActivity()).addressManagementMode) {
                                  if (BelritoApplication.instance.createOrderType == 1) {
                                      shippingFragment.createDirectOrder();
                                  } else if (shippingFragment.addressSelectionEnabled && !BelritoApplication.instance.loggedIn) {
                                      shippingFragment.showAddressDialog("addressCreate");
                                  } else if (BelritoApplication.instance.loggedIn && BelritoApplication.instance.defaultAddress == null) {
                                      shippingFragment.createCheckout();
                                  } else {
                                      shippingFragment.saveAddress(shippingFragment.parentActivity.addressMode);
                                  }
                              }
                              break;
                      }
                      break;
                  }
                  default: {
                      final CommonShippingFragment fragment = this.shippingFragment;
                      fragment.countryCodePicker.g(null);
                      break;
                  }
              }
          }
      }
