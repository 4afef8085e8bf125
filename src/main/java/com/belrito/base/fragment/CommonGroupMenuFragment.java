/*
 * Shows one stored menu group as a single-item list. The group is found by menuId in the default
 * Realm and rendered by CommonGroupMenuAdapter for the host activity.
 */
package com.belrito.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;

import java.util.ArrayList;

import app.async.RealmQueries;
import app.model.Menu;
import io.realm.Realm;

/**
 * A menu group opened as a page (a GROUP tab, or a group nested in the drawer menu): its entries,
 * each opening like a menu entry.
 */
public class CommonGroupMenuFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_group_menu, container, false);
        // A menuId already set on the field wins over the arguments, so a caller can set it before
        // the view is created.
        if (menuId == null && getArguments() != null) {
            menuId = getArguments().getString("menuId");
        }
        ArrayList<Object> groups = new ArrayList<>();
        Menu group = RealmQueries.findItemById(Realm.getDefaultInstance(), menuId);
        // A null or unknown id leaves the list empty instead of failing.
        if (group != null) {
            groups.add(group);
        }
        RecyclerView recyclerView = view.findViewById(R.id.groupMenuRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast requires the host to be a ThemeBaseActivity.
        recyclerView.setAdapter(new CommonGroupMenuAdapter((ThemeBaseActivity) getActivity(), groups));
        return view;
    }


    public String menuId;
}
