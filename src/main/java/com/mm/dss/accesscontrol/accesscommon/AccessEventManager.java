/*
 * Keeps the count and one listener in static fields shared across the process. Events are counted
 * only after registerReceiver2 has run, and resetEventCount zeroes the count without calling the
 * listener.
 */
package com.mm.dss.accesscontrol.accesscommon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Counts the access events pushed since the user last opened the access event list
 * (ACTION_ACTION_ACS_EVENT, sent by DeviceManager for each one) and tells the shown list's badge.
 */
public final class AccessEventManager {
    public interface CountListener {
        void onCount(int count);
    }

    private static int count;
    private static CountListener listener;
    private static BroadcastReceiver receiver;

    private AccessEventManager() {
    }

    /**
     * Synchronized, so two simultaneous first calls can't register two receivers; later calls
     * return at once.
     */
    public static synchronized void registerReceiver2(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Each broadcast adds one; for example, the third event after a reset reports 3 to
                // the listener.
                count++;
                if (listener != null) {
                    listener.onCount(count);
                }
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("ACTION_ACTION_ACS_EVENT"));
    }

    public static int getCurrentEventCount() {
        return count;
    }

    public static void resetEventCount() {
        count = 0;
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops notifications.
     */
    public static void setListener(CountListener countListener) {
        listener = countListener;
    }
}
