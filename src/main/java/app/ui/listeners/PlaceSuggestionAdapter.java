/*
 * Lists place suggestions straight from the shared places list, one TextView per row showing the
 * primary and secondary text joined by a comma; a tap on a row goes to a ShippingClickHandler
 * built from this adapter, the list and that row's position.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.listeners2.ShippingClickHandler;
import app.model.PlaceDataModel;
import app.places.PlaceSelectionHandler;

/**
 * The address suggestions under the shipping form's address field; tapping one fills the form
 * through ShippingClickHandler and the selection handler.
 */
public class PlaceSuggestionAdapter extends BaseAdapter {
    public final PlaceSelectionHandler selectionHandler;
    public final ArrayList<PlaceDataModel> places;

    public PlaceSuggestionAdapter(PlaceSelectionHandler selectionHandler, ArrayList<PlaceDataModel> places) {
        this.selectionHandler = selectionHandler;
        this.places = places;
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Object getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; the click listener is set again on
        // every bind, so a recycled row taps through to its new position, not its old one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        PlaceDataModel place = places.get(position);
        row.setText(place.getPrimaryText() + ", " + place.getSecondaryText());
        row.setOnClickListener(new ShippingClickHandler(this, places, position));
        return row;
    }
}
