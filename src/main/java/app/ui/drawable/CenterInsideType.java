/*
 * Places a drawable at the centre of the bounds with one uniform scale. The scale is the smaller
 * of the two given axis scales, capped at 1 so the drawable is never enlarged.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class CenterInsideType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new CenterInsideType();

    private CenterInsideType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY); // uniform scale
        // With axis scales 2 and 3 the minimum is 2, and the cap brings it down to 1, so a small
        // drawable keeps its own size. With 0.5 and 0.8 the result stays 0.5.
        scale = Math.min(scale, 1.0f); // don't scale up
        float dx = bounds.left + (bounds.width() - drawableWidth * scale) * 0.5f;
        float dy = bounds.top + (bounds.height() - drawableHeight * scale) * 0.5f;

        matrix.setScale(scale, scale);
        // Adding 0.5 before the int cast rounds offsets of zero or more to the nearest whole
        // pixel.
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "center_inside";
    }
}
