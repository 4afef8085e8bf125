package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import app.model.ProductItem;

import java.util.ArrayList;
import java.util.List;

/** Recommended products, one title a row. */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {

    public class RecommendedProductHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final RecommendedProductsAdapter this$0 = RecommendedProductsAdapter.this;
        public final RecommendedProductsAdapter owner = RecommendedProductsAdapter.this;

        public RecommendedProductHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    public final List<ProductItem> products;
    /** Set when a listed product has no stored page yet. */
    public boolean hasUnsavedProducts;

    public RecommendedProductsAdapter(Context context, List<ProductItem> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public RecommendedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendedProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductHolder holder, int position) {
        holder.textView.setText(String.valueOf(products.get(position)));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
