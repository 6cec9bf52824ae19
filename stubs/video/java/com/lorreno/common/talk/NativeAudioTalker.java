// Stand-in for the video SDK's native talker (the native talk library is not available here).
// A talker is created from the talk's JSON parameters; a started talk connects at once: on the
// main thread its listener hears that the device's audio is ready, then the talk's success code
// (1 for the platform's talk kinds, whose code table reads 1 as success; 4 for the others).
// Sampling the microphone needs a started talk; sound and volume calls succeed.
package com.lorreno.common.talk;

import android.os.Handler;
import android.os.Looper;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NativeAudioTalker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Long, Talker> TALKERS = new HashMap<>();
    private static long nextHandle = 1;

    private static class Talker {
        String kind = "";
        Object listener;
        boolean talking;
        boolean sampling;
        boolean sound;
        int volume;
    }

    public static synchronized long createAudioTalker(String json) {
        Talker talker = new Talker();
        try {
            talker.kind = new JSONObject(json).optString("className", "");
        } catch (JSONException e) {
            // the open-cloud talk hands over its inner param only
            talker.kind = "LCOpenTalk";
        }
        long handle = nextHandle++;
        TALKERS.put(handle, talker);
        return handle;
    }

    public static synchronized void destroyAudioTalker(long handle) {
        TALKERS.remove(handle);
    }

    public static synchronized int setListener(long handle, Object listener) {
        Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return -1;
        }
        talker.listener = listener;
        return 0;
    }

    public static synchronized int startTalk(long handle) {
        final Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return -1;
        }
        talker.talking = true;
        final String code = talker.kind.equals("ICCTalk") || talker.kind.equals("DPSTalk")
                || talker.kind.equals("CloudBaseTalk") ? "1" : "4";
        MAIN.post(() -> {
            if (talker.talking && talker.listener instanceof LCOpenSDK_TalkerListener) {
                LCOpenSDK_TalkerListener listener = (LCOpenSDK_TalkerListener) talker.listener;
                listener.onTalkPlayReady();
                listener.onTalkResult(code, 0);
            }
        });
        return 0;
    }

    public static synchronized void stopTalk(long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker != null) {
            talker.talking = false;
            talker.sampling = false;
        }
    }

    public static synchronized int startSampleAudio(long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker == null || !talker.talking) {
            return -1;
        }
        talker.sampling = true;
        return 0;
    }

    public static synchronized int stopSampleAudio(long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return -1;
        }
        talker.sampling = false;
        return 0;
    }

    public static synchronized int playSound(long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return -1;
        }
        talker.sound = true;
        return 0;
    }

    public static synchronized int stopSound(long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return -1;
        }
        talker.sound = false;
        return 0;
    }

    public static synchronized boolean isOptHandleOK(String option, long handle) {
        Talker talker = TALKERS.get(handle);
        return talker != null && talker.talking;
    }

    public static synchronized boolean chooseAudioChannel(long handle, int channel, boolean enabled) {
        return TALKERS.containsKey(handle);
    }

    public static synchronized int getAudioChannelNum(long handle) {
        return TALKERS.containsKey(handle) ? 1 : -1;
    }

    public static long getRecvAudioCallBack(long handle) {
        return 0L;
    }

    public static void inputData(long handle, byte[] data, int length) {
    }

    public static synchronized boolean setSEnhanceMode(int mode, long handle) {
        return TALKERS.containsKey(handle);
    }

    public static synchronized boolean setVolume(int volume, long handle) {
        Talker talker = TALKERS.get(handle);
        if (talker == null) {
            return false;
        }
        talker.volume = volume;
        return true;
    }
}
