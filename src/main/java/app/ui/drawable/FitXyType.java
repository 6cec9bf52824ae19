/*
 * Stretches a drawable with separate horizontal and vertical scales, so its aspect ratio can
 * change, and places it at the bounds' top-left corner.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FitXyType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FitXyType();

    private FitXyType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                                    float focusX, float focusY, float scaleX, float scaleY) {
        float dx = bounds.left;
        float dy = bounds.top;

        // Each axis keeps its own factor here, while the other fit types pick one factor for both
        // axes.
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "fit_xy";
    }
}
