/*
 * Builds, shows and styles the app's alert dialogs. Each builder-based show method creates a
 * BelritoAlertDialogBuilder, stores it in the shared dialogBuilder field and calls show(). Only
 * then does it fetch, label, colour and wire the primary and secondary buttons. applyButtonStyles
 * sets fonts from the stored app config, while applySuccessStyle and applyErrorStyle tint positive
 * and negative buttons. Click listeners receive this instance rather than the dialog, so they
 * reach the dialog through dialogBuilder when clicked. The instant-cart and rating dialogs build
 * their own dialog objects and leave dialogBuilder untouched.
 */
package app.async;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.listeners2.ImageBinder;
import app.model.AppConfig;
import app.task.ButtonTextHelper;
import app.ui.AppStringIds;
import app.ui.IconResources;
import app.ui.IdRes;
import app.ui.LayoutRes;
import app.ui.BelritoTextBinder;
import app.ui.StyleRes;
import io.realm.Realm;

public class AppAlertDialogs {
    /**
     * showNoInternetDialog, showWarningDialog and showWarningDialogWithCancelAction return early
     * when this is null. The other show methods hand it on without a check, so their callers must
     * pass a non-null context.
     */
    public Context context = null;
    /**
     * Each builder-based show method replaces this, so it refers to the latest such dialog.
     * DismissAndRunListener reads it at click time, so showing a second dialog from the same
     * instance changes which dialog that listener dismisses.
     */
    public BelritoAlertDialogBuilder dialogBuilder = null;

    public AppAlertDialogs(Context context) {
        this.context = context;
    }

    /**
     * Shows the connection-error dialog. The primary button is labelled try again and gets a
     * DelayedDismissClickListener carrying retryRunnable. showcancelButton decides whether the
     * secondary button is hidden or shown with a listener that carries no runnable.
     */
    public void showNoInternetDialog(final Runnable retryRunnable, boolean showcancelButton,
                                     final Runnable cancelRunnable) {
        if (context==null){
            return;
        }
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.connection_error).toUpperCase(),
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.application_alert_message_no_internet_content),
                null,
                null,
                IconResources.no_internet_icon,
                -1);
        // The dialog is shown before any button is fetched, so applyButtonStyles and the button
        // calls below act on the views of the dialog already on screen.
        dialogBuilder.show();

        applyButtonStyles(dialogBuilder, context);

        // Without a primary button the dialog stays up with no retry action, and the secondary
        // button is left untouched too.
        if (dialogBuilder.getPrimaryButton() == null) {
            return;
        }
        BelritoButton retryButton = dialogBuilder.getPrimaryButton();
        ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                AppStringIds.application_alert_button_title_try_again,
                retryButton);

        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DelayedDismissClickListener(this, retryRunnable, 2));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);

        // Sets a left and right margin of 8, converted by AppUtils.dpToPx, on the full-width
        // primary button layout. The same block appears wherever a second button may be shown;
        // here it runs even when the cancel button ends up hidden.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppUtils.dpToPx( context,8),0,AppUtils.dpToPx( context,8),0);
        dialogBuilder.primaryButtonLayout.setLayoutParams(params);

        applyErrorStyle(context, dialogBuilder.getSecondaryButton());

        BelritoButton cancelButton = dialogBuilder.getSecondaryButton();
        ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                AppStringIds.button_title_cancel,
                cancelButton);

        if (!showcancelButton) {
            dialogBuilder.getSecondaryButton().setVisibility(View.GONE);
        } else {
            dialogBuilder.getSecondaryButton().setOnClickListener(
                    new DelayedDismissClickListener(this, null, 3));
            dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a warning-icon dialog with the caller's message. The primary button runs okayRunnable
     * through a DelayedDismissClickListener. With showCancel, a cancel button with a
     * DialogDismissListener is added. Each button step is skipped when the builder has no such
     * button.
     */
    public void showWarningDialog(String message,
                                  String buttonTitle,
                                  final Runnable okayRunnable,
                                  boolean showCancel) {
        if (context == null) {
            return;
        }
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.alert_title_warning).toUpperCase(),
                message,
                null,
                null,
                IconResources.warning_icon,
                -1);

        dialogBuilder.show();

        applyButtonStyles(dialogBuilder, context);

        // Example: buttonTitle "Continue" becomes "CONTINUE" below. With null, the OK string is
        // used, uppercased here and again below, which changes nothing the second time.
        String title = buttonTitle;
        if (title == null) {
            title = BelritoApplication.instance.getResources().getString(
                    AppStringIds.button_title_ok).toUpperCase();
        }

        if (dialogBuilder.getPrimaryButton() != null) {
            dialogBuilder.getPrimaryButton().setText(title.toUpperCase());
            applySuccessStyle(context, dialogBuilder.getPrimaryButton());
            dialogBuilder.getPrimaryButton().setOnClickListener(new DelayedDismissClickListener(this, okayRunnable, 0));
            dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);
        }

        if (showCancel && dialogBuilder.getSecondaryButton() != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx( context,8),0,AppUtils.dpToPx( context,8),0);
            dialogBuilder.primaryButtonLayout.setLayoutParams(params);
            dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);

            BelritoButton cancelButton = dialogBuilder.getSecondaryButton();
            ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                    AppStringIds.button_title_cancel,
                    cancelButton);

            applyErrorStyle(context, dialogBuilder.getSecondaryButton());
            dialogBuilder.getSecondaryButton().setOnClickListener(new DialogDismissListener(this, 0));
        }
    }

    /**
     * Like showWarningDialog, but the cancel button gets its own label and runnable through a
     * DelayedDismissClickListener. The builder must supply both buttons, and with showCancel true
     * cancelTitle must be non-null, since toUpperCase on null throws NullPointerException.
     */
    public void showWarningDialogWithCancelAction(String message,
                                  String buttonTitle,
                                  final Runnable okayRunnable,
                                  boolean showCancel,
                                  String cancelTitle,
                                  final Runnable cancelRunnable) {
        if (context==null){
            return;
        }
        String title = buttonTitle;
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.alert_title_warning).toUpperCase(),
                message,
                null,
                null,
                IconResources.warning_icon,
                -1);
        dialogBuilder.show();

        applyButtonStyles(dialogBuilder, context);

        if (title == null) {
            title = BelritoApplication.instance.getResources().getString(
                    AppStringIds.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPrimaryButton().setText(title.toUpperCase());
        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DelayedDismissClickListener(this, okayRunnable, 5));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);

        if (showCancel) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx( context,8),0,AppUtils.dpToPx( context,8),0);
            dialogBuilder.primaryButtonLayout.setLayoutParams(params);

            dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);
            dialogBuilder.getSecondaryButton().setText(cancelTitle.toUpperCase());
            applyErrorStyle(context, dialogBuilder.getSecondaryButton());
            dialogBuilder.getSecondaryButton().setOnClickListener(
                    new DelayedDismissClickListener(this, cancelRunnable, 6));
        }
    }

    /**
     * Shows the discount notice with one go-shopping button whose DismissClickListener carries no
     * runnable. The button label is used as stored, not uppercased as in the other methods.
     * context must be non-null.
     */
    public void showDiscountDialog() {
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.chat_application_alert_title_discount),
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.chat_application_alert_message_discount),
                null,
                null,
                IconResources.discount_icon,
                -1);
        dialogBuilder.show();
        applyButtonStyles(dialogBuilder, context);
        dialogBuilder.getPrimaryButton().setText(BelritoApplication.instance.getResources().getString(
                AppStringIds.cart_button_title_go_shopping));

        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DismissClickListener(this, 1));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);
    }

    /**
     * General-purpose dialog with a caller-given icon. title must be non-null because it is
     * uppercased first. A null buttonTitle falls back to the OK string. runnable may be null and
     * goes to the primary button's DelayedDismissClickListener. showCancel adds a cancel button
     * with a DialogDismissListener.
     */
    public void showAlert(int icon,
                          String title,
                          String message,
                          String buttonTitle,
                          @Nullable Runnable runnable,
                          boolean showCancel) {
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                title.toUpperCase(),
                message,
                null,
                null,
                icon,
                -1);
        dialogBuilder.show();
        applyButtonStyles(dialogBuilder, context);

        String t = buttonTitle;

        if (t == null) {
            t = BelritoApplication.instance.getResources().getString(
                    AppStringIds.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPrimaryButton().setText(t.toUpperCase());

        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DelayedDismissClickListener(this, runnable, 8));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);

        if (showCancel) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins( AppUtils.dpToPx(context,8),0, AppUtils.dpToPx(context,8),0);
            dialogBuilder.primaryButtonLayout.setLayoutParams(params);
            dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getSecondaryButton();
            ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                    AppStringIds.button_title_cancel,
                    cancelButton);
            applyErrorStyle(context, dialogBuilder.getSecondaryButton());
            dialogBuilder.getSecondaryButton().setOnClickListener(new DialogDismissListener(this, 1));
        }
    }

    /** The name some callers use for {@link #showAlert}. */
    public void showWithIcon(int icon, String title, String message, String buttonTitle,
                             @Nullable Runnable runnable, boolean showCancel) {
        showAlert(icon, title, message, buttonTitle, runnable, showCancel);
    }

    /** The name some callers use for {@link #showAlert}. */
    public void showIconDialog(int icon, String title, String message, String buttonTitle,
                               @Nullable Runnable runnable, boolean showCancel) {
        showAlert(icon, title, message, buttonTitle, runnable, showCancel);
    }

    /** The name some callers use for {@link #showWarningDialog}. */
    public void showAlert(String message, String buttonTitle, Runnable runnable, boolean showCancel) {
        showWarningDialog(message, buttonTitle, runnable, showCancel);
    }

    /** The name some callers use for {@link #showWarningDialog}. */
    public void showMessage(String message, String buttonTitle, Runnable runnable, boolean showCancel) {
        showWarningDialog(message, buttonTitle, runnable, showCancel);
    }

    /** The name some callers use for {@link #showWarningDialog}. */
    public void showMessageDialog(String message, String buttonTitle, Runnable runnable, boolean showCancel) {
        showWarningDialog(message, buttonTitle, runnable, showCancel);
    }

    /**
     * Same layout as showAlert with the error icon and a required non-null title. The cancel
     * button gets a DelayedDismissListener, which takes no runnable, instead of a
     * DialogDismissListener.
     */
    public void showErrorDialog(String title,
                                String message,
                                String buttonTitle,
                                @Nullable Runnable runnable,
                                boolean showCancel) {
        String buttonText = buttonTitle;
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                title.toUpperCase(),
                message,
                null,
                null,
                IconResources.dialog_error_icon,
                -1);
        dialogBuilder.show();
        applyButtonStyles(dialogBuilder, context);
        if (buttonText == null) {
            buttonText = BelritoApplication.instance.getResources().getString(
                    AppStringIds.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPrimaryButton().setText(buttonText.toUpperCase());
        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DelayedDismissClickListener(this, runnable, 7));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);

        if (showCancel) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins( AppUtils.dpToPx(context,8),0, AppUtils.dpToPx(context,8),0);
            dialogBuilder.primaryButtonLayout.setLayoutParams(params);
            dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getSecondaryButton();
            ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                    AppStringIds.button_title_cancel,
                    cancelButton);
            applyErrorStyle(context, dialogBuilder.getSecondaryButton());
            dialogBuilder.getSecondaryButton().setOnClickListener(
                    new DelayedDismissListener(this, 3));
        }
    }

    /**
     * Always shows two buttons. The primary, labelled positiveButtonTitle, carries runnable; the
     * secondary, labelled negativeButtonTitle, gets a listener without one. title and both button
     * titles must be non-null because each is uppercased.
     */
    public void showQuestionDialog(String title,
                                   String message,
                                   @Nullable Runnable runnable,
                                   String positiveButtonTitle,
                                   String negativeButtonTitle) {
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                title.toUpperCase(),
                message,
                null,
                null,
                IconResources.question_icon,
                -1);
        dialogBuilder.show();
        applyButtonStyles(dialogBuilder, context);

        dialogBuilder.getPrimaryButton().setText(positiveButtonTitle.toUpperCase());
        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(
                new DelayedDismissClickListener(this, runnable, 1));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppUtils.dpToPx( context,8),0,AppUtils.dpToPx( context,8),0);
        dialogBuilder.primaryButtonLayout.setLayoutParams(params);
        dialogBuilder.getSecondaryButton().setVisibility(View.VISIBLE);
        dialogBuilder.getSecondaryButton().setText(negativeButtonTitle.toUpperCase());
        applyErrorStyle(context, dialogBuilder.getSecondaryButton());
        dialogBuilder.getSecondaryButton().setOnClickListener(
                new DelayedDismissListener(this, 1));
    }

    /**
     * Shows the thank-you dialog after an order; its OK button carries runnable through a
     * DelayedDismissClickListener.
     */
    public void showOrderSuccessDialog(final Runnable runnable) {
        dialogBuilder = new BelritoAlertDialogBuilder(context,
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.application_alert_message_thank_you).toUpperCase(),
                BelritoApplication.instance.getResources().getString(
                        AppStringIds.checkout_alert_message_order_succes),
                null,
                null,
                IconResources.order_success_icon,
                -1);
        dialogBuilder.show();
        applyButtonStyles(dialogBuilder, context);
        BelritoButton okButton = dialogBuilder.getPrimaryButton();
        ButtonTextHelper.applyText(BelritoApplication.instance.getResources(),
                AppStringIds.button_title_ok,
                okButton);
        applySuccessStyle(context, dialogBuilder.getPrimaryButton());
        dialogBuilder.getPrimaryButton().setOnClickListener(new DelayedDismissClickListener(this, runnable, 11));
        dialogBuilder.getPrimaryButton().setVisibility(View.VISIBLE);
        // Runs right after the dialog is shown, so null is passed to AppUtils.setCurrentCheckout
        // even if the user never taps OK.
        AppUtils.setCurrentCheckout( null);
    }

    /**
     * Builds a RatingDialog that uses the theme colour for both ratingColor and buttonColor, with
     * threshold 3. The anonymous listener overrides no methods.
     */
    public void showRatingDialog() {
        RatingDialog.Builder builder = new RatingDialog.Builder(context);
        builder.ratingColor = AppUtils.getThemeColor();
        builder.buttonColor = AppUtils.getThemeColor();
        builder.threshold = 3;
        builder.listener = new RatingDialog.Builder.RatingListener() {
        };
        RatingDialog rc = new RatingDialog(context, builder);

        rc.show();
    }

    /**
     * Sets fonts on the title, message and buttons of a shown dialog. It does nothing unless
     * general settings, app config and a font name are all stored. Any exception inside the try
     * block is swallowed: fonts set before the failing call stay, and the rest are skipped.
     */
    public static void applyButtonStyles(
            BelritoAlertDialogBuilder builder,
            Context context) {

        if (RealmQueries.getGeneralSettings(Realm.getDefaultInstance()) == null
                || RealmQueries.getAppConfig(Realm.getDefaultInstance()) == null
                || RealmQueries.getAppConfig(Realm.getDefaultInstance()).getFontName() == null) {
            return;
        }

        try {
            // Apply custom font type to dialog elements
            builder.titleView.applyFont(context, AppUtils.getTypeface(context,
                    ModelItem.MEDIUM.toString()));
            builder.messageView.applyFont(context, AppUtils.getTypeface(
                    context,
                    ModelItem.LIGHT.toString()));
            builder.getPrimaryButton().applyFont(
                    context,
                    AppUtils.getTypeface(context,
                            ModelItem.MEDIUM.toString()));
            builder.getSecondaryButton().applyFont(
                    context,
                    AppUtils.getTypeface(context,
                            ModelItem.MEDIUM.toString()));

            // Initialize negative button reference if needed
            if (builder.negativeButton == null && builder.dialog != null) {
                // Cached on the builder, so later calls for the same builder skip the lookup. It
                // stays null when the dialog is not built or has no view with that id.
                builder.negativeButton =
                        builder.dialog.findViewById(IdRes.negButton);
            }

            // Apply medium font to negative button if it exists
            if (builder.negativeButton != null) {
                builder.negativeButton.applyFont(
                        context,
                        AppUtils.getTypeface(context,
                                ModelItem.MEDIUM.toString()));
            }
        } catch (Exception ignored) {
            // Silently handle any UI customization errors
        }
    }

    /**
     * Tints the rounded background drawable with the config's positive button colour and sets the
     * positive text colour. With no stored config it falls back to "#29D093" and "#FFFFFF". A
     * string that Color.parseColor cannot read throws IllegalArgumentException.
     */
    public static void applySuccessStyle(Context context, TextView view){
        AppConfig config = RealmQueries.getAppConfig(Realm.getDefaultInstance());
        String backgroundColor = config != null ? config.getPositiveButtonColor() : "#29D093";
        String textColor = config != null ? config.getPositiveButtonTextColor() : "#FFFFFF";

        view.setTextColor(Color.parseColor(textColor));
        Drawable shape  = context.getResources().getDrawable(IconResources.rounded_bg);
        AppUtils.tintDrawable(shape, Color.parseColor(backgroundColor));
        view.setBackgroundDrawable(shape);
    }

    /**
     * Same steps as applySuccessStyle with the negative colours, falling back to "#F74962" and
     * "#FFFFFF" when no config is stored.
     */
    public static void applyErrorStyle(Context context, TextView view){
        AppConfig config = RealmQueries.getAppConfig(Realm.getDefaultInstance());
        String backgroundColor = config != null ? config.getNegativeButtonColor() : "#F74962";
        String textColor = config != null ? config.getNegativeButtonTextColor() : "#FFFFFF";

        view.setTextColor(Color.parseColor(textColor));
        Drawable shape  = context.getResources().getDrawable(IconResources.rounded_bg);
        AppUtils.tintDrawable(shape, Color.parseColor(backgroundColor));
        view.setBackgroundDrawable(shape);
    }
    /**
     * Shows the instant-cart prompt from LayoutRes.layout_instant_cart through a plain
     * AlertDialog, so the dialogBuilder field keeps its value. Go-to-cart opens the basket screen
     * and continue only closes the dialog. A stored app config is required, since it is read
     * without a null check.
     */
    public void showInstantCartDialog() {
        AppConfig config = RealmQueries.getAppConfig(Realm.getDefaultInstance());
        // Returns before any dialog is built when instant cart is disabled in the config.
        if(!config.isInstantCartEnabled()){
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                new ContextThemeWrapper(
                        context,
                        StyleRes.DialogTheme)
        );
        dialogBuilder.setView(LayoutRes.layout_instant_cart);
        AlertDialog alert = dialogBuilder.create();

        if(alert.getWindow()!=null && alert.getWindow().getAttributes() != null){
            // The theme resource is also used as the window animation style. The window and its
            // attributes are checked first because getWindow can return null.
            alert.getWindow().getAttributes().windowAnimations = StyleRes.DialogTheme;
        }
        // Not cancelable, so back presses and outside touches do not close it; only the two
        // buttons do.
        alert.setCancelable(false);
        AlertDialog dialog = alert;
        // A transparent window background means only the inflated layout itself is drawn.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        dialog.show();

        // Views are looked up after show() because AlertDialog inflates the layout given to
        // setView when the dialog is created and shown.
        ImageView giftDialogIv =
                dialog.findViewById(IdRes.giftDialogIv);
        BelritoTextView goToCartBtn =
                dialog.findViewById(IdRes.goToCartBtn);
        BelritoTextView contentTv =
                dialog.findViewById(IdRes.contentTv);
        BelritoTextView titleTv =
                dialog.findViewById(IdRes.titleTv);
        BelritoTextView continueBtn =
                dialog.findViewById(IdRes.continueBtn);

        BelritoTextBinder.bindLabel(
                ModelItem.DEFAULT,
                context,
                goToCartBtn,
                context
        );
        BelritoTextBinder.bindLabel(
                ModelItem.DEFAULT,
                context,
                continueBtn,
                context
        );
        BelritoTextBinder.bindLabel(
                ModelItem.DEFAULT,
                context,
                contentTv,
                context
        );
        BelritoTextBinder.bindLabel(
                ModelItem.MEDIUM,
                context,
                titleTv,
                context
        );
        dialog.findViewById(IdRes.alpha).setVisibility(
                View.GONE
        );
        RequestManager manager = Glide.with(context);


        // Glide is bound to context, so the icon load follows that context's lifecycle.
        ImageBinder.bindImage(
                IconResources.instant_cart_icon,
                manager,
                giftDialogIv);

        applySuccessStyle(context, goToCartBtn);
        applyErrorStyle(context, continueBtn);

        // Dismisses before starting the activity class that AppUtils.getActivityClass returns for
        // the key "basket", with context as the launching context.
        goToCartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This cast fails with ClassCastException when context is not a
                // BelritoBaseActivity; requireNonNull then rejects a null context.
                Objects.requireNonNull((BelritoBaseActivity) context);
                Class cartClass = AppUtils.getActivityClass("basket", false);
                Intent intent = new Intent(context, cartClass);
                context.startActivity(intent);
            }
        });

        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
