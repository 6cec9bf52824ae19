/*
 * Receives talk events and turns the string result code into a TalkResultType through the mapper
 * matching the talk parameter type, then passes it to the result callback. Each event is posted to
 * a Handler on the main looper, so the mapping, the callbacks and every change of talkReady happen
 * on the main thread. talkReady records whether audio sampling was started through the status
 * callback; onTalkPlayReady and onTalkResult both set it.
 */
package player;

import android.os.Handler;
import android.os.Looper;

import app.player.PlayController2;
import app.player.TalkResultListener;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.AutoTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.CloudBaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.DPSTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.HttpTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.ICCTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.LCOpenTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.RTSPTalk;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

/**
 * 类描述：对讲回调类
 */
public class TalkListener extends LCOpenSDK_TalkerListener {
    //TAG日志
    private String tag = TalkListener.class.getSimpleName();
    //窗口index
    private int winIndex = -1;
    //对讲结果回调
    private TalkResultListener resultCallback = null;

    /**
     * Starts audio sampling; when null, sampling is never started and talkReady stays false.
     */
    private PlayController2 statusCallback = null;
    /**
     * Selects the code mapper in onTalkResult; null falls back to StatusMapper.
     */
    private AudioBaseTalk talkType;
    /**
     * Set from the boolean that startSampleAudio returns; for ICCTalk, DPSTalk and CloudBaseTalk
     * it decides whether a success is reported as success or as eSampleAudioFailed.
     */
    boolean talkReady = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TalkListener(int winIndex, TalkResultListener resultCallback, PlayController2 statusCallback, AudioBaseTalk type) {
        this.winIndex = winIndex;
        this.resultCallback = resultCallback;
        this.talkType = type;
        this.statusCallback = statusCallback;
    }


    @Override
    public void onTalkResult(final String result , final int type) {
        DHPlayerLog.debug("Operation onTalkResult: winIndex = " + winIndex + ", result = " + result + ", type = " + type);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // With no result callback the event is dropped entirely, so audio sampling is not
                // started either.
                if(resultCallback != null){
                    TalkResultType talkResult = TalkResultType.eTalkUnknow;
                    int code;
                    try {
                        // A non-numeric result is reported at once as eTalkFailed together with
                        // the raw string, and the return skips the error log at the end.
                        code = Integer.valueOf(result);
                    }catch (NumberFormatException e){
                        talkResult = TalkResultType.eTalkFailed;
                        resultCallback.onTalkResult(winIndex, talkResult, result , type);
                        return;
                    }
                    if(talkType != null){
                        if(talkType instanceof RTSPTalk || talkType instanceof HttpTalk || talkType instanceof LCOpenTalk) {
                            // Only HttpTalk uses ExtendedStatusMapper; RTSPTalk and LCOpenTalk go
                            // through StatusMapper.
                            if (talkType instanceof HttpTalk) {
                                talkResult = ExtendedStatusMapper.toTalkResult(code);
                            } else {
                                talkResult = StatusMapper.toTalkResult(code);
                            }
                            // 只有对讲成功后，才开启采集音频数据
                            if(talkResult == TalkResultType.eTalkSuccess && statusCallback != null){
                                // A repeated success leaves an already started sampler alone,
                                // while a failed start is retried on the next success.
                                if(talkReady == false){
                                    talkReady = statusCallback.startSampleAudio(winIndex);
                                }
                            }

                            resultCallback.onTalkResult(winIndex, talkResult, result, type);
                        }else if(talkType instanceof ICCTalk || talkType instanceof DPSTalk || talkType instanceof CloudBaseTalk){
                            talkResult = LegacyCodeMapper.toTalkResult(code);
                            // 只有对讲成功后，才开启采集音频数据
                            if(talkResult == TalkResultType.eTalkSuccess){
                                // For these types sampling is started by onTalkPlayReady, so a
                                // success code 1 is passed on as success only if that start
                                // worked, otherwise as eSampleAudioFailed; talkReady is then
                                // cleared for the next talk.
                                if(talkReady){
                                    resultCallback.onTalkResult(winIndex, talkResult, result, type);
                                }else{
                                    resultCallback.onTalkResult(winIndex, TalkResultType.eSampleAudioFailed, result, type);
                                }

                                talkReady = false;
                            }else{
                                resultCallback.onTalkResult(winIndex, talkResult, result, type);
                            }
                        }else if(talkType instanceof AutoTalk){
                            // AutoTalk codes such as 1000 (success) or 204013 (busy line) are read
                            // by StatusCodeMapper.
                            talkResult = StatusCodeMapper.toTalkResult(code);
                            // 只有对讲成功后，才开启采集音频数据
                            if(talkResult == TalkResultType.eTalkSuccess && statusCallback != null){
                                if(talkReady == false){
                                    talkReady = statusCallback.startSampleAudio(winIndex);
                                }
                            }

                            resultCallback.onTalkResult(winIndex, talkResult, result, type);
                        } else {
                            // Any other talk type reports eTalkUnknow, which the check at the end
                            // logs as an error.
                            resultCallback.onTalkResult(winIndex, talkResult, result, type);
                        }
                    }else {
                        // result was already parsed above, so this second valueOf cannot throw.
                        talkResult = StatusMapper.toTalkResult(Integer.valueOf(result));
                        // 只有对讲成功后，才开启采集音频数据
                        if(talkResult == TalkResultType.eTalkSuccess && statusCallback != null){
                            if(talkReady == false){
                                talkReady = statusCallback.startSampleAudio(winIndex);
                            }
                        }
                        resultCallback.onTalkResult(winIndex, talkResult, result, type);
                    }
                    // Every outcome other than success, unknown included, is logged as an error.
                    if(talkResult != TalkResultType.eTalkSuccess){
                        DHPlayerLog.error("Operation onTalkResult: winIndex = " + winIndex + ", result = " + result + ", type = " + type + ", errorType = " + talkResult);
                    }
                }
            }
        });
    }

    @Override
    public void onTalkPlayReady() {
        DHPlayerLog.debug("Operation onTalkPlayReady: winIndex = " + winIndex);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared before the attempt so a failed or skipped start leaves talkReady false
                // rather than a value from an earlier talk.
                talkReady = false;
                if(statusCallback != null){
                    talkReady = statusCallback.startSampleAudio(winIndex);
                }
            }
        });
    }

    @Override
    public void onAudioReceive(byte[] pcmBuf, int iLen, int iSampleRate, int channel, int iByte){

    }

    /*
    * 实时采集的声音
    * */
    @Override
    public void onAudioRecord(byte[] pcmBuf, int iLen, int iSampleRate, int channel, int iByte) {

    }
}
