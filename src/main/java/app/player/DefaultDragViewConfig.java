/*
 * Supplies a constant DragViewConfig: every getter returns a fixed literal or resource, so
 * instances keep no state and any two behave alike.
 */
package app.player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.DragView;
import com.android.dhplayersdk.R;

public class DefaultDragViewConfig implements DragViewConfig {
    @Override
    public DragView.AttachDirect getAttachDirect() {
        return DragView.AttachDirect.normal;
    }

    @Override
    public boolean canHandleStatus(int windowIndex, PlayStatusType streamStatus, int code, int index) {
        // Returns false for every window, status, code and index.
        return false;
    }

    @Override
    public float getAlpha() {
        return 0.4F;
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public int[] getMinSize() {
        // A new array is built on each call, so a caller may change the result without affecting
        // later calls.
        return new int[]{10, 10};
    }

    @Override
    public int getMaxSubWindows() {
        return 3;
    }

    @Override
    public float getAspectRatio() {
        return 16f / 9f;
    }

    @Override
    public int getBorderColor() {
        // This is a colour resource ID from the SDK's R class, not an ARGB value, so it must be
        // resolved through Resources before drawing.
        return R.color.color_3480EB;
    }

    @Override
    public float getMinScale() {
        return 0.8f;
    }

    @Override
    public boolean isSnapEnabled() {
        return false;
    }
}
