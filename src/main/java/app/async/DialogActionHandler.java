/*
 * Brings two boolean callback interfaces onto the UI thread: each result method runs a
 * LinkOpenRunnable built from the stored dialog, handle, activity, cancelable flag, fail list, URL
 * and WebView, plus the result. The two methods pass the handle and the activity in opposite
 * order. Their types differ, so each call binds to a different LinkOpenRunnable constructor.
 */
package app.async;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import java.util.ArrayList;

public final class DialogActionHandler implements BoolCallback, BooleanCallback {
    public final Activity context;

    public final AlertDialog dialog;

    public final String handle;

    public final boolean cancelable;

    public final ArrayList failList;

    public final String url;

    public final WebView webView;

    @Override
    public void onResult2(boolean result) {
        // runOnUiThread runs the task at once when called on the UI thread and posts it to the UI
        // thread otherwise.
        context.runOnUiThread(new LinkOpenRunnable(dialog, result, handle, context, cancelable, failList, url, webView));
    }

    @Override
    public void onResult(boolean result) {
        context.runOnUiThread(new LinkOpenRunnable(dialog, result, context, handle, cancelable, failList, url, webView));
    }

    public DialogActionHandler(Activity context, AlertDialog dialog, String handle, boolean cancelable, ArrayList failList, String url, WebView webView, int variant) {
        this.context = context;
        this.dialog = dialog;
        this.handle = handle;
        this.cancelable = cancelable;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }
}
