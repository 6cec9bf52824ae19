/*
 * Defines how a placement matrix is computed from the bounds, the drawable's size and a focus
 * point. It also exposes one shared instance of each placement type as constants.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface ScaleType {

    Matrix computeMatrix(Matrix reuse, Rect bounds, int drawableWidth, int drawableHeight, float focusX, float focusY);

    /**
     * Interface fields are implicitly public static final. Each constant is the single INSTANCE of
     * its class, whose constructor is private.
     */
    ScaleType fitXy = FitXyType.INSTANCE;
    ScaleType fitStart = FitStartType.INSTANCE;
    ScaleType fitCenter = FitCenterType.INSTANCE;
    ScaleType fitEnd = FitEndType.INSTANCE;
    ScaleType center = CenterType.INSTANCE;
    ScaleType centerInside = CenterInsideType.INSTANCE;
    ScaleType centerCrop = CenterCropType.INSTANCE;
    ScaleType focusCrop = FocusCropType.INSTANCE;
    ScaleType fitBottomStart = FitBottomStartType.INSTANCE;

}
