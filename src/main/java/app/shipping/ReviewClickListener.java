/*
 * Click handler for a CommonReviewFragment that opens one of two screens for a result, chosen by
 * mode. Mode 0 opens the order note screen, and any other mode opens the address chooser. The
 * request codes 0x320 (800) and 200 come back to the fragment's activity-result callback, which
 * tells the two apart by them.
 */
package app.shipping;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CommonReviewFragment;

/**
 * ReviewClickListener — click listeners of CommonReviewFragment.
 * Both open an activity for result unless the progress layout is visible.
 * <p>
 * 0: startActivityForResult(CommonOrderNoteActivity, 0x320)
 * other: startActivityForResult(CommonChooseAdressActivity, 200) with extra("from","review")
 */
public final class ReviewClickListener implements View.OnClickListener {

    public final CommonReviewFragment fragment;
    public final int mode;

    public ReviewClickListener(CommonReviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonReviewFragment f = this.fragment;
                // Clicks are ignored while the progress layout is VISIBLE; INVISIBLE and GONE both
                // let the screen open.
                if (f.progressLayout.getVisibility() != View.VISIBLE) {
                    f.startActivityForResult(new Intent(f.getContext(), CommonOrderNoteActivity.class), 0x320);
                }
                break;
            }
            default: {
                CommonReviewFragment f2 = this.fragment;
                if (f2.progressLayout.getVisibility() != View.VISIBLE) {
                    // This branch builds the intent from getActivity(), while mode 0 uses
                    // getContext(); while attached, both give the hosting activity.
                    Intent intent = new Intent(f2.getActivity(), CommonChooseAdressActivity.class);
                    intent.putExtra("from", "review");
                    f2.startActivityForResult(intent, 200);
                }
                break;
            }
        }
    }
}
