/*
 * Serves two kinds of click on contact rows from one listener. Each constructor fixes kind and
 * fills owner, first and second, and onClick casts them back for its branch. Kind 0 opens the
 * contact's link only when it passes both checks. Kind 1 closes the dialogs helper's open dialog
 * if there is one, tracks the click, and then opens the dialer.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.async.AppAlertDialogs;
import app.model.ContactInfo;
import app.model.ContactRow;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;

/**
 * Click listener of the contact rows with two modes: 0 opens a Facebook Messenger contact's
 * link, 1 is the call dialog's positive button, which closes the dialog and dials the number.
 */
public final class v_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public v_2(ContactRow row, ContactInfo contactInfo, Context context) {
        this.kind = 0;
        this.owner = row;
        this.first = contactInfo;
        this.second = context;
    }

    public v_2(AppAlertDialogs dialogs, Integer sortOrder, String phoneNumber) {
        this.kind = 1;
        this.owner = dialogs;
        this.first = sortOrder;
        this.second = phoneNumber;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ContactInfo contactInfo = (ContactInfo) first;
            Context context = (Context) second;
            String url = contactInfo.x();
            // An empty or invalid link makes the click do nothing: it is neither tracked nor
            // opened.
            if (!TextUtils.isEmpty(url) && AppUtils.isValidLink(url)) {
                ActivityFunction2.getInstance().trackClick(contactInfo.a(), contactInfo.f(), url);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return;
        }
        AppAlertDialogs dialogs = (AppAlertDialogs) owner;
        String phoneNumber = (String) second;
        // dialogBuilder may be null, and then dialing goes ahead without closing anything.
        if (dialogs.dialogBuilder != null) {
            dialogs.dialogBuilder.dismiss();
        }
        // The sort order is tracked together with the number.
        ActivityFunction2.getInstance().trackClick(first, phoneNumber);
        // ACTION_DIAL only puts the number into the dialer; the user still has to place the call.
        dialogs.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
