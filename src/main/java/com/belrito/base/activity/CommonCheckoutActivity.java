package com.belrito.base.activity;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;

import android.view.View;

import app.async.RealmQueries;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.StepChangedEvent;

/**
 * The native checkout: the shipping step (CommonShippingFragment) first; its StepChangedEvent
 * "shipping" opens the review step (CommonReviewFragment), whose "review" event opens the payment
 * on the checkout's web page (CommonWebCheckoutActivity), marked as an order from the review.
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        loadingView = findViewById(R.id.checkoutLoadingView);
        progressLayout = findViewById(R.id.checkoutProgressLayout);
        findViewById(R.id.checkoutBackButton).setOnClickListener(new app.listeners.ViewClickDispatcher(this));
        // The address book opens the step to add or edit an address ("from" addressCreate or
        // addressEdit); from the account ("fromAccount") the step only saves it and closes.
        addressMode = getIntent().getStringExtra("from") != null ? getIntent().getStringExtra("from") : "shipping";
        addressManagementMode = getIntent().getBooleanExtra("fromAccount", false);
        closeOnSave = addressManagementMode;
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.checkoutStepContainer, new CommonShippingFragment()).commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The shipping step is done: the review step follows, after the delivery step (shipping to a
     * saved address or pickup, CommonChooseAdressActivity) where a signed-in customer's shop offers
     * local pickup; the review is done: the payment follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepChanged(StepChangedEvent event) {
        if ("shipping".equals(event.step) && !addressManagementMode && !isFinishing()) {
            progressLayout.setVisibility(View.GONE);
            if (!deliveryChosen && BelritoApplication.instance.deliveryType == 0 && BelritoApplication.instance.isLoggedIn()
                    && RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).isLocalPickupEnabled()) {
                startActivityForResult(new android.content.Intent(this, CommonChooseAdressActivity.class), DELIVERY_REQUEST);
                return;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.checkoutStepContainer, new CommonReviewFragment()).addToBackStack("review").commit();
        } else if ("review".equals(event.step) && !isFinishing()) {
            BelritoApplication.instance.reviewOrder = true;
            startActivity(new android.content.Intent(this, CommonWebCheckoutActivity.class));
            // Back from the payment page, the review can be completed again.
            CommonReviewFragment.refreshState((CommonReviewFragment) getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer));
        }
    }

    /**
     * The delivery step's Next: the review follows; a saved address it hands back (addressKey) first
     * becomes the checkout's shipping address (the shipping step sends it and its rates load).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELIVERY_REQUEST && resultCode == RESULT_OK) {
            deliveryChosen = true;
            if (data.getStringExtra("addressKey") != null) {
                BelritoApplication.instance.checkoutInput = CommonChooseAdressActivity.addressInput(BelritoApplication.instance.selectedAddress);
                progressLayout.setVisibility(View.VISIBLE);
                ((CommonShippingFragment) getSupportFragmentManager().findFragmentById(R.id.checkoutStepContainer)).refreshShippingRates();
                return;
            }
            onStepChanged(new StepChangedEvent("shipping"));
        }
    }

    public static final int DELIVERY_REQUEST = 700;
    public boolean deliveryChosen;
    public boolean addressManagementMode;
    public boolean closeOnSave;
    public View loadingView;
    public View progressLayout;
    public String sourceScreen;

    /** What the shipping step does with the form: "shipping" (the checkout), "addressCreate" or "addressEdit". */
    public String addressMode;
}
