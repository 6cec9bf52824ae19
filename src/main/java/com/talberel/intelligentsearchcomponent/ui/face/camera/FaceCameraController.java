package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;

import app.image2.ImageCallback;
import log.LogHelper;

/**
 * The one camera of the face screens (android.hardware.Camera): opened when a camera view binds,
 * previewed on that view's surface, switched between back and front, and asked for a photo, which
 * goes back to the view as a bitmap.
 */
public class FaceCameraController {
    private static final String TAG = "FaceCameraController";
    private static final FaceCameraController INSTANCE = new FaceCameraController();

    /**
     * The view a camera is bound to: told when the camera is open (takePhoto) and handed the
     * photos (ImageCallback.onBitmapLoaded).
     */
    public interface CameraStateListener {
        void takePhoto();
    }

    public interface FocusCallback {
        void onFocusResult();
    }

    public interface PhotoCallback {
        void onBitmapLoaded(Bitmap bitmap, boolean isFront);
    }

    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private CameraStateListener listener;

    public static FaceCameraController getInstance() {
        return INSTANCE;
    }

    private boolean isFront() {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    private void open() {
        if (camera == null) {
            try {
                camera = Camera.open(cameraId);
            } catch (RuntimeException e) {
                LogHelper.logError(TAG, "open camera " + cameraId + " failed: " + e);
            }
        }
    }

    /**
     * Opens the camera for the view, then tells it the camera is ready.
     */
    public void bindView(CameraStateListener view) {
        listener = view;
        open();
        if (camera != null) {
            view.takePhoto();
        }
    }

    public void doStartPreview(SurfaceHolder holder, float ratio) {
        open();
        if (camera == null) {
            return;
        }
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            LogHelper.logError(TAG, "start preview failed: " + e);
        }
    }

    /**
     * Starts the preview on the bound view's surface.
     */
    public void capturePicture(SurfaceHolder holder, float ratio) {
        doStartPreview(holder, ratio);
    }

    /**
     * Takes a photo; the bound view gets it (turned upright) through onBitmapLoaded.
     */
    public void takePicture() {
        if (camera == null) {
            return;
        }
        try {
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(isFront() ? 270 : 90);
                    if (isFront()) {
                        matrix.postScale(-1, 1);
                    }
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                if (listener instanceof ImageCallback) {
                    ((ImageCallback) listener).onBitmapLoaded(bitmap, false);
                }
            });
        } catch (RuntimeException e) {
            LogHelper.logError(TAG, "take picture failed: " + e);
        }
    }

    /**
     * Hands the frame now on the preview to the callback (null when there is none), as a still
     * shown while the camera switches.
     */
    public void setPhotoCallback(final PhotoCallback callback) {
        final boolean front = isFront();
        if (camera == null) {
            callback.onBitmapLoaded(null, front);
            return;
        }
        try {
            camera.setOneShotPreviewCallback((data, cam) -> callback.onBitmapLoaded(frameToBitmap(data, cam), front));
        } catch (RuntimeException e) {
            callback.onBitmapLoaded(null, front);
        }
    }

    private static Bitmap frameToBitmap(byte[] data, Camera cam) {
        try {
            Camera.Size size = cam.getParameters().getPreviewSize();
            YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, out);
            byte[] jpeg = out.toByteArray();
            return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Switches between the back and the front camera and previews the new one on the surface.
     */
    public void switchCamera(SurfaceHolder holder, float ratio) {
        release();
        cameraId = isFront() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        doStartPreview(holder, ratio);
    }

    public void focusAt(float x, float y, final FocusCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus((success, cam) -> callback.onFocusResult());
        } catch (RuntimeException e) {
            LogHelper.logError(TAG, "focus failed: " + e);
        }
    }

    public void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            LogHelper.logError(TAG, "flash mode failed: " + e);
        }
    }

    /**
     * One zoom step in or out, by the sign of the pinch change.
     */
    public void zoom(float scale) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return;
            }
            int zoom = parameters.getZoom() + (scale > 0 ? 1 : -1);
            parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            LogHelper.logError(TAG, "zoom failed: " + e);
        }
    }

    public void release() {
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException e) {
                LogHelper.logError(TAG, "release failed: " + e);
            }
            camera = null;
        }
    }
}
