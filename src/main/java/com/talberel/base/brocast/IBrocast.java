/*
 * Contract for registering receivers, posting normal or sticky MessageEvents, and unregistering
 * them.
 */
package com.talberel.base.brocast;

/**
* Description: 广播接口类
*/
public interface IBrocast {
    void regBrocast(Object object);

    void sendBrocast(MessageEvent messageEvent);

    void sendStickyBrocast(MessageEvent messageEvent);

    void unregBrocast(Object object);
}
