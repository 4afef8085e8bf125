/*
 * Adapts a result callback to three possible owners. The constructor that ran sets the type to 0,
 * 1 or 2 and stores the owner as an untyped target. On each result it moves work onto the UI
 * thread: the address screen and the loyalty fragment get a TaskDispatcher over themselves, while
 * the search listener's activity runs a BooleanUiRunnable with the same success flag and results.
 */
package app.listeners2;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import app.shopify.ResultCallback;
import app.task.TaskDispatcher;
import app.callbacks.BooleanUiRunnable;

public final class AddressResultCallback implements ResultCallback {
    public final int type;
    public final Object target;

    public AddressResultCallback(CommonChooseAdressActivity target) {
        this.type = 0;
        this.target = target;
    }

    public AddressResultCallback(LoyaltyLionFragment target) {
        this.type = 2;
        this.target = target;
    }

    public AddressResultCallback(SearchQueryListener target) {
        this.type = 1;
        this.target = target;
    }

    @Override // app.shopify.ResultCallback
    public final void onResult(boolean success, Object[] results) {
        int type = this.type;
        if (type == 0) {
            CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.target;
            commonChooseAdressActivity.runOnUiThread(new TaskDispatcher(commonChooseAdressActivity, success, results));
        } else if (type == 1) {
            ((SearchQueryListener) this.target).activity.runOnUiThread(new BooleanUiRunnable(success, results));
        } else {
            LoyaltyLionFragment loyaltyLionFragment = (LoyaltyLionFragment) this.target;
            // A detached fragment returns a null activity, so in that case the result is dropped
            // rather than posted.
            if (loyaltyLionFragment.getActivity() != null) {
                loyaltyLionFragment.getActivity().runOnUiThread(new TaskDispatcher(loyaltyLionFragment, success, results));
            }
        }
    }
}
