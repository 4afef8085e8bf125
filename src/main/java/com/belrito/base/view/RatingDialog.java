package com.belrito.base.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

/**
 * Asks the user to rate the app: a title, five stars and two buttons. A rating at or above the
 * builder's threshold goes to the store page of the app; a lower one only closes the dialog.
 * The listener is told either way; its default methods do the above. Once the user has rated, the
 * dialog keeps that in its preferences and does not show again.
 */
public class RatingDialog extends Dialog {
    public final Builder builder;
    public RatingBar ratingBar;

    @Override
    public void show() {
        if (!preferences().getBoolean("rated", false)) {
            super.show();
        }
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
    }

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        setContentView(build(context));
    }

    private View build(Context context) {
        int padding = AppUtils.dpToPx(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        BelritoTextView titleView = new BelritoTextView(context);
        titleView.setText(R.string.rating_dialog_title);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(builder.ratingColor));
        root.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        BelritoButton laterButton = new BelritoButton(context);
        laterButton.setText(R.string.rating_dialog_later);
        laterButton.setOnClickListener(v -> dismiss());
        buttons.addView(laterButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        BelritoButton submitButton = new BelritoButton(context);
        submitButton.setText(R.string.rating_dialog_submit);
        submitButton.setTextColor(builder.buttonColor);
        submitButton.setOnClickListener(v -> submit(ratingBar.getRating()));
        buttons.addView(submitButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    /**
     * Keeps that the user rated, sends the rating to the listener and closes the dialog; no rating
     * (0 stars) does nothing.
     */
    public void submit(float rating) {
        if (rating <= 0) {
            return;
        }
        Builder.RatingListener listener = builder.listener != null ? builder.listener : new Builder.RatingListener() {
        };
        preferences().edit().putBoolean("rated", true).apply();
        if (rating >= builder.threshold) {
            listener.onThresholdPassed(this, rating);
        } else {
            listener.onThresholdFailed(this, rating);
        }
        dismiss();
    }

    public static class Builder {
        public final Context context;
        public int ratingColor;
        public int buttonColor;
        /** The lowest rating that goes on to the store page. */
        public int threshold = 1;
        public RatingListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public interface RatingListener {
            /** Opens the app's page in the store (the web page when no store app is there). */
            default void onThresholdPassed(RatingDialog dialog, float rating) {
                Context context = dialog.getContext();
                String packageName = context.getPackageName();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            default void onThresholdFailed(RatingDialog dialog, float rating) {
            }
        }
    }
}
