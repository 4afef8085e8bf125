/*
 * Handles a tap on one contact by choosing, from an action code fixed at construction, how to act
 * on the contact's address (the url that ContactInfo.x() returns). The codes are: a web link that
 * may open in the Facebook app, a plain link, a map search, a call confirmation dialog, an e-mail
 * composer, or the in-app chat. ContactRow.bindClickAction picks the code from the contact's type
 * and installs the listener on a view. Every branch except the chat one ignores the tap when the
 * address is null or empty. The optional onDone callback runs before the action in every branch
 * but code 1, where it runs after. All branches except the call dialog log the click through
 * ActivityFunction2.trackClick with the contact's sort order, its value and a link.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.android.exoplayer2.ui.v_2;
import com.belrito.BelritoApplication;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import app.async.AppAlertDialogs;
import app.async.DelayedDismissListener;
import app.ui.AppStringIds;
import app.ui.ColorResources;
import app.ui.IconResources;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 Facebook-aware web link, 1 plain link, 2 map, 3 call
     * dialog, 4 e-mail, and any other value the in-app chat. The three-argument constructor always
     * sets 1.
     */
    public final int actionType;
    public final ContactInfo contact;
    public final Context context;
    /**
     * May be null; every branch checks it before running it, and every listener
     * ContactRow.bindClickAction creates gets null here.
     */
    public final Runnable onDone;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ContactInfo contactInfo = this.contact;
                Runnable runnable = this.onDone;
                Context context = this.context;
                // A null or empty address ends the click with nothing done, not even onDone.
                if (!TextUtils.isEmpty(contactInfo.x())) {
                    if (runnable != null) {
                        runnable.run();
                    }
                    String str = "";
                    // Only an address that fully matches Patterns.WEB_URL is kept in str. Anything
                    // else leaves str empty, so the empty-str guard further down keeps the intent
                    // from starting.
                    if (Patterns.WEB_URL.matcher(contactInfo.x()).matches()) {
                        str = contactInfo.x();
                    }
                    Uri parse = Uri.parse(str);
                    try {
                        // getApplicationInfo throws when the Facebook app is not installed, and
                        // the catch below swallows that, so the plain web Uri stays. The
                        // facewebmodal Uri replaces it only when the app is enabled, str is
                        // non-empty and some activity resolves that Uri.
                        if (context.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled && !TextUtils.isEmpty(str) && new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=" + str)).resolveActivity(context.getPackageManager()) != null) {
                            parse = Uri.parse("fb://facewebmodal/f?href=" + str);
                        }
                    } catch (Exception unused) {
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // Logs str rather than the raw address, so an address that failed the WEB_URL
                    // test is logged without it.
                    ActivityFunction2.getInstance().trackClick(contactInfo.a(), contactInfo.f(), str);
                    // The check runs AppUtils.isValidLink on the raw address, not on the possibly
                    // rewritten Uri. A failed check returns quietly with no error shown.
                    if (!TextUtils.isEmpty(str) && AppUtils.isValidLink(contactInfo.x())) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ContactInfo contactInfo2 = this.contact;
                Context context2 = this.context;
                Runnable runnable2 = this.onDone;
                if (!TextUtils.isEmpty(contactInfo2.x())) {
                    // Unlike branch 0, the raw address is logged and opened with no WEB_URL
                    // filter.
                    ActivityFunction2.getInstance().trackClick(contactInfo2.a(), contactInfo2.f(), contactInfo2.x());
                    Uri parse2 = Uri.parse(contactInfo2.x());
                    try {
                        if (context2.getPackageManager().getApplicationInfo("com.twitter.android", 0).enabled && !TextUtils.isEmpty(parse2.toString()) && new Intent("android.intent.action.VIEW", Uri.parse(contactInfo2.x())).resolveActivity(context2.getPackageManager()) != null) {
                            parse2 = Uri.parse(contactInfo2.x());
                        }
                    } catch (Exception unused2) {
                    }
                    // Opens the address as parsed; a failed Twitter-app lookup only lands in the
                    // empty catch above.
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    if (!TextUtils.isEmpty(contactInfo2.x()) && AppUtils.isValidLink(contactInfo2.x())) {
                        context2.startActivity(intent2);
                    }
                    // In this branch onDone runs after the start attempt, and also when
                    // isValidLink rejected the address.
                    if (runnable2 != null) {
                        runnable2.run();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ContactInfo contactInfo3 = this.contact;
                Runnable runnable3 = this.onDone;
                Context context3 = this.context;
                if (!TextUtils.isEmpty(contactInfo3.x())) {
                    if (runnable3 != null) {
                        runnable3.run();
                    }
                    // Builds a geo Uri that both centres on and searches for the address at zoom
                    // 10; for example, an address of Paris gives geo:Paris?z=10&q=Paris.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + contactInfo3.x() + "?z=10&q=" + contactInfo3.x()));
                    ActivityFunction2.getInstance().trackClick(contactInfo3.a(), contactInfo3.f(), contactInfo3.x());
                    // When no activity handles the geo Uri, startActivity throws and the catch
                    // ends the click quietly.
                    try {
                        context3.startActivity(intent3);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
            case 3:
                ContactInfo contactInfo4 = this.contact;
                Runnable runnable4 = this.onDone;
                Context context4 = this.context;
                if (!TextUtils.isEmpty(contactInfo4.x())) {
                    if (runnable4 != null) {
                        runnable4.run();
                    }
                    int quick_action_button_title_call = AppStringIds.quick_action_button_title_call;
                    context4.getString(quick_action_button_title_call).toUpperCase();
                    context4.getString(AppStringIds.application_alert_message_no_internet_content).replace("£#$", contactInfo4.x());
                    context4.getResources().getColor(ColorResources.alert_question);
                    // Nothing is dialled here; a confirmation dialog is shown. Its title and
                    // positive button read the call title in upper case, and its message replaces
                    // the £#$ placeholder with the address.
                    AppAlertDialogs appAlertDialogs = new AppAlertDialogs(context4);
                    Integer sortOrder = contactInfo4.a();
                    String code3 = contactInfo4.x();
                    appAlertDialogs.dialogBuilder = new BelritoAlertDialogBuilder(appAlertDialogs.context, BelritoApplication.instance.getResources().getString(quick_action_button_title_call).toUpperCase(), BelritoApplication.instance.getResources().getString(AppStringIds.quick_action_alert_message_call).replace("£#$", code3), null, null, IconResources.call_icon, -1);
                    appAlertDialogs.dialogBuilder.show();
                    AppAlertDialogs.applyButtonStyles(appAlertDialogs.dialogBuilder, appAlertDialogs.context);
                    appAlertDialogs.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(quick_action_button_title_call).toUpperCase());
                    AppAlertDialogs.applySuccessStyle(appAlertDialogs.context, appAlertDialogs.dialogBuilder.getPositiveButton());
                    appAlertDialogs.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                    // The positive button's listener gets the dialog holder, the contact's sort
                    // order and the address. Apart from showing the dialog, this branch does
                    // nothing more until a button is tapped.
                    appAlertDialogs.dialogBuilder.getPositiveButton().setOnClickListener(new v_2(appAlertDialogs, sortOrder, code3));
                    appAlertDialogs.dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
                    appAlertDialogs.dialogBuilder.getNegativeButton().setText(BelritoApplication.instance.getResources().getString(AppStringIds.button_title_cancel).toUpperCase());
                    AppAlertDialogs.applyErrorStyle(appAlertDialogs.context, appAlertDialogs.dialogBuilder.getNegativeButton());
                    appAlertDialogs.dialogBuilder.getNegativeButton().setOnClickListener(new DelayedDismissListener(appAlertDialogs, 2));
                    return;
                }
                return;
            case 4:
                ContactInfo contactInfo5 = this.contact;
                Runnable runnable5 = this.onDone;
                Context context5 = this.context;
                if (!TextUtils.isEmpty(contactInfo5.x())) {
                    if (runnable5 != null) {
                        runnable5.run();
                    }
                    // ACTION_SEND with type text/html and the address as the only EXTRA_EMAIL
                    // recipient, with no subject or body. createChooser makes the user pick the
                    // app, under the title Email.
                    Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("text/html");
                    intent4.putExtra("android.intent.extra.EMAIL", new String[]{contactInfo5.x()});
                    ActivityFunction2.getInstance().trackClick(contactInfo5.a(), contactInfo5.f(), contactInfo5.x());
                    context5.startActivity(Intent.createChooser(intent4, "Email"));
                    return;
                }
                return;
            // Reached by any code outside 0 to 4; ContactRow uses 5 for SHOPNEY_MESSAGE contacts.
            // This branch has no empty-address check, so it logs and opens the chat whatever the
            // address holds.
            default:
                ContactInfo contactInfo6 = this.contact;
                Runnable runnable6 = this.onDone;
                Context context6 = this.context;
                ActivityFunction2.getInstance().trackClick(contactInfo6.a(), contactInfo6.f(), contactInfo6.x());
                if (runnable6 != null) {
                    runnable6.run();
                }
                AppUtils.openChat(context6);
                return;
        }
    }

    /**
     * Always builds a code-1 (plain link) listener; ContactRow uses it for TWITTER contacts.
     */
    public ContactClickListener(ContactInfo contactInfo, Context context, Runnable runnable) {
        this.actionType = 1;
        this.contact = contactInfo;
        this.context = context;
        this.onDone = runnable;
    }

    /**
     * Takes its arguments in a different order from the other constructor: the callback comes
     * before the context, and i becomes actionType.
     */
    public ContactClickListener(ContactInfo contactInfo, Runnable runnable, Context context, int i) {
        this.actionType = i;
        this.contact = contactInfo;
        this.onDone = runnable;
        this.context = context;
    }
}
