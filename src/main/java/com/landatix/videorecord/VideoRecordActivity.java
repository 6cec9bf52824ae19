/*
 * Hosts a VideoRecordView and turns its outcome into an activity result. A finished recording
 * returns RESULT_OK with the file path under "path", while errors only show a toast and keep the
 * screen open.
 */
package com.landatix.videorecord;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talberel.dhbridge.databinding.ActivityVideoRecordBinding;

import java.io.File;

/**
 * 录像页面：extra_video_path 为保存目录（相对应用文件目录），录制完成后以 path 返回视频文件路径
 */
public class VideoRecordActivity extends AppCompatActivity {

  public static final String EXTRA_VIDEO_PATH = "extra_video_path";
  public static final String RESULT_PATH = "path";

  private ActivityVideoRecordBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    String subDir = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
    // Uses the external app files directory when available and the internal one otherwise. A null
    // extra saves files directly in that directory; otherwise they go in the named subdirectory,
    // which VideoRecordView creates if missing.
    File base = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
    binding.recordView.setOutputDir(subDir == null ? base : new File(base, subDir));
    binding.recordView.setOnRecordListener(new VideoRecordView.OnRecordListener() {
      @Override
      public void onRecordFinish(String path) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PATH, path));
        finish();
      }

      @Override
      public void onRecordError(String message) {
        Toast.makeText(VideoRecordActivity.this, message, Toast.LENGTH_SHORT).show();
      }
    });
    // 关闭时不保留录制中的文件，页面销毁时录制随预览一起释放
    binding.closeImage.setOnClickListener(v -> {
      setResult(RESULT_CANCELED);
      finish();
    });
    // The view ignores a switch while recording.
    binding.switchImage.setOnClickListener(v -> binding.recordView.switchCamera());
  }
}
