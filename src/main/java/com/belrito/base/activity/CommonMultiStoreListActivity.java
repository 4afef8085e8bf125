package com.belrito.base.activity;

import com.belrito.R;

public class CommonMultiStoreListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_multi_store_list);
        androidx.recyclerview.widget.RecyclerView storeList = new androidx.recyclerview.widget.RecyclerView(this);
        storeList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        adapter = new StoreListAdapter();
        storeList.setAdapter(adapter);
        ((android.view.ViewGroup) findViewById(android.R.id.content)).addView(storeList);
    }


    public static int REQUEST_CODE;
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

        public java.util.List<io.swagger.client.model.MultiStoreDto> stores = new java.util.ArrayList<>();

        @Override
        public StoreHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new StoreHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(StoreHolder holder, int position) {
            holder.textView.setText(stores.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
