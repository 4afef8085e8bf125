package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.model.KeyValue;
import app.model.Menu;

/**
 * The tab bar of the tab-bar main screen: one tab per top-level menu entry, the tab of
 * {@link #selectedMenuId} drawn as selected, and a tap reported to {@link #tabClickListener} with
 * the tab's position in the menu list.
 */
public class ShopneyTabbar extends LinearLayout {

    /** Told which tab was tapped. */
    public interface TabListener {
        void onTabSelected(int position);
    }

    public TabListener tabClickListener;
    /** The menu id of the selected tab; an id no tab has leaves every tab unselected. */
    public String selectedMenuId = "";
    public ArrayList<Object> items = new ArrayList<>();
    public ArrayList<BelritoTextView> tabViews = new ArrayList<>();

    public ShopneyTabbar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one tab per entry; the first Menu entry starts selected when none is. */
    public void setAdapter(ArrayList<Object> menuItems) {
        removeAllViews();
        tabViews.clear();
        items = menuItems == null ? new ArrayList<>() : menuItems;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            BelritoTextView tab = new BelritoTextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setMaxLines(1);
            int padding = AppUtils.dpToPx(getContext(), 4);
            tab.setPadding(padding, padding, padding, padding);
            if (item instanceof Menu) {
                tab.setText(((Menu) item).getName());
                tab.setTag(((Menu) item).validMenuId());
            } else if (item instanceof KeyValue) {
                tab.setText(((KeyValue) item).value);
                tab.setTag(((KeyValue) item).key);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tabClickListener != null) {
                        tabClickListener.onTabSelected(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);
        }
        if ((selectedMenuId == null || selectedMenuId.isEmpty()) && !items.isEmpty() && items.get(0) instanceof Menu) {
            selectedMenuId = ((Menu) items.get(0)).validMenuId();
        }
        refreshSelection();
    }

    /** Draws the tab whose menu id is {@link #selectedMenuId} as selected, the others plain. */
    public void refreshSelection() {
        for (BelritoTextView tab : tabViews) {
            boolean selected = selectedMenuId != null && selectedMenuId.equals(tab.getTag());
            tab.setSelected(selected);
            tab.setTextColor(AppUtils.getPrimaryTextColor());
            tab.setAlpha(selected ? 1f : 0.5f);
        }
    }
}
