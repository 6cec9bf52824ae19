package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

class CenterCropType extends ScaleTypeBase {

    public static final ScaleType INSTANCE = new CenterCropType();

    private CenterCropType() {}

    @Override
    public void computeMatrix(Matrix matrix, Rect bounds, int drawableWidth, int drawableHeight,
                              float focusX, float focusY, float scaleX, float scaleY) {
        float finalScale;
        float dx, dy;

        // Equal scales take the else branch; either choice then fills both axes exactly.
        if (scaleY > scaleX) {
            // drawable is relatively wider than the bounds: even out the left and right cropping.
            finalScale = scaleY;
            dx = (bounds.left + (bounds.width() - drawableWidth * scaleY) * 0.5f);
            dy = bounds.top;
        }
        else {
            // drawable is relatively taller than the bounds: even out the top and bottom cropping.
            finalScale = scaleX;
            dx = bounds.left;
            dy = bounds.top + (bounds.height() - drawableHeight * scaleX) * 0.5f;
        }

        matrix.setScale(finalScale, finalScale); // uniform scale
        // postTranslate runs after the scale, so dx and dy stay in bounds pixels. Width 100,
        // drawable 50, scaleY 3: dx = left - 25.
        matrix.postTranslate((int) (dx + .5f), (int) (dy + .5f));
    }

    @Override
    public String toString() {
        return "center_crop";
    }
}
