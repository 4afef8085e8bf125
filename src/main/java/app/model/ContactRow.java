/*
 * Holds a pair of contacts under an integer primary key and binds them to views: the left one read
 * through K3() and the right one through e6(). bindIcons fills two views, each either an ImageView
 * that gets an icon chosen by the contact's type or a TextView that gets the contact's value as
 * text. bindClickAction matches a type name to the listener that acts on it. Type names are
 * compared case-sensitively against fixed upper-case strings, so an unmatched type gets no icon
 * and no listener. Equality and hash code rest on the primary key alone.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.exoplayer2.ui.v_2;
import io.realm.RealmObject;
import io.realm.e3_2;
import io.realm.Realm;
import io.realm.annotations.PrimaryKey;
import app.async.RealmQueries;
import app.ui.IconResources;

public class ContactRow extends RealmObject implements e3_2 {
    @PrimaryKey
    public int primaryKey;
    /**
     * Left-hand contact; when null, bindIcons leaves the first view untouched.
     */
    public ContactInfo tabLeftInfo;
    /**
     * Right-hand contact; when null, bindIcons leaves the second view untouched.
     */
    public ContactInfo tabRightInfo;

    /**
     * obj and obj2 are the views for the left and right contacts. Anything that is not an
     * ImageView is cast to TextView, so another view type throws ClassCastException, but only when
     * that side's contact is non-null. str is an optional colour string passed on to both helpers.
     */
    public void bindIcons(Context context, Object obj, Object obj2, @Nullable String str) {
        if (obj instanceof ImageView) {
            if (K3() != null) {
                applyIcon(context, (ImageView) obj, K3(), str);
            }
        } else if (K3() != null) {
            applyLabel((TextView) obj, K3(), str);
        }
        if (obj2 instanceof ImageView) {
            if (e6() != null) {
                applyIcon(context, (ImageView) obj2, e6(), str);
            }
        } else if (e6() != null) {
            applyLabel((TextView) obj2, e6(), str);
        }
    }

    /**
     * The contact passed in need not be one of this row's two; its type alone picks the listener.
     * A null contact or null type hides the view. A type that matches none of the names, for
     * example LINKEDIN, leaves the view visible with whatever listener it already had.
     */
    public void bindClickAction(Context context, View view, ContactInfo contactInfo, @Nullable Runnable runnable, @Nullable Integer num, @Nullable Integer num2) {
        if (contactInfo != null && contactInfo.g() != null) {
            if (contactInfo.g().equals("FACEBOOK")) {
                view.setOnClickListener(new ContactClickListener(contactInfo, null, context, 0));
            } else if (contactInfo.g().equals("TWITTER")) {
                // TWITTER goes through the three-argument constructor, which fixes action code 1.
                view.setOnClickListener(new ContactClickListener(contactInfo, context, null));
            } else if (contactInfo.g().equals("MAP")) {
                view.setOnClickListener(new ContactClickListener(contactInfo, null, context, 2));
            } else if (contactInfo.g().equals("PHONE")) {
                view.setOnClickListener(new ContactClickListener(contactInfo, null, context, 3));
            } else if (contactInfo.g().equals("EMAIL")) {
                view.setOnClickListener(new ContactClickListener(contactInfo, null, context, 4));
            } else if (contactInfo.g().equals("WHATSAPP")) {
                // WHATSAPP, INSTAGRAM, URL and FACEBOOK_MESSENGER each use a listener class other
                // than ContactClickListener.
                view.setOnClickListener(new ClickActionHandler(this, contactInfo, null, context));
            } else if (contactInfo.g().equals("INSTAGRAM")) {
                view.setOnClickListener(new UrlClickListener(contactInfo, context, 0));
            } else if (contactInfo.g().equals("URL")) {
                view.setOnClickListener(new UrlClickListener(contactInfo, context, 1));
            } else if (contactInfo.g().equals("FACEBOOK_MESSENGER")) {
                view.setOnClickListener(new v_2(this, contactInfo, context));
            } else if (contactInfo.g().equals("SHOPNEY_MESSAGE")) {
                // Code 5 falls into ContactClickListener's default branch, which opens the in-app
                // chat.
                view.setOnClickListener(new ContactClickListener(contactInfo, null, context, 5));
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Each known type picks a drawable from IconResources. EMAIL, SHOPNEY_MESSAGE and
     * FACEBOOK_MESSENGER share the message icon, while INSTAGRAM and unknown types match no
     * branch, so their ImageView keeps its earlier image. A null or empty type hides the view. A
     * non-null str only wraps the drawable with DrawableCompat.wrap; this method applies no tint.
     */
    public final void applyIcon(Context context, ImageView imageView, ContactInfo contactInfo, @Nullable String str) {
        if (TextUtils.isEmpty(contactInfo.g())) {
            imageView.setVisibility(View.GONE);
        } else if (contactInfo.g().equals("FACEBOOK")) {
            Drawable drawable = context.getResources().getDrawable(IconResources.facebook);
            if (str != null) {
                drawable = DrawableCompat.wrap(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else if (contactInfo.g().equals("TWITTER")) {
            Drawable drawable2 = context.getResources().getDrawable(IconResources.twitter);
            if (str != null) {
                drawable2 = DrawableCompat.wrap(drawable2);
            }
            imageView.setImageDrawable(drawable2);
        } else if (contactInfo.g().equals("MAP")) {
            Drawable drawable3 = context.getResources().getDrawable(IconResources.pin);
            if (str != null) {
                drawable3 = DrawableCompat.wrap(drawable3);
            }
            imageView.setImageDrawable(drawable3);
        } else if (contactInfo.g().equals("PHONE")) {
            Drawable drawable4 = context.getResources().getDrawable(IconResources.phone);
            if (str != null) {
                drawable4 = DrawableCompat.wrap(drawable4);
            }
            imageView.setImageDrawable(drawable4);
        } else if (contactInfo.g().equals("EMAIL")) {
            Drawable drawable5 = context.getResources().getDrawable(IconResources.message);
            if (str != null) {
                drawable5 = DrawableCompat.wrap(drawable5);
            }
            imageView.setImageDrawable(drawable5);
        } else if (contactInfo.g().equals("WHATSAPP")) {
            Drawable drawable6 = context.getResources().getDrawable(IconResources.whatsapp);
            if (str != null) {
                drawable6 = DrawableCompat.wrap(drawable6);
            }
            imageView.setImageDrawable(drawable6);
        } else if (contactInfo.g().equals("URL")) {
            Drawable drawable7 = context.getResources().getDrawable(IconResources.link);
            if (str != null) {
                drawable7 = DrawableCompat.wrap(drawable7);
            }
            imageView.setImageDrawable(drawable7);
        } else if (contactInfo.g().equals("SHOPNEY_MESSAGE")) {
            Drawable drawable8 = context.getResources().getDrawable(IconResources.message);
            if (str != null) {
                drawable8 = DrawableCompat.wrap(drawable8);
            }
            imageView.setImageDrawable(drawable8);
        } else if (contactInfo.g().equals("FACEBOOK_MESSENGER")) {
            Drawable drawable9 = context.getResources().getDrawable(IconResources.message);
            if (str != null) {
                drawable9 = DrawableCompat.wrap(drawable9);
            }
            imageView.setImageDrawable(drawable9);
        }
    }

    // In-app messages are only labelled when messaging is enabled in the app settings.
    public final void applyLabel(TextView textView, ContactInfo contactInfo, @Nullable String str) {
        // str must be a colour Color.parseColor accepts, such as #FF0000; anything else throws
        // IllegalArgumentException.
        if (str != null) {
            textView.setTextColor(Color.parseColor(str));
        }
        // The label shown is the contact's value from f(), not its address. Only SHOPNEY_MESSAGE
        // contacts query the app config through the default Realm instance. setText does not make
        // a previously hidden view visible again.
        if (!TextUtils.isEmpty(contactInfo.g())
                && (contactInfo.g() == null || !contactInfo.g().equals("SHOPNEY_MESSAGE") || RealmQueries.getAppConfig(Realm.getDefaultInstance()).isMessagingEnabled())) {
            textView.setText(contactInfo.f());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two rows with the same key but different contacts are equal; hashCode returns the key
        // itself to match.
        return a() == ((ContactRow) obj).a();
    }

    @Override
    public int hashCode() {
        return a();
    }

    @Override
    public ContactInfo K3() {
        return this.tabLeftInfo;
    }

    @Override
    public void U8(ContactInfo tabLeftInfo) {
        this.tabLeftInfo = tabLeftInfo;
    }

    @Override
    public int a() {
        return this.primaryKey;
    }

    @Override
    public ContactInfo e6() {
        return this.tabRightInfo;
    }

    @Override
    public void i0(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void p7(ContactInfo tabRightInfo) {
        this.tabRightInfo = tabRightInfo;
    }

    /** The accessors FastActionRealmProxy overrides, by their schema names (id, primary and secondary account). */
    public int getId() {
        return a();
    }

    /**
     * Writes through i0, like the other schema-named accessors below, so the short and long
     * accessors share one set of fields.
     */
    public void setId(int id) {
        i0(id);
    }

    /**
     * Returns the same object as getPrimaryContact(); both read the left contact.
     */
    public ContactInfo getPrimarySocialAccount() {
        return K3();
    }

    public void setPrimarySocialAccount(ContactInfo account) {
        U8(account);
    }

    /**
     * Returns the same object as getSecondaryContact(); both read the right contact.
     */
    public ContactInfo getSecondarySocialAccount() {
        return e6();
    }

    public void setSecondarySocialAccount(ContactInfo account) {
        p7(account);
    }

    /** The contact shown first (left tab). */
    public ContactInfo getPrimaryContact() {
        return this.tabLeftInfo;
    }

    /** The contact shown second (right tab). */
    public ContactInfo getSecondaryContact() {
        return this.tabRightInfo;
    }
}
