/*
 * Highlights a form field of CommonCreateReviewListActivity when it gains focus: the label's text
 * takes one color and the field's surround gets the divider color. kind 0 paints a FrameLayout
 * background directly, and kind 1 passes a Drawable to AppUtils.applyFocusBorder. container holds
 * whichever of the two the constructor received, and onFocusChange casts it back by kind. Losing
 * focus changes nothing, so the colors stay after the field is left.
 */
package app.listeners2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ColorRes;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.Objects;

public final class ReviewFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CommonCreateReviewListActivity activity;
    public final BelritoTextView label;
    /**
     * A FrameLayout when kind is 0 and a Drawable when kind is 1; the cast in onFocusChange
     * depends on this pairing.
     */
    public final Object container;

    public ReviewFocusListener(CommonCreateReviewListActivity commonCreateReviewListActivity, BelritoTextView belritoTextView, FrameLayout frameLayout) {
        this.kind = 0;
        this.activity = commonCreateReviewListActivity;
        this.label = belritoTextView;
        this.container = frameLayout;
    }

    public ReviewFocusListener(CommonCreateReviewListActivity commonCreateReviewListActivity, BelritoTextView belritoTextView, Drawable drawable) {
        this.kind = 1;
        this.activity = commonCreateReviewListActivity;
        this.label = belritoTextView;
        this.container = drawable;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z10) {
        switch (this.kind) {
            case 0:
                CommonCreateReviewListActivity commonCreateReviewListActivity = this.activity;
                BelritoTextView belritoTextView = this.label;
                FrameLayout frameLayout = (FrameLayout) this.container;
                int i10 = CommonCreateReviewListActivity.REQUEST_CODE;
                Objects.requireNonNull(commonCreateReviewListActivity);
                // Only gaining focus is handled.
                if (z10) {
                    belritoTextView.setTextColor(commonCreateReviewListActivity.getResources().getColor(ColorRes.color_59));
                    frameLayout.setBackgroundColor(commonCreateReviewListActivity.getResources().getColor(ColorRes.base_divider));
                    return;
                }
                return;
            default:
                CommonCreateReviewListActivity commonCreateReviewListActivity2 = this.activity;
                BelritoTextView belritoTextView2 = this.label;
                Drawable drawable = (Drawable) this.container;
                int i11 = CommonCreateReviewListActivity.REQUEST_CODE;
                Objects.requireNonNull(commonCreateReviewListActivity2);
                if (z10) {
                    belritoTextView2.setTextColor(commonCreateReviewListActivity2.getResources().getColor(ColorRes.color_59));
                    // The divider color is resolved here and handed to applyFocusBorder together
                    // with the drawable it applies to.
                    AppUtils.applyFocusBorder(commonCreateReviewListActivity2, drawable, commonCreateReviewListActivity2.getResources().getColor(ColorRes.base_divider), 1);
                    return;
                }
                return;
        }
    }
}
