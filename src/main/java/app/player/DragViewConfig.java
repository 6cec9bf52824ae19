/*
 * Declares the settings a drag-view window reads: attach direction, opacity, size and scale
 * limits, sub-window count, aspect ratio, border colour, drag and snap switches, and status
 * handling.
 */
package app.player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.DragView;

public interface DragViewConfig {
    DragView.AttachDirect getAttachDirect();

    boolean canHandleStatus(int windowIndex, PlayStatusType streamStatus, int code, int index);

    float getAlpha();

    boolean isDragEnabled();

    int[] getMinSize();

    int getMaxSubWindows();

    float getAspectRatio();

    int getBorderColor();

    float getMinScale();

    boolean isSnapEnabled();
}
