/*
 * Receiver that passes group-message broadcasts, as their extras Bundle, to the push handler
 * stored under BaseComponent's simple-name key; it ignores every other action.
 */
package com.talberel.dhpush.impl.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.pushcore.BaseComponent;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushImpl;

public class PushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (TextUtils.equals("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE",
                intent.getAction())) {
            PushImpl impl = DHPushManager.getInstance().getPushImpl(BaseComponent.class);

            // If no handler is stored under that key, the message is dropped and only a warning is
            // logged.
            if (impl != null)
                impl.onMessage(context, intent.getExtras());
            else Log.w("PushBroadcastReceiver", "BroadcastPushImpl not found when onReceive."
            );
        }
    }
}
