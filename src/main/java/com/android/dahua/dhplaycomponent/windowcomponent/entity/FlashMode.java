package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * How a toolbar button shows its state: steady, or flashing while it runs (record, talk).
 */
public enum FlashMode {
    Normal,
    Shining
}
