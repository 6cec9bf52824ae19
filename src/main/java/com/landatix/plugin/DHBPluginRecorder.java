/*
 * Records microphone audio to a raw PCM file on a worker thread, wraps it as a WAV file and
 * reports progress, completion and errors to the page by evaluating calls on the
 * 'dhb/plugin/recorder' script module. start posts a microphone permission request to the main
 * thread; on grant, startRecording opens an AudioRecord and starts a thread that reads buffers,
 * writes them to the file and stores a loudness value in volume, while a Timer runs ProgressTask
 * every 500 ms. The volatile mWhetherRecord flag ties these together: stop(), destroy() and the
 * main-thread timeout message clear it, the loop then closes the file, and addHeadData converts it
 * and sends onStop.
 */
package com.landatix.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.core.content.ContextCompat;

import com.landatix.DHBUtil;
import com.landatix.DHBridgePlugin;
import com.landatix.PcmToWavUtil;
import com.landatix.utils.UcsFileUtils;
import com.google.gson.Gson;

import permission.PermissionRequester;
import permissions.PermissionList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class DHBPluginRecorder extends DHBridgePlugin {

    private long mElapsedMillis;// 总计时长 毫秒为单位
    /**
     * Set on the recording thread just before the progress timer starts; progress and the final
     * duration are both the current time minus this value.
     */
    private long mStartingTimeMillis;
    private String mFilePath;  //录音文件路径
    private String mFileName;
    private boolean isRecording;
    /**
     * Log10 of the mean squared byte value of the latest buffer, written by the recording thread
     * and read through getVoiceLevel from the timer thread; it keeps its last value between
     * recordings.
     */
    double volume;

    /**
     * Used both for the AudioRecord and for the WAV header written in addHeadData, so the two must
     * stay equal or the WAV file would play at a different speed than it was recorded.
     */
    static final int SAMPLE_RATE_IN_HZ = 8000;
    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    private MediaRecorder mRecorder=null;
    /**
     * Filled by initMinBufferSize; it is both the AudioRecord buffer size and the length of each
     * read, so it must be set before initAudioRecord unboxes it.
     */
    private Integer mRecordBufferSize;
    private AudioRecord mAudioRecord;
    private File handlerWavFile;
    /**
     * Fixed name in the external cache directory, so each recording overwrites the raw data of the
     * one before; only the WAV file gets a unique name.
     */
    private File pcmFile;
    /**
     * Loop condition of the recording thread; volatile because it is cleared from the main thread,
     * the timer thread and callers of stop or destroy while the worker reads it.
     */
    private volatile boolean mWhetherRecord;
    Object mLock = new Object();
    /**
     * Created for each recording inside the worker thread; addHeadData, destroy and the worker's
     * error path cancel it.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Runs on the main looper and handles only what 7, the maximum-duration timeout that
     * startRecording posts with a delay.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 7) {
                // Acts only if the recorder is still capturing, so a timeout that arrives after
                // the worker already stopped it does nothing; clearing the flag lets the worker
                // leave its loop and finish the file.
                if(mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING){
                    mAudioRecord.stop();
                    mAudioRecord.release();
                    mWhetherRecord = false;
                }
            }
        }
    };

    public DHBPluginRecorder(){

    }

    /**
     * Sends info, the JSON that addHeadData builds, to handle.onStop; the pending timeout is
     * removed first so it cannot fire for a recording that has ended. callback receives the
     * script's result and may be null.
     */
    public void stop(String info, final ValueCallback<String> callback){
        try {
            mHandler.removeMessages(7);
            //处理callback
            String funcTemplate = "var handle = dhb.require('dhb/plugin/recorder');" +
                    "handle.onStop('%s');";
            // The encoded text is what sits inside the single quotes of the onStop call.
            String jsFunctionString = String.format(funcTemplate, DHBUtil.jsURLEncoder(info));
                engine.evaluateJavaScript(jsFunctionString,callback);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only clears the flag; the worker thread then stops the recorder, closes the PCM file and
     * reports through addHeadData, so the result arrives asynchronously.
     */
    public void stop() {
        //停止录音
        mWhetherRecord = false;
    }

    /**
     * Runs on the worker thread after the PCM file is closed: writes a timestamp-named WAV copy,
     * cancels progress updates, waits 500 ms and reports fileUrl, currentTime in whole seconds and
     * fileSize.
     */
    private void addHeadData(String pcmFilePath){

        try{
            //获取当前时间
            SimpleDateFormat sdf= new SimpleDateFormat("yyMMddHHmmssSSS", Locale.getDefault());
            String nowname = sdf.format(new Date());

            //创建wav文件 准备动态头部
            handlerWavFile= new File(engine.getActivity().getExternalCacheDir().getPath(), nowname+".wav");
            new PcmToWavUtil(SAMPLE_RATE_IN_HZ,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT).pcmToWav(pcmFilePath,handlerWavFile.getPath());
            // Cancelling both stops further onProgress calls once the file is final.
            if(timer != null){
                timer.cancel();
            }
            if(timerTask != null){
                timerTask.cancel();
            }

            //计算录制时长后延迟500毫秒
            mElapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis);
            Thread.sleep(500);

            //回调数据
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("fileUrl",handlerWavFile.getAbsolutePath());
            hashMap.put("currentTime",mElapsedMillis/1000);
            hashMap.put("fileSize", UcsFileUtils.getFileSize(handlerWavFile.getAbsolutePath()));
            stop(new Gson().toJson(hashMap),null);
        } catch (InterruptedException e) {
            mWhetherRecord=false;
            mAudioRecord.stop();
            mAudioRecord.release();
            this.onRecordError(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Millisecond timestamp with a .pcm suffix, used by setFileNameAndPath.
     */
    private String generateWavFileName() {
        //以当前时间生成录音文件名
        return System.currentTimeMillis() + ".pcm";
    }

    /**
     * startRecording is called from start only after onPermissionGranted, so on that path the
     * microphone permission is held when this runs.
     */
    @SuppressLint("MissingPermission")
    private void initAudioRecord() {
        // Requires mRecordBufferSize to be set first; a null value would throw when unboxed.
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mRecordBufferSize);
    }

    private void initMinBufferSize() {
        mRecordBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        int checkResult = ContextCompat.checkSelfPermission(context, permission);
        return checkResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Posts the microphone permission dialog to the main thread and returns the grant state at the
     * moment of the call, without waiting for the user's answer; all three listener methods are
     * empty.
     */
    public Boolean checkPermission(){
        //1.弹出权限弹窗，2.检查是否获得麦克风权限
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onPermissionSetting(boolean needRetryRequestPermission) {

                    }
                });
                permissionRequester.request(engine.getActivity(), "", PermissionList.MICROPHONE, "上传语音");
            }
        });
        return isPermissionGranted(this.engine.getActivity(),Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Clearing both flags lets a running worker leave its loop and finish the file; the pending
     * timeout and the progress timer are cancelled as well.
     */
    @Override
    public void destroy() {
        super.destroy();
        isRecording=false;
        mWhetherRecord = false;
        mHandler.removeMessages(7);
        if(timer != null){
            timer.cancel();
        }
        //释放资源
        if(mRecorder!=null){
            mRecorder.release();
            mRecorder=null;
        }
    }

    /**获取当前音量等级**/
    public double getVoiceLevel(int maxLevel) {
        // Maps volume to a level: 0 when not recording, volume minus 3 clamped to the range 0 to
        // maxLevel while recording, and 1 when no AudioRecord exists yet.
        try{
            if (mAudioRecord != null) {
                if(mWhetherRecord==false) return 0;
                if(Double.isNaN(volume)&&Double.isInfinite(volume)){
                    return 0;
                }
                // Example with maxLevel 1: volume 3.4 gives 0.4, volume 2.8 gives 0 and volume 4.5
                // gives 1; a NaN volume passes both checks and is returned as NaN.
                if(volume-3<0){
                    return 0;
                }
                if(volume-3>maxLevel){
                    return maxLevel;
                }
                return volume-3;
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        return 1;
    }

    /**
     * Lines are joined without newlines, so the asset script must not rely on line breaks; a //
     * comment would swallow everything after it. Blocks the calling thread until the engine reports
     * the script has run.
     */
    public void injectJS() throws IOException, InterruptedException {
        //注入插件对应的js脚本，并等待执行完成
        AssetManager am = engine.getActivity().getAssets();
        InputStream input = am.open("dhbpluginRecorder.js");
        BufferedReader br = new BufferedReader(new InputStreamReader(input));
        StringBuilder context = new StringBuilder();
        do {
            String line = br.readLine();
            if (line != null) {
                context.append(line);
            }else{
                break;
            }
        }while(true);
        br.close();
        input.close();
        // Released by the engine's callback; the script's return value is ignored.
        final CountDownLatch isFinish = new CountDownLatch(1);
        engine.evaluateJavaScript(context.toString(), new ValueCallback<String>() {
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

    /**
     * Wraps the message as a JSON object under the key error, encodes it and passes it to
     * handle.onError; a null message, which getMessage can return, is replaced by a fixed default
     * text.
     */
    public void onRecordError(String error){
        //通知JS录音错误
        try {
            if(error == null){
                error = "录制错误";
            }
            JSONObject params = new JSONObject();
            params.put("error",error);
            String funcTemplate = "var handle = dhb.require('dhb/plugin/recorder');" +
                    "handle.onError('%s');";
            String jsFunctionString = String.format(funcTemplate, DHBUtil.jsURLEncoder(params.toString()));
            engine.evaluateJavaScript(jsFunctionString,null);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Injection failures are only printed, leaving the page without the recorder script.
     */
    @Override
    public void pluginInitialize(String info) {
        Log.d("TAG","TAG");
        try {
            injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    //初始化录音设置文件名
    public void setFileNameAndPath(){
        // Creates a SoundRecorder directory in the internal cache and an empty .pcm file there,
        // keeping its path in mFilePath; any failure is also sent to the page through
        // onRecordError.
        try{
            //获取录音存放目录 并设置录音文件名字 自创目录名：SoundRecorder
            File f = new File(engine.getActivity().getCacheDir() + "/SoundRecorder//");
            //如果没有目录则创建
            if(!f.exists()){
                f.mkdirs();
            }
            //创建录音文件
            String fileName= generateWavFileName();
            File path = new File(f,fileName);
            if(!path.exists() || !path.isFile()){
                path.createNewFile();
            }
            mFilePath = path.getAbsolutePath();

        }catch(Exception e){
            e.printStackTrace();
            this.onRecordError(e.getMessage());
        }
    }

    /**
     * The permission request is posted to the main thread; a grant starts recording with the same
     * info JSON, a denial sends onError, and the settings callback does nothing.
     */
    public void start(final String info){
        Log.d("DHBPluginSystemlog",info);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startRecording(info);
                    }

                    @Override
                    public void onPermissionDenied() {
                        DHBPluginRecorder.this.onRecordError("无录音权限");
                    }

                    @Override
                    public void onPermissionSetting(boolean needRetryRequestPermission) {

                    }
                });
                permissionRequester.request(engine.getActivity(), "", PermissionList.MICROPHONE, "上传语音");
            }
        });
    }



    /**
     * Runs on the Timer's own thread every 500 ms.
     */
    private class ProgressTask extends TimerTask{

        @Override
        public void run() {
            startProgress();
        }
    }

    /**
     * Sends meter and progress to handle.onProgress while the flag is set; a tick after the flag
     * is cleared sends nothing.
     */
    public void startProgress(){
        //向js回调录音分贝、时长进度
        try {
            if(mWhetherRecord){
                long time = System.currentTimeMillis() - mStartingTimeMillis;
                // With maxLevel 1 the meter lies between 0 and 1, for example volume 3.25 gives
                // 0.25.
                double volume =  getVoiceLevel(1);
                JSONObject params = new JSONObject();
                // A zero-length read makes volume log10 of 0/0, which is NaN and passes through
                // getVoiceLevel unchanged; this maps it to 0.
                params.put("meter",Double.isNaN(volume)?0:volume);//录音分贝
                // Whole seconds, truncated: 2600 ms gives 2.
                params.put("progress",time/1000);//录音时长
                String funcTemplate = "var handle = dhb.require('dhb/plugin/recorder');" +
                        "handle.onProgress('%s');";
                String jsFunctionString = String.format(funcTemplate, DHBUtil.jsURLEncoder(params.toString()));
                engine.evaluateJavaScript(jsFunctionString,null);
                Log.e("progress",params.toString());
            }

        } catch (Exception e) {
            // Any failure ends the recording loop as well as reporting the error.
            mWhetherRecord = false;
            this.onRecordError(e.getMessage());
            e.printStackTrace();
        }
    }



    /**
     * Buffer size is computed before the AudioRecord is built, and the flag is set before the
     * thread starts so the loop's first check passes.
     */
    public void startRecording(String info){
        initMinBufferSize();
        initAudioRecord();
        pcmFile= new File(engine.getActivity().getExternalCacheDir().getPath(), "audioRecord.pcm");
        mWhetherRecord = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Default limit of 60000 ms; invalid info JSON leaves it unchanged because the
                // exception is caught.
                long maxAudioDurationMs = 1 * 60 * 1000;
                //录制最大时长
                try {
                    JSONObject configJsonObject = new JSONObject(info);
                    // Fractional seconds are kept, so 2.5 seconds gives 2500 ms. A missing key
                    // keeps the one-minute default.
                    maxAudioDurationMs = (long) (configJsonObject.optDouble("MaxAudioDuration", maxAudioDurationMs / 1000.0) * 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("DHBPluginSystemlog",
                        "Recorder max audio duration: "+ maxAudioDurationMs);
                // Capture starts before the file is opened; if opening fails, the catch block
                // stops and releases the recorder.
                mAudioRecord.startRecording();
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(pcmFile);
                    int bufferRead = 0;
                    byte[] readData = new byte[mRecordBufferSize];
                    //计时器 每隔0.5秒回调一次分贝
                    timer = new Timer();
                    timerTask = new ProgressTask();
                    mStartingTimeMillis = System.currentTimeMillis();
                    // Zero delay sends the first progress update at once, then one every 500 ms.
                    timer.schedule(timerTask,0,500);
                    Message message = Message.obtain();
                    message.what = 7;
                    message.obj = 10;
                    // The timeout goes to mHandler on the main thread; with the default it fires
                    // 60 s after this point unless stop(info, callback) or destroy removes it
                    // first.
                    mHandler.sendMessageDelayed(message,maxAudioDurationMs);
                    while (mWhetherRecord) {
                        //计算音量
                        bufferRead = mAudioRecord.read(readData, 0, mRecordBufferSize);
                        if (bufferRead < 0) {
                            break;
                        }
                        // Loudness: each byte value is squared and summed, the sum is divided by
                        // the byte count and log10 is taken. If every byte were 40 or -40, the
                        // mean is 1600 and volume about 3.2, which getVoiceLevel turns into 0.2.
                        long v = 0;
                        // 将 buffer 内容取出，进行平方和运算
                        for (int i = 0; i < bufferRead; i++) {
                            v += readData[i] * readData[i];
                        }
                        // 平方和除以读取长度，取对数得到音量大小
                        double mean = v / (double) bufferRead;
                        volume = Math.log10(mean);
                        Log.e("volume","volume:" +volume);
                        // Only the bytes actually read are written.
                        os.write(readData, 0, bufferRead);
                        os.flush();
                    }
                    // Still recording means the timeout handler has not stopped the recorder, so
                    // it is stopped and released here; otherwise this is skipped.
                    if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        mWhetherRecord = false;
                        mAudioRecord.stop();
                        mAudioRecord.release();

                    }

                    // Closing before addHeadData makes the PCM file complete before it is
                    // converted.
                    os.flush();
                    os.close();
                    addHeadData(pcmFile.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                    DHBPluginRecorder.this.onRecordError(e.getMessage());
                    mWhetherRecord = false;
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        mAudioRecord.stop();
                        mAudioRecord.release();
                    }
                }

            }
        }).start();
    }
}
