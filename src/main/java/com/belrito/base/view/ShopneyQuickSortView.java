/*
 * init builds the three slots through option, which adds each one to this bar and to optionLayouts
 * and makes a tap call select. select repaints every slot plain, then highlights or clears the
 * tapped one, and then hands the listener the sortList entry at that slot's fixed position.
 * Nothing is reported until a listener is set and the sort list is long enough, so setSortList and
 * setQuickSortListener have to come before the first tap counts.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.model.SortLabelResolver;
import async.QuickSortListener;

/**
 * The quick sort bar over a product list: three sort options side by side. Tapping one draws it
 * selected (each slot in its own colour) and tells {@link #quickSortListener} the option; tapping
 * the selected one again clears the selection. The list screen fills the option texts from the
 * sort list it sets.
 */
public class ShopneyQuickSortView extends LinearLayout {

    public LinearLayout firstOptionLayout;
    public LinearLayout secondOptionLayout;
    public LinearLayout thirdOptionLayout;
    public BelritoTextView firstOptionText;
    public BelritoTextView secondOptionText;
    public BelritoTextView thirdOptionText;
    public ArrayList<View> optionLayouts = new ArrayList<>();
    /** The highlighted option, or null. */
    public View selectedOption;
    public QuickSortListener quickSortListener;
    public List sortList = new ArrayList<>();

    public ShopneyQuickSortView(Context context) {
        super(context);
        init(context);
    }

    public ShopneyQuickSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        int padding = AppUtils.dpToPx(context, 4);
        setPadding(padding, padding, padding, padding);
        firstOptionText = new BelritoTextView(context);
        secondOptionText = new BelritoTextView(context);
        thirdOptionText = new BelritoTextView(context);
        firstOptionLayout = option(context, firstOptionText, 0);
        // The slots map to sort-list positions 0, 3 and 1, so the middle slot reports the fourth
        // entry, not the second.
        secondOptionLayout = option(context, secondOptionText, 3);
        thirdOptionLayout = option(context, thirdOptionText, 1);
    }

    /** One slot showing the sort option at the given position of the sort list. */
    private LinearLayout option(Context context, BelritoTextView text, final int sortPosition) {
        final LinearLayout layout = new LinearLayout(context);
        // The generated id lets select tell whether the tapped slot is the one already
        // highlighted.
        layout.setId(View.generateViewId());
        layout.setGravity(Gravity.CENTER);
        layout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_quick_sort_bg1));
        int padding = AppUtils.dpToPx(context, 6);
        layout.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setMaxLines(1);
        layout.addView(text);
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                select(layout, sortPosition);
            }
        });
        // Zero width with weight 1 gives the three slots equal shares of the bar's width.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        int margin = AppUtils.dpToPx(context, 4);
        params.setMargins(margin, 0, margin, 0);
        addView(layout, params);
        optionLayouts.add(layout);
        return layout;
    }

    private void select(View option, int sortPosition) {
        // Slots are compared by id; selectedOption is null before the first tap, so that tap
        // always selects.
        boolean deselect = selectedOption != null && selectedOption.getId() == option.getId();
        for (View view : optionLayouts) {
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rounded_quick_sort_bg1));
        }
        if (deselect) {
            selectedOption = null;
            // Clearing still notifies the listener, with the entry at position 0. For example,
            // tapping the middle slot twice reports entry 3 and then entry 0.
            sortPosition = 0;
        } else {
            int background = option == firstOptionLayout ? R.drawable.rounded_quick_sort_bg2_orange
                    : option == secondOptionLayout ? R.drawable.rounded_quick_sort_bg2_red
                    : R.drawable.rounded_quick_sort_bg2_blue;
            option.setBackground(ContextCompat.getDrawable(getContext(), background));
            selectedOption = option;
        }
        // Entries are cast to SortLabelResolver, so the list must hold only those. With a list of
        // three entries the middle slot (position 3) is still highlighted but reports nothing.
        if (quickSortListener != null && sortList != null && sortPosition < sortList.size()) {
            quickSortListener.onQuickSort((SortLabelResolver) sortList.get(sortPosition));
        }
    }

    public List getSortList() {
        return sortList;
    }

    public void setSortList(List sortList) {
        this.sortList = sortList;
    }

    public void setQuickSortListener(QuickSortListener listener) {
        this.quickSortListener = listener;
    }
}
