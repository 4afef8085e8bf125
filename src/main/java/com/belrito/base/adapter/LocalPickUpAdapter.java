/*
 * Lists the store's pick-up locations, each element cast to PickupInfo. A null list is replaced by
 * an empty one. Tapping a row stores that pickup through AppUtils and then runs a script in the
 * checkout web view. The script clicks the checkout form's pick-up radio input whose value matches
 * the handle returned by AppUtils.getPickUpHandle, which is read after the selection is stored.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import android.webkit.WebView;

/** The store's pick-up locations; choosing one is sent to the checkout page in the web view. */
public class LocalPickUpAdapter extends RecyclerView.Adapter<LocalPickUpAdapter.PickUpHolder> {

    public static class PickUpHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public PickUpHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    public List pickupList;
    public final WebView checkoutWebView;

    public LocalPickUpAdapter(Context context, List pickupList, WebView checkoutWebView) {
        this.context = context;
        // With no list given, getItemCount returns 0 rather than failing.
        this.pickupList = pickupList != null ? pickupList : new ArrayList();
        this.checkoutWebView = checkoutWebView;
    }

    @NonNull
    @Override
    public PickUpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickUpHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickUpHolder holder, int position) {
        app.model.PickupInfo pickup = (app.model.PickupInfo) pickupList.get(position);
        // Three lines per row: the location name, the formatted address, and the pick-up
        // instructions.
        holder.textView.setText(pickup.getLocationName() + "\n" + pickup.getLocation().getFormattedAddress() + "\n" + pickup.getPickupInstructions());
        // A tapped location is the chosen one; the checkout page's radio button of its handle is clicked.
        holder.itemView.setOnClickListener(v -> {
            AppUtils.setSelectedPickup(pickup);
            // Each "%" and "." in the handle gets a backslash before it goes into the quoted
            // selector value. For example, main.store becomes main\.store. The script's result is
            // not used (the callback is null).
            checkoutWebView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + AppUtils.getPickUpHandle().replace("%", "\\%").replace(".", "\\.") + "\"]').click()" + "})()", null);
        });
    }

    @Override
    public int getItemCount() {
        return pickupList.size();
    }
}
