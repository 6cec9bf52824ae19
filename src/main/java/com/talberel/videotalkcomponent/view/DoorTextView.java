/*
 * Text view used as a timed button. startCountdown disables it, marks it selected and shows the
 * remaining seconds for 30 seconds, then restores the enabled, unselected state and the original
 * text. Detaching from the window cancels a running countdown and restores the same state.
 */
package com.talberel.videotalkcomponent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import call.media.TickCountdownTimer;

public class DoorTextView extends AppCompatTextView {
    private TickCountdownTimer countdownTimer; //倒计时类
    /**
     * Captured only when the view is inflated from XML, since onFinishInflate runs only then;
     * otherwise it stays null.
     */
    private String originalText; //初始文字
    public DoorTextView(@NonNull Context context) {
        super(context);
    }

    public DoorTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 保存原始文本
        originalText = getText().toString();
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        //如果已有定时器在进行中，先cancel（相当于重新计时）
        if (null != countdownTimer) {
            countdownTimer.cancel();
        }
        //禁用按钮点击事件，未倒计时完成时，点击按钮无效果
        setEnabled(false);

        // 设置为选中状态（应用 selected 样式）
        setSelected(true);
        // 30000 ms in total, ticking every 1000 ms.
        countdownTimer = new TickCountdownTimer(30 * 1000, 1000) {
            @Override
            public void onFinish2() {
                //倒计时完成
                setEnabled(true);
                //恢复未选中状态
                setSelected(false);
                //恢复原始文本
                setText(originalText);
            }

            /**
             * 倒计时剩余时间
             * @param millisUntilFinished 剩余毫秒数
             */
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, e.g. 12999 ms left shows "12s".
                String tmpStr = millisUntilFinished / 1000 + "s";
                setText(tmpStr);
            }
        };
        countdownTimer.start();
    }


    //当这个tv从窗口分离时，取消计时
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != countdownTimer) {
            countdownTimer.cancel();
            //恢复按钮状态与原始文本
            setEnabled(true);
            setSelected(false);
            setText(originalText);
        }
        // Cleared so a later startCountdown begins with a fresh timer.
        countdownTimer = null;
    }
}
