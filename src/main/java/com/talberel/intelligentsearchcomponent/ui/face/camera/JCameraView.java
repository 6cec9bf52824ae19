/*
 * A FrameLayout that shows a live camera preview on a VideoView's surface, focuses on a one-finger
 * tap, zooms on a two-finger pinch, and switches to a crop panel holding a CropImageView when a
 * picture arrives from the camera or from a file. The surface lifecycle drives the camera:
 * surfaceCreated posts a task that binds this view to the FaceCameraController singleton and
 * broadcasts face_module_status true, and surfaceDestroyed releases that singleton and broadcasts
 * false. Numeric state codes from onPositionChanged and onStatusChanged toggle the preview, the
 * crop panel and the line view. Crop results go to the BitmapCallback given to setJCameraListener,
 * and the capturing flag tells the confirm and cancel buttons whether a file load was started.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.talberel.base.brocast.BrocastProxy;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.photocrop.CropImageView;

import app.async.AsyncTask2;
import app.camera.state.CameraMachine;
import app.image2.ImageCallback;
import app.image.BitmapCallback;
import log.LogHelper;
import com.talberel.utils.BitmapUtils;
import com.talberel.utils.DensityUtils;

public class JCameraView extends FrameLayout implements FaceCameraController.CameraStateListener, SurfaceHolder.Callback, ImageCallback {
    private final static String TAG = JCameraView.class.getSimpleName();
    private final int defaultZoom = 35;
    /**
     * Taken from previewView's measured size, not this view's, and fixed at the first measure
     * pass; until then it stays 0, and camera calls made earlier receive 0.
     */
    private float aspectRatio = 0; //JCameraView 宽高比
    /**
     * With a 1080 px wide screen this is (int)(1080 / 16f) = 67, so a pinch must change by at
     * least 67 px before a zoom step fires.
     */
    private int zoomUnit = 0; //每次zoom的最小步长
    /**
     * True means the next two-finger move takes its finger distance as the new baseline instead of
     * comparing against the old one.
     */
    private boolean pinchReset = true;
    private float lastPinchDistance = 0;
    private boolean capturing = false;
    private VideoView previewView;
    private CameraMachine cameraController;
    private final Context context;
    private View cropView;
    private ImageView captureButton;
    private CropImageView photoView;
    private View lineView;
    /**
     * Holds the last camera picture or crop; showCropResult hands it on unchanged when photoView
     * is hidden, so it may still be null.
     */
    private Bitmap croppedBitmap;
    private BitmapCallback listener;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the view.
     */
    private final Handler handler = new Handler();
    /**
     * Posted from surfaceCreated so the binding runs after that callback has returned rather than
     * inside it.
     */
    private final Runnable openCameraTask = new Runnable() {
        @Override
        public void run() {
            FaceCameraController.getInstance().bindView(JCameraView.this);
        }
    };

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initData must run first: initView calls setFlashMode, which uses the cameraController
        // created in initData.
        initData();
        initView();
    }

    private void initData() {
        zoomUnit = (int) (DensityUtils.getScreenWidth(context) / 16f);
        LogHelper.logInfo(TAG, "initData zoom = " + zoomUnit);
        cameraController = new CameraMachine(getContext(), this);
    }

    private void initView() {
        // A FrameLayout skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
        // Passing this as the parent attaches the inflated children directly to this view.
        View view = LayoutInflater.from(context).inflate(R.layout.camera_view, this);
        previewView = view.findViewById(R.id.video_preview);
        cropView = findViewById(R.id.rl_crop);
        photoView = view.findViewById(R.id.image_photo);
        ImageView sure = view.findViewById(R.id.img_crop_sure);
        ImageView cancel = view.findViewById(R.id.img_crop_cancel);
        lineView = findViewById(R.id.view_line);
        setFlashMode();
        captureButton = view.findViewById(R.id.iv_capture);
        // Registering here ties camera binding and release to the surface callbacks below.
        previewView.getHolder().addCallback(this);
        captureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onLoadFailed();
                cameraController.release();
            }
        });
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a file load was started, confirming delivers the crop; in every case the
                // flag is then cleared and the capture button shown again.
                if (capturing) {
                    showCropResult();
                } else {
                    cameraController.borrow();
                }
                capturing = false;
                captureButton.setVisibility(VISIBLE);
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化状态
                if (listener != null) listener.onLoadCancelled();
                // With a file-loaded photo, cancelling only hides the crop panel and delivers
                // nothing.
                if (capturing) {
                    cropView.setVisibility(GONE);
                } else {
                    cameraController.capturePicture(previewView.getHolder(), aspectRatio);
                }
                capturing = false;
                captureButton.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Hides the crop panel and shows the line view; with no listener nothing is cropped or
     * delivered and croppedBitmap is left untouched.
     */
    private void showCropResult() {
        cropView.setVisibility(GONE);
        lineView.setVisibility(VISIBLE);
        if (listener != null) {
            if (photoView.getVisibility() == VISIBLE) {
                croppedBitmap = photoView.getCroppedImage();
            }
            listener.onBitmapLoaded(croppedBitmap);
        }
    }

    /**
     * 设置默认的闪光灯模式
     */
    private void setFlashMode() {
        cameraController.setFlashMode("off");
    }

    /**
     * Code 1 delivers the crop, code 2 stretches the preview to fill this view and restarts it
     * with the stored aspect ratio; any other code is ignored.
     */
    @Override
    public void onPositionChanged(int state) {
        switch (state) {
            case 1:
                showCropResult();
                break;
            case 2:
                previewView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));
                cameraController.startPreview(previewView.getHolder(), aspectRatio);
                break;
        }
    }

    /**
     * A camera picture is stored so that confirming can deliver it even without a crop, then shown
     * in the crop panel; hasCropped is not used.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean hasCropped) {
        croppedBitmap = bitmap;
        photoView.setImageBitmap(bitmap);
        cropView.setVisibility(VISIBLE);
        lineView.setVisibility(GONE);
        captureButton.setVisibility(GONE);
    }

    /**
     * Every point counts as inside this view.
     */
    @Override
    public boolean isPointInside(float x, float y) {
        return true;
    }

    /**
     * Code 1 closes the crop panel without delivering anything, code 2 resizes and restarts the
     * preview, code 4 only resizes it; other codes are ignored.
     */
    @Override
    public void onStatusChanged(int state) {
        switch (state) {
            case 1:
                cropView.setVisibility(GONE);
                lineView.setVisibility(VISIBLE);
                break;
            case 2:
                previewView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));
                cameraController.startPreview(previewView.getHolder(), aspectRatio);
                break;
            case 4:
                previewView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));
                break;
        }
    }

    /**
     * Goes through the singleton controller, not the CameraMachine held by this view.
     */
    @Override
    public void takePhoto() {
        FaceCameraController.getInstance().capturePicture(previewView.getHolder(), aspectRatio);
    }

    /**
     * super runs first so previewView already has a measured size; a 1080 × 1920 preview gives
     * 1920 / 1080 ≈ 1.78, kept for every later pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float measureWidth = previewView.getMeasuredWidth();
        float measureHeight = previewView.getMeasuredHeight();
        if (aspectRatio == 0) {
            aspectRatio = measureHeight / measureWidth;
        }
    }

    /**
     * getAction is not masked, so multi-pointer down and up actions match no case here; returning
     * true keeps later MOVE and UP events coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A single-finger press focuses at the touch point; the focus result is ignored.
                if (event.getPointerCount() == 1) {
                    cameraController.focusAt(event.getX(), event.getY(), new FaceCameraController.FocusCallback() {
                        @Override
                        public void onFocusResult() {

                        }
                    });
                }
                if (event.getPointerCount() > 1) {
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    pinchReset = true;
                }
                if (event.getPointerCount() == 2) {
                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    float x2 = event.getX(1);
                    float y2 = event.getY(1);
                    float distance = (float) Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
                    if (pinchReset) {
                        lastPinchDistance = distance;
                        pinchReset = false;
                    }
                    // Truncated to an int before dividing: with zoomUnit 67 and a baseline of 300,
                    // a distance of 380 gives 80 / 67 = 1 and a zoom of +80, 350 gives 50 / 67 = 0
                    // and keeps the baseline, and 220 gives -1 and a zoom of -80.
                    int delta = (int) (distance - lastPinchDistance);
                    if (delta / zoomUnit != 0) {
                        // Resetting after each step makes the next step measure from the current
                        // distance, so zoom advances in chunks of at least zoomUnit.
                        pinchReset = true;
                        cameraController.onZoom(distance - lastPinchDistance, 145);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                pinchReset = true;
                break;
        }
        return true;
    }

    /**
     * The flag is set before decoding starts, so confirm and cancel treat the view as holding a
     * loaded photo even while the decode is still running.
     */
    public void loadPhotoFromPath(final String path) {
        capturing = true;
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public Bitmap doInBackground() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, this pass only fills outWidth and outHeight; no
                // pixels are decoded.
                BitmapFactory.decodeFile(path, options);
                // Sampling targets this view's width and height: the crop panel holding
                // photoView is gone until the photo is shown, so photoView has no size yet.
                options.inSampleSize = BitmapUtils.calculateInSampleSize(options
                        , Math.max(1, getWidth()), Math.max(1, getHeight()));
                options.inJustDecodeBounds = false;
                // The second pass decodes the pixels at the computed sample size.
                return BitmapFactory.decodeFile(path, options);
            }
        }).startTask(null, new AsyncTask2.ResultCallback<Bitmap>() {
            @Override
            public void onError(BusinessException exception) {
                exception.printStackTrace();
                capturing = false;
                if (listener != null) {
                    listener.onLoadFailed();
                    listener.onLoadCancelled();
                }
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                showPhoto(bitmap);
            }

            // croppedBitmap is not set here, so confirming later takes the crop from photoView.
            public void showPhoto(Bitmap bitmap) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
                cropView.setVisibility(VISIBLE);
                lineView.setVisibility(GONE);
                photoView.setImageBitmap(bitmap);
                captureButton.setVisibility(GONE);
            }
        });
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null turns off every callback.
     */
    public void setJCameraListener(BitmapCallback listener) {
        this.listener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogHelper.logInfo(TAG, "JCameraView SurfaceCreated");
        handler.post(openCameraTask);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.putObject("face_module_status", true);
        BrocastProxy.getInstance().sendBrocast(messageEvent);
    }

    /**
     * Release runs at once, not posted like the bind in surfaceCreated.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogHelper.logInfo(TAG, "JCameraView SurfaceDestroyed");
        FaceCameraController.getInstance().release();
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.putObject("face_module_status", false);
        BrocastProxy.getInstance().sendBrocast(messageEvent);
    }

    /**
     * Before the first measure pass this passes an aspect ratio of 0.
     */
    public void startCamera(){
        cameraController.resizePreview(previewView.getHolder(),aspectRatio);
    }

    /**
     * Each call replaces the singleton's photo callback with a wrapper that forwards both
     * arguments to the given callback.
     */
    public void setCropCallback(final FaceCameraController.PhotoCallback callback) {
        FaceCameraController.getInstance().setPhotoCallback(new FaceCameraController.PhotoCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, boolean isOpen) {
                callback.onBitmapLoaded(bitmap, isOpen);
            }
        });
    }
}
