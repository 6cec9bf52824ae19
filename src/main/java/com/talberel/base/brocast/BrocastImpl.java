/*
 * Routes registration and posting through the default EventBus instance, so every caller of this
 * class shares one bus and one set of subscribers. Each method guards or forwards a single
 * EventBus call.
 */
package com.talberel.base.brocast;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 广播使用实现类
 */
public class BrocastImpl implements IBrocast {

    @Override
    public void regBrocast(Object object) {
        // EventBus throws if an object is registered twice, so this check makes a repeated call
        // harmless.
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    @Override
    public void sendBrocast(MessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void sendStickyBrocast(MessageEvent messageEvent) {
        // EventBus keeps the last sticky event of each class. A subscriber registered later still
        // receives this MessageEvent until another event of the same class replaces it.
        EventBus.getDefault().postSticky(messageEvent);
    }

    @Override
    public void unregBrocast(Object object) {
        // The guard means unregistering an object that was never registered, or was already
        // removed, skips the EventBus call.
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

}
