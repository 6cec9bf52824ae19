/*
 * Activity opened from an FCM notification that decides where to go from its extras. With no
 * extras it relaunches the app from scratch and kills this process. An alarmCode extra is handed,
 * together with alarmDate, to DHPushManager.openAlarmScreen, and the activity then finishes.
 * Anything else is treated as video intercom: when the main screen is tracked it is opened unless
 * the call screen is already on top; otherwise the app is relaunched.
 */
package com.talberel.dhpush.impl.firebase;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.talberel.base.ActivityTaskManager;
import com.talberel.dhpush.DHPushManager;

public class FCMNotifyActivity extends AppCompatActivity {

    /**
     * When this matches the class name of the top activity, the main screen is not started.
     */
    private final String evroNexClassName = "com.talberel.videotalkcomponent.activity.EvroNexCallInActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle == null) {
                Intent launchIntent = getBaseContext().getPackageManager().
                        getLaunchIntentForPackage(getBaseContext().getPackageName());
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(launchIntent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                return;
            }

            // The FCM data keys here are camelCase, unlike the KEY_ALARM_* extras that
            // openAlarmScreen forwards.
            String alarmCode = bundle.getString("alarmCode");
            String alarmDate = bundle.getString("alarmDate");

            //EXTRA 报警
            if (!TextUtils.isEmpty(alarmCode)) {
                DHPushManager.openAlarmScreen(this, alarmCode, alarmDate);
                finish();
                //EXTRA 可视对讲
            } else {
                //当程序首页是MainActivity,且作为栈顶Activity被展示时，推送可视对讲的时候需要跳转到组件中
                if (DHPushManager.getInstance().hasActivity("com.talberel.framecomponent.MainActivity")) {

                    // When the call screen is already on top, nothing is started and this activity
                    // is not finished.
                    if (ActivityTaskManager.getInstance().getTopActivity() != null &&
                            evroNexClassName.equals(ActivityTaskManager.getInstance().getTopActivity().getComponentName().getClassName())) {

                    } else {
                        ComponentName componentName = new ComponentName(getPackageName(),
                                "com.talberel.framecomponent.MainActivity");
                        Intent componentIntent = new Intent();
                        componentIntent.setComponent(componentName);
                        startActivity(componentIntent);
                        finish();
                    }

                } else {
                    Intent launchIntent = getBaseContext().getPackageManager().
                            getLaunchIntentForPackage(getBaseContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(launchIntent);
                        // Killing the process ends this activity as well; a null launch intent
                        // leaves the activity open.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                }

            }

        }
    }
}
