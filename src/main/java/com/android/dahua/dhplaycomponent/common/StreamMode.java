/*
 * Names the stream transport modes, each carrying a fixed integer code from getMode. The codes are
 * not contiguous: -1 means unknown, and no constant uses 3.
 */
package com.android.dahua.dhplaycomponent.common;

public enum StreamMode {
    /**
     * 未知模式
     */
    UNCERTAINTY(-1),

    /**
     * P2P直连
     */
    P2P(0),

    /**
     * MTS转发-UDP
     */
    MTS(1),

    /**
     * MTS转发-TCP
     */
    MTS_TCP(2),

    // LHTS
    MTS_LHTS(4);

    private final int mode;

    StreamMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
