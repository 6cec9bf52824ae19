/*
 * Receives player events from the SDK for each play window, identified by winIndex, and relays
 * them to the listener held by PlayWindowManager, which is fetched again on every event. Most
 * handlers also pass the event to the SDK base class, some log it, and every handler except
 * onStreamCallback forwards it. Result codes and resolution changes are also reported to
 * LivePerformanceTracker using the camera info the manager holds for that window. onRequest is the
 * only handler that returns a value, handing the listener's answer back to the SDK.
 */
package com.android.dahua.dhplaycomponent.windowcomponent;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.lorreno.opensdk.LCOpenSDK_EventListener;

import live.analytics.LivePerformanceTracker;

/**
 * Description: 播放窗SDK关键信息监听器<br>
 */
public class PlayerWindowListener extends LCOpenSDK_EventListener {
    private final String TAG = PlayerWindowListener.class.getSimpleName();
    private PlayWindowManager mManager;

    public PlayerWindowListener(PlayWindowManager manager) {
        this.mManager = manager;
    }

    public void onBadFile(int winIndex) {
        super.onBadFile(winIndex);
        DHPlayerLog.error("Play onBadFile: winIndex = " + winIndex);
        mManager.getListener().onBadFile(winIndex);
    }

    public void onFileTime(int winIndex, long timeStart, long timeEnd) {
        super.onFileTime(winIndex, timeStart, timeEnd);
        DHPlayerLog.debug("Play onFileTime: winIndex = " + winIndex + ", startTime = " + timeStart + ", endTime = " + timeEnd);
        mManager.getListener().onFileTime(winIndex, timeStart, timeEnd);
    }

    public void onFrameLost(int winIndex) {
        super.onFrameLost(winIndex);
        DHPlayerLog.error("Play onFrameLost: winIndex = " + winIndex);
        mManager.getListener().onFrameLost(winIndex);
    }

    public void onIVSInfo(int winIndex, String result, byte[] stream, long streamLen, long imgTimeStamp, long imgTickCount) {
        super.onIVSInfo(winIndex, result, stream, streamLen, imgTimeStamp, imgTickCount);
        mManager.getListener().onIVSInfo(winIndex, result, stream, streamLen, imgTimeStamp, imgTickCount);
    }

    public void onNetworkDisconnected(int winIndex) {
        super.onNetworkDisconnected(winIndex);
        DHPlayerLog.error("Play onNetworkDisconnected: winIndex = " + winIndex);
        mManager.getListener().onNetworkDisconnected(winIndex);
    }

    /**
     * Forwarded under a different name, onStreamPlayed, so the manager's listener learns the
     * stream has begun playing.
     */
    public void onPlayBegan(int winIndex) {
        DHPlayerLog.debug("Play onPlayBegan: winIndex = " + winIndex);
        super.onPlayBegan(winIndex);
        mManager.getListener().onStreamPlayed(winIndex);
    }

    /**
     * onPlayFinished
     */
    public void onPlayFinished(int winIndex) {
        DHPlayerLog.debug("Play onPlayBackFinished: winIndex = " + winIndex);
        super.onPlayFinished(winIndex);
        mManager.getListener().onPlayFinished(winIndex);
    }

    /**
     * Unlike the other handlers, this neither calls the base class nor logs; the event goes only
     * to the manager's listener.
     */
    public void onPlaybackFileChanged(int winIndex, String time) {
        mManager.getListener().onPlaybackFileChanged(winIndex, time);
    }

    public void onPlayerCreateFinish(int winIndex) {
        super.onPlayerCreateFinish(winIndex);
        DHPlayerLog.debug("Play onPlayerCreateFinish: winIndex = " + winIndex);
        mManager.getListener().onPlayerCreateFinish(winIndex);
    }

    /**
     * 结果回调  code：结果码， type：类型
     */
    public void onPlayerResult(int winIndex, String code, int type) {
        super.onPlayerResult(winIndex, code, type);
        // Starts at 0 so that a code that cannot be parsed as an integer is tracked and reported
        // as 0; the exception is logged and swallowed rather than thrown back into the SDK
        // callback.
        int nErrorCode = 0;
        try {
            nErrorCode = Integer.parseInt(code);
        } catch (NumberFormatException error) {
            DHPlayerLog.error("Play onPlayerResult: NumberFormatException winIndex = " + winIndex + ", code = " + code + " " +
                    ", type = " + type);
            error.printStackTrace();
        }
        LivePerformanceTracker.trackPlayStatus(mManager.getCellCameraInfo(winIndex), nErrorCode, type);
        // The listener receives the parsed number turned back into text, so the string is
        // normalized: "007" arrives as "7", and "abc" as "0".
        mManager.getListener().onPlayerResult(winIndex, String.valueOf(nErrorCode), type);
    }

    /**
     * 回放时录像时间回调
     */
    public void onPlayerTime(int winIndex, long time) {
        super.onPlayerTime(winIndex, time);
        // Time events are skipped while the manager has no listener.
        if (mManager.getListener() != null) {
            // The third argument is fixed at 0, since this SDK callback supplies only the time.
            mManager.getListener().onPlayerTime(winIndex, time, 0);
        }
    }

    /**
     * 回放与stamp 回调
     */
    public void onPlayerTimeAndStamp(int winIndex, String displayTime, long absTime, long stamp) {
        super.onPlayerTimeAndStamp(winIndex, displayTime, absTime, stamp);
        if (mManager.getListener() != null) {
            mManager.getListener().onPlayerTimeAndStamp(winIndex, displayTime, absTime, stamp);
        }
    }

    public void onProgressStatus(int winIndex, String state) {
        super.onProgressStatus(winIndex, state);
        mManager.getListener().onProgressStatus(winIndex, state);
    }

    public void onReceiveData(int winIndex, int dataSize) {
        super.onReceiveData(winIndex, dataSize);
        mManager.getListener().onReceiveData(winIndex, dataSize);
    }

    public void onRecordStop(int winIndex, int result) {
        super.onRecordStop(winIndex, result);
        mManager.getListener().onRecordStop(winIndex, result);
    }

    /**
     * The listener's return value goes back to the SDK unchanged; the base class method is not
     * called here.
     */
    public String onRequest(int winIndex, String url, int nFlag) {
        DHPlayerLog.debug("Play onRequest: winIndex = " + winIndex + ", param = " + url + ", type = " + nFlag);
        return mManager.getListener().onRequest(winIndex, url, nFlag);
    }

    public void onResolutionChanged(int winIndex, int width, int height) {
        super.onResolutionChanged(winIndex, width, height);
        DHPlayerLog.debug("Play onResolutionChanged: winIndex = " + winIndex + ", width = " + width + ", height = " + height);
        // Resolution is recorded against the window's camera info before the listener hears of the
        // change.
        LivePerformanceTracker.trackResolution(mManager.getCellCameraInfo(winIndex), width, height);
        mManager.getListener().onResolutionChanged(winIndex, width, height);
    }

    /**
     * Raw stream bytes stop at the base class and are not passed to the manager's listener.
     */
    public void onStreamCallback(int winIndex, byte[] stream, int len) {
        super.onStreamCallback(winIndex, stream, len);
    }

    public void onStreamLogInfo(int winIndex, String log) {
        super.onStreamLogInfo(winIndex, log);
        mManager.getListener().onStreamLogInfo(winIndex, log);
    }

    public void onStreamUrl(int winIndex, String streamUrl, int type) {
        super.onStreamUrl(winIndex, streamUrl, type);
        DHPlayerLog.debug("Play onStreamUrl: winIndex = " + winIndex + ", urlInfo = " + streamUrl + ", type = " + type);
        mManager.getListener().onStreamUrl(winIndex, streamUrl, type);
    }
}
