package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import log.LogHelper;

/**
 * ViewPager for zoomable photo pages: a pinch on a page can leave the pager with a pointer index it
 * no longer has, and the IllegalArgumentException that follows is caught instead of crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogHelper.logError("HackyViewPager", "onInterceptTouchEvent " + e.getMessage());
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogHelper.logError("HackyViewPager", "onTouchEvent " + e.getMessage());
            return false;
        }
    }
}
