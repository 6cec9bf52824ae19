/*
 * Horizontal list that tells MainTopScrollLayout, through the shared static ScrollLock flag, not
 * to start a pull-down while the user swipes sideways. It only watches touches and always passes
 * them on to RecyclerView unchanged.
 */
package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MainHorRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public MainHorRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MainHorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE: {
                float x = ev.getX();
                float y = ev.getY();
                // Offsets are measured from the ACTION_DOWN point, not from the previous move; for
                // example, dx 30 and dy 10 lock the parent. Once set, the lock holds for the rest
                // of the gesture even if later moves turn vertical.
                float dx = x - downX;
                float dy = y - downY;

                // If horizontal movement exceeds vertical, lock parent scrolling
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (!MainTopScrollLayout.ScrollLock.locked) {
                        MainTopScrollLayout.ScrollLock.locked = true;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            // The lock is cleared at the end of every gesture so that the next gesture starts
            // unlocked.
            case MotionEvent.ACTION_UP:
                MainTopScrollLayout.ScrollLock.locked = false;
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
