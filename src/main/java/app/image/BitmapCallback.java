/*
 * Reports how a bitmap load ended: the loaded Bitmap, a failure or a cancellation.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed();

    void onLoadCancelled();
}
