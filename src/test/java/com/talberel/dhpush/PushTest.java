/*
 * Logs in, then hands a Firebase messaging intent carrying the platform's push for alarm al001
 * straight to the messaging service, with no real Firebase delivery involved. It then reads the
 * posted notification from the notification manager's shadow and fires the notification's content
 * intent. Last, it checks the detail screen that opens and the alarm held as selected.
 */
package com.talberel.dhpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.dhpush.impl.firebase.DHFirebaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import alarm.ui.AlarmListManager;


/**
 * Push: an alarm that the platform pushes through Firebase after login becomes a notification,
 * and tapping it opens that alarm's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {
    @Test
    public void alarmPushPostsANotificationWhoseTapOpensTheAlarmsDetail() throws Exception {
        login("admin", "Admin@123");

        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Each key and value of the push payload becomes an extra of the intent.
        platform.alarmPush("al001").forEach(push::putExtra);
        // Runs the service's start command on the test thread, so any notification is posted
        // before the next line.
        Robolectric.buildService(DHFirebaseService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Alarm", notification.getChannelId());
        assertEquals("Lobby NVR-Lobby Entrance", shadowOf(notification).getContentTitle());
        assertEquals("Video Motion", shadowOf(notification).getContentText());

        // Fires the pending intent as a tap would.
        notification.contentIntent.send();
        AlarmDetailActivity detail = host.reach(AlarmDetailActivity.class, 30_000);
        // The singleton's selected alarm shows which alarm the tap chose.
        assertEquals("al001", AlarmListManager.getInstance().getSelectedAlarm().getAlarmId());
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Lobby Entrance"));
    }
}
