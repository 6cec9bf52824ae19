/*
 * Touches reach onTouch, which feeds the scale detector and then the gesture detector; pinches and
 * drags change suppMatrix, and each change goes through applyMatrix, which first pulls the image
 * back inside the view in checkBounds, then sets base times user matrix on the ImageView and tells
 * the matrix listener. update rebuilds the base placement and drops the user's zoom, while a
 * layout change rebuilds the base but keeps it. matrixValues, drawMatrix and displayRect are
 * reused scratch objects, so getDisplayRect hands back the same RectF on each call and a caller
 * that keeps it must copy it.
 */
package com.talberel.ui.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.talberel.ui.photoview.marker.PhotoUnderlayView;

/**
 * Adds pinch zoom, drag and double-tap zoom to an ImageView. The image is first placed by the
 * scale type (the base matrix); the user's zoom and pan are kept in a second matrix on top of it,
 * and the product is the image matrix. Scales are relative to the placed image, between the
 * minimum and maximum scale (1 and 3 unless set).
 */
public class ZoomController implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Told of a tap inside the image, as fractions 0..1 of the displayed image's width and height.
     */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /**
     * Told of a tap outside the image (or when no photo listener is set), in view pixels.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /**
     * Told the image's new on-screen rectangle whenever the matrix changes.
     */
    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    /**
     * Zoom animation length in milliseconds.
     */
    private static final long ZOOM_DURATION = 200;

    private final ImageView imageView;
    /**
     * Placement chosen by the scale type; it stays the identity until the view has a size and a
     * drawable.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan, in view pixels, applied after the base placement.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    /**
     * Scratch array for getScale, refilled on each call.
     */
    private final float[] matrixValues = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    /**
     * Scales are relative to the placed image, so 1 shows the image exactly as the scale type
     * placed it.
     */
    private float minScale = 1.0f;
    private float midScale = 1.75f;
    private float maxScale = 3.0f;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnPhotoTapListener onPhotoTapListener;
    private OnViewTapListener onViewTapListener;
    private OnMatrixChangedListener onMatrixChangedListener;
    private ValueAnimator zoomAnimator;

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
        // When the view is a PhotoView, its controller field is still null here, so its override
        // only switches the ImageView itself to MATRIX.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // While a pinch runs, finger movement belongs to the scale gesture, not to
                // panning.
                if (scaleGestureDetector.isInProgress()) {
                    return false;
                }
                // distanceX is the previous position minus the current one, so it is negated to
                // move the image with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureListener(this));
        scaleGestureDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor would poison suppMatrix for good, so such a frame is
                // skipped.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                // Example: at scale 2.8 a factor of 1.2 asks for 3.36, which is clamped to 3, so
                // the matrix is scaled by only 3 / 2.8, about 1.07.
                float target = Math.max(minScale, Math.min(getScale() * factor, maxScale));
                float applied = target / getScale();
                suppMatrix.postScale(applied, applied, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        // The view may still have zero size here, so the base stays the identity until the first
        // layout change fills it in.
        update();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMidScale() {
        return midScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minScale = minimumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maxScale = maximumScale;
    }

    /**
     * The current zoom of the user's matrix.
     */
    public float getScale() {
        // The scale is the length of the matrix's x axis; for a plain zoom of 2, MSCALE_X is 2 and
        // MSKEW_Y is 0, giving 2.
        suppMatrix.getValues(matrixValues);
        return (float) Math.sqrt(matrixValues[Matrix.MSCALE_X] * matrixValues[Matrix.MSCALE_X]
                + matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]);
    }

    /**
     * Zooms to scale about the focal point (view pixels), animated or at once.
     */
    public void setScale(float scale, final float focalX, final float focalY, boolean animate) {
        // A running animation is cancelled first, or its frames would keep scaling on top of this
        // change.
        stop();
        if (!animate) {
            // Example: from scale 1.25 to 2 the matrix is scaled by 1.6 about the focal point.
            float applied = scale / getScale();
            suppMatrix.postScale(applied, applied, focalX, focalY);
            applyMatrix();
            return;
        }
        // The animation starts from the current scale.
        zoomAnimator = ValueAnimator.ofFloat(getScale(), scale);
        zoomAnimator.setDuration(ZOOM_DURATION);
        zoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame scales by its value over the current scale, so after a frame of 1.5
                // at scale 1.2 (factor 1.25) the scale is exactly 1.5.
                float applied = (Float) animation.getAnimatedValue() / getScale();
                suppMatrix.postScale(applied, applied, focalX, focalY);
                applyMatrix();
            }
        });
        zoomAnimator.start();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        // Null, MATRIX and the current type are ignored; any other type re-places the image and
        // drops the user's zoom.
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX && scaleType != this.scaleType) {
            this.scaleType = scaleType;
            update();
        }
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return onPhotoTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return onViewTapListener;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.onMatrixChangedListener = listener;
    }

    /**
     * The displayed image's rectangle in view pixels, or null while there is no drawable.
     */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Starts from the drawable's own size and maps it through the full matrix into view
        // pixels.
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);
        return displayRect;
    }

    /**
     * Stops a running zoom animation.
     */
    public void stop() {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
            zoomAnimator = null;
        }
    }

    /**
     * Drops the user's zoom and pan, back to the placed image.
     */
    public void reset() {
        // Stopping first keeps a running animation from scaling again after the reset.
        stop();
        suppMatrix.reset();
        applyMatrix();
    }

    /**
     * Places the image again, for a new drawable or view size; the user's zoom and pan are dropped.
     */
    public void update() {
        // The base must be rebuilt before reset, because reset's applyMatrix draws with it.
        updateBaseMatrix();
        reset();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no drawable the touch is not consumed and goes on to the view as usual.
        if (imageView.getDrawable() == null) {
            return false;
        }
        // An underlay hands the touch to the marker under it first; a marker's tap ends there.
        if (v instanceof PhotoUnderlayView && ((PhotoUnderlayView) v).dispatchTouch(event)) {
            return true;
        }
        // A new touch cancels any zoom animation, and whether the parent may intercept is decided
        // once per gesture from the current scale.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stop();
            if (v.getParent() != null) {
                // The parent may not steal the drag while the image is zoomed in.
                v.getParent().requestDisallowInterceptTouchEvent(getScale() > minScale);
            }
        }
        // The scale detector runs first so that isInProgress is current when the gesture detector
        // calls onScroll.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Every touch is consumed while a drawable is set.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unlike update, only the base is rebuilt here, so the user's zoom and pan survive a
        // resize.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix();
            applyMatrix();
        }
    }

    private Matrix getDrawMatrix() {
        // Base first, then the user's matrix applied after it, so zoom and pan work in view
        // pixels.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void applyMatrix() {
        // Bounds are corrected before the matrix is set, so the view never shows a frame with a
        // gap.
        checkBounds();
        imageView.setImageMatrix(getDrawMatrix());
        if (onMatrixChangedListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null) {
                onMatrixChangedListener.onMatrixChanged(rect);
            }
        }
    }

    /**
     * An image smaller than the view is centred on that axis; a larger one may not show a gap at
     * either edge.
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        float dx = 0;
        float dy = 0;
        // Example: in a 1000-pixel-high view, an image 600 high with top 100 gets dy 100, ending
        // centred at top 200.
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        // The correction is kept in suppMatrix, so a later drag starts from the corrected
        // position.
        suppMatrix.postTranslate(dx, dy);
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        // Without a drawable or a laid-out size the base stays the identity.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size, such as a plain colour, cannot be placed and keeps
        // the identity.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;
        RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
        RectF dst = new RectF(0, 0, viewWidth, viewHeight);
        switch (scaleType) {
            case CENTER:
                baseMatrix.postTranslate((viewWidth - drawableWidth) / 2F, (viewHeight - drawableHeight) / 2F);
                break;
            case CENTER_CROP: {
                // Example: a 1000 by 1000 image in a 1080 by 1920 view has scales 1.08 and 1.92;
                // 1.92 fills the height and the width overflows, so x moves by -420.
                float scale = Math.max(widthScale, heightScale);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2F, (viewHeight - drawableHeight * scale) / 2F);
                break;
            }
            case CENTER_INSIDE: {
                // Never enlarges: a 500 by 500 image in a 1080 by 1920 view keeps scale 1 and is
                // centred at 290, 710.
                float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2F, (viewHeight - drawableHeight * scale) / 2F);
                break;
            }
            case FIT_START:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            case FIT_XY:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            default:
                // FIT_CENTER, the default, and any other type fit the whole image centred.
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                break;
        }
    }

    private float getViewWidth() {
        // Padding is removed, so placement and bounds use the content area only.
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private float getViewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }
}
