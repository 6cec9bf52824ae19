/*
 * The kinds of event that IMessage.onEvent takes; removing all cameras is the only one.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum EventType {
    Event_Remove_All_Camera
}
