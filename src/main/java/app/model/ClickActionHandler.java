/*
 * Handles a tap in one of two modes, fixed by which constructor built it. Kind 0 opens a WhatsApp
 * conversation for a contact's number. Kind 1 reads a quantity typed into a basket dialog and
 * posts a basket update for it. The four Object fields are shared by both modes, so their real
 * types depend on kind, and onClick casts them back to match. Any exception inside either branch
 * is caught, and the click then does nothing more.
 */
package app.model;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.view.BelritoEditText;

import app.async.AppAlertDialogs;
import app.listeners.BasketEntry;
import app.ui.AppStringIds;
import app.ui.listeners.BasketQuantityUpdateTask;

/**
 * Click listener with two modes: opening a WhatsApp chat for a contact, and
 * applying a quantity typed into a basket dialog.
 */
public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 for the contact constructor, and 1 for the basket dialog
     * constructor, which the default case handles.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 this is the ContactInfo whose url holds the number; in kind 1 it is the text field
     * holding the typed quantity.
     */
    public final Object input;
    /**
     * In kind 0 this is an optional Runnable run before the install check; in kind 1 it is the
     * AlertDialog dismissed once a valid quantity is read.
     */
    public final Object dialog;
    /**
     * In kind 0 this is the Context used for strings, the warning dialog and startActivity; in
     * kind 1 it is the BasketEntry naming the adapter, row position and cart item.
     */
    public final Object payload;

    public ClickActionHandler(AppAlertDialogs owner, BelritoEditText input, AlertDialog dialog, BasketEntry entry) {
        this.kind = 1;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
        this.payload = entry;
    }

    public ClickActionHandler(ContactRow owner, ContactInfo info, Runnable onAction, Context context) {
        this.kind = 0;
        this.owner = owner;
        this.input = info;
        this.dialog = onAction;
        this.payload = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ContactInfo contactInfo = (ContactInfo) this.input;
                Runnable onAction = (Runnable) this.dialog;
                Context context = (Context) this.payload;
                // A null or empty url ends the click with no callback, no install check and no
                // logging.
                if (!TextUtils.isEmpty(contactInfo.getUrl())) {
                    // The callback runs before the install check, so it fires even when WhatsApp
                    // turns out to be missing.
                    if (onAction != null) {
                        onAction.run();
                    }
                    try {
                        boolean hasWhatsApp;
                        PackageManager packageManager = BelritoApplication.instance.getPackageManager();
                        try {
                            // Installation is tested by looking the package up;
                            // NameNotFoundException means it is absent, and the user gets a
                            // warning dialog instead.
                            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                            hasWhatsApp = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            hasWhatsApp = false;
                        }
                        if (!hasWhatsApp) {
                            AppAlertDialogs msgDialog = new AppAlertDialogs(context);
                            String message = context.getString(AppStringIds.quick_action_alert_message_whatsapp_not_installed_message);
                            String buttonTitle = context.getString(AppStringIds.button_title_ok).toUpperCase();
                            msgDialog.showWarningDialog(message, buttonTitle, null, false);
                            return;
                        }
                        String url = contactInfo.getUrl();
                        if (!TextUtils.isEmpty(url) && url.contains("+")) {
                            url = url.replace("+", "");
                        }
                        // The intent starts as MAIN, but setAction replaces that with SEND, and
                        // the explicit component and package send it straight to WhatsApp's
                        // Conversation screen.
                        Intent waIntent = new Intent("android.intent.action.MAIN");
                        waIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                        waIntent.setAction("android.intent.action.SEND");
                        waIntent.setType("text/plain");
                        waIntent.putExtra("jid", url + "@s.whatsapp.net");
                        waIntent.setPackage("com.whatsapp");
                        // The click is logged only once the install check has passed, just before
                        // the activity starts.
                        ActivityFunction2.getInstance().logLinkClick(contactInfo.getKey(), contactInfo.getValue(), contactInfo.getUrl());
                        context.startActivity(waIntent);
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                AppAlertDialogs owner2 = (AppAlertDialogs) this.owner;
                BelritoEditText editText = (BelritoEditText) this.input;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                BasketEntry entry = (BasketEntry) this.payload;
                // Empty input is ignored, and the dialog stays open.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    try {
                        // Non-numeric text, or a number outside int range, throws
                        // NumberFormatException; the catch below swallows it and the dialog stays
                        // open. Zero and negative values are skipped too, so "3" goes ahead while
                        // "0" does nothing.
                        int quantity = Integer.parseInt(editText.getText().toString());
                        if (quantity >= 1) {
                            // owner2.context must be an Activity for this cast. The keyboard is
                            // hidden before the dialog is dismissed so that it does not stay on
                            // screen.
                            InputMethodManager imm = (InputMethodManager) ((Activity) owner2.context).getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                            alertDialog.dismiss();
                            CommonBasketAdapter basketAdapter = (CommonBasketAdapter) entry.adapter;
                            int position = entry.position;
                            // The update task runs on the basket activity's UI thread, so the
                            // adapter's context must be a CommonBasketActivity.
                            CartItem item = (CartItem) entry.item;
                            ((CommonBasketActivity) basketAdapter.context).runOnUiThread(new BasketQuantityUpdateTask(basketAdapter, position, quantity, item));
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
