package com.android.dahua.dhplaycomponent.windowcomponent.utils;

/**
 * A play time as the player reports it, in seconds since the epoch.
 */
public class Time {
    private final long seconds;

    public Time(long seconds) {
        this.seconds = seconds;
    }

    public long toSeconds() {
        return seconds;
    }
}
