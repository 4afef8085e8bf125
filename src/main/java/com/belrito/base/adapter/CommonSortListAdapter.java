/*
 * Shows the sort options as rows and marks the one that is selected. A tap makes that option the
 * selection, rebinds every row so the old mark clears, and then hands the option to the callback.
 * The mark is found by object identity, so the selected value given to the constructor is marked
 * only if it is the same object as an element of options.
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

import app.async.ItemCallback;
import app.model.SortLabelResolver;

import java.util.List;

/** The sort options of a product list; the chosen one is marked and handed to the callback. */
public class CommonSortListAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {

    public static class SortHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public SortHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    /** The screen the list sorts: "CATEGORY", "SEARCH" or "FILTER". */
    public final String screen;
    public SortLabelResolver selected;
    public final List<SortLabelResolver> options;
    public final ItemCallback callback;

    public CommonSortListAdapter(Context context, String screen, SortLabelResolver selected, List<SortLabelResolver> options, ItemCallback callback) {
        this.context = context;
        this.screen = screen;
        this.selected = selected;
        this.options = options;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {
        SortLabelResolver option = options.get(position);
        holder.textView.setText(option.sortLabel);
        // The check uses ==, not equals: an equal but separate SortLabelResolver is not marked.
        holder.textView.setSelected(option == selected);
        holder.itemView.setOnClickListener(v -> {
            selected = option;
            // Rebinding all rows clears the previously marked option before the callback runs.
            notifyDataSetChanged();
            callback.onItem(option);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
