package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.async.RealmQueries;
import app.model.CartItem;
import app.ui.ClickHandler;
import app.ui.listeners.BasketActionClickListener;
import app.ui.listeners.BasketQuantityClickListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Basket rows: quantities maps each line's unique (variant) id to its quantity, keys holds the ids
 * in row order. A row shows its product's title and its variant's options and opens the product
 * (ClickHandler kind 5). The step buttons go through BasketQuantityClickListener, the quantity text opens
 * the quantity dialog and the remove button drops the line (BasketActionClickListener).
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<CommonBasketAdapter.BasketHolder> {

    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final TextView titleTv;
        public final TextView variantTv;
        public final TextView priceTv;
        public final TextView quantityTv;
        public final View plusButton;
        public final View minusButton;
        public final View removeButton;

        public BasketHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.basketItemTitleTv);
            variantTv = itemView.findViewById(R.id.basketItemVariantTv);
            priceTv = itemView.findViewById(R.id.basketItemPriceTv);
            quantityTv = itemView.findViewById(R.id.basketItemQuantityTv);
            plusButton = itemView.findViewById(R.id.basketItemPlusButton);
            minusButton = itemView.findViewById(R.id.basketItemMinusButton);
            removeButton = itemView.findViewById(R.id.basketItemRemoveButton);
        }
    }

    public final Context context;
    public final int adapterType;
    public Map<String, Integer> quantities;
    public List<String> keys;
    /** The same rows as quantities and keys, under the names the stock-check update sets. */
    public Map<String, Integer> items;
    public ArrayList<String> itemKeys;
    public HashMap<String, Integer> countMap = new HashMap<>();
    public HashMap<String, Integer> previousQuantities;
    /** Shown by the screen while a request runs; row taps are ignored then. */
    public RelativeLayout loadingLayout;
    public RelativeLayout progressLayout;

    public CommonBasketAdapter(Map<String, Integer> basketMap, ArrayList<String> keys, Context context, int adapterType) {
        this.quantities = basketMap;
        this.items = basketMap;
        this.keys = keys;
        this.itemKeys = keys;
        this.context = context;
        this.adapterType = adapterType;
    }

    /** A fresh snapshot set through items and itemKeys replaces the rows. */
    private void adoptItems() {
        if (items != quantities || itemKeys != keys) {
            quantities = items;
            keys = itemKeys;
        }
    }

    @NonNull
    @Override
    public BasketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BasketHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasketHolder holder, int position) {
        adoptItems();
        String key = keys.get(position);
        CartItem item = RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), key);
        holder.quantityTv.setText(String.valueOf(quantities.get(key)));
        if (item != null) {
            holder.titleTv.setText(item.getProductTitle());
            holder.variantTv.setText(item.getVariantTitle());
            Double price = item.getValidPrice();
            holder.priceTv.setText(price == null ? "" : AppUtils.formatPrice(price, com.belrito.BelritoApplication.instance.getCurrency().code));
        }
        holder.plusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, item, 0));
        holder.minusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, item, 1));
        holder.quantityTv.setOnClickListener(new BasketActionClickListener(this, position, item, 0));
        holder.removeButton.setOnClickListener(new BasketActionClickListener(this, position, item, 1));
        holder.itemView.setOnClickListener(new ClickHandler(this, item));
    }

    @Override
    public int getItemCount() {
        adoptItems();
        return keys.size();
    }
}
