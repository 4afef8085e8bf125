package com.belrito.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.shipping.NotificationCallback;
import app.shopify.NotificationCallback2;

import io.swagger.client.api.NotificationEndpointsApi;

public class CommonNotificationFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_notification, container, false);
        notificationRecycler = view.findViewById(R.id.notificationRecycler);
        // The next page is asked for when the last row comes into view.
        notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && hasNextPage && layoutManager != null
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    loadNotifications(page + 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getString("menuName") != null) {
            // The main screen shows the menu entry's name as its title.
            org.greenrobot.eventbus.EventBus.getDefault().post(new events.TitleEvent(getArguments().getString("menuName")));
        }
        loadNotifications(0);
    }

    /** Asks the backend for one page of this device's notifications; NotificationCallback shows it. */
    public void loadNotifications(int page) {
        this.page = page;
        isLoading = true;
        try {
            new NotificationEndpointsApi(BelritoApplication.instance.apiClient).getNotificationsAsync(AppUtils.getDeviceId(), page,
                    new NotificationCallback2(new NotificationCallback(this), page));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Paging state of the notification list: the first page builds the adapter. */
    public boolean isFirstLoad = true;
    public boolean isLoading;
    public boolean hasNextPage;
    public int totalCount;
    /** The last page asked for. */
    public int page;
    public com.belrito.base.adapter.NotificationAdapter notificationAdapter;
    public androidx.recyclerview.widget.RecyclerView notificationRecycler;
}
