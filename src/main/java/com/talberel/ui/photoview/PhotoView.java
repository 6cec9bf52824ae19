package com.talberel.ui.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that the user can zoom and drag; a ZoomController does the work, and each new image
 * is placed again by the scale type.
 */
public class PhotoView extends ImageView {

    private ZoomController controller;
    private ScaleType pendingScaleType;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new ZoomController(this);
        if (pendingScaleType != null) {
            controller.setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public ZoomController getController() {
        return controller;
    }

    /**
     * The image itself is always drawn through a matrix; other scale types choose how the image is
     * first placed.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (controller == null) {
            // Called by ImageView's own constructor, before the controller exists.
            if (scaleType != ScaleType.MATRIX) {
                pendingScaleType = scaleType;
            }
            super.setScaleType(ScaleType.MATRIX);
            return;
        }
        controller.setScaleType(scaleType);
    }

    @Override
    public ScaleType getScaleType() {
        return controller == null ? super.getScaleType() : controller.getScaleType();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (controller != null) {
            controller.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (controller != null) {
            controller.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (controller != null) {
            controller.update();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (controller != null) {
            controller.update();
        }
    }
}
