/*
 * Runs as a router server whose start hands the application and its server parameters to the
 * video-talk component. It also acts as a process-wide singleton that opens the video-talk screen
 * or announces an incoming call. A call either starts the call-in screen directly or posts a
 * high-priority call notification and remembers the message with its arrival time. The boolean
 * flags are only stored and returned here.
 */
package app.evronex;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.talberel.dhpush.impl.firebase.FCMNotifyActivity;
import com.talberel.utils.AppContextHolder;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallInActivity;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbility;
import com.velvara.router3.api.DHRouter3;
import com.velvara.router3.api.core.AbstractServer;

/**
 * <p>对外提供启动视频对讲activity和弹出呼叫通知的接口</p>
 * <p>另外提供了3个方法，用于设置通知和记录最后一次呼入：
 * 1.获取最后一次呼入
 * 2.设置收到呼叫后是否弹出通知
 * 3.清空最后一次呼入
 * </p>
 */
public class EvroNexManager extends AbstractServer {
    private boolean suppressed = false;
    private boolean notifyEnabled = true;
    /**
     * Holds the message and the millisecond time it arrived; it is set only by the notification
     * branch of showCallNotification and is null before that or after clearLastCall.
     */
    private Pair lastCall;

    /**
     * The video-talk server's start: the component's ability sets up its menu entry (with the
     * server's module parameters), its call trees and the call push's screen.
     */
    @Override
    public void onCreate(Application application) {
        // Reads the parameters registered under the component's server name and passes them, with
        // the application, to the component's initialisation.
        String serverParams = DHRouter3.INSTANCE.getServerParams("com.talberel.videotalkcomponent.ability.EvroNexComponentServer");
        EvroNexComponentAbility.getInstance().initUnit(application, serverParams);
    }

    public static EvroNexManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void clearLastCall() {
        lastCall = null;
    }

    /**
     * @return first是收到的呼入信息 second是时间戳
     */
    public Pair getLastCall() {
        return lastCall;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /**
     * 设置是否可以弹出通知
     */
    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    private static abstract class InstanceHolder {

        private static final EvroNexManager INSTANCE = new EvroNexManager();

        static EvroNexManager getInstance() {
            return INSTANCE;
        }
    }


    public void startEvroNexActivity(Context context) {
        context.startActivity(new Intent(context, EvroNexActivity.class));
    }

    public void showCallNotification(Context context, String message) {
        // On Android 10 and later the platform blocks activity starts from the background, so when
        // the started-activity counter is zero the call is shown as a notification instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppContextHolder.startedActivityCount == 0) {
            lastCall = new Pair<String, Long>(message, System.currentTimeMillis());
            Intent intent = new Intent(context, FCMNotifyActivity.class);
            intent.putExtra("KEY_VT_CALL_INFO", message);
            // Request code 0 with FLAG_UPDATE_CURRENT lets a later call reuse the same pending
            // intent with its extra replaced by the newest message; newer Android versions require
            // FLAG_IMMUTABLE.
            PendingIntent contentIntent =
                    PendingIntent.getActivity(
                            context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // Forms an android.resource URI for the component's raw call sound, which the
            // notification plays.
            Uri uri = Uri.parse("android." + "resource://" + context.getPackageName() + "/" + com.talberel.videotalkcomponent.R.raw.call);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Call")
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(context.getResources().getString(com.talberel.videotalkcomponent.R.string.video_talk_notice_title))
                    .setContentText(context.getResources().getString(com.talberel.videotalkcomponent.R.string.video_talk_notice_text))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setSound(uri)
                    .setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 1000 makes each new call notification replace the previous one instead
            // of stacking.
            notificationManager.notify(1000, builder.build());
            //点亮屏幕
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean isInteractive = powerManager.isInteractive();
            // When the screen is off, a dim wake lock with ACQUIRE_CAUSES_WAKEUP turns it on, and
            // the 3000 ms timeout releases the lock without a release call.
            if (!isInteractive) {
                powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock").acquire(3000);
            }

        } else {
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity, such as the
            // application context.
            Intent intent = new Intent(context, EvroNexCallInActivity.class);
            intent.putExtra("KEY_VT_CALL_INFO", message);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
