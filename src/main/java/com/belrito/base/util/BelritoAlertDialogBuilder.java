/*
 * Builds an alert's content view in code, or inflates a caller's layout, and wraps it in a
 * non-cancelable AlertDialog. The constructor fixes the texts, icon and color, and setView may
 * swap in a custom layout before creation. create runs build and stores the dialog under both
 * field names. show creates the dialog only on its first call, so setView has no effect
 * afterwards. With a custom layout, build returns early, so the view fields and button getters
 * stay null.
 */
package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

/**
 * The app's alert: an icon, a title, a message and a row of two buttons (primary and secondary,
 * hidden until a caller shows them). The views are made in code; {@link #show()} builds and shows
 * the dialog, after which the callers set the buttons' texts and actions.
 */
public class BelritoAlertDialogBuilder {
    public final Context context;
    public final String title;
    public final String message;
    public final String primaryText;
    public final String secondaryText;
    public final int iconRes;
    public final int color;

    /** The dialog's content view. */
    public View contentView;
    /** The shown dialog (the same object under both names the callers use). */
    public AlertDialog dialog;
    public AlertDialog alertDialog;
    public ImageView iconView;
    public BelritoTextView titleView;
    public BelritoTextView messageView;
    public LinearLayout primaryButtonLayout;
    public BelritoButton primaryButton;
    public BelritoButton negativeButton;
    /**
     * Zero, the default, means no custom layout, so build makes the views itself.
     */
    private int layoutRes;

    public BelritoAlertDialogBuilder(Context context, String title, String message, String primaryText,
                                     String secondaryText, int iconRes, int color) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconRes = iconRes;
        this.color = color;
    }

    /** Uses a layout of the caller's as the dialog's content instead of the built one. */
    public BelritoAlertDialogBuilder setView(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    private View build() {
        if (layoutRes != 0) {
            return LayoutInflater.from(context).inflate(layoutRes, null);
        }
        int padding = AppUtils.dpToPx(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        iconView = new ImageView(context);
        // An iconRes of 0 or below hides the icon, and the row collapses because GONE takes no
        // space.
        if (iconRes > 0) {
            iconView.setImageResource(iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }
        root.addView(iconView);

        titleView = new BelritoTextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        // -1 means keep the text view's default color; any other int, for example 0xFFFF0000, is
        // applied as an ARGB color.
        if (color != -1) {
            titleView.setTextColor(color);
        }
        root.addView(titleView);

        messageView = new BelritoTextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        // A null or empty message is hidden rather than left as a blank line between the title and
        // the buttons.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        primaryButtonLayout = new LinearLayout(context);
        primaryButton = new BelritoButton(context);
        primaryButton.setText(primaryText);
        primaryButton.setVisibility(TextUtils.isEmpty(primaryText) ? View.GONE : View.VISIBLE);
        // The weight sits on this wrapper, not on the button. With primaryText null and
        // secondaryText "Cancel", the empty wrapper still takes half the row, so Cancel stays in
        // the right half. With secondaryText empty instead, the wrapper fills the whole row.
        primaryButtonLayout.addView(primaryButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        buttons.addView(primaryButtonLayout, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        negativeButton = new BelritoButton(context);
        // The fixed id lets the secondary button be found with findViewById on contentView.
        negativeButton.setId(com.belrito.R.id.negButton);
        negativeButton.setText(secondaryText);
        negativeButton.setVisibility(TextUtils.isEmpty(secondaryText) ? View.GONE : View.VISIBLE);
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    /** Builds the dialog without showing it. */
    public AlertDialog create() {
        contentView = build();
        // Back presses and outside taps do not close the dialog; it closes only through dismiss or
        // the caller's own code.
        alertDialog = new AlertDialog.Builder(context).setView(contentView).setCancelable(false).create();
        dialog = alertDialog;
        return alertDialog;
    }

    public void show() {
        // A second show reuses the existing dialog and views, so listeners already set on the
        // buttons are kept.
        if (alertDialog == null) {
            create();
        }
        alertDialog.show();
    }

    public void dismiss() {
        // The isShowing check makes repeated dismiss calls do nothing, and so does calling dismiss
        // before create.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * The five primary getters below are aliases of one another, and the last two all return
     * negativeButton; every one returns null until build has made the default views.
     */
    public BelritoButton getPrimaryButton() {
        return primaryButton;
    }

    public BelritoButton getPositiveButton() {
        return primaryButton;
    }

    public BelritoButton getOkButton() {
        return primaryButton;
    }

    public BelritoButton getActionButton() {
        return primaryButton;
    }

    public BelritoButton getButton() {
        return primaryButton;
    }

    public BelritoButton getSecondaryButton() {
        return negativeButton;
    }

    public BelritoButton getNegativeButton() {
        return negativeButton;
    }
}
