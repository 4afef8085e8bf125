/*
 * Builds the list from two sources on the host ThemeBaseActivity, its login and sign-up rows and
 * its menu items, and hands the merged list to CommonGroupMenuAdapter. The host must be that
 * activity class, or the cast throws.
 */
package com.belrito.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;

import java.util.ArrayList;

import app.model.Menu;

/**
 * The tab bar's More page: the login and sign-up rows while logged out, then the entries of the
 * MORE_TAB menu, each opening like a menu entry.
 */
public class CommonMoreMenuFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_more_menu, container, false);
        ThemeBaseActivity activity = (ThemeBaseActivity) getActivity();
        // Menu entries are appended to the list loginSignupRows returns, so those rows come first
        // in their own order.
        ArrayList<Object> entries = activity.loginSignupRows();
        for (Object item : activity.menuItems) {
            // Items that are not Menu are skipped. Calling equals on the literal means a null type
            // simply doesn't match.
            if (item instanceof Menu && "MORE_TAB".equals(((Menu) item).typeOrEmpty())) {
                entries.add(item);
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.moreMenuRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CommonGroupMenuAdapter(activity, entries));
        return view;
    }
}
