package app.core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

/**
 * Base of the app's notification posters: the id of the last notification posted and the channel
 * each one posts on.
 */
public abstract class CoreComponent {
    protected int notificationId;

    protected abstract void onMessage(Context context, Object message);

    public abstract void onCreate(Application application);

    /**
     * Creates the channel once; on Android 8 and later a notification on a missing channel is not
     * shown.
     */
    protected void createNotificationChannel(NotificationManager manager, String id, String name, Uri sound) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager.getNotificationChannel(id) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(sound, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        manager.createNotificationChannel(channel);
    }
}
