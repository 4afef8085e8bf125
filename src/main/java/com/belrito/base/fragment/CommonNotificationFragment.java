package com.belrito.base.fragment;

import android.view.View;

import com.belrito.R;

public class CommonNotificationFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_notification, container, false);
        notificationRecycler = new androidx.recyclerview.widget.RecyclerView(inflater.getContext());
        ((android.view.ViewGroup) view).addView(notificationRecycler);
        return view;
    }

    /** Paging state of the notification list: the first page builds the adapter. */
    public boolean isFirstLoad = true;
    public boolean isLoading;
    public boolean hasNextPage;
    public int totalCount;
    public com.belrito.base.adapter.NotificationAdapter notificationAdapter;
    public androidx.recyclerview.widget.RecyclerView notificationRecycler;
}
