package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.ReviewListAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list of reviews; the loaded reviews (or the cached ones) are set on it through ReviewAdapter. */
public class ReviewsFragment extends BaseFragment {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    /** The review rows of this fragment's screen. */
    public class ReviewAdapter extends ReviewListAdapter {
        public ReviewAdapter(List reviews) {
            super(getActivity(), reviews == null ? new ArrayList() : new ArrayList(reviews));
        }
    }
}
