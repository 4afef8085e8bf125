/*
 * Receives status results for a CommonReviewFragment and sends them on to UI-thread runnables,
 * choosing by the mode set at construction. Mode 0 only picks a ReviewDialogRunnable variant: 0 on
 * success, 1 on failure. Any other mode, on success, stores the first checkout from the response
 * and its line items on the fragment, then posts a ReviewTextRunnable with a resolved note holder
 * name. On failure that mode posts ReviewDialogRunnable variant 2. Each post is skipped while the
 * fragment has no activity.
 */
package app.shipping;

import android.text.TextUtils;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;

import java.util.List;
import java.util.Objects;

import app.shopify.StatusCallback;

/**
 * ReviewCallback — StatusCallback of CommonReviewFragment.
 * Handles success (update UI) and failure on the UI thread.
 */
public final class ReviewCallback implements StatusCallback {

    public final CommonReviewFragment fragment;
    public final int mode;

    public ReviewCallback(CommonReviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onStatus(boolean success, Object[] response) {
        switch (mode) {
            case 0: {
                final CommonReviewFragment fragment = this.fragment;
                if (success) {
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ReviewDialogRunnable(fragment, response, 0));
                    }
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ReviewDialogRunnable(fragment, response, 1));
                }
                break;
            }
            default: {
                final CommonReviewFragment fragment2 = this.fragment;
                Objects.requireNonNull(fragment2);
                if (success) {
                    // response[0] must be a List whose first element is the checkout; an empty
                    // list throws IndexOutOfBoundsException. The fragment fields are written on
                    // the calling thread, before any UI runnable is posted.
                    fragment2.checkout = (com.shopify.buy3.b_2.q9_2) ((List) response[0]).get(0);
                    fragment2.lineItems = AppUtils.toLineItems(fragment2.checkout.o().n());

                    String noteHolderName = fragment2.checkout.o().o().toString();

                    // When the name from the checkout is empty, the value from checkoutData is
                    // used instead.
                    if (TextUtils.isEmpty(noteHolderName)) {
                        noteHolderName = fragment2.checkoutData.p().toString();
                    }

                    final String holder = noteHolderName;
                    if (fragment2.getActivity() != null) {
                        fragment2.getActivity()
                                .runOnUiThread(new ReviewTextRunnable(fragment2, holder, 0));
                    }
                } else if (fragment2.getActivity() != null) {
                    fragment2.getActivity().runOnUiThread(new ReviewDialogRunnable(fragment2, response, 2));
                }
                break;
            }
        }
    }
}
