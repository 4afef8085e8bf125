/*
 * Shows a list of shipping rates and marks the chosen one with a check icon. Rates come as a
 * serializable List extra; without one, the list starts empty and is filled on the main thread
 * from ShopifyApi.fetchWithTimeout, preselecting the rate whose n() matches the
 * "shippingRateHandle" extra. The inner adapter reads the activity's selectedShippingRate when
 * binding, and each row gets a ShippingClickHandler with the adapter, its holder and its position.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import app.listeners.ViewClickDispatcher;
import app.listeners2.ShippingClickHandler;
import app.shopify.ShopifyApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipping rates of the checkout (the intent's "shippingRates", else the checkout's own); a tap
 * selects one (ShippingClickHandler) and the button (ViewClickDispatcher) hands it back to the checkout.
 */
public class CommonSelectShippingActivity extends BelritoBaseActivity {

    /**
     * Inner, not static, so bound rows can compare against the activity's selectedShippingRate.
     */
    public class ShippingRateAdapter extends RecyclerView.Adapter<ShippingRateAdapter.ShippingRateViewHolder> {

        public class ShippingRateViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleTv;
            public final ImageView checkIcon;

            public ShippingRateViewHolder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.shippingRateTitleTv);
                checkIcon = itemView.findViewById(R.id.shippingRateCheckIcon);
            }
        }

        public final CommonSelectShippingActivity this$0 = CommonSelectShippingActivity.this;
        /**
         * The very list given at construction, so items added to it later show after
         * notifyDataSetChanged.
         */
        public final List shippingRates;

        public ShippingRateAdapter(List shippingRates) {
            this.shippingRates = shippingRates;
        }

        @NonNull
        @Override
        public ShippingRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShippingRateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_rate, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShippingRateViewHolder holder, int position) {
            Object rate = shippingRates.get(position);
            // q9_2 rates show their q(); anything else shows its String.valueOf text, "null" for a
            // null entry.
            holder.titleTv.setText(rate instanceof com.shopify.buy3.b_2.q9_2 ? ((com.shopify.buy3.b_2.q9_2) rate).q() : String.valueOf(rate));
            // Identity comparison: only the very object held in selectedShippingRate gets the
            // check, and INVISIBLE keeps the icon's space so every row keeps the same layout.
            holder.checkIcon.setVisibility(rate == selectedShippingRate ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new ShippingClickHandler(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return shippingRates.size();
        }
    }

    public Object selectedShippingRate;
    public RecyclerView shippingRateList;
    public ShippingRateAdapter shippingRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shipping);
        shippingRateList = findViewById(R.id.selectShippingRateList);
        findViewById(R.id.selectShippingConfirmButton).setOnClickListener(new ViewClickDispatcher(this));
        Object rates = getIntent().getSerializableExtra("shippingRates");
        shippingRateAdapter = new ShippingRateAdapter(rates instanceof List ? (List) rates : new ArrayList());
        shippingRateList.setLayoutManager(new LinearLayoutManager(this));
        shippingRateList.setAdapter(shippingRateAdapter);
        // The fetch runs only when the extra was not a List; a failed fetch leaves the list empty
        // with nothing selected.
        if (!(rates instanceof List)) {
            // Opened from the review without rates: the checkout's rates are read from the Storefront.
            ShopifyApi.fetchWithTimeout(this, (success, results) -> {
                if (success) {
                    // The adapter's list and notifyDataSetChanged are touched on the main thread,
                    // as RecyclerView requires.
                    runOnUiThread(() -> {
                        shippingRateAdapter.shippingRates.addAll((List) results[0]);
                        // The checkout's current rate (its handle from the review) shows as chosen; OK keeps it.
                        for (Object rate : (List) results[0]) {
                            // When several rates match, the last one stays selected; with no
                            // handle extra, equals(null) is false and nothing is preselected.
                            if (((com.shopify.buy3.b_2.q9_2) rate).n().equals(getIntent().getStringExtra("shippingRateHandle"))) {
                                selectedShippingRate = rate;
                            }
                        }
                        shippingRateAdapter.notifyDataSetChanged();
                    });
                }
            });
        }
    }
}
