package app.async;

import android.app.PendingIntent;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Hears the request that a chat notification waits on (ChatActionRunnable) and then posts the
 * notification with the title and text, opening the pending intent held in intentRef; it is posted
 * whether the request succeeded or not.
 */
public class ProductResultCallback implements RequestListener<String> {
    public final NotificationHelper notificationHelper;
    public final String title;
    public final String text;
    public final ObjectRef intentRef;
    public final int code;

    public ProductResultCallback(NotificationHelper notificationHelper, String title, String text, ObjectRef intentRef, int code) {
        this.notificationHelper = notificationHelper;
        this.title = title;
        this.text = text;
        this.intentRef = intentRef;
        this.code = code;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<String> target, boolean isFirstResource) {
        post();
        return false;
    }

    @Override
    public boolean onResourceReady(String resource, Object model, Target<String> target, DataSource dataSource, boolean isFirstResource) {
        post();
        return false;
    }

    private void post() {
        Object intent = intentRef != null ? intentRef.element : null;
        notificationHelper.show(title, text, intent instanceof PendingIntent ? (PendingIntent) intent : null, code);
    }
}
