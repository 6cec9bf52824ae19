/*
 * A TimerTask that animates a fling on a WheelView. Each run moves totalScrollY by velocity/100,
 * lowers the speed by 20, and posts an invalidate message to the wheel's handler. Once the speed
 * is at most 20, it cancels the scroll task and posts WHAT_ITEM_SELECTED, which WheelHandler turns
 * into a FLING smoothScroll. Velocity persists between runs, so each fling needs a fresh instance.
 */
package ui.wheel;

import androidx.annotation.NonNull;

import com.talberel.huadesign.picker.wheelview.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {

    private static final int VELOCITY_FLING = 2000;

    @NonNull
    private final WheelView wheelView;

    /**
     * 滚动时的初始速度
     */
    private final float initialVelocity;

    private float velocity;

    public WheelFlingTask(@NonNull WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks the speed as not yet set; the first run replaces it.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            // The start speed is clamped to ±2000: for example, 3500 becomes 2000, while -500 is
            // kept.
            if (Math.abs(initialVelocity) > VELOCITY_FLING) {
                velocity = initialVelocity > 0 ? VELOCITY_FLING : -VELOCITY_FLING;
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(velocity) >= 0 && Math.abs(velocity) <= 20) {
            wheelView.cancelScrollTask();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_ITEM_SELECTED);
            return;
        }

        // For example, a velocity of 2000 gives a 20 px step; subtracting it means positive
        // velocity lowers totalScrollY.
        int i = (int) (velocity / 100.0F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - ((float) i));
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            // top and bottom are the scroll offsets of the first and last item, measured from
            // initPosition.
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound is reset to the offset before this step.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + i;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + i;
            }

            if (wheelView.getTotalScrollY() <= top) {
                // Example: 40 is cut by 20 below to 20, and the next run stops because |20| <= 20,
                // giving one short bounce.
                velocity = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40;
            }
        }
        // The speed moves 20 toward zero per tick; from 2000 it takes 99 ticks to reach 20.
        if (velocity < 0) {
            velocity += 20;
        } else {
            velocity -= 20;
        }
        wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_INVALIDATE_LOOP_VIEW);
    }
}
