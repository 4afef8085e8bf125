package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the product list adapters that the list screens ({@code BaseListFragment}) hold:
 * each theme gives its own holders and binding.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
