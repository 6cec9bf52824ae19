/*
 * Holds one BrocastImpl, created when the class loads, and hands it out through getInstance. The
 * constructor is private, so callers work with that shared instance directly rather than with a
 * BrocastProxy object.
 */
package com.talberel.base.brocast;

/**
 * Description: 使用实现类
 */
public class BrocastProxy {

    private static final BrocastImpl ourInstance = new BrocastImpl();

    private BrocastProxy() {
    }

    public static BrocastImpl getInstance() {
        return ourInstance;
    }

    protected void regBrocast(Object object) {
        ourInstance.regBrocast(object);
    }

    protected void sendBrocast(MessageEvent messageEvent) {
        ourInstance.sendBrocast(messageEvent);
    }

    protected void sendStickyBrocast(MessageEvent messageEvent) {
        ourInstance.sendStickyBrocast(messageEvent);
    }

    protected void unregBrocast(Object object) {
        ourInstance.unregBrocast(object);
    }

}
