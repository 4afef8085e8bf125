/*
 * Receives a boolean result through two callback interfaces and moves the follow-up work to the
 * main thread. onResult2 posts a UiTaskRunnable with the flag, adapter, id holder and dialog.
 * onResult posts a runnable built from dialog, adapter and holder, without the flag. The two
 * constructors take the same three values in different orders.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.NotificationAdapter;

import app.async.BoolCallback;
import app.async.BooleanCallback;

import app.listeners2.UiTaskRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NotificationCallbackHandler implements BoolCallback, BooleanCallback {

    public final AlertDialog dialog;
    public final NotificationAdapter adapter;
    /**
     * A Ref.ObjectRef wraps a mutable reference, so a value set in it after construction is what
     * the posted work reads.
     */
    public final Ref.ObjectRef categoryId;

    @Override
    public void onResult2(boolean z) {
        NotificationAdapter adapter = this.adapter;
        Ref.ObjectRef categoryId = this.categoryId;
        AlertDialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(categoryId, "$categoryId");
        // Posting to the main looper lets a callback arriving on any thread do its UI work on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(
                new UiTaskRunnable(z, adapter, categoryId, dialog)
        );
    }

    @Override
    public void onResult(boolean shouldDismissDialog) {
        AlertDialog dialog = this.dialog;
        NotificationAdapter adapter = this.adapter;
        Ref.ObjectRef objectRef = this.categoryId;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$shopifyProductId");
        new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(dialog, adapter, objectRef));
    }

    public NotificationCallbackHandler(AlertDialog alertDialog, NotificationAdapter adapterInstance, Ref.ObjectRef productIdHolder) {
        this.dialog = alertDialog;
        this.adapter = adapterInstance;
        this.categoryId = productIdHolder;
    }

    public NotificationCallbackHandler(NotificationAdapter adapterInstance, Ref.ObjectRef productIdHolder, AlertDialog alertDialog) {
        this.adapter = adapterInstance;
        this.categoryId = productIdHolder;
        this.dialog = alertDialog;
    }
}
