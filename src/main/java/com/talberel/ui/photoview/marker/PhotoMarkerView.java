/*
 * An ImageView that turns touch events passed to handleTouch into clicks: a down records its
 * position, and an up that lands within 10 pixels of it on each axis calls the stored listener.
 * The listener is kept in a private field by the overridden setOnClickListener, so clicks reach it
 * only through handleTouch, not through the base View's own click handling.
 */
package com.talberel.ui.photoview.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import touch.listener.TouchEventHandler;

/**
 * Description：    用于截获触摸事件，代替OnTouchEventListener
 */
@SuppressLint("AppCompatCustomView")
public class PhotoMarkerView extends ImageView implements TouchEventHandler {

    /**
     * Set only by the overridden setOnClickListener, which does not call super, so the base View
     * holds no click listener from this path.
     */
    private OnClickListener clickListener;

    // Position of the last down event
    float downX = 0, downY = 0;

    public PhotoMarkerView(Context context) {
        super(context);
    }

    public PhotoMarkerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoMarkerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Handles a touch event forwarded to this view.
     * Returns true only when the event completed a click that was delivered to the listener.
     */
    @Override
    public boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float upX = event.getX();
                float upY = event.getY();
                float moveToleranceX = upX - downX;
                float moveToleranceY = upY - downY;
                // The tolerance is inclusive and in raw pixels, not scaled by density. Example:
                // down at (100,100) and up at (108,95) gives deltas 8 and -5, which is a click; an
                // up at (111,100) is not.
                if (Math.abs(moveToleranceX) <= 10 && Math.abs(moveToleranceY) <= 10) {
                    // A click event
                    if (clickListener != null) {
                        clickListener.onClick(this);
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Downs, moves, cancels, ups beyond the tolerance and ups with no listener all return
        // false, so the caller sees them as unhandled.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
