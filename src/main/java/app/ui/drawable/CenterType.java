/*
 * Centres a drawable in the bounds at its own size using only a translation, so a drawable larger
 * than the bounds overhangs every edge.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class CenterType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new CenterType();

    private CenterType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                                    float focusX, float focusY, float scaleX, float scaleY) {
        // With bounds left 0, width 100 and a drawable 60 wide, dx = 0 + 40 * 0.5 = 20. A drawable
        // 140 wide gives dx = -20.
        float dx = bounds.left + (bounds.width() - drawableWidth) * 0.5f;
        float dy = bounds.top + (bounds.height() - drawableHeight) * 0.5f;

        matrix.setTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "center";
    }
}
