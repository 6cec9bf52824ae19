/*
 * Push component for Firebase Cloud Messaging. onCreate initializes Firebase, tracks live
 * activities in DHPushManager, stores the device token once it is fetched and creates the
 * notification channels. Incoming messages reach handleMessage as RemoteMessage objects. Their
 * data payload is turned into a notification whose extras carry the alarm fields.
 */
package app.push;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

public class FcmPushHandler extends app.pushcore.BaseComponent {

    /**
     * Keeps DHPushManager's set of live activities in step with activity creation and destruction.
     */
    private void registerLifecycleCallbacks(Application app) {
        // The CameraManager callback object is registered on the Application, so it sees every
        // activity of the process.
        app.registerActivityLifecycleCallbacks(new CameraManager() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                DHPushManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                DHPushManager.getInstance().removeActivity(activity);
            }
        });
    }

    private static void onTokenComplete(Application app, Task<String> task) {
        // A failed token request saves nothing, and no retry happens here.
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        DHPushManager.saveDeviceToken(app, "PUSH_FCM_DEVICEID", token);
    }

    @Override
    public void handleMessage(Context context, Object obj) {
        // obj must be a RemoteMessage; other types fail the cast.
        RemoteMessage message = (RemoteMessage) obj;
        showNotification(context, message);
    }

    public void showNotification(Context context, RemoteMessage message) {
        if (context == null) {
            return;
        }
        // Fields come from the data payload, not from a notification block; a missing key yields
        // null for that title, body or extra.
        String title = message.getData().get("title");
        String msg = message.getData().get("body");
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ALARM_CODE", message.getData().get("alarmCode"));
        bundle.putString("KEY_ALARM_DATE", message.getData().get("alarmDate"));
        bundle.putString("operateType", message.getData().get("operateType"));
        bundle.putString("deviceCode", message.getData().get("deviceCode"));
        postNotification(context, title, msg, bundle);
    }

    private void createNotificationChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The Call channel plays the bundled call sound, addressed by an android.resource Uri
        // built from the package name and the raw resource id; the other two channels use the
        // default notification sound.
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.call);
        createChannel(notificationManager, "Call", "Call", sound);
        createChannel(notificationManager, "Call_End", "Call_End", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        createAlarmChannel(notificationManager, "Alarm", "Alarm", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    }

    @Override
    public void onCreate(Application app) {
        // Firebase must be initialized before FirebaseMessaging.getInstance() is used below.
        FirebaseApp.initializeApp(app);
        registerLifecycleCallbacks(app);
        // The token arrives asynchronously, and onCreate returns before it is saved.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenComplete(app, task));
        createNotificationChannels(app);
    }
}
