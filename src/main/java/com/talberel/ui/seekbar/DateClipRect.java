package com.talberel.ui.seekbar;

import com.talberel.dhplayer.ui.seekbar.DateSeekBar;

/**
 * RecyclerView的时间段item
 */
public abstract class DateClipRect extends DateSeekBar.ClipRect {
}
