/*
 * Builds a QuickAddToCartBottomSheetFragment with the argument productId and adds it on top of
 * android.R.id.content through the row adapter's context, which must be a FragmentActivity.
 */
package clicks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

/**
 * The quick add button of a product row: shows the quick add sheet for the row's product over
 * the screen.
 */
public final class QuickAddListener implements View.OnClickListener {
    public final Theme1ItemListAdapter.ItemListHolder holder;

    public QuickAddListener(Theme1ItemListAdapter.ItemListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens before the row is bound to a product, or when the context has no support
        // fragment manager.
        if (holder.product == null || !(holder.this$0.context instanceof FragmentActivity)) {
            return;
        }
        QuickAddToCartBottomSheetFragment sheet = new QuickAddToCartBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("productId", holder.product.getId());
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        sheet.setArguments(args);
        ((FragmentActivity) holder.this$0.context).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, sheet, "quickAddToCart")
                .commitAllowingStateLoss();
    }
}
