/*
 * Callbacks that report position, status and a loaded bitmap, plus a point hit-test query.
 */
package app.image2;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onPositionChanged(int position);

    void onBitmapLoaded(Bitmap bitmap, boolean deleteCover);

    boolean isPointInside(float x, float y);

    void onStatusChanged(int status);
}
