/*
 * Handles a click on the quick-add sheet. When a product id is present and the view model has a
 * selected variant, it opens the product customization screen with both ids. Otherwise it posts an
 * ActionRunnable wrapping this listener to the sheet's root view with a 200 ms delay.
 */
package app.shipping;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

import app.events.ActionRunnable;
import graphql.ShopifyId;
import com.belrito.base.util.AppUtils;

public class QuickAddClickListener implements View.OnClickListener {

    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public QuickAddClickListener(QuickAddToCartBottomSheetFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public void onClick(View view) {
        // A null or empty productId, or no selected variant yet, falls through to the delayed
        // branch.
        if (!TextUtils.isEmpty(productId) && fragment.viewModel.selectedVariant != null) {
            Intent gotoDetailView = new Intent(fragment.getContext(), CustomizeProductDetailActivity.class);
            gotoDetailView.putExtra("productId", productId);
            // The variant id is wrapped in a ShopifyId, decoded through AppUtils.decodeId and
            // passed on as a string extra.
            gotoDetailView.putExtra("chooseVariant", String.valueOf(AppUtils.decodeId(new ShopifyId(fragment.viewModel.selectedVariant.getId()))));
            fragment.startActivity(gotoDetailView);
        } else {
            fragment.rootView.postDelayed(new ActionRunnable(this),200);
        }
    }
}
