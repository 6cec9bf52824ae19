/*
 * Turns a fling gesture into wheel scrolling by passing only the vertical velocity to
 * WheelView.scrollByVelocity. Horizontal velocity is ignored.
 */
package app.wheel2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talberel.ui.wheelview.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        this.wheelView.scrollByVelocity(velocityY);
        // Returning true marks the fling as consumed.
        return true;
    }
}
