/*
 * Turns a ResultCallback result into a runnable posted on the main looper, for one of three kinds
 * of receiver. The constructor that is used fixes both the stored receiver and the mode, so the
 * cast in onResult matches the stored type. Modes 0 and 1 build a TaskDispatcher that carries the
 * success flag and the rows. Mode 2 builds a RefreshTask that gets only the listener.
 */
package app.shipping;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.fragment.CommonNotificationFragment;

import app.shopify.AppStartup;
import app.shopify.RefreshTask;
import app.shopify.ResultCallback;
import app.task.TaskDispatcher;

import java.util.Objects;

/**
 * NotificationCallback — ResultCallback that posts the result to the main thread,
 * for a CommonNotificationFragment, an AppStartup or an AppStartup.ResultListener.
 */
public final class NotificationCallback implements ResultCallback {

    public final Object fragment;
    /**
     * 0 for a CommonNotificationFragment, 1 for an AppStartup, 2 for an AppStartup.ResultListener;
     * only the constructors set it.
     */
    public final int mode;

    public NotificationCallback(CommonNotificationFragment fragment) {
        this.mode = 0;
        this.fragment = fragment;
    }

    public NotificationCallback(AppStartup.ResultListener result) {
        this.mode = 2;
        this.fragment = result;
    }

    public NotificationCallback(AppStartup fragment) {
        this.mode = 1;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] rows) {
        switch (mode) {
            case 0: {
                final CommonNotificationFragment fragment = (CommonNotificationFragment) this.fragment;
                // A null receiver throws NullPointerException here, on the calling thread, rather
                // than later inside the posted task.
                Objects.requireNonNull(fragment, "this$0");
                // A Handler on the main looper lets onResult be called from any thread while the
                // dispatcher still runs on the main thread.
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(success, fragment, rows));
                break;
            }
            case 1: {
                final AppStartup fragment2 = (AppStartup) this.fragment;
                Objects.requireNonNull(fragment2);
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(fragment2, success, rows));
                break;
            }
            // Mode 2 lands here; success and rows are dropped, and only the listener reaches
            // RefreshTask.
            default: {
                final AppStartup.ResultListener fragment = (AppStartup.ResultListener) this.fragment;
                Objects.requireNonNull(fragment);
                new Handler(Looper.getMainLooper()).post(new RefreshTask(fragment));
                break;
            }
        }
    }
}
