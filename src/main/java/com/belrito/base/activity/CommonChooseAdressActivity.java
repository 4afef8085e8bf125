package com.belrito.base.activity;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.async.RealmQueries;
import app.callbacks.CallbackAdapter;
import app.listeners2.AddressScreenTask;
import app.model.Person;
import app.shopify.ShopifyApi;

import com.belrito.R;

import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ImageView;
import android.view.View;
public class CommonChooseAdressActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AddressScreenTask (mode 1) sets the layout, finds its views and loads the addresses.
        new AddressScreenTask(this, 1).run();
    }


    /**
     * The customer's saved addresses, one a row with its lines; a row's edit opens the shipping step
     * on it (addressEdit), its delete removes it (customerAddressDelete, then the list loads again).
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {

        public class AddressHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public final View editButton;
            public final View deleteButton;
            public final View checkIcon;

            public AddressHolder(View itemView) {
                super(itemView);
                checkIcon = itemView.findViewById(R.id.addressRowCheckIcon);
                textView = itemView.findViewById(R.id.addressRowText);
                editButton = itemView.findViewById(R.id.addressRowEditButton);
                deleteButton = itemView.findViewById(R.id.addressRowDeleteButton);
            }
        }

        public final CommonChooseAdressActivity activity = CommonChooseAdressActivity.this;
        public final CommonChooseAdressActivity owner = CommonChooseAdressActivity.this;
        public final java.util.ArrayList addresses;

        public AddressAdapter(java.util.ArrayList addresses) {
            this.addresses = addresses;
        }

        @Override
        public AddressHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new AddressHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_row, parent, false));
        }

        @Override
        public void onBindViewHolder(AddressHolder holder, int position) {
            com.shopify.buy3.b_2.l5_2 address = (com.shopify.buy3.b_2.l5_2) addresses.get(position);
            holder.textView.setText(join("\n", join(" ", address.t(), address.u()), address.n(), address.o(),
                    join(" ", address.y(), address.p()), address.x(), address.r()));
            // The chosen address shows its mark; a tapped row is the chosen one (from the review,
            // which has no Next, it goes back at once).
            holder.checkIcon.setVisibility(address.getId().equals(selectedAddressId) ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                selectedAddress = BelritoApplication.instance.selectedAddress = address;
                selectedAddressId = address.getId();
                notifyDataSetChanged();
                if ("review".equals(from)) {
                    continueCheckout();
                }
            });
            holder.editButton.setOnClickListener(v -> {
                BelritoApplication.instance.shippingAddress = address;
                startActivity(new android.content.Intent(activity, AppUtils.getActivityClass("checkout", false))
                        .putExtra("from", "addressEdit").putExtra("fromAccount", "MY_ACCOUNT".equals(openedFrom)));
            });
            holder.deleteButton.setOnClickListener(v -> {
                new AddressScreenTask(activity, 0).run();
                ShopifyApi.removeAddress(address.getId(), new dispatch.CallbackDispatcher(this));
            });
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }

        /** The parts that are not empty, joined by the separator. */
        private String join(String separator, String... parts) {
            StringBuilder text = new StringBuilder();
            for (String part : parts) {
                if (!android.text.TextUtils.isEmpty(part)) {
                    text.append(text.length() > 0 ? separator : "").append(part);
                }
            }
            return text.toString();
        }
    }
    public void closeScreen() {
        finish();
    }
    /** The chosen address goes back to the caller under its key. */
    public void completeSelection(String key) {
        android.content.Intent result = new android.content.Intent();
        result.putExtra("addressKey", key);
        setResult(RESULT_OK, result);
        finish();
    }
    /** A saved address as the checkout's shipping address input (its country by code). */
    public static com.shopify.buy3.b_2.q5_2 addressInput(com.shopify.buy3.b_2.l5_2 address) {
        return new com.shopify.buy3.b_2.q5_2().b(address.n()).c(address.o()).d(address.p()).e(address.q()).f(address.s())
                .g(address.t()).h(address.u()).i(address.w()).j(address.x()).k(address.y());
    }
    /** The address is valid: the checkout goes on with it. */
    public void continueCheckout() {
        completeSelection(selectedAddressId != null ? String.valueOf(selectedAddressId) : null);
    }
    /** The screen chooses the shipping address unless the intent asks for the billing one. */
    public boolean isShippingAddress() {
        return getIntent().getBooleanExtra("isShipping", true);
    }
    /**
     * Shows the progress (AddressScreenTask mode 0) while the customer's addresses load: the default
     * address first (fetchPage), then the list (CallbackAdapter kind 11).
     */
    public void loadAddresses() {
        new AddressScreenTask(this, 0).run();
        Person settings = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        accessToken = settings != null ? settings.getAccessToken() : null;
        ShopifyApi.fetchPage(accessToken, new CallbackAdapter(this));
    }
    public void onAddressesFailed() {
        progressBar.setVisibility(View.GONE);
        nextBtn.setEnabled(true);
    }
    /** The hidden checkout page went past its contact step (pickup sent by its continue button): the checkout goes on, with no address. */
    public void onCheckoutStepLoaded(String step) {
        progressBar.setVisibility(View.GONE);
        nextBtn.setEnabled(true);
        completeSelection(null);
    }
    /** Finds the views that AddressScreenTask does not. */
    public void onContentViewSet() {
        from = getIntent().getStringExtra("from");
        openedFrom = from;
        addAddressTv = findViewById(R.id.add_address_tv);
        addNewLy = findViewById(R.id.add_new);
        addressRecycler = findViewById(R.id.address_recycler);
        firstTabIndicator = findViewById(R.id.firstTabIndicator);
        // The two sections (shipping to a saved address, pickup) under the tab names their click
        // listeners use.
        firstTabLayout = findViewById(R.id.scrollView);
        firstTabTitle = findViewById(R.id.sectionShippingTv);
        secondTabIndicator = findViewById(R.id.secondTabIndicator);
        secondTabLayout = findViewById(R.id.pickUpListRootLy);
        secondTabTitle = findViewById(R.id.sectionPickupTv);
        paymentLayout = findViewById(R.id.payment_layout);
        shippingLogo = findViewById(R.id.shipping_logo);
        tabBar = findViewById(R.id.tab_bar);
    }
    public void refreshAddresses() {
        loadAddresses();
    }

    /** Back from adding or editing an address: the list loads again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshAddresses();
    }
    /** A cart is made again when none exists for this session. */
    public boolean shouldRecreateCart() {
        return com.belrito.BelritoApplication.instance.cart == null;
    }
    /**
     * Next: from the pickup section the hidden checkout page's continue button sends its pickup
     * choice (onCheckoutStepLoaded goes on); from the shipping section it goes on only with a chosen
     * address.
     */
    public void submit(String note) {
        if (checkoutWebView != null && pickUpListRootLy.getVisibility() == View.VISIBLE) {
            new AddressScreenTask(this, 0).run();
            checkoutWebView.loadUrl("javascript:document.querySelector('#continue_button').click()");
        } else if (selectedAddress != null) {
            continueCheckout();
        }
    }
    public static int REQUEST_CODE;
    public String accessToken;
    public BelritoTextView addAddressTv;
    public View addNewLy;
    public RecyclerView addressRecycler;
    public ImageView backIv;
    public WebView checkoutWebView;
    public View firstTabIndicator;
    public View firstTabLayout;
    public TextView firstTabTitle;
    public String from;
    public BelritoButton nextBtn;
    public String openedFrom;
    public android.widget.RelativeLayout paymentLayout;
    public BelritoTextView paymentTv;
    public LinearLayout pickUpListRootLy;
    public RecyclerView pickUpListRv;
    public LinearLayout pickupAndShippingSectionRootLy;
    public ShopneyProgressBar progressBar;

    /** The views under the names TaskDispatcher reads: the pick-up list, the save (next) button, the loader. */
    public RecyclerView getLocalPickupRecycler() {
        return pickUpListRv;
    }

    public BelritoButton getSaveButton() {
        return nextBtn;
    }

    public ShopneyProgressBar getLoadingLayout() {
        return progressBar;
    }
    public BelritoTextView reviewTv;
    public NestedScrollView scrollView;
    public View secondTabIndicator;
    public View secondTabLayout;
    public TextView secondTabTitle;
    public LinearLayout sectionPickUpLy;
    public ImageView sectionPickupIv;
    public BelritoTextView sectionPickupTv;
    public ImageView sectionShippingIv;
    public LinearLayout sectionShippingLy;
    public BelritoTextView sectionShippingTv;
    public com.shopify.buy3.b_2.l5_2 selectedAddress;
    public t8.e_2 selectedAddressId;
    public ImageView shippingLogo;
    public BelritoTextView shippingTv;
    public LinearLayout tabBar;
    public BelritoTextView titleTv;

    /** Marks a tab as the chosen one. */
    public void selectTab(TextView title, View indicator) {
        title.setSelected(true);
        indicator.setVisibility(View.VISIBLE);
    }

    public void deselectTab(TextView title, View indicator) {
        title.setSelected(false);
        indicator.setVisibility(View.INVISIBLE);
    }

    /** Marks a section (shipping or pick-up) as the chosen one. */
    public void selectSection(ImageView icon, TextView title) {
        icon.setSelected(true);
        title.setSelected(true);
    }

    public void deselectSection(ImageView icon, TextView title) {
        icon.setSelected(false);
        title.setSelected(false);
    }
}
