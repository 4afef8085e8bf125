/*
 * Handles item clicks in three different lists; the constructor sets kind and what first, second
 * and position hold. Kind 0 makes a shipping rate the activity's selected rate. Kind 1 fills the
 * shipping form from a place suggestion and fetches that place's address components. Kind 2 opens
 * a product's detail screen. position is fixed when the handler is built and indexes into the
 * adapter's list or the list passed in.
 */
package app.listeners2;

import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShowcaseActions;

import app.model.PlaceDataModel;
import app.model.ProductItem;
import app.places.PlaceSelectionHandler;
import app.shipping.ShippingPlaceSuccessListener;
import app.ui.IconResources;
import app.ui.listeners.PlaceSuggestionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ShippingClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    public ShippingClickHandler(CommonSelectShippingActivity.ShippingRateAdapter adapter,
                                CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder holder,
                                int position) {
        this.kind = 0;
        this.first = adapter;
        this.second = holder;
        this.position = position;
    }

    public ShippingClickHandler(PlaceSuggestionAdapter adapter,
                                ArrayList<PlaceDataModel> place,
                                int position) {
        this.kind = 1;
        this.first = adapter;
        this.second = place;
        this.position = position;
    }

    public ShippingClickHandler(ShowcaseActions.FlexProductsViewHolder adapter,
                                ProductItem productItem,
                                int position) {
        this.kind = 2;
        this.first = adapter;
        this.second = productItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommonSelectShippingActivity.ShippingRateAdapter adapter =
                        (CommonSelectShippingActivity.ShippingRateAdapter) this.first;
                CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder holder =
                        (CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder) this.second;
                // The icon on the clicked row is changed at once. The rate is then read at the
                // stored position, so that position must still match the adapter's list when the
                // click arrives.
                holder.checkIcon.setImageDrawable(
                        adapter.this$0.getResources().getDrawable(IconResources.selected));
                adapter.this$0.selectedShippingRate = adapter.shippingRates.get(this.position);
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                PlaceSuggestionAdapter adapter = (PlaceSuggestionAdapter) this.first;
                ArrayList<PlaceDataModel> place = (ArrayList<PlaceDataModel>) this.second;
                PlaceSelectionHandler handler = adapter.selectionHandler;
                PlaceDataModel selectedPlace = place.get(this.position);
                // The selection handler's fields must hold a CommonShippingFragment and a
                // PlacesClient, or these casts throw.
                CommonShippingFragment fragment = (CommonShippingFragment) handler.fragment;
                PlacesClient placesClient = (PlacesClient) handler.placesClient;
                AppUtils.hideKeyboard(fragment.getActivity());
                fragment.addressInput.setText(selectedPlace.description);
                fragment.addressInput.dismissDropDown();
                // City and postal code are cleared before the fetch, so values from an earlier
                // address are not left beside the new one.
                fragment.cityInput.setText("");
                fragment.postalCodeInput.setText("");
                // Only address components are requested for the chosen place.
                List<Place.Field> fields = Collections.singletonList(Place.Field.ADDRESS_COMPONENTS);
                String placeId = selectedPlace.placeId;
                // A suggestion without a place id throws here, before any request is sent.
                Objects.requireNonNull(placeId);
                // The fetch uses the session token kept on the application. Success goes to a
                // ShippingPlaceSuccessListener for the fragment with kind 1, and failure goes to
                // d_2.n.
                placesClient.fetchPlace(FetchPlaceRequest.builder(placeId, fields)
                                .setSessionToken(BelritoApplication.instance.placesSessionToken)
                                .build())
                        .addOnSuccessListener(new ShippingPlaceSuccessListener(fragment, 1))
                        .addOnFailureListener(androidx.constraintlayout.core.state.d_2.n);
                break;
            }
            case 2: {
                ShowcaseActions.FlexProductsViewHolder holder = (ShowcaseActions.FlexProductsViewHolder) this.first;
                ProductItem productItem = (ProductItem) this.second;
                // A one-element array holding an empty string is passed along with the product and
                // its position.
                String[] resultHolder = {""};
                AppUtils.openProductDetail(holder.context, productItem, this.position, resultHolder);
            }
        }

    }
}
