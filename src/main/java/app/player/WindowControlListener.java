/*
 * Defines optional callbacks for touch and window events on play windows, such as selection, zoom,
 * rotation, fling, swipe, mode and layout changes. Every method has a body that does nothing or
 * returns false, so a subclass overrides only what it handles.
 */
package app.player;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

/**
 * Abstract with no abstract methods, so it is used only through a subclass.
 */
public abstract class WindowControlListener {
    public void onWindowAction(int windowId, int action) {
    }

    public void onEnter(int windowId) {
    }

    public void onExit(int windowId) {
    }

    public void onMoveBegin(int windowId, float x, float y) {
    }

    public void onZoomChanged(int windowId, float scale) {
    }

    public void onZoomBegin(int windowId, float x, float y) {
    }

    public void onZoomEnd(int windowId, float x, float y) {
    }

    public void onRotateBegin(int windowId, float x, float y) {
    }

    public void onRotateEnd(int windowId, float x, float y) {
    }

    public void onFling(int windowId, MotionEvent e1, MotionEvent e2, float velocityX,
                        float velocityY, Direction direction) {
    }

    /**
     * Receives both the old and new DisplayMode, so a listener can react to the transition without
     * tracking the previous mode itself.
     */
    public void onModeChanged(int windowId, DisplayMode oldMode, DisplayMode newMode) {
    }

    public void onTouchEvent(int windowId, MotionEvent event) {
    }

    public void onDoubleTap(int windowId) {
    }

    /**
     * This callback, like onFocusChanged and onReset, carries no window ID, unlike the other
     * callbacks.
     */
    public void onCommand(int command, byte[] data) {
    }

    public void onSwitchWindow(int windowId, int fromIndex, int toIndex) {
    }

    public void onHide(int windowId) {
    }

    /**
     * The default is false for every window and priority; only an override can return true.
     */
    public boolean onInterceptTouch(int windowId, int priority) {
        return false;
    }

    /**
     * The default is false for every window and position; only an override can return true.
     */
    public boolean onLongPress(int windowId, float x, float y) {
        return false;
    }

    public void onScroll(int windowId, float x, float y) {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public void onLayoutChanged(int windowId, int width, int height) {
    }

    public void onSizeChanged(int windowId, int width, int height) {
    }

    public void onSwipe(int windowId, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
    }

    public void onWindowSelected(int windowId) {
    }

    public void onControlChanged(int windowId, ControlType controlType) {
    }

    public void onReset() {
    }

    public void onSelectionChanged(int windowId, int oldSelection) {
    }

    public void onRegionUpdate(int windowId, int x, int y, int action) {
    }

    public void onPan(int windowId, float x, float y) {
    }

    public void onPinch(int windowId, float x, float y) {
    }
}
