/*
 * Wraps one LCOpenSDK_Talk instance for two-way audio, set up with the JSON parameters taken from
 * an AudioBaseTalk. Each operation is forwarded to the SDK object while it exists and returns a
 * fixed fallback (-1, 0, false or nothing) once destroy has cleared it. startTalk is where the
 * stored JSON is used: if it mentions an "LCOpenTalk" entry, only that inner value is sent to the
 * SDK. The sample, sound and talk calls log their integer results.
 */
package com.android.dahua.dhplaycomponent.audiotalk;

import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.lorreno.opensdk.LCOpenSDK_Talk;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioTalker implements IAudioTalker {

    private LCOpenSDK_Talk audioTalker = null;
    private String audioTalkJsonString;

    public AudioTalker(AudioBaseTalk talk) {
        audioTalker = new LCOpenSDK_Talk();
        // The JSON is captured once, so later changes to the AudioBaseTalk object do not reach
        // this talker.
        audioTalkJsonString = talk.toJsonString();
        // Only the length of the parameter string is logged, never its content.
        DHPlayerLog.debug("Talk param -> length = " + (audioTalkJsonString == null ? 0 : audioTalkJsonString.length()));
    }

    @Override
    public void destroy() {
        // Only the references are dropped; stopTalk, stopSound and stopSampleAudio are not called
        // here, so callers stop those first.
        if (audioTalker != null) {
            audioTalkJsonString = null;
            audioTalker = null;
        }
    }

    @Override
    public long getRecvAudioCallBack() {
        if (audioTalker != null) {
            return audioTalker.getRecvAudioCallBack();
        }

        // 0L is the value returned after destroy.
        return 0l;
    }

    @Override
    public void inputData(byte[] data, int length) {
        if (audioTalker != null) {
            audioTalker.inputData(data, length);
        }
    }

    @Override
    public boolean isOptHandleOK(String s) {
        if (audioTalker != null) {
            return audioTalker.isOptHandleOK(s);
        }

        return false;
    }

    @Override
    public void manualEnableSendMuteFrame(boolean enable) {
        if (audioTalker != null) {
            audioTalker.manualEnableSendMuteFrame(enable);
        }
    }

    @Override
    public int playSound() {
        // -1 is returned when the talker has been destroyed; otherwise the SDK's own code is
        // returned.
        int result = -1;
        if (audioTalker != null) {
            result = audioTalker.playSound();
        }

        DHPlayerLog.debug("Operation playSound: result = " + result);
        return result;
    }

    @Override
    public int setListener(LCOpenSDK_TalkerListener lcOpenSDK_TalkerListener) {
        if (audioTalker == null) {
            // Returns 0 once the listener is handed to the SDK, because the SDK call itself gives
            // no result.
            return -1;
        }

        audioTalker.setListener(lcOpenSDK_TalkerListener);
        return 0;
    }

    @Override
    public int startSampleAudio() {
        int result = -1;
        if (audioTalker != null) {
            result = audioTalker.startSampleAudio();
        }

        DHPlayerLog.debug("Operation startSampleAudio: result = " + result);
        return result;
    }

    @Override
    public int startTalk() {
        if (audioTalker == null) {
            return -1;
        }

        int result = -1;
        // contains is a plain substring test, so the parse branch is taken whenever the text
        // "LCOpenTalk" appears anywhere in the string.
        if (!TextUtils.isEmpty(audioTalkJsonString) && audioTalkJsonString.contains("LCOpenTalk")) {
            try {
                JSONObject jsonObject = new JSONObject(audioTalkJsonString);
                // optString returns "" when the top-level key is absent, and the JSON text of the
                // value when it is an object.
                String audioTalkString = jsonObject.optString("LCOpenTalk");
                audioTalker.playTalkWithJsonString(audioTalkString);
                // Success is reported as 0 here, whatever playTalkWithJsonString returns; only a
                // JSONException leaves the result at -1.
                result = 0;
            } catch (JSONException e) {
                DHPlayerLog.error("Operation startTalk: JSONException exception = " + e.getMessage());
                e.printStackTrace();
            }

        } else {
            // Without that key, the whole string is sent and the SDK's own return code is passed
            // back.
            result = audioTalker.playTalkWithJsonString(audioTalkJsonString);
        }

        return result;
    }

    @Override
    public int stopSampleAudio() {
        int result = -1;
        if (audioTalker != null) {
            result = audioTalker.stopSampleAudio();
        }

        DHPlayerLog.debug("Operation stopSampleAudio: result = " + result);
        return result;
    }

    @Override
    public int stopSound() {
        int result = -1;
        if (audioTalker != null) {
            result = audioTalker.stopSound();
        }

        DHPlayerLog.debug("Operation stopSound: result = " + result);
        return result;
    }

    @Override
    public void stopTalk() {
        if (audioTalker != null) {
            // Returns nothing, so callers cannot tell whether stopping worked or whether the
            // talker was already destroyed.
            audioTalker.stopTalk();
        }
    }
}
