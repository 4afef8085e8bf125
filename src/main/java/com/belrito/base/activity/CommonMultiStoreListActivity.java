/*
 * Lists a multi-store merchant's stores and returns the tapped one to the caller. onCreate builds
 * the list and starts loadStores, whose success or failure goes to an ActivityResultDispatcher
 * bound to this activity. The adapter starts with an empty stores list, so nothing shows until
 * that list is filled and the adapter notified. A row tap sets RESULT_OK with the store's id and
 * name and finishes the screen.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.R;

import java.util.List;
import java.util.Map;

import app.listeners2.ActivityResultDispatcher;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.MultiStoreDto;

/**
 * The stores of a multi-store merchant (/api/config/stores), started for a result
 * ({@link #REQUEST_CODE}) by the language/currency screen; a tapped row hands its store back as
 * "multiStoreSelectedStore" (its id) and "multiStoreSelectedStoreName".
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_multi_store_list);
        // The list is built in code and added to the activity's content view beside the inflated
        // layout.
        androidx.recyclerview.widget.RecyclerView storeList = new androidx.recyclerview.widget.RecyclerView(this);
        storeList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        adapter = new StoreListAdapter();
        storeList.setAdapter(adapter);
        ((android.view.ViewGroup) findViewById(android.R.id.content)).addView(storeList);
        loadStores();
    }

    /** Asks the backend for the stores; the answer reaches the list through ActivityResultDispatcher. */
    public void loadStores() {
        final ActivityResultDispatcher dispatcher = new ActivityResultDispatcher(this);
        ApiCallback<List<MultiStoreDto>> callback = new ApiCallback<List<MultiStoreDto>>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                // A failure reports false with an empty argument array, while success passes the
                // fetched list as the single argument.
                dispatcher.onResult(false, new Object[0]);
            }

            @Override
            public void onSuccess(List<MultiStoreDto> stores, int statusCode, Map<String, List<String>> headers) {
                dispatcher.onResult(true, new Object[]{stores});
            }
        };
        // If the request cannot even be started, the thrown ApiException is routed into the same
        // onFailure with its code and no headers, so the dispatcher sees one failure path either
        // way.
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getStoresAsync(callback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getCode(), null);
        }
    }


    /**
     * Request code the caller uses when starting this screen for a result, to recognise the
     * answer.
     */
    public static int REQUEST_CODE = 901;
    public StoreListAdapter adapter;

    /** The stores to choose from, one name a row. */
    public static class StoreListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<StoreListAdapter.StoreHolder> {

        public static class StoreHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public final android.widget.TextView textView;

            public StoreHolder(android.view.View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.screenRowText);
            }
        }

        /**
         * Starts empty, so getItemCount is 0 until stores are added and the adapter is notified.
         */
        public java.util.List<io.swagger.client.model.MultiStoreDto> stores = new java.util.ArrayList<>();

        @Override
        public StoreHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new StoreHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(StoreHolder holder, int position) {
            final MultiStoreDto store = stores.get(position);
            holder.textView.setText(store.getName());
            holder.itemView.setOnClickListener(view -> {
                // The row's context is the one its parent was inflated with, this activity, so the
                // cast reaches the screen that answers and closes.
                Activity activity = (Activity) view.getContext();
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("multiStoreSelectedStore", store.getId())
                        .putExtra("multiStoreSelectedStoreName", store.getName()));
                activity.finish();
            });
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
