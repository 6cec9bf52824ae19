/*
 * Keeps horizontal drags inside this RecyclerView while it sits in a parent that could intercept
 * them, and gives the gesture back once the list cannot scroll further that way.
 * dispatchTouchEvent stores the touch-down point and then sets the parent's disallow-intercept
 * flag on each move before normal dispatch.
 */
package com.talberel.alarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2RecyclerView extends RecyclerView {
    public ViewPager2RecyclerView(@NonNull Context context) {
        super(context);
    }

    public ViewPager2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Touch-down coordinates; each ACTION_MOVE measures its drag from these.
     */
    private float downX;
    private float downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();

                // Claim the gesture at once so the parent cannot intercept before the first move
                // shows a direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float absX = Math.abs(downX - e.getX());
                float absY = Math.abs(downY - e.getY());//上下滑动
                // The finger has not moved yet, so there is no direction to test and the claim
                // stays.
                if (absX == 0 && absY == 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // keep the touch only while this list can still scroll in the finger's direction
                    boolean scrollHorizontally = ViewPager2RecyclerView.this.canScrollHorizontally((int) (downX - e.getX()));
                    // Example: down at x=300 and now at x=250 gives direction 50, a positive
                    // value, so this asks whether the list can still scroll toward its end; at the
                    // last item it cannot, and the parent may take over.
                    getParent().requestDisallowInterceptTouchEvent(scrollHorizontally);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Drop the claim when the gesture ends so that the next gesture starts fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Every event still reaches the normal dispatch; the flags above only decide whether the
        // parent may take later events.
        return super.dispatchTouchEvent(e);
    }
}
