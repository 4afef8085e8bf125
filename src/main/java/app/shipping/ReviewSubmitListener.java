/*
 * Handles two review buttons of a CommonReviewFragment, chosen by mode. Mode 0 first locks the
 * screen by disabling the complete button and showing the progress layout, then takes one of three
 * paths. With checkoutMode 1 it posts a review StepChangedEvent at once. With a stored access
 * token it fetches through ShopifyApi with a CursorMapperFunction. Otherwise it takes the
 * application's checkout input and either posts the event or asks the fragment to update the
 * checkout. Any other mode opens the shipping selection screen with request code 500.
 */
package app.shipping;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.fragment.CommonReviewFragment;

import java.util.UUID;

import app.async.RealmQueries;
import events.StepChangedEvent;
import app.model.Person;
import app.shopify.ShopifyApi;

/**
 * ReviewSubmitListener — click listeners of CommonReviewFragment.
 * <p>
 * 0: submits the review step, either through the stored account or by updating the checkout
 * other: opens CommonSelectShippingActivity for result unless the progress layout is visible
 */
public final class ReviewSubmitListener implements View.OnClickListener {

    public final CommonReviewFragment fragment;
    /**
     * 0 submits the review; any other value opens the shipping selection.
     */
    public final int mode;

    public ReviewSubmitListener(CommonReviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonReviewFragment f = this.fragment;
                // The visibility check also guards against repeat taps: a second tap while the
                // layout is VISIBLE does nothing.
                if (f.progressLayout.getVisibility() != View.VISIBLE) {
                    f.completeButton.setEnabled(false);
                    f.progressLayout.setVisibility(View.VISIBLE);
                    // On this path nothing in this method resets the progress layout or the
                    // button.
                    if (BelritoApplication.instance.checkoutMode == 1) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("review"));
                    } else {
                        // Initialize the UUID request and checkout holder
                        String requestId = java.util.UUID.randomUUID().toString();
                        // settings is null when nothing is stored; a null settings or a null token
                        // both send the flow to the local checkout input below.
                        Person settings = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
                        // A one-element array, so the CursorMapperFunction built with the same
                        // array shares the slot with this method; the token branch leaves it empty
                        // here.
                        com.shopify.buy3.b_2.q5_2[] checkoutHolder = new com.shopify.buy3.b_2.q5_2[1];

                        if (settings != null && settings.getAccessToken() != null) {
                            ShopifyApi.fetchPage(
                                    RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken(),
                                    new app.dispatch.CursorMapperFunction(f, checkoutHolder, requestId));
                        } else {
                            checkoutHolder[0] = BelritoApplication.instance.getCheckoutInput();
                            // When needsCheckoutUpdate is false, the stored input is used as is
                            // and the step advances without calling updateCheckout.
                            if (!f.needsCheckoutUpdate) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new StepChangedEvent("review"));
                            } else {
                                com.shopify.buy3.b_2.c1_2 client = BelritoApplication.instance.cart;
                                t8.e_2 shopifyId = client.getId();
                                com.shopify.buy3.b_2.q6_2 query = new com.shopify.buy3.b_2.q6_2(client.B().n(), client.G());
                                // No update is sent while the checkout id is empty, and the
                                // progress layout is hidden again.
                                if (!f.checkoutId.equals("")) {
                                    f.updateCheckout(shopifyId, query, requestId, checkoutHolder[0]);
                                } else {
                                    // Re-enabling the button here as well undoes both parts of the
                                    // lock set at the start of the handler, so the user can tap
                                    // again.
                                    f.progressLayout.setVisibility(View.GONE);
                                    f.completeButton.setEnabled(true);
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                CommonReviewFragment f2 = this.fragment;
                if (f2.progressLayout.getVisibility() != View.VISIBLE) {
                    // This reads checkout.n(), so the fragment's checkout must already be set, as
                    // ReviewCallback's success path does, or this throws NullPointerException.
                    f2.startActivityForResult(new Intent(f2.getActivity(), CommonSelectShippingActivity.class).putExtra("shippingRateHandle", f2.checkout.n()), 500);
                }
                break;
            }
        }
    }
}
