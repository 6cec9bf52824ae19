/*
 * Turns a fling into a WheelView scroll driven by the vertical velocity.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talberel.huadesign.picker.wheelview.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Horizontal velocity is ignored, and returning true marks the fling as consumed.
        this.wheelView.scrollByVelocity(velocityY);
        return true;
    }

}
