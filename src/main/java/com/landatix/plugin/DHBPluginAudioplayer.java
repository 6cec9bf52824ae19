/*
 * Plays one audio URL at a time through a single MediaPlayer and reports progress, the end of
 * playback and errors to the page script's audioplayer module. play parses {"fileUrl"}, replaces
 * any current player and prepares the new one asynchronously. Once prepared, the player starts and
 * a one-second progress loop begins on a main-thread handler. pause, resume and stop act on that
 * same player, and isPause records a pause made through pause so that resume and pause's toggle
 * agree. Completion, error, stop and destroy each release the player and null the field, which is
 * also what ends the progress loop.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;

import com.landatix.DHBUtil;
import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 音频播放器插件
 */
public class DHBPluginAudioplayer extends DHBridgePlugin {

    /**
     * Null whenever nothing is loaded. Each path that releases the player also nulls this field,
     * and the listeners and progress loop test for null first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Runs the progress loop on the main looper. removeCallbacksAndMessages(null) cancels any
     * pending tick.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isPause;

    /**
     * Each tick schedules the next only while the player is playing, so a pause, stop or release
     * ends the chain. Positions are milliseconds divided by 1000, so 83500 ms is reported as
     * current 83.5.
     */
    private void updateSeekBar() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        double current = ((double) mediaPlayer.getCurrentPosition()) / 1000;
                        double duration = ((double) mediaPlayer.getDuration()) / 1000;

                        Map<String, Double> result = new HashMap<>();
                        result.put("current", current);
                        result.put("duration", duration);

                        Gson gson = new Gson();
                        // Sends {"current": seconds, "duration": seconds} to onProgress as a JS
                        // object literal.
                        String jsCallString = String.format("var handle = dhb.require('dhb/plugin/audioplayer');" +
                                "handle.onProgress(%s);", gson.toJson(result));

                        engine.evaluateJavaScript(jsCallString, null);

                        updateSeekBar();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }


    @Override
    public void destroy() {
        super.destroy();
        if (mediaPlayer == null) {
            return;
        }
        try {
            // Resets before releasing. A tick that is still pending afterwards finds the field
            // null and ends.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void injectJS() throws IOException, InterruptedException {
        InputStream inputStream = engine.getActivity().getAssets().open("dhbpluginAudioplayer.js");
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        StringBuilder builder = new StringBuilder();
        String line;
        do {
            line = reader.readLine();
            if (line != null) {
                builder.append(line);
            }
        } while (line != null);
        reader.close();
        inputStream.close();


        final CountDownLatch isFinish = new CountDownLatch(1);
        engine.evaluateJavaScript(builder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                isFinish.countDown();
            }
        });

        isFinish.await();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    public void onPlayError(String msg) {
        try {
            String jsCallString = String.format("var handle = dhb.require('dhb/plugin/audioplayer');" +
                    "handle.onError('%s');", DHBUtil.jsURLEncoder(msg));

            engine.evaluateJavaScript(jsCallString, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStop() {
        try {
            String jsCallString = String.format("var handle = dhb.require('dhb/plugin/audioplayer');" +
                    "handle.onStop('%s');", "");

            engine.evaluateJavaScript(jsCallString, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音频
     *
     * @param mp3Path 包含fileUrl的JSON
     */
    public void play(String mp3Path) {
        Log.d("DHBPluginAudioPlayer", "play");
        try {

            Gson gson = new Gson();
            HashMap<String, Object> configData = gson.fromJson(mp3Path, HashMap.class);

            String fileUrl = (String) configData.get("fileUrl");

            if (fileUrl == null) {
                return;
            }

            // Releases the earlier player and cancels its pending progress ticks, so neither
            // outlives the new track.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            handler.removeCallbacksAndMessages(null);
            isPause = false;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(fileUrl);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once, and playback starts in onPrepared. Any exception in
            // this block, such as bad JSON or an unusable URL, reports "播放失败" and discards the
            // half-built player.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();

            this.onPlayError("播放失败");

            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            return;
        }

        // Listeners are attached after the try block, because the catch branch returns with no
        // player left.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    onStop();
                }
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    onPlayError("播放失败");
                }

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener, and script gets onError without a following onStop.
                return true;
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.seekTo(0);
                DHBPluginAudioplayer.this.updateSeekBar();
            }
        });
    }

    /**
     * 暂停，已暂停时继续播放
     */
    public void pause() {
        Log.d("DHBPluginAudioPlayer", "pause");

        // Acts as a toggle: a call while paused resumes playback. It clears any pending tick
        // before restarting the progress loop, so only one loop runs.
        if (mediaPlayer != null && mediaPlayer.isPlaying() && !isPause) {
            mediaPlayer.pause();
            isPause = true;
        } else if (mediaPlayer != null) {
            mediaPlayer.start();
            isPause = false;
            handler.removeCallbacksAndMessages(null);
            updateSeekBar();
        }
    }

    /**
     * 继续
     */
    public void resume() {
        Log.d("DHBPluginAudioPlayer", "resume");

        // Only resumes a pause made through pause(). A player that is playing, or that was never
        // paused this way, is left alone.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && isPause) {
            mediaPlayer.start();
            isPause = false;
            handler.removeCallbacksAndMessages(null);
            updateSeekBar();
        }
    }

    /**
     * 释放资源
     */
    public void stop() {
        Log.d("DHBPluginAudioPlayer", "stop");
        if (mediaPlayer == null) {
            return;
        }
        // If stop() throws IllegalStateException, the player is still released and script receives
        // "停止失败". A successful stop sends no onStop to script, unlike natural completion.
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (IllegalStateException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            this.onPlayError("停止失败");
            e.printStackTrace();
        }
    }

    @Override
    public void pluginInitialize(String data) {
        Log.d("TAG", "TAG");
        try {
            this.injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
