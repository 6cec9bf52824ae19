package com.android.dahua.dhplaycomponent.audiotalk;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

public interface IAudioTalker {
    void destroy();
    long getRecvAudioCallBack();
    void inputData(byte[] paramArrayOfByte, int paramInt);
    boolean isOptHandleOK(String s);
    void manualEnableSendMuteFrame(boolean paramBoolean);
    int playSound();
    int setListener(LCOpenSDK_TalkerListener lcOpenSDK_TalkerListener);
    int startSampleAudio();
    int startTalk();
    int stopSampleAudio();
    int stopSound();
    void stopTalk();
}

