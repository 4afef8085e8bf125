/*
 * Holds a product's variant list and a selection list as shared state. The nested
 * VariantItemAdapter draws one row per entry of the outer variants list. It marks a row selected
 * when its variant is in selectedVariants. VariantAdapter itself is not a RecyclerView adapter, so
 * callers that change either list must notify the row adapter.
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

import app.model.VariantInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The variants of a product, grouped by option; a variant not in the current selection is shown
 * unselected (CallbackAdapter marks them).
 */
public class VariantAdapter {

    /** The variant rows of one option. */
    public static class VariantItemAdapter extends RecyclerView.Adapter<VariantItemAdapter.VariantHolder> {

        public static class VariantHolder extends RecyclerView.ViewHolder {
            public final TextView textView;

            public VariantHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.screenRowText);
            }
        }

        /**
         * The row adapter keeps no list of its own; every count and bind reads this object.
         */
        public final VariantAdapter outer;

        public VariantItemAdapter(VariantAdapter outer) {
            this.outer = outer;
        }

        @NonNull
        @Override
        public VariantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VariantHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VariantHolder holder, int position) {
            VariantInfo variant = outer.variants.get(position);
            // String.valueOf shows the variant's toString, or "null" for a null entry.
            holder.textView.setText(String.valueOf(variant));
            // Membership is decided by contains, and so by VariantInfo's equals.
            holder.textView.setSelected(outer.selectedVariants.contains(variant));
        }

        @Override
        public int getItemCount() {
            // Follows the outer list's current size.
            return outer.variants.size();
        }
    }

    public final Context context;
    public final List<VariantInfo> variants;
    /**
     * Starts empty, so a new adapter binds every row unselected.
     */
    public final List<VariantInfo> selectedVariants = new ArrayList<>();

    public VariantAdapter(Context context, List<VariantInfo> variants) {
        this.context = context;
        this.variants = variants;
    }
}
