/*
 * A DateSeekBar date range that also stores a duration given at construction.
 */
package com.talberel.dhplayer.ui.seekbar;

public class DateRangeSegment extends DateSeekBar.DateRange {

    private long duration;

    public DateRangeSegment(long startTime, long endTime, long duration) {
        super(startTime, endTime);
        this.duration = duration;
    }
}
