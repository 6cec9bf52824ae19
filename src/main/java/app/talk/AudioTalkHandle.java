/*
 * Owns one native audio talker handle and forwards talk, sampling, playback and tuning calls to
 * NativeAudioTalker. open creates the handle, and close destroys it and zeroes the field. Every
 * other call first checks for zero and returns a fixed fallback instead of reaching native code.
 * The expected order is open, then the other calls, then close.
 */
package app.talk;

import com.lorreno.common.log.Logger;
import com.lorreno.common.talk.NativeAudioTalker;
import com.lorreno.opensdk.LCOpenSDK_Utils;

public class AudioTalkHandle {
    /**
     * Zero means there is no live talker, both before open and after close.
     */
    private long nativeHandle;

    public boolean chooseAudioChannel(int channel, boolean enabled) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return NativeAudioTalker.chooseAudioChannel(handle, channel, enabled);
    }

    public void open(String target) {
        this.nativeHandle = NativeAudioTalker.createAudioTalker(target);
        // The logged target goes through removeSensitiveOfString with the keys psk and pwd rather
        // than being written raw.
        Logger.d("RTSPTalker", "target = " + LCOpenSDK_Utils.removeSensitiveOfString(target, new String[]{"psk", "pwd"}));
    }

    public void close() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeAudioTalker.destroyAudioTalker(this.nativeHandle);
        // Zeroing makes a second close a no-op and sends later calls to their fallback values.
        this.nativeHandle = 0L;
    }

    public int getAudioChannelNum() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // Fallbacks differ by method: -1 from int status calls like this one, false from
            // boolean calls, 0 from setListener and startTalk, and 0L from getRecvAudioCallback.
            // Void calls simply return.
            return -1;
        }
        return NativeAudioTalker.getAudioChannelNum(handle);
    }

    public long getRecvAudioCallback() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return NativeAudioTalker.getRecvAudioCallBack(handle);
    }

    public void inputData(byte[] data, int length) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        NativeAudioTalker.inputData(handle, data, length);
    }

    public boolean isOptHandleOK(String option) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return NativeAudioTalker.isOptHandleOK(option, handle);
    }

    public int playSound() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return NativeAudioTalker.playSound(handle);
    }

    public int setListener(Object listener) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return NativeAudioTalker.setListener(handle, listener);
    }

    public boolean setSEnhanceMode(int mode) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // Unlike most calls, setSEnhanceMode, setVolume and isOptHandleOK pass the handle as the
        // second native argument.
        return NativeAudioTalker.setSEnhanceMode(mode, handle);
    }

    public boolean setVolume(int volume) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return NativeAudioTalker.setVolume(volume, handle);
    }

    public int startSampleAudio() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return NativeAudioTalker.startSampleAudio(handle);
    }

    public int startTalk() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // This is the only guard that logs. It returns 0, not the -1 that other int calls use.
            Logger.e("LCOpenSDK", "TalkHandle is null!");
            return 0;
        }
        return NativeAudioTalker.startTalk(handle);
    }

    public int stopSampleAudio() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return NativeAudioTalker.stopSampleAudio(handle);
    }

    public int stopSound() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return NativeAudioTalker.stopSound(handle);
    }

    public void stopTalk() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        NativeAudioTalker.stopTalk(handle);
    }
}
