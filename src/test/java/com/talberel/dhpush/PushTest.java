package com.talberel.dhpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mm.dss.AppTest;
import com.talberel.dhpush.impl.firebase.DHFirebaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


/**
 * Push: an alarm that Firebase delivers after login becomes a notification, and tapping it hands
 * the alarm to the live main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {
    @Test
    public void alarmPushPostsANotificationWhoseTapReachesTheMainScreen() throws Exception {
        login("admin", "Admin@123");

        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Alarm").putExtra("body", "Motion detected")
                .putExtra("alarmCode", "A-1").putExtra("alarmDate", "2026-12-15 01:00:00");
        Robolectric.buildService(DHFirebaseService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Alarm", notification.getChannelId());
        assertEquals("Motion detected", shadowOf(notification).getContentText());

        List<Intent> handed = new ArrayList<>();
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handed.add(intent);
            }
        }, new IntentFilter("MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE"));
        notification.contentIntent.send();
        host.idle();
        assertEquals(1, handed.size());
        assertEquals("A-1", handed.get(0).getStringExtra("KEY_ALARM_CODE"));
        assertNotNull(handed.get(0).getStringExtra("KEY_ALARM_DATE"));
    }
}
