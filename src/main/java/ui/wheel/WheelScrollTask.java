/*
 * A TimerTask that eases a WheelView by totalDistance. Each run moves a tenth of the remaining
 * offset (at least 1 px), posts an invalidate, and subtracts the step. When at most 1 px remains,
 * or a non-looping wheel reaches an end, it cancels and posts WHAT_SMOOTH_SCROLL, which
 * WheelHandler maps to onScrollFinished.
 */
package ui.wheel;

import androidx.annotation.NonNull;

import com.talberel.huadesign.picker.wheelview.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {

    @NonNull
    private final WheelView wheelView;
    private final int totalDistance;
    /**
     * Integer.MAX_VALUE marks the first run, which copies in totalDistance.
     */
    private int realTotalOffset = Integer.MAX_VALUE;
    private int realOffset = 0;

    public WheelScrollTask(@NonNull WheelView wheelView, int totalDistance) {
        this.wheelView = wheelView;
        this.totalDistance = totalDistance;
    }

    @Override
    public void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = totalDistance;
        }

        // 把要滚动的范围细分成 10 小份,按 10 小份单位来重绘
        realOffset = (int) ((float) realTotalOffset * 0.1F);
        // Integer truncation turns remainders from -9 to 9 into 0, so the step is forced to ±1 to
        // keep progressing; for example, 100 gives 10 and 9 gives 1.
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        // This test uses the remainder before stepping: a remainder of 2 moves 1 px, and the next
        // run stops with 1 left.
        if (Math.abs(realTotalOffset) <= 1) {
            wheelView.cancelScrollTask();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_SMOOTH_SCROLL);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + realOffset);

            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    // The step is undone, so a non-looping wheel never stays on or past top or
                    // bottom.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - realOffset);
                    wheelView.cancelScrollTask();
                    wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_SMOOTH_SCROLL);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_INVALIDATE_LOOP_VIEW);
            // Updated after the move, so this always holds the distance still to go.
            realTotalOffset -= realOffset;
        }
    }
}
