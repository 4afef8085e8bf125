/*
 * Binds ProductItem rows that show a thumbnail, a name and a price text. Each holder registers
 * itself as its row's click listener once, when it is created. On a tap it finds the product at
 * the row's current position and shows a loading dialog. It then asks AppStartup to load that
 * product's id, with a ResultDispatcher that takes the holder and the dialog. hasUnsavedProducts
 * is only stored here.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.callback.ResultDispatcher;
import app.graphql.ShopifyId;
import app.model.ProductItem;
import app.shopify.AppStartup;
import images.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended (or recently viewed) products, a row each: image, name and price. A tap loads the
 * product behind a loading dialog and opens its screen (ResultDispatcher, TaskDispatcher kind 11).
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {

    /**
     * Inner class so the click can read the adapter's products and context.
     */
    public class RecommendedProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView imageView;
        public final TextView textView;
        public final TextView priceTv;
        /**
         * Both this field and owner refer to the same enclosing adapter.
         */
        public final RecommendedProductsAdapter this$0 = RecommendedProductsAdapter.this;
        public final RecommendedProductsAdapter owner = RecommendedProductsAdapter.this;

        public RecommendedProductHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.recommendedProductIv);
            textView = itemView.findViewById(R.id.recommendedProductNameTv);
            priceTv = itemView.findViewById(R.id.recommendedProductPriceTv);
            // Set once per holder, not per bind; which product a tap acts on is decided only when
            // it happens.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AlertDialog dialog = AppUtils.createLoadingDialog(context);
            dialog.show();
            // The position is taken at tap time, so a recycled row loads the product it shows now,
            // not the one it was created for.
            AppStartup.loadProduct(new ShopifyId(products.get(getAdapterPosition()).getId()), new ResultDispatcher(this, dialog));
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
        // Rows are inflated without attaching; RecyclerView adds them itself.
        return new RecommendedProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductHolder holder, int position) {
        ProductItem product = products.get(position);
        holder.textView.setText(product.getSafeName());
        // The sale price goes first and the regular price second; the remaining arguments are the
        // same for every row.
        holder.priceTv.setText(AppUtils.formatPriceText(product.getFormattedSalePrice(), product.getFormattedPrice(), null, null, true, false));
        // Every bind starts a new image load into the row, so a recycled row asks for the new
        // product's thumbnail.
        ImageLoader.with(context).load(product.getSafeThumbnailImageUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size; the list is the caller's, not a copy.
        return products.size();
    }
}
