/*
 * Tracks a horizontal drag through scrollX. onInterceptTouchEvent takes the gesture from the
 * children once it is mostly sideways, and onTouchEvent scrolls the content between 0 and the menu
 * width, then settles it on release. Both methods share the down position and the starting scroll.
 */
package com.talberel.favoritecomponent.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row that slides left under the finger to show its menu. The first child is the content and the
 * children after it are the menu buttons; the row opens by the sum of their widths and snaps open
 * or closed on release, whichever is nearer.
 */
public class SwipeMenuLayout extends FrameLayout {

    private final int touchSlop;
    private boolean swipeEnabled = true;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downScroll;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * With swiping off the row closes and passes every touch to its children.
     */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) {
            scrollTo(0, 0);
        }
    }

    /**
     * Children after the first that are GONE add nothing, so hiding a button shrinks how far the
     * row opens; the widths come from the last measure pass.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A move counts as a drag only when it is past the slop and more horizontal than
                // vertical, so vertical scrolling still reaches the parent.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps the parent from intercepting the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onTouchEvent(ev);
        }
        int max = menuWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScroll = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: from an open row at 120 with the down at
                // x 300, moving to x 340 gives 80, then the value is clamped to 0..max.
                int x = (int) (downScroll + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(max, x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps open once at least half the menu shows: with a 200px menu, scroll 100
                // opens and 99 closes; with no visible menu the row closes.
                scrollTo(getScrollX() * 2 >= max && max > 0 ? max : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
