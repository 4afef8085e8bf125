/*
 * Receives a status result and posts a BlogDialogAction to the main looper with the activity,
 * dialog, success flag and results array. The action therefore runs on the UI thread whatever
 * thread reported the status. kind picks the action variant in reverse: kind 0 posts variant 1 and
 * any other kind posts variant 0.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.shopify.StatusCallback;
import com.belrito.base.activity.BelritoBaseActivity;

import java.util.Objects;

public final class DialogCompletionHandler implements StatusCallback {
    public final int kind;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;

    public DialogCompletionHandler(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, int i10) {
        this.kind = i10;
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onStatus(boolean z10, Object[] objArr) {
        switch (this.kind) {
            case 0:
                BelritoBaseActivity belritoBaseActivity = this.activity;
                AlertDialog alertDialog = this.dialog;
                int i10 = BelritoBaseActivity.REQUEST_CODE;
                // Fails fast on a null activity before it is captured by the posted action.
                Objects.requireNonNull(belritoBaseActivity);
                new Handler(Looper.getMainLooper()).post(new BlogDialogAction(belritoBaseActivity, alertDialog, z10, objArr, 1));
                return;
            default:
                BelritoBaseActivity belritoBaseActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                int i11 = BelritoBaseActivity.REQUEST_CODE;
                Objects.requireNonNull(belritoBaseActivity2);
                new Handler(Looper.getMainLooper()).post(new BlogDialogAction(belritoBaseActivity2, alertDialog2, z10, objArr, 0));
                return;
        }
    }
}
