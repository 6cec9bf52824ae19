package com.talberel.ui.seekbar;

/**
 * RecyclerView的时间段item
 */
public abstract class DateClipRect extends DateSeekBar.ClipRect {
}
