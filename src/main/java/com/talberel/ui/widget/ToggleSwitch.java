/*
 * A switch the user cannot flip: taps reach an empty toggle and drag moves are swallowed, leaving
 * setChecked calls from code to change the checked state.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关控件
 */
public class ToggleSwitch extends SwitchCompat {
    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Click handling calls toggle, so this empty override keeps taps from changing the state.
     */
    @Override
    public void toggle() {
        // 屏蔽点击切换状态
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Consuming MOVE before SwitchCompat sees it keeps the thumb from being dragged.
        if (action == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
