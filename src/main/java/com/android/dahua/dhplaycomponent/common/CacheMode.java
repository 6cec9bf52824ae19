package com.android.dahua.dhplaycomponent.common;

/**
 * How a player buffers before it shows frames: smooth first, balanced, or real time first; the
 * player takes the number getMode gives.
 */
public enum CacheMode {
    SMOOTH(0),
    BALANCE(1),
    REALTIME(2);

    private final int mode;

    CacheMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
