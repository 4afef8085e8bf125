/*
 * Runnable that calls CommonReviewFragment.refreshState on the held fragment. Both switch branches
 * do the same, so the value of mode does not change what run does.
 */
package app.shipping;

import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewActionRunnable implements Runnable {
    public final int mode;
    public final CommonReviewFragment fragment;

    public ReviewActionRunnable(CommonReviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment.refreshState(this.fragment);
                return;
            default:
                CommonReviewFragment.refreshState(this.fragment);
                return;
        }
    }
}
