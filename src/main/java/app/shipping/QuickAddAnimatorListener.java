/*
 * Ties the quick-add sheet to an animation: the add button is disabled when the animation starts,
 * and when it ends the button is re-enabled, the progress view is hidden and the sheet is
 * dismissed.
 */
package app.shipping;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public class QuickAddAnimatorListener extends AnimatorListenerAdapter {

    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddAnimatorListener(QuickAddToCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Any exception from the fragment's views or from dismiss() is swallowed, so the end
        // callback never throws.
        try {
            fragment.addToCartButton.setEnabled(true);
            fragment.progressView.setVisibility(View.GONE);
            fragment.dismiss();
        } catch (Exception ex) {
            // the sheet may already be gone
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        fragment.addToCartButton.setEnabled(false);
    }
}
