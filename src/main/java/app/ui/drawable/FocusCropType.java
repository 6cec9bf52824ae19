/*
 * Scales a drawable uniformly by the larger of the two given axis scales and crops it around a
 * focus point. The focus point is a fraction of the drawable's size on the cropped axis. The image
 * is shifted so the focus point sits at the bounds' centre on that axis, and the shift is then
 * clamped so the image's near edge stays at or before the bounds' near edge and its far edge stays
 * at or beyond the far edge. The other axis is aligned to the bounds' top or left edge.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FocusCropType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FocusCropType();

    private FocusCropType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                                    float focusX, float focusY, float scaleX, float scaleY) {
        // Compute our scale and cropping
        float finalScale;
        float dx, dy;

        // When scaleY is larger, that factor is used and the horizontal axis is cropped. In every
        // other case, ties included, scaleX is used and the vertical axis is cropped.
        if (scaleY > scaleX) {
            // drawable is relatively wider than the bounds: crop left and right around the focus point.

            finalScale = scaleY;

            float centerBoundsX = bounds.width() * 0.5f;
            float actualWidth = drawableWidth * scaleY;
            float focusActualX = focusX * actualWidth;
            // Trace with bounds width 100, a scaled width of 200 and centre 50. For focusX 0.75
            // the focus lands at 150 and the offset is 50 - 150 = -100, which is within [-100, 0]
            // and is kept. For focusX 0.5 the offset is -50, which centres the image. For focusX
            // 0.1 the offset is 30, and the cap brings it to 0.
            float focusCentreBoundsX = centerBoundsX - focusActualX;
            // A cap of 0 keeps the image's left edge from moving right of the bounds' left edge.
            float focusRelBoundsEdgeX = Math.min(focusCentreBoundsX, 0.0f);
            // The floor of width - actualWidth keeps the image's right edge at or right of the
            // bounds' right edge. When the scaled width is smaller than the bounds this floor is
            // positive and overrides the cap.
            float focusRelBoundsBoundsRightX = Math.max(focusRelBoundsEdgeX, bounds.width() - actualWidth);

            dx = bounds.left + focusRelBoundsBoundsRightX;
            dy = bounds.top;
        }
        else {
            // drawable is relatively taller than the bounds: crop top and bottom around the focus point.

            finalScale = scaleX;

            float centerBoundsY = bounds.height() * 0.5f;
            float actualHeight = drawableHeight * scaleX;
            // The vertical case mirrors the horizontal one, with height and focusY in place of
            // width and focusX.
            float focusActualY = focusY * actualHeight;
            float focusCentreBoundsY = centerBoundsY - focusActualY;
            float focusRelBoundsEdgeY = Math.min(focusCentreBoundsY, 0);
            float focusRelBoundsBoundsRightY = Math.max(focusRelBoundsEdgeY, bounds.height() - actualHeight);

            dx = bounds.left;
            dy = bounds.top + focusRelBoundsBoundsRightY;
        }

        matrix.setScale(finalScale, finalScale); // uniform scale
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "focus_crop";
    }
}
