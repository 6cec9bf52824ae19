/*
 * Firebase messaging service that hands each received message to the FCM push handler held by
 * DHPushManager, and saves each refreshed token under the "PUSH_FCM_DEVICEID" preference key.
 */
package com.talberel.dhpush.impl.firebase;

import android.util.Log;

import app.push.FcmPushHandler;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushImpl;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class DHFirebaseService extends FirebaseMessagingService {

    public DHFirebaseService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushImpl impl = DHPushManager.getInstance().getPushImpl(FcmPushHandler.class);
        // If startPushImpl has not run in this process, there is no handler, so the message is
        // logged as a warning and discarded.
        if (impl != null)
            impl.onMessage(this, message);
        else Log.w("DHFirebaseService", "FirebasePushImpl not found when onMessageReceived.");
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        DHPushManager.saveDeviceToken(getApplicationContext(), "PUSH_FCM_DEVICEID", token);
    }
}
