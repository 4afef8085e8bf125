package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.AllCollectionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * All collections of a menu entry, 20 a page: the arguments' "collectionIds" are fetched from the
 * Storefront a page at a time as the list scrolls to its end (the type's scroll listener). The five
 * AllCollectionType fragments are this one with their own adapter, listener and fetch callback.
 */
public abstract class AllCollectionFragment<A extends AllCollectionsAdapter> extends BaseFragment {

    public static final int PAGE_SIZE = 20;

    public String menuId;
    public ArrayList<String> collectionIds = new ArrayList<>();
    public List collections = new ArrayList();
    public int page;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;
    public RecyclerView recyclerView;
    public RelativeLayout progressLayout;
    public m1.d_2 loadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_collections, container, false);
        recyclerView = view.findViewById(R.id.allCollectionsRecyclerView);
        progressLayout = view.findViewById(R.id.allCollectionsProgressLayout);
        loadingView = view.findViewById(R.id.allCollectionsLoadingView);
        if (getArguments() != null) {
            menuId = getArguments().getString("menuId");
            ArrayList<String> ids = getArguments().getStringArrayList("collectionIds");
            if (ids != null) {
                collectionIds = ids;
            }
        }
        A adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(createScrollListener());
        page = -1;
        loadMore(adapter);
        return view;
    }

    /** Fetches the next page of collections; UiTaskRunnable hands them to the adapter. */
    public void loadMore(A adapter) {
        if (page >= 0) {
            // A later page: the scroll listener asks for it by showing the loading view, which
            // UiTaskRunnable stops only for the first page; the progress layout at the list's
            // foot shows it instead (UiTaskRunnable hides it when the page is in), and no other
            // page is asked for while it shows.
            loadingView.setVisibility(View.GONE);
            if (progressLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            progressLayout.setVisibility(View.VISIBLE);
        }
        page++;
        int from = Math.min(page * PAGE_SIZE, collectionIds.size());
        int to = Math.min(from + PAGE_SIZE, collectionIds.size());
        ArrayList<String> ids = new ArrayList<>(collectionIds.subList(from, to));
        // The page's ids: UiTaskRunnable marks them and the adapter shows their stored collections.
        collections.clear();
        collections.addAll(ids);
        adapter.setLastPage(to >= collectionIds.size());
        fetch(ids, adapter);
    }

    public abstract A createAdapter();

    public abstract RecyclerView.OnScrollListener createScrollListener();

    /** Asks the Storefront for these collections, with the callback that posts the type's UiTaskRunnable. */
    public abstract void fetch(ArrayList<String> ids, A adapter);
}
