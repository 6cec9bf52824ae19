/*
 * Dispatches the three message codes posted by the wheel timer tasks. Because it is built with the
 * no-argument Handler constructor, these view calls run on the looper of the creating thread
 * instead of the Timer thread.
 */
package ui.wheel;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talberel.huadesign.picker.wheelview.view.WheelView;

/**
 * 处理消息回调更新 ui
 */
public final class WheelHandler extends Handler {

    public static final int WHAT_INVALIDATE_LOOP_VIEW = 1000;
    public static final int WHAT_ITEM_SELECTED = 2000;
    public static final int WHAT_SMOOTH_SCROLL = 3000;

    @NonNull
    private final WheelView wheelView;

    public WheelHandler(@NonNull WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Unknown codes are ignored. The end of a fling leads to a FLING snap, and the end of a
        // scroll leads to onScrollFinished.
        switch (msg.what) {
            case WHAT_INVALIDATE_LOOP_VIEW:
                wheelView.invalidate();
                break;
            case WHAT_SMOOTH_SCROLL:
                wheelView.onScrollFinished();
                break;
            case WHAT_ITEM_SELECTED:
                wheelView.smoothScroll(WheelView.ScrollAction.FLING);
                break;
        }
    }
}
