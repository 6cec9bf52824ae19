/*
 * Callback reporting a view together with an integer position.
 */
package app.callback;

import android.view.View;

public interface ViewPositionListener {
    void onViewPosition(View view, int pos);
}
