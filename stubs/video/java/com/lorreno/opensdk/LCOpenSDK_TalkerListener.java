// Stand-in for the video SDK's talk callback (the native talk library is not available here):
// the callbacks that LCOpenSDK_Talk fires on the app's listener.
package com.lorreno.opensdk;

public abstract class LCOpenSDK_TalkerListener {

    /** The talk's result code (as text) for its talk type. */
    public void onTalkResult(String result, int type) {
    }

    /** The device's audio is ready: the app starts sampling the microphone. */
    public void onTalkPlayReady() {
    }

    public void onAudioReceive(byte[] pcmBuf, int len, int sampleRate, int channel, int bytes) {
    }

    public void onAudioRecord(byte[] pcmBuf, int len, int sampleRate, int channel, int bytes) {
    }
}
