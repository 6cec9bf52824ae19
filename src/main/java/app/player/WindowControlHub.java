/*
 * Fans window gesture and control callbacks out to registered WindowControlListener instances.
 * Most overrides run the inherited handler and then call the same method on every listener in
 * registration order. onModeChanged skips the inherited handler. onLongPress and onInterceptTouch
 * combine listener answers into their boolean result.
 */
package app.player;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

import java.util.LinkedHashSet;
import java.util.Set;

public class WindowControlHub extends WindowControlListener {
    /**
     * Listener set shared by all callbacks. Insertion order fixes the notification order, and a
     * listener equal to one already present is stored once.
     */
    private final Set<WindowControlListener> listeners = new LinkedHashSet<WindowControlListener>();

    /**
     * Reset carries no window index; every listener is told regardless of which window it tracks.
     */
    @Override
    public void onReset() {
        super.onReset();
        for (WindowControlListener listener : listeners) {
            listener.onReset();
        }
    }

    /**
     * Unlike the other overrides here, the inherited onModeChanged is not invoked. Only registered
     * listeners see the change, with currentMode and previousMode passed unchanged.
     */
    @Override
    public void onModeChanged(int windowIndex, DisplayMode currentMode, DisplayMode previousMode) {
        for (WindowControlListener listener : listeners) {
            listener.onModeChanged(windowIndex, currentMode, previousMode);
        }
    }

    @Override
    public void onControlChanged(int windowIndex, ControlType controlType) {
        super.onControlChanged(windowIndex, controlType);
        for (WindowControlListener listener : listeners) {
            listener.onControlChanged(windowIndex, controlType);
        }
    }

    /**
     * Coordinates are relayed as raw floats; no scaling or clamping is applied.
     */
    @Override
    public void onPinch(int windowIndex, float x, float y) {
        super.onPinch(windowIndex, x, y);
        for (WindowControlListener listener : listeners) {
            listener.onPinch(windowIndex, x, y);
        }
    }

    @Override
    public void onZoomBegin(int windowIndex, float factor, float velocity) {
        super.onZoomBegin(windowIndex, factor, velocity);
        for (WindowControlListener listener : listeners) {
            listener.onZoomBegin(windowIndex, factor, velocity);
        }
    }

    @Override
    public void onZoomEnd(int windowIndex, float factor, float velocity) {
        super.onZoomEnd(windowIndex, factor, velocity);
        for (WindowControlListener listener : listeners) {
            listener.onZoomEnd(windowIndex, factor, velocity);
        }
    }

    @Override
    public void onRotateBegin(int windowIndex, float x, float y) {
        super.onRotateBegin(windowIndex, x, y);
        for (WindowControlListener listener : listeners) {
            listener.onRotateBegin(windowIndex, x, y);
        }
    }

    @Override
    public void onRotateEnd(int windowIndex, float factor, float velocity) {
        super.onRotateEnd(windowIndex, factor, velocity);
        for (WindowControlListener listener : listeners) {
            listener.onRotateEnd(windowIndex, factor, velocity);
        }
    }

    @Override
    public void onMoveBegin(int windowIndex, float x, float y) {
        super.onMoveBegin(windowIndex, x, y);
        for (WindowControlListener listener : listeners) {
            listener.onMoveBegin(windowIndex, x, y);
        }
    }

    @Override
    public void onEnter(int windowIndex) {
        super.onEnter(windowIndex);
        for (WindowControlListener listener : listeners) {
            listener.onEnter(windowIndex);
        }
    }

    @Override
    public void onExit(int windowIndex) {
        super.onExit(windowIndex);
        for (WindowControlListener listener : listeners) {
            listener.onExit(windowIndex);
        }
    }

    @Override
    public void onPan(int windowIndex, float x, float y) {
        super.onPan(windowIndex, x, y);
        for (WindowControlListener listener : listeners) {
            listener.onPan(windowIndex, x, y);
        }
    }

    @Override
    public void onWindowAction(int windowIndex, int actionType) {
        super.onWindowAction(windowIndex, actionType);
        for (WindowControlListener listener : listeners) {
            listener.onWindowAction(windowIndex, actionType);
        }
    }

    /**
     * The same MotionEvent object goes to each listener. A listener that changes it, for example
     * with offsetLocation, shifts the coordinates later listeners read.
     */
    @Override
    public void onTouchEvent(int windowIndex, MotionEvent event) {
        super.onTouchEvent(windowIndex, event);
        for (WindowControlListener listener : listeners) {
            listener.onTouchEvent(windowIndex, event);
        }
    }

    // Every listener is called; the result of the last one is returned.
    @Override
    public boolean onLongPress(int windowIndex, float x, float y) {
        // handled starts with the inherited answer, which survives only when no listener is
        // registered. If listeners answer true and then false in registration order, the loop
        // overwrites the value to false and that is returned.
        boolean handled = super.onLongPress(windowIndex, x, y);
        for (WindowControlListener listener : listeners) {
            handled = listener.onLongPress(windowIndex, x, y);
        }
        return handled;
    }

    @Override
    public void onScroll(int windowIndex, float state, float selectedIndex) {
        super.onScroll(windowIndex, state, selectedIndex);
        for (WindowControlListener listener : listeners) {
            listener.onScroll(windowIndex, state, selectedIndex);
        }
    }

    @Override
    public void onZoomChanged(int windowIndex, float width) {
        super.onZoomChanged(windowIndex, width);
        for (WindowControlListener listener : listeners) {
            listener.onZoomChanged(windowIndex, width);
        }
    }

    /**
     * Both MotionEvent objects and the direction are shared across listeners, and the thresholds
     * are relayed as received.
     */
    @Override
    public void onFling(int windowIndex, MotionEvent from, MotionEvent to, float thresholdX, float thresholdY, Direction direction) {
        super.onFling(windowIndex, from, to, thresholdX, thresholdY, direction);
        for (WindowControlListener listener : listeners) {
            listener.onFling(windowIndex, from, to, thresholdX, thresholdY, direction);
        }
    }

    @Override
    public void onDoubleTap(int windowIndex) {
        super.onDoubleTap(windowIndex);
        for (WindowControlListener listener : listeners) {
            listener.onDoubleTap(windowIndex);
        }
    }

    /**
     * One byte array reference is passed to every listener; writes by one listener are visible to
     * the next.
     */
    @Override
    public void onCommand(int windowIndex, byte[] index) {
        super.onCommand(windowIndex, index);
        for (WindowControlListener listener : listeners) {
            listener.onCommand(windowIndex, index);
        }
    }

    @Override
    public void onWindowSelected(int windowIndex) {
        super.onWindowSelected(windowIndex);
        for (WindowControlListener listener : listeners) {
            listener.onWindowSelected(windowIndex);
        }
    }

    @Override
    public void onSwitchWindow(int windowIndex, int toWindow, int window2) {
        super.onSwitchWindow(windowIndex, toWindow, window2);
        for (WindowControlListener listener : listeners) {
            listener.onSwitchWindow(windowIndex, toWindow, window2);
        }
    }

    @Override
    public void onHide(int windowIndex) {
        super.onHide(windowIndex);
        for (WindowControlListener listener : listeners) {
            listener.onHide(windowIndex);
        }
    }

    @Override
    public void onSelectionChanged(int windowIndex, int outState) {
        super.onSelectionChanged(windowIndex, outState);
        for (WindowControlListener listener : listeners) {
            listener.onSelectionChanged(windowIndex, outState);
        }
    }

    @Override
    public void onSizeChanged(int windowIndex, int width, int h) {
        super.onSizeChanged(windowIndex, width, h);
        for (WindowControlListener listener : listeners) {
            listener.onSizeChanged(windowIndex, width, h);
        }
    }

    // Stops at the first listener that intercepts.
    @Override
    public boolean onInterceptTouch(int windowIndex, int type) {
        // The inherited result is discarded, so only listener answers count. With listeners A
        // answering false and B answering true, A and B are called and true is returned. Any
        // listener after B is not called for this event. With no listeners the result is false.
        super.onInterceptTouch(windowIndex, type);
        for (WindowControlListener listener : listeners) {
            if (listener.onInterceptTouch(windowIndex, type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Focus changes carry no window index and reach every listener.
     */
    @Override
    public void onFocusChanged(boolean hasFocus) {
        super.onFocusChanged(hasFocus);
        for (WindowControlListener listener : listeners) {
            listener.onFocusChanged(hasFocus);
        }
    }

    /**
     * Same sharing as onFling: both events and the direction go to each listener unchanged.
     */
    @Override
    public void onSwipe(int windowIndex, MotionEvent from, MotionEvent to, float thresholdX, float thresholdY, Direction direction) {
        super.onSwipe(windowIndex, from, to, thresholdX, thresholdY, direction);
        for (WindowControlListener listener : listeners) {
            listener.onSwipe(windowIndex, from, to, thresholdX, thresholdY, direction);
        }
    }

    @Override
    public void onRegionUpdate(int windowIndex, int x, int y, int regionCount) {
        super.onRegionUpdate(windowIndex, x, y, regionCount);
        for (WindowControlListener listener : listeners) {
            listener.onRegionUpdate(windowIndex, x, y, regionCount);
        }
    }

    /**
     * count and duration are relayed as received; the hub keeps no layout state.
     */
    @Override
    public void onLayoutChanged(int windowIndex, int count, int duration) {
        super.onLayoutChanged(windowIndex, count, duration);
        for (WindowControlListener listener : listeners) {
            listener.onLayoutChanged(windowIndex, count, duration);
        }
    }

    /**
     * Registers a listener for all later callbacks. Adding a new listener while a dispatch loop is
     * running makes the fail-fast iterator throw ConcurrentModificationException. The listener
     * must be non-null, since each loop calls it directly.
     */
    public void addListener(WindowControlListener listener) {
        listeners.add(listener);
    }
}
