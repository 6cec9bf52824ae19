package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * The centre controls of a window: refresh after an error, open, replay.
 */
public enum ControlType {
    Control_Reflash,
    Control_Open,
    Control_Refresh,
    Control_Replay
}
