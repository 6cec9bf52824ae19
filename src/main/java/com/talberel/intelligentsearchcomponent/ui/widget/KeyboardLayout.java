/*
 * Detects whether the soft keyboard is showing by checking every global layout pass of this frame
 * and reporting the result to a single listener. The watcher is registered while a listener is set
 * and the view is attached, and it is removed on detach. Each pass compares the cached display
 * height with the bottom of the window's visible frame, and treats a gap of more than a fifth of
 * the display as the keyboard.
 */
package com.talberel.intelligentsearchcomponent.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KeyboardLayout extends FrameLayout {
    private KeyboardStateListener listener;
    private boolean keyboardVisible = false;
    private int keyboardHeight = 0;

    public KeyboardLayout(@NonNull Context context) {
        this(context, null);
    }

    public KeyboardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final GlobalLayoutWatcher layoutWatcher = new GlobalLayoutWatcher();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            // Removing first keeps a watcher that the setter already added from being registered
            // twice.
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
            getViewTreeObserver().addOnGlobalLayoutListener(layoutWatcher);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
        super.onDetachedFromWindow();
    }

    public interface KeyboardStateListener {
        // 监听键盘状态
        void onKeyboardStateChanged(boolean keyboardVisible, int keyboardHeight);
    }

    /**
     * Calls the listener on every layout pass, not only when visibility changes.
     */
    private class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        int cachedDisplayHeight = 0;

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            // The context must be an Activity; any other context fails this cast.
            Activity activity = (Activity) getContext();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int displayHeight = getDisplayHeight();
            // 获取屏幕高度与可见区域底部之差
            int heightDifference = displayHeight - r.bottom;

            boolean visible = false;
            // 键盘的高度通常为屏幕高度的 1/5以上
            if (Math.abs(heightDifference) > (displayHeight / 5)) {
                visible = true;
                keyboardHeight = heightDifference;
            }

            keyboardVisible = visible;
            // 通知状态变化
            if (listener != null) {
                listener.onKeyboardStateChanged(keyboardVisible, keyboardHeight);
            }
        }

        private int getDisplayHeight() {
            // The first non-zero height is reused for the life of this watcher.
            if (cachedDisplayHeight > 0) {
                return cachedDisplayHeight;
            }

            cachedDisplayHeight = ((WindowManager) getContext().
                    getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
            return cachedDisplayHeight;
        }
    }

    public void setKeyboardLayoutListener(KeyboardStateListener listener) {
        this.listener = listener;
        // 注册或移除布局变化监听
        if (listener != null) {
            getViewTreeObserver().addOnGlobalLayoutListener(layoutWatcher);
        } else {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
        }
    }
}
