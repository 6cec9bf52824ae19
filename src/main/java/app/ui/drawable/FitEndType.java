/*
 * Scales a drawable by the smaller of the two given axis scales and aligns it to the right edge
 * and the bottom edge of the bounds.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FitEndType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FitEndType();

    private FitEndType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY); // uniform scale
        // The whole leftover goes before the image on each axis. With width 100 and a scaled width
        // of 60, dx = left + 40, so the image's right edge meets the bounds' right edge.
        float dx = bounds.left + (bounds.width() - drawableWidth * scale);
        float dy = bounds.top + (bounds.height() - drawableHeight * scale);

        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "fit_end";
    }
}
