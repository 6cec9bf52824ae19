package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.widget.LinearLayout;

import app.player.DisplayMode;

/**
 * A view the app lays over a play window (record time, temperature, call state). The window
 * scales it with itself: a view that scales its own children returns true from doScaleChildView,
 * otherwise the window scales each child.
 */
public class CustomBaseView extends LinearLayout {
    private int index = -1;

    public CustomBaseView(Context context) {
        super(context);
    }

    /** The window the view is laid over. */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean doScaleChildView(DisplayMode displayMode, float scaleX, float scaleY) {
        return false;
    }

    /** Whether the view stays above the video when the window redraws its parts. */
    public boolean forceForeground() {
        return true;
    }
}
