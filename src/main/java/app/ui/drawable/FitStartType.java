/*
 * Scales a drawable by the smaller of the two given axis scales and anchors it at the bounds'
 * top-left corner. Any leftover space falls to the right or below.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FitStartType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FitStartType();

    private FitStartType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY); // uniform scale
        float dx = bounds.left;
        float dy = bounds.top;

        matrix.setScale(scale, scale);
        // The translation is the bounds' own corner rounded to whole pixels. The drawable's size
        // plays no part in it.
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "fit_start";
    }
}
