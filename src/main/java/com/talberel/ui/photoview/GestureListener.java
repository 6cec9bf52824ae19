/*
 * Turns double taps into stepped zoom changes and single taps into photo-tap or view-tap
 * callbacks. It reads state from and drives a ZoomController, which setPhotoView can replace or
 * clear to null.
 */
package com.talberel.ui.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * @Describe 位图手势监听器
 */
public class GestureListener implements GestureDetector.OnDoubleTapListener {

    private ZoomController photoView;

    public GestureListener(ZoomController photoView) {
        setPhotoView(photoView);
    }

    public void setPhotoView(ZoomController photoView) {
        this.photoView = photoView;
    }

    /**
     * With min 1, mid 2 and max 3: scale 0.8 goes to 1, scale 1.5 goes to 2, and scale 2 or 3 goes
     * to 3. At max it stays at max, zooming about the tap point. An ArrayIndexOutOfBoundsException
     * is ignored, and the tap still counts as handled.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (photoView == null) return false;
        try {
            float scale = photoView.getScale();
            float x = e.getX();
            float y = e.getY();
            if (scale < photoView.getMinScale()) {
                photoView.setScale(photoView.getMinScale(), x, y, true);
            } else if (scale >= photoView.getMinScale()
                    && scale < photoView.getMidScale()) {
                photoView.setScale(photoView.getMidScale(), x, y, true);
            } else {
                photoView.setScale(photoView.getMaxScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e2) {
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (photoView == null) return false;
        ImageView imageView = photoView.getImageView();
        if (null != photoView.getOnPhotoTapListener()) {
            final RectF displayRect = photoView.getDisplayRect();
            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();
                if (displayRect.contains(x, y)) {
                    // Gives the tap as a fraction of the displayed image. For example, with left
                    // 100, width 400 and x 300: (300 - 100) / 400 = 0.5.
                    float xResult = (x - displayRect.left)
                            / displayRect.width();
                    float yResult = (y - displayRect.top)
                            / displayRect.height();
                    photoView.getOnPhotoTapListener().onPhotoTap(
                            imageView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when there is no photo listener, no display rect, or a tap outside the image.
        // The view listener gets raw view coordinates, and false is returned.
        if (null != photoView.getOnViewTapListener()) {
            photoView.getOnViewTapListener().onViewTap(imageView, e.getX(),
                    e.getY());
        }
        return false;
    }
}
