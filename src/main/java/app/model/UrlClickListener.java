/*
 * Opens a contact's url when it is tapped. Mode 0 sends an ACTION_VIEW intent for the url to
 * whatever app handles it, and any other mode opens CommonShowcaseUrlActivity with the url as its
 * "url" extra. Both modes log the click first, then start an activity only if AppUtils.isValidUrl
 * accepts the url, and an empty url does nothing at all.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;

/**
 * Click listener that opens a contact's link, either as an external view
 * intent (mode 0) or in the in-app showcase browser.
 */
public final class UrlClickListener implements View.OnClickListener {
    /**
     * 0 sends the link out as a view intent; every other value opens it in the in-app page.
     */
    public final int mode;
    public final ContactInfo item;
    public final Context context;

    public UrlClickListener(ContactInfo contactInfo, Context context, int kind) {
        this.mode = kind;
        this.item = contactInfo;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                ContactInfo instaInfo = this.item;
                Context context = this.context;
                if (!TextUtils.isEmpty(instaInfo.getUrl())) {
                    // The click is logged before the url is validated, so a url that is later
                    // rejected is still logged.
                    ActivityFunction2.getInstance().logLinkClick(instaInfo.getKey(), instaInfo.getValue(), instaInfo.getUrl());
                    Uri instagramFallbackUri = Uri.parse(instaInfo.getUrl());
                    try {
                        // getApplicationInfo throws NameNotFoundException when Instagram is not
                        // installed; the catch lets the view intent still be built from the
                        // contact's url.
                        boolean enabled = context.getPackageManager().getApplicationInfo("com.instagram.android", 0).enabled;
                        if (enabled) {
                            if (!TextUtils.isEmpty(instagramFallbackUri.toString())) {
                                Intent baseIntent = new Intent("android.intent.action.VIEW", Uri.parse(instaInfo.getUrl()));
                                if (baseIntent.resolveActivity(context.getPackageManager()) != null) {
                                    instagramFallbackUri = Uri.parse(instaInfo.getUrl());
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", instagramFallbackUri);
                    // The intent starts only for a non-empty url that AppUtils.isValidUrl accepts;
                    // otherwise the click ends after logging.
                    if (!TextUtils.isEmpty(instaInfo.getUrl()) && AppUtils.isValidUrl(instaInfo.getUrl())) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ContactInfo urlInfo = this.item;
                Context context = this.context;
                if (!TextUtils.isEmpty(urlInfo.getUrl())) {
                    ActivityFunction2.getInstance().logLinkClick(urlInfo.getKey(), urlInfo.getValue(), urlInfo.getUrl());
                    Uri.parse(urlInfo.getUrl());
                    // The in-app page receives the raw url string under the "url" extra.
                    Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
                    intent.putExtra("url", urlInfo.getUrl());
                    // An invalid url opens nothing, but the click has already been logged by then.
                    if (AppUtils.isValidUrl(urlInfo.getUrl())) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
