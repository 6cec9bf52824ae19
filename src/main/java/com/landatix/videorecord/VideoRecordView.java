/*
 * Camera preview and video recorder in one view. The surface lifecycle opens and releases the
 * camera. The shared button starts or stops a MediaRecorder that borrows the unlocked camera, and
 * a one-second ticker advances the progress bar and countdown until maxSeconds stops recording.
 * When a listener is set, each started recording ends in exactly one onRecordFinish or
 * onRecordError call.
 */
package com.landatix.videorecord;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.talberel.dhbridge.databinding.NewVideoRecorderViewBinding;

import java.io.File;
import java.io.IOException;

/**
 * 录像控件：预览摄像头画面，点击按钮开始录制，再次点击或到达最长时长时停止，结果通过 OnRecordListener 返回
 */
public class VideoRecordView extends FrameLayout implements SurfaceHolder.Callback {

  public interface OnRecordListener {
    /**
     * 录制完成，path 为 mp4 文件路径
     */
    void onRecordFinish(String path);

    void onRecordError(String message);
  }

  private final NewVideoRecorderViewBinding binding;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Camera camera;
  private MediaRecorder recorder;
  private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
  private File outputDir;
  private File outputFile;
  /**
   * Recording cap in seconds, read when recording starts and by each tick.
   */
  private int maxSeconds = 10;
  private int elapsedSeconds;
  private OnRecordListener listener;

  private final Runnable ticker = new Runnable() {
    @Override
    public void run() {
      // With maxSeconds 10, the countdown starts at "10s" in startRecord; the tenth tick shows
      // "0s", fills the bar and stops recording.
      elapsedSeconds++;
      binding.progressBar.setProgress(elapsedSeconds);
      binding.countdownButton.showCountdown(maxSeconds - elapsedSeconds);
      if (elapsedSeconds >= maxSeconds) {
        stopRecord();
      } else {
        handler.postDelayed(this, 1000);
      }
    }
  };

  public VideoRecordView(Context context) {
    this(context, null);
  }

  public VideoRecordView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = NewVideoRecorderViewBinding.inflate(LayoutInflater.from(context), this, true);
    binding.surfaceView.getHolder().addCallback(this);
    binding.countdownButton.setOnClickListener(v -> {
      if (recorder == null) {
        startRecord();
      } else {
        stopRecord();
      }
    });
  }

  public void setOnRecordListener(OnRecordListener listener) {
    this.listener = listener;
  }

  /**
   * 录像文件保存的目录
   */
  public void setOutputDir(File dir) {
    this.outputDir = dir;
  }

  public void setMaxSeconds(int seconds) {
    this.maxSeconds = seconds;
  }

  public boolean isRecording() {
    return recorder != null;
  }

  /**
   * 前后摄像头切换，录制中不切换
   */
  public void switchCamera() {
    if (recorder != null) {
      return;
    }
    cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
      ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    releaseCamera();
    openCamera(binding.surfaceView.getHolder());
  }

  public void startRecord() {
    // The call does nothing when there is no camera (surface not ready or open failed) or a
    // recording is already running.
    if (camera == null || recorder != null) {
      return;
    }
    File dir = outputDir != null ? outputDir : getContext().getCacheDir();
    if (!dir.exists()) {
      dir.mkdirs();
    }
    outputFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
    MediaRecorder mediaRecorder = new MediaRecorder();
    try {
      // The camera must be unlocked before MediaRecorder.setCamera can use it. The failure path
      // and stopRecord lock it again so the preview can use it.
      camera.unlock();
      mediaRecorder.setCamera(camera);
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
      mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
      mediaRecorder.setVideoSize(640, 480);
      mediaRecorder.setVideoEncodingBitRate(1024 * 1024);
      // Matches the portrait preview: 90 for the back camera, 270 for the front.
      mediaRecorder.setOrientationHint(cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
      mediaRecorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
      mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
      mediaRecorder.prepare();
      mediaRecorder.start();
    } catch (IOException | RuntimeException e) {
      mediaRecorder.release();
      camera.lock();
      if (listener != null) {
        listener.onRecordError(String.valueOf(e.getMessage()));
      }
      return;
    }
    // recorder is set only after start succeeds, so a failed start leaves isRecording false.
    recorder = mediaRecorder;
    elapsedSeconds = 0;
    binding.progressBar.setMax(maxSeconds);
    binding.progressBar.setProgress(0);
    binding.countdownButton.showCountdown(maxSeconds);
    // The first tick comes one second after start, so elapsedSeconds counts completed seconds.
    handler.postDelayed(ticker, 1000);
  }

  public void stopRecord() {
    if (recorder == null) {
      return;
    }
    // Removing the ticker first ends the countdown updates. A tick left pending would keep
    // changing the bar and the button text after stopping.
    handler.removeCallbacks(ticker);
    boolean ok = true;
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      // 录制时间过短时 stop 会失败，文件无效
      ok = false;
    }
    recorder.release();
    recorder = null;
    // Gives the camera back to this view after the recorder has released it.
    camera.lock();
    binding.countdownButton.showIdle();
    if (listener != null) {
      if (ok && outputFile.exists()) {
        listener.onRecordFinish(outputFile.getAbsolutePath());
      } else {
        outputFile.delete();
        listener.onRecordError("record failed");
      }
    }
  }

  /**
   * Picks the first camera whose facing matches cameraFacing and falls back to id 0 when none
   * matches. The preview is rotated 90 degrees for portrait.
   */
  private void openCamera(SurfaceHolder holder) {
    try {
      int count = Camera.getNumberOfCameras();
      int id = 0;
      Camera.CameraInfo info = new Camera.CameraInfo();
      for (int i = 0; i < count; i++) {
        Camera.getCameraInfo(i, info);
        if (info.facing == cameraFacing) {
          id = i;
          break;
        }
      }
      camera = Camera.open(id);
      camera.setDisplayOrientation(90);
      camera.setPreviewDisplay(holder);
      camera.startPreview();
    } catch (IOException | RuntimeException e) {
      releaseCamera();
      if (listener != null) {
        listener.onRecordError(String.valueOf(e.getMessage()));
      }
    }
  }

  private void releaseCamera() {
    if (camera != null) {
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    openCamera(holder);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Losing the surface mid-recording abandons the take: the recorder is released without stop,
    // the file is deleted and an error is reported.
    if (recorder != null) {
      handler.removeCallbacks(ticker);
      recorder.release();
      recorder = null;
      outputFile.delete();
      binding.countdownButton.showIdle();
      if (listener != null) {
        listener.onRecordError("record failed");
      }
    }
    // The camera is released on every surface loss, and surfaceCreated reopens it with the current
    // facing.
    releaseCamera();
  }
}
