/*
 * ViewPager whose swiping is switched off by default and can be turned on with setCanScroll; page
 * changes through setCurrentItem always jump without animation.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import log.LogHelper;

public class ControlScrollViewPager extends ViewPager {

    //true可以左右滑动,false不能滑动
    private boolean scrollable = false;

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean isScroll){
        this.scrollable = isScroll;
    }

    public void setCurrentItem(int item) {
        // Smooth scrolling is always disabled for this overload.
        super.setCurrentItem(item, false);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        // While scrolling is off, touches are neither intercepted nor consumed, so they stay with
        // the child pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable){
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        } catch (NullPointerException npException){
            LogHelper.logError("ControlScrollViewPager", "ControlScrollViewPager dispatchTouchEvent touch error");
        }
        return false;
    }
}
