package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;

import app.async.LocalStore;
import app.model.Product;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The collections of an all-collections page, one title a row; a tap opens the collection's products.
 * Each all-collections fragment's adapter (AllCollectionsType1Adapter, ...) is one of these.
 */
public class AllCollectionsAdapter extends RecyclerView.Adapter<AllCollectionsAdapter.CollectionHolder> {

    public static class CollectionHolder extends RecyclerView.ViewHolder {
        public final TextView titleTv;

        public CollectionHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.allCollectionsItemTitleTv);
        }
    }

    public final Context context;
    public final List items = new ArrayList();
    public boolean isLastPage;

    public AllCollectionsAdapter(Context context) {
        this.context = context;
    }

    /** Marks whether the page just asked for is the last one. */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /** A page of the menu's collections: as updateData(collections, page). */
    public void updateData(String menuId, List collections, int page) {
        updateData(collections, page);
    }

    /**
     * The stored collections with these ids (fetched from the Storefront just before), in the
     * ids' order; the first page replaces the rows, later pages add to them.
     */
    public void updateData(List collections, int page) {
        if (page == 0) {
            items.clear();
        }
        Realm realm = Realm.getDefaultInstance();
        for (Object id : collections) {
            Product collection = LocalStore.findCategoryById(realm, String.valueOf(id));
            if (collection != null) {
                items.add(collection);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collections, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionHolder holder, int position) {
        Product collection = (Product) items.get(position);
        // The translated name (the subtitle) when the collection has one.
        holder.titleTv.setText(collection.getSubtitle() != null ? collection.getSubtitle() : collection.getTitle());
        holder.itemView.setOnClickListener(v -> open(collection));
    }

    /** A tapped collection: its products. */
    public void open(Product collection) {
        Intent intent = new Intent(context, CommonCategoryActivity.class);
        intent.putExtra("categoryId", collection.getId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
