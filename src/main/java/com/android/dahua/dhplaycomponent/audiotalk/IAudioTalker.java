/*
 * Declares the operations an audio talker offers: starting and stopping the talk, sampling audio,
 * playing sound, feeding data and setting a listener.
 */
package com.android.dahua.dhplaycomponent.audiotalk;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

public interface IAudioTalker {
    void destroy();
    long getRecvAudioCallBack();
    void inputData(byte[] data, int length);
    boolean isOptHandleOK(String s);
    void manualEnableSendMuteFrame(boolean enable);
    int playSound();
    int setListener(LCOpenSDK_TalkerListener lcOpenSDK_TalkerListener);
    int startSampleAudio();
    int startTalk();
    int stopSampleAudio();
    int stopSound();
    void stopTalk();
}

