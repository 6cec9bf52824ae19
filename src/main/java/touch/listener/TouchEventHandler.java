/*
 * Callback that takes one MotionEvent and returns a boolean result.
 */
package touch.listener;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean handleTouch(MotionEvent motionEvent);
}
