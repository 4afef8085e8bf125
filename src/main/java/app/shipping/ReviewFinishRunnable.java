/*
 * Mode 0 refreshes the review fragment's state. Any other mode ends the checkout flow: it shows
 * the loading view, clears the current checkout, finishes the hosting activity and starts the home
 * activity with "from" set to "review".
 */
package app.shipping;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonReviewFragment;

import com.belrito.base.util.AppUtils;

public final class ReviewFinishRunnable implements Runnable {
    public final int mode;
    public final CommonReviewFragment fragment;

    public ReviewFinishRunnable(CommonReviewFragment fragment, int mode) {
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
                CommonReviewFragment reviewFragment = this.fragment;
                reviewFragment.loadingView.setVisibility(View.VISIBLE);

                AppUtils.setCurrentCheckout(null);

                // The activity is finished before the intent is built, but the fragment's context
                // and startActivity are still used afterwards to open the home screen.
                reviewFragment.getActivity().finish();
                ((BelritoBaseActivity) reviewFragment.getActivity()).getClass();
                // The home activity class is looked up from the key returned by
                // getHomeActivityKey; the true flag is passed as it stands.
                Class activityToOpen = AppUtils.getActivityClass(AppUtils.getHomeActivityKey(), true);
                Intent intent = new Intent(reviewFragment.getFragmentContext(), activityToOpen);
                intent.putExtra("from", "review");
                reviewFragment.startActivity(intent);
                return;
        }
    }
}
