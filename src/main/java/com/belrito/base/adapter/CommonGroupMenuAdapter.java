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

import app.ui.listeners.LoginSignupClickListener;

import java.util.List;

/**
 * The entries of a menu group in the tab-bar screen; the login / sign-up row goes through
 * LoginSignupClickListener.
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<CommonGroupMenuAdapter.LoginHolder> {

    public static class LoginHolder extends RecyclerView.ViewHolder {
        public static int viewType = 1;
        public final TextView textView;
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
        holder.itemPosition = position;
        holder.textView.setText(String.valueOf(menuList.get(position)));
        holder.itemView.setOnClickListener(new LoginSignupClickListener(this, holder, 0));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }
}
