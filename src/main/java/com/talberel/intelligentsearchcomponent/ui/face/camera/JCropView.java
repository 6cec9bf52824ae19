/*
 * A FrameLayout holding only the crop panel: loadPhoto decodes an image file off the main thread
 * at a reduced sample size and shows it in a CropImageView, and the confirm button crops it and
 * hands the result to the BitmapCallback. The capturing flag is set when a load starts and cleared
 * by either button or by a load error, and confirm delivers a crop only while it is set. Cancel
 * only notifies onLoadCancelled.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.photocrop.CropImageView;

import app.async.AsyncTask2;
import app.image.BitmapCallback;
import log.LogHelper;
import com.talberel.utils.BitmapUtils;
import com.talberel.utils.DensityUtils;

public class JCropView extends FrameLayout {
    /**
     * Log entries from this view carry JCameraView's name as their tag.
     */
    private final static String TAG = JCameraView.class.getSimpleName();
    private int zoomUnit = 0; //每次zoom的最小步长
    private boolean pinchReset = true;
    private float lastPinchDistance = 0;
    private boolean capturing = false;
    private final Context context;
    private CropImageView photoView;
    private Bitmap croppedBitmap;
    private BitmapCallback listener;

    public JCropView(Context context) {
        this(context, null);
    }

    public JCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initData();
        initView();
    }

    private void initData() {
        // A 1080 px wide screen gives (int)(1080 / 16f) = 67 px per pinch step.
        zoomUnit = (int) (DensityUtils.getScreenWidth(context) / 16f);
        LogHelper.logInfo(TAG, "initData zoom = " + zoomUnit);
    }

    private void initView() {
        setWillNotDraw(false);
        View view = LayoutInflater.from(context).inflate(R.layout.crop_view, this);
        photoView = view.findViewById(R.id.image_photo);
        ImageView sure = view.findViewById(R.id.img_crop_sure);
        ImageView cancel = view.findViewById(R.id.img_crop_cancel);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap delivers nothing until another loadPhoto sets the flag again.
                if (capturing) {
                    cropAndNotify();
                }
                capturing = false;
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化状态
                if (listener != null) listener.onLoadCancelled();
                capturing = false;
            }
        });
    }

    /**
     * With no listener nothing happens; with photoView hidden the previous crop, possibly null, is
     * sent again.
     */
    private void cropAndNotify() {
        if (listener != null) {
            if (photoView.getVisibility() == VISIBLE) {
                croppedBitmap = photoView.getCroppedImage();
            }
            listener.onBitmapLoaded(croppedBitmap);
        }
    }

    public void loadPhoto(final String path) {
        // Set before decoding, so confirm can crop while the decode is still running.
        capturing = true;
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public Bitmap doInBackground() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This bounds-only pass fills outWidth and outHeight without decoding pixels.
                BitmapFactory.decodeFile(path, options);
                // Before the first layout photoView has no size yet: the screen's is taken then.
                options.inSampleSize = BitmapUtils.calculateInSampleSize(options
                        , photoView.getWidth() > 0 ? photoView.getWidth() : getResources().getDisplayMetrics().widthPixels
                        , photoView.getHeight() > 0 ? photoView.getHeight() : getResources().getDisplayMetrics().heightPixels);
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(path, options);
            }
        }).startTask(null, new AsyncTask2.ResultCallback<Bitmap>() {
            @Override
            public void onError(BusinessException exception) {
                exception.printStackTrace();
                capturing = false;
                if (listener != null) listener.onLoadFailed();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                showBitmap(bitmap);
            }

            // Only sets the image; the crop itself is taken when confirm is tapped.
            public void showBitmap(Bitmap bitmap) {
                if (listener != null) listener.onLoadFailed();
                photoView.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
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
                    int delta = (int) (distance - lastPinchDistance);
                    if (delta / zoomUnit != 0) {
                        pinchReset = true;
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
     * One listener at a time; null turns off the callbacks.
     */
    public void setJCameraListener(BitmapCallback listener) {
        this.listener = listener;
    }

}
