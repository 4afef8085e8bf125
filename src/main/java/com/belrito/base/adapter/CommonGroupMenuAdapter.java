/*
 * Turns menuList into a flat list of rows. A Menu contributes one row per child, and any other
 * item is treated as a KeyValue and takes exactly one row. getItemCount and onBindViewHolder walk
 * menuList the same way, so their counts must agree. For example, [Menu with 3 children, login
 * KeyValue, Menu with 2 children] gives 6 rows: row 3 is login, and row 4 is the second Menu's
 * first child.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;

import app.model.KeyValue;
import app.model.Menu;
import app.ui.listeners.LoginSignupClickListener;
import app.ui.listeners.MenuItemClickListener;

import java.util.List;

/**
 * The entries of menu groups: one row for each child of each group in menuList, opened through
 * MenuItemClickListener; a login or sign-up entry (KeyValue, the sign-up one keyed SIGNUP_MENU) in
 * menuList is one row that goes through LoginSignupClickListener.
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<CommonGroupMenuAdapter.LoginHolder> {

    public static class LoginHolder extends RecyclerView.ViewHolder {
        public static int viewType = 1;
        public final TextView textView;
        /**
         * This holds the menuList index of a login or sign-up row; it is set only for those rows.
         */
        public int itemPosition;

        public LoginHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final ThemeBaseActivity activity;
    public final BaseTabbarActivity tabbarActivity;
    public final List menuList;

    public CommonGroupMenuAdapter(ThemeBaseActivity activity, List menuList) {
        this.activity = activity;
        // tabbarActivity is null when the activity is not a BaseTabbarActivity.
        this.tabbarActivity = activity instanceof BaseTabbarActivity ? (BaseTabbarActivity) activity : null;
        this.menuList = menuList;
    }

    @NonNull
    @Override
    public LoginHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LoginHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoginHolder holder, int position) {
        int row = 0;
        for (int i = 0; i < menuList.size(); i++) {
            Object item = menuList.get(i);
            if (item instanceof Menu) {
                List<Menu> children = ((Menu) item).getChildren();
                int count = children == null ? 0 : children.size();
                // row is the first flat position of this group, so a position below row + count
                // falls inside it, at child index position - row.
                if (position < row + count) {
                    Menu child = children.get(position - row);
                    holder.textView.setText(child.getTitle());
                    holder.itemView.setOnClickListener(new MenuItemClickListener(this, i, position - row, child));
                    return;
                }
                row += count;
            } else if (row++ == position) {
                holder.itemPosition = i;
                holder.textView.setText(((KeyValue) item).value);
                // A SIGNUP_MENU key passes 1 to the listener; any other key passes 0.
                holder.itemView.setOnClickListener(new LoginSignupClickListener(this, holder, "SIGNUP_MENU".equals(((KeyValue) item).key) ? 1 : 0));
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Object item : menuList) {
            if (item instanceof Menu) {
                // Null children count as zero rows, the same as in onBindViewHolder.
                count += ((Menu) item).getChildren() == null ? 0 : ((Menu) item).getChildren().size();
            } else {
                count++;
            }
        }
        return count;
    }
}
