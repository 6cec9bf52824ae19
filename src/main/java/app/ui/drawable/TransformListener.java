/*
 * Receives a changed transform as either a Matrix or a RectF.
 */
package app.ui.drawable;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface TransformListener {

    void onMatrixChanged(Matrix matrix);
    void onRectChanged(RectF rect);

}
