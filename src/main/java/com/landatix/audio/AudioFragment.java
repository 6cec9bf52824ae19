/*
 * Dialog that records microphone audio to an AAC .m4a file in the cache directory, plays it back
 * with a seek bar, and reports the file path and whole seconds to a RecordListener. A non-null
 * recorder marks a recording in progress, and audioFile names the current take. The click handlers
 * move between these states, and showRecorded swaps the visible controls. A main-thread ticker
 * refreshes the elapsed time and the playback position every 500 ms, from view creation until
 * onDestroyView removes it.
 */
package com.landatix.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talberel.dhbridge.databinding.FragmentAudioRecordBinding;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * 录音弹框：点击录音开始/停止，可试听、重录，完成后把文件路径和时长（秒）交给 RecordListener
 */
public class AudioFragment extends DialogFragment {

  public interface RecordListener {
    void onAudioRecorded(String filePath, int duration);
  }

  private FragmentAudioRecordBinding binding;
  private RecordListener recordListener;
  private MediaRecorder recorder;
  private MediaPlayer player;
  private File audioFile;
  private long recordStart;
  private int durationSeconds;
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The ticker reposts itself unconditionally, so it only ends through removeCallbacks in
   * onDestroyView.
   */
  private final Runnable ticker = new Runnable() {
    @Override
    public void run() {
      if (recorder != null) {
        binding.recordTimeText.setText(formatTime((SystemClock.elapsedRealtime() - recordStart) / 1000));
      }
      if (player != null && player.isPlaying()) {
        binding.progressSeekBar.setProgress(player.getCurrentPosition());
        binding.playTimeText.setText(formatTime(player.getCurrentPosition() / 1000));
      }
      handler.postDelayed(this, 500);
    }
  };

  public static AudioFragment newInstance() {
    return new AudioFragment();
  }

  public void setOnRecordListener(RecordListener listener) {
    this.recordListener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentAudioRecordBinding.inflate(inflater, container, false);
    // The same button starts and stops recording, because recorder is null only while nothing is
    // being recorded.
    binding.recordImage.setOnClickListener(v -> {
      if (recorder == null) {
        startRecord();
      } else {
        stopRecord();
      }
    });
    binding.playImage.setOnClickListener(v -> togglePlay());
    binding.resetText.setOnClickListener(v -> reset());
    binding.cancelText.setOnClickListener(v -> dismiss());
    binding.completeText.setOnClickListener(v -> complete());
    binding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. Progress set by the ticker arrives with fromUser false and would
        // otherwise seek playback to where it already is.
        if (fromUser && player != null) {
          player.seekTo(progress);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    showRecorded(false);
    handler.post(ticker);
    return binding.getRoot();
  }

  private void startRecord() {
    // Falls back to the internal cache when external storage is unavailable. The timestamp in the
    // name puts each take in a new file.
    File dir = requireContext().getExternalCacheDir() != null ? requireContext().getExternalCacheDir() : requireContext().getCacheDir();
    audioFile = new File(dir, "audio_" + System.currentTimeMillis() + ".m4a");
    MediaRecorder mediaRecorder = new MediaRecorder();
    try {
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
      mediaRecorder.prepare();
      mediaRecorder.start();
    } catch (IOException | RuntimeException e) {
      e.printStackTrace();
      mediaRecorder.release();
      audioFile = null;
      return;
    }
    // recorder is assigned only after start succeeds, because a non-null recorder is what marks a
    // recording in progress.
    recorder = mediaRecorder;
    recordStart = SystemClock.elapsedRealtime();
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.recordTimeText.setText(formatTime(0));
  }

  private void stopRecord() {
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      e.printStackTrace();
      audioFile.delete();
      audioFile = null;
    }
    recorder.release();
    recorder = null;
    // Whole seconds, truncated: 2.9 s of recording reports 2.
    durationSeconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
    binding.progressBar.setVisibility(View.GONE);
    showRecorded(audioFile != null && audioFile.exists());
  }

  private void togglePlay() {
    if (audioFile == null) {
      return;
    }
    if (player != null && player.isPlaying()) {
      player.pause();
      return;
    }
    // The player is created on the first play and reused to resume after a pause. reset and
    // complete release it.
    if (player == null) {
      player = new MediaPlayer();
      try {
        player.setDataSource(audioFile.getAbsolutePath());
        player.prepare();
      } catch (IOException | RuntimeException e) {
        e.printStackTrace();
        releasePlayer();
        return;
      }
      // The seek bar is scaled in milliseconds to match getCurrentPosition.
      binding.progressSeekBar.setMax(player.getDuration());
      player.setOnCompletionListener(mp -> binding.progressSeekBar.setProgress(0));
    }
    player.start();
  }

  private void reset() {
    releasePlayer();
    if (audioFile != null) {
      audioFile.delete();
      audioFile = null;
    }
    durationSeconds = 0;
    binding.recordTimeText.setText(formatTime(0));
    binding.playTimeText.setText(formatTime(0));
    binding.progressSeekBar.setProgress(0);
    showRecorded(false);
  }

  private void complete() {
    // Finishing while still recording stops first, so the listener gets a closed file and its
    // duration.
    if (recorder != null) {
      stopRecord();
    }
    if (audioFile == null || !audioFile.exists()) {
      return;
    }
    // The player is released before the path is handed off, so it no longer holds the file.
    releasePlayer();
    if (recordListener != null) {
      recordListener.onAudioRecorded(audioFile.getAbsolutePath(), durationSeconds);
    }
    dismiss();
  }

  /**
   * 录完后显示试听区域和完成/重录，未录音时只显示录音按钮
   */
  private void showRecorded(boolean recorded) {
    binding.mainActionLayout.setVisibility(recorded ? View.VISIBLE : View.GONE);
    binding.playImage.setVisibility(recorded ? View.VISIBLE : View.GONE);
    binding.progressSeekBar.setVisibility(recorded ? View.VISIBLE : View.GONE);
    binding.playTimeText.setVisibility(recorded ? View.VISIBLE : View.GONE);
    binding.resetText.setVisibility(recorded ? View.VISIBLE : View.GONE);
    binding.completeText.setEnabled(recorded);
    binding.recordImage.setVisibility(recorded ? View.GONE : View.VISIBLE);
    binding.voiceImage.setVisibility(recorded ? View.GONE : View.VISIBLE);
  }

  private void releasePlayer() {
    if (player != null) {
      player.release();
      player = null;
    }
  }

  private static String formatTime(long seconds) {
    // Minutes do not wrap at an hour: 3725 seconds shows as 62:05.
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops the ticker and releases the recorder and the player, so none of them keeps running
    // after the views are gone.
    handler.removeCallbacks(ticker);
    if (recorder != null) {
      recorder.release();
      recorder = null;
    }
    releasePlayer();
  }
}
