package app.async;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.belrito.R;

import androidx.core.app.NotificationCompat;

/**
 * Posts the app's chat notifications with the context it was made with.
 */
public class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** Shows (or replaces) notification id with the title and text; a tap opens intent. */
    public void show(String title, String text, PendingIntent intent, int id) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Android 8 shows a notification only on a channel that exists.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel("chat", context.getString(R.string.control_chat), NotificationManager.IMPORTANCE_DEFAULT));
            }
            manager.notify(id, builder.build());
        }
    }
}
