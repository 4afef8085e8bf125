package com.belrito.base.fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.CommonVariant;
import com.belrito.base.util.AnalyticsTracker;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.async.RealmQueries;
import app.events.BasketUpdatedEvent;
import app.model.ProductItem;
import app.model.AppConfig2;
import app.shipping.QuickAddAnimatorListener;
import app.shipping.QuickAddClickListener;
import events.VariantSelectEvent;
import io.realm.Realm;

/**
 * The quick add sheet of a product list row ("productId"): the product's variants to choose from
 * and an add button that puts one of the chosen variant into the basket, then closes the sheet
 * when its animation ends (QuickAddAnimatorListener); a customisable product has a customise button.
 */
public class QuickAddToCartBottomSheetFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_add_to_cart_bottom_sheet, container, false);
        addToCartButton = view.findViewById(R.id.quickAddToCartBottomSheetAddToCartButton);
        progressView = view.findViewById(R.id.quickAddToCartBottomSheetProgressView);
        rootView = view.findViewById(R.id.quickAddToCartBottomSheetRootView);
        ProductItem product = RealmQueries.findPageById(Realm.getDefaultInstance(), getArguments().getString("productId"));
        CommonVariant variants = new CommonVariant(getSafeContext(), product);
        variants.createVariantViews((ViewGroup) rootView);
        variants.initSelection();
        viewModel.selectedVariant = variants.selectedVariant;
        addToCartButton.setOnClickListener(v -> addToCart());
        // A customisable product is customised on its own screen first.
        View customizeButton = view.findViewById(R.id.quickAddToCartBottomSheetCustomizeButton);
        if (AppConfig2.isZakekeActive() && product.getAllTags().contains("zakeke-product-tag")) {
            customizeButton.setVisibility(View.VISIBLE);
            customizeButton.setOnClickListener(new QuickAddClickListener(this, product.getId()));
        }
        return view;
    }

    /** One of the chosen variant into the basket; the sheet closes when the animation ends. */
    public void addToCart() {
        if (viewModel.selectedVariant == null) {
            return;
        }
        BelritoApplication.instance.addToBasket(viewModel.selectedVariant.getId(), 1);
        AnalyticsTracker.getInstance().trackAddToCart(viewModel.selectedVariant, 1, "quickAdd");
        EventBus.getDefault().post(new BasketUpdatedEvent());
        progressView.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
        animator.addListener(new QuickAddAnimatorListener(this));
        animator.start();
    }

    @Subscribe
    public void onVariantSelectEvent(VariantSelectEvent event) {
        viewModel.selectedVariant = event.variant;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Closes the sheet: the fragment is removed from its host. */
    public void dismiss() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
    public View addToCartButton;
    public View progressView;
    public View rootView;
    public QuickAddViewModel viewModel = new QuickAddViewModel();

    /** The variant chosen in the sheet. */
    public static class QuickAddViewModel {
        public app.model.CartItem selectedVariant;
    }
}
