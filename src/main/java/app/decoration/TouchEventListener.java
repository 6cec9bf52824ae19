/*
 * Passes each MotionEvent to an implementer, which answers with a boolean result.
 */
package app.decoration;

import android.view.MotionEvent;

public interface TouchEventListener {

    boolean onTouchEvent(MotionEvent event);
}
