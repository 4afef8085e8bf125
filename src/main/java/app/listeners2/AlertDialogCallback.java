/*
 * Bridges two boolean callback interfaces to CategoryNavigationTask. Both methods capture the
 * activity, dialog and message and post a task to a Handler; they differ in the looper and in the
 * task kind. onResult posts kind 1, which opens a product screen from a page lookup. onResult2
 * posts kind 0, which opens a category screen.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import com.belrito.base.activity.BelritoBaseActivity;

import java.util.Objects;

public final class AlertDialogCallback implements BoolCallback, BooleanCallback {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final String message;

    public AlertDialogCallback(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, String str, int i10) {
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
        this.message = str;
    }

    @Override
    public final void onResult(boolean z10) {
        BelritoBaseActivity belritoBaseActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        String str = this.message;
        int i10 = BelritoBaseActivity.REQUEST_CODE;
        Objects.requireNonNull(belritoBaseActivity);
        // Looper.myLooper() is the calling thread's looper, so onResult must be called on a thread
        // that has one; the task then runs on that thread.
        new Handler(Looper.myLooper()).post(new CategoryNavigationTask(belritoBaseActivity, alertDialog, z10, str, 1));
    }

    @Override
    public final void onResult2(boolean z10) {
        BelritoBaseActivity belritoBaseActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        String str = this.message;
        int i10 = BelritoBaseActivity.REQUEST_CODE;
        Objects.requireNonNull(belritoBaseActivity);
        // The main looper is used here, so the dismissal and startActivity in kind 0 run on the UI
        // thread whatever thread delivered the result.
        new Handler(Looper.getMainLooper()).post(new CategoryNavigationTask(belritoBaseActivity, alertDialog, z10, str, 0));
    }
}
