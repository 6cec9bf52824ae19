/*
 * Posts a high-priority, auto-cancelling notification on the "Alarm" channel with the default
 * notification sound, and opens the caller's intent when tapped. The counter notificationId starts
 * at 10000 and goes up once per call. The new value serves as both the PendingIntent request code
 * and the notification id, so each call adds a separate notification rather than replacing the
 * last one. onMessage and onCreate do nothing.
 */
package app.alarm.notify;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import app.base.BaseComponent;
import com.talberel.dhpush.DHPushManager;

public class AlarmNotifier extends BaseComponent {
    public AlarmNotifier() {
        notificationId = 10000;
    }

    @Override
    protected void onMessage(Context context, Object options) {
    }

    @Override
    public void onCreate(Application application) {
    }

    public void showNotification(Context context, String title, String content, Intent intent) {
        DHPushManager.PushConfig config = DHPushManager.getInstance().getConfig();
        // Pre-increment, so the first call uses 10001. Distinct request codes stop
        // FLAG_UPDATE_CURRENT from rewriting the intent extras of an earlier notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, ++notificationId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Alarm")
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), config.getPlatformType()))
                .setSmallIcon(config.getAppId())
                .setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(sound)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel(manager, "Alarm", "Alarm", sound);
        manager.notify(notificationId, notificationBuilder.build());
    }
}
