// Stand-in for the video SDK's talker (the native talk library is not available here): the calls
// the play component makes, handed to the tree's talk handle (app.talk.AudioTalkHandle) over the
// native talker's stand-in, com.lorreno.common.talk.NativeAudioTalker.
package com.lorreno.opensdk;

import app.talk.AudioTalkHandle;

public class LCOpenSDK_Talk {
    private final AudioTalkHandle handle = new AudioTalkHandle();
    private LCOpenSDK_TalkerListener listener;

    public int setListener(LCOpenSDK_TalkerListener listener) {
        this.listener = listener;
        return handle.setListener(listener);
    }

    public int playTalkWithJsonString(String json) {
        if (json == null || json.isEmpty()) {
            return -1;
        }
        handle.close();
        handle.open(json);
        handle.setListener(listener);
        return handle.startTalk();
    }

    public void stopTalk() {
        handle.stopTalk();
        handle.close();
    }

    public int startSampleAudio() {
        return handle.startSampleAudio();
    }

    public int stopSampleAudio() {
        return handle.stopSampleAudio();
    }

    public int playSound() {
        return handle.playSound();
    }

    public int stopSound() {
        return handle.stopSound();
    }

    public boolean isOptHandleOK(String option) {
        return handle.isOptHandleOK(option);
    }

    public void inputData(byte[] data, int length) {
        handle.inputData(data, length);
    }

    public void manualEnableSendMuteFrame(boolean enable) {
    }

    public long getRecvAudioCallBack() {
        return handle.getRecvAudioCallback();
    }
}
