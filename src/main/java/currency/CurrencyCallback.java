package currency;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.Nullable;

import com.belrito.theme1.activity.Theme1MainActivity;

import org.greenrobot.eventbus.EventBus;

import app.shopify.StatusCallback;
import events.RefreshEvent;

/**
 * Result of loading the prices in a newly chosen currency while a main screen stays open: the
 * loading dialog is closed on the UI thread and, on success, the drawer's currency row shows the
 * new currency and the product lists reload.
 */
public class CurrencyCallback implements StatusCallback {
    public final Activity activity;
    public final AlertDialog dialog;

    public CurrencyCallback(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onStatus(boolean success, @Nullable Object... results) {
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            if (success) {
                // The drawer's language/currency row shows the new currency at once.
                if (activity instanceof Theme1MainActivity) {
                    ((Theme1MainActivity) activity).setupCurrencyView();
                }
                EventBus.getDefault().post(new RefreshEvent());
            }
        });
    }
}
