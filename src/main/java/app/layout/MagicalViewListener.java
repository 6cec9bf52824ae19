/*
 * Declares callbacks for drag-state changes, scaling, transformation, reset and finish events
 * involving a MagicalView.
 */
package app.layout;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {
    void onDragStateChanged(boolean dragging);

    void onFinish();

    void onReset();

    void onScale(float scale);

    void onTransform(MagicalView view, boolean active);
}
