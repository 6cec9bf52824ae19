/*
 * Scales a drawable by the smaller of the two given axis scales and centres the scaled image in
 * the bounds. Any leftover space is split evenly between the two sides.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class FitCenterType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new FitCenterType();

    private FitCenterType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY); // uniform scale
        // With bounds width 100 and a drawable 50 wide at scale 1.2, the scaled width is 60. Half
        // of the leftover 40 gives dx = left + 20.
        float dx = bounds.left + (bounds.width() - drawableWidth * scale) * 0.5f;
        float dy = bounds.top + (bounds.height() - drawableHeight * scale) * 0.5f;

        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "fit_center";
    }
}
