/*
 * Receiver for notification taps. A non-empty KEY_ALARM_CODE extra goes to openAlarmScreen;
 * anything else goes to handleNotificationAction with the operation type, device code and sender
 * number.
 */
package com.talberel.dhpush.impl.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talberel.dhpush.DHPushManager;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TextUtils.isEmpty(intent.getStringExtra("KEY_ALARM_CODE"))) {
            DHPushManager.openAlarmScreen(context, intent.getStringExtra("KEY_ALARM_CODE"), intent.getStringExtra("KEY_ALARM_DATE"));
        } else {
            // Missing extras arrive as null, and handleNotificationAction ignores every
            // operateType except "9".
            DHPushManager.handleNotificationAction(context,
                    intent.getStringExtra("operateType"),
                    intent.getStringExtra("deviceCode"),
                    intent.getStringExtra("fromNumb"));
        }
    }
}
