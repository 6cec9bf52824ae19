package app.pushcore;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushImpl;
import com.talberel.dhpush.impl.firebase.NotificationClickReceiver;

/**
 * A push channel handler that DHPushManager starts: each message goes to handleMessage, and a
 * posted notification, when tapped, goes to NotificationClickReceiver with the message's extras.
 */
public abstract class BaseComponent extends app.base.BaseComponent implements PushImpl {

    @Override
    public void onMessage(Context context, Object message) {
        handleMessage(context, message);
    }

    public abstract void handleMessage(Context context, Object message);

    protected void createChannel(NotificationManager manager, String id, String name, Uri sound) {
        createNotificationChannel(manager, id, name, sound);
    }

    /**
     * The alarm channel also vibrates and shows on the lock screen.
     */
    protected void createAlarmChannel(NotificationManager manager, String id, String name, Uri sound) {
        // Set before the channel is first registered: the system keeps a channel's vibration and
        // lock-screen visibility from its creation and ignores them when it is registered again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(id) == null) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound, new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            channel.enableVibration(true);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * An alarm (extras with KEY_ALARM_CODE) posts on the Alarm channel, anything else on Call.
     */
    protected void postNotification(Context context, String title, String content, Bundle extras) {
        DHPushManager.PushConfig config = DHPushManager.getInstance().getConfig();
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtras(extras);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ++notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channel = TextUtils.isEmpty(extras.getString("KEY_ALARM_CODE")) ? "Call" : "Alarm";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(config.getAppId())
                .setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }
}
