/*
 * Holds string keys for message events, each constant's value equal to its own name.
 */
package com.talberel.base.common;

public class BaseKey {

    public static final String KEY_MESSAGE_VISITOR_CONFIG_UPDATE = "KEY_MESSAGE_VISITOR_CONFIG_UPDATE";
    //应用订阅状态变化
    public static final String KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED = "KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED";
}
