package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.ResultCallback;
import app.task.TaskDispatcher;

/**
 * The shop's pickup locations for the address screen: on the screen's UI thread TaskDispatcher
 * keeps or replaces the chosen pickup and shows the list.
 */
public final class PickupLocationsCallback implements ResultCallback {
    public final CommonChooseAdressActivity owner;

    public PickupLocationsCallback(CommonChooseAdressActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        owner.runOnUiThread(new TaskDispatcher(this, success, values));
    }
}
