/*
 * Scales a drawable by the smaller of the two given axis scales and pins it to the left edge and
 * the bottom edge of the bounds.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FitBottomStartType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FitBottomStartType();

    private FitBottomStartType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY); // uniform scale
        float dx = bounds.left;
        // The top is pushed down by the whole leftover height. With bounds top 0 and height 200,
        // and a drawable 100 tall at scale 1.5, dy = 200 - 150 = 50.
        float dy = bounds.top + (bounds.height() - drawableHeight * scale);

        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "fit_bottom_start";
    }
}
