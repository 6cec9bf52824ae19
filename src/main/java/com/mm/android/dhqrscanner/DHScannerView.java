/*
 * Back-camera preview view that decodes frames with ZXing one at a time. A one-shot preview
 * callback delivers a frame, and a worker thread decodes it with the shared reader. The main
 * thread then either reports the text and stops scanning, or requests the next frame. The scanning
 * flag follows startScan and stopScan, the decoding flag blocks overlapping decodes, and
 * decodeBitmap offers the same decoding for a still image.
 */
package com.mm.android.dhqrscanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码控件：预览后置摄像头画面，逐帧用 ZXing 识别二维码/条码，识别到后停止并通过 OnScanListener 返回内容
 */
public class DHScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

  public interface OnScanListener {
    void onScanSuccess(String result);

    void onCameraError(String message);
  }

  private final SurfaceView surfaceView;
  private final MultiFormatReader reader = new MultiFormatReader();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Camera camera;
  private boolean scanning;
  private boolean decoding;
  private boolean flashOn;
  private OnScanListener listener;

  public DHScannerView(Context context) {
    this(context, null);
  }

  public DHScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    // TRY_HARDER spends more time per frame for better accuracy, and the text is decoded as UTF-8.
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    reader.setHints(hints);
    surfaceView = new SurfaceView(context);
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    surfaceView.getHolder().addCallback(this);
  }

  public void setOnScanListener(OnScanListener listener) {
    this.listener = listener;
  }

  /**
   * 开始识别预览帧；摄像头尚未打开时，打开后自动开始
   */
  public void startScan() {
    scanning = true;
    if (camera != null) {
      // Preview callbacks are one-shot, so each frame must be requested; the decode loop asks
      // again after every miss.
      camera.setOneShotPreviewCallback(this);
    }
  }

  public void stopScan() {
    scanning = false;
  }

  public boolean isFlashOn() {
    return flashOn;
  }

  /**
   * 打开或关闭闪光灯，设备不支持时不变
   */
  public void setFlashOn(boolean on) {
    if (camera == null) {
      return;
    }
    try {
      Camera.Parameters parameters = camera.getParameters();
      parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
      camera.setParameters(parameters);
      // flashOn changes only after setParameters succeeds, so a device that rejects torch mode
      // keeps the old state.
      flashOn = on;
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  /**
   * 识别图片中的二维码/条码，识别不到时返回 null
   */
  public static String decodeBitmap(Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    // A fresh reader keeps this static path off the shared instance that preview decoding uses on
    // a worker thread.
    return decode(new MultiFormatReader(), new RGBLuminanceSource(width, height, pixels));
  }

  private static String decode(MultiFormatReader reader, LuminanceSource source) {
    try {
      Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
      return result.getText();
    } catch (NotFoundException e) {
      return null;
    } finally {
      // The reader is reset in finally, so no state carries over to the next decode, whether a
      // code was found or not.
      reader.reset();
    }
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    // The decoding check keeps at most one worker using the shared reader at a time.
    if (!scanning || decoding || data == null) {
      return;
    }
    Camera.Size size = camera.getParameters().getPreviewSize();
    decoding = true;
    new Thread(() -> {
      String text = null;
      try {
        // With the default NV21 format the first width×height bytes are luminance.
        // PlanarYUVLuminanceSource reads them over the full frame without cropping or flipping.
        text = decode(reader, new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
      String found = text;
      // The result is handled on the main thread, where the flags and the listener are otherwise
      // used.
      mainHandler.post(() -> {
        decoding = false;
        // If stopScan ran during the decode, the result is dropped and no new frame is requested;
        // startScan restarts the loop.
        if (!scanning) {
          return;
        }
        if (found != null) {
          scanning = false;
          if (listener != null) {
            listener.onScanSuccess(found);
          }
        } else if (DHScannerView.this.camera != null) {
          DHScannerView.this.camera.setOneShotPreviewCallback(DHScannerView.this);
        }
      });
    }, "qr-decode").start();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    try {
      // Camera.open() without an id opens the first back-facing camera and returns null when the
      // device has none.
      camera = Camera.open();
      if (camera == null) {
        throw new IOException("no back camera");
      }
      camera.setDisplayOrientation(90);
      Camera.Parameters parameters = camera.getParameters();
      if (parameters.getSupportedFocusModes() != null
        && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        camera.setParameters(parameters);
      }
      camera.setPreviewDisplay(holder);
      camera.startPreview();
      // Covers the case where startScan ran before the camera opened.
      if (scanning) {
        camera.setOneShotPreviewCallback(this);
      }
    } catch (IOException | RuntimeException e) {
      releaseCamera();
      if (listener != null) {
        listener.onCameraError(String.valueOf(e.getMessage()));
      }
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    releaseCamera();
  }

  private void releaseCamera() {
    if (camera != null) {
      // Clears the preview callback and resets flashOn, since the flag describes a camera that is
      // now gone.
      camera.setPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
      flashOn = false;
    }
  }
}
