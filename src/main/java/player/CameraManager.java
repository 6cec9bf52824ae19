/*
 * Declares the callbacks the native player makes for a stream. Each callback takes the stream's
 * context id as its first argument, so one listener can serve many windows. They report play
 * state, timing, network events, recording, resolution and raw data.
 */
package player;


/**
 * What the native player reports for a stream, by the stream's context id; the play window's
 * adapter hands each report on to its window.
 */
public interface CameraManager {
    /**
     * Audio time and stamp are passed as longs, in the units the player reports.
     */
    void onAudioTimeAndStamp(String uuid, long audiotime, long stamp);
    void onBadFile(String uuid);
    void onConnectInfoConfig(String uuid, String connectAddress, int resultCode, int connectType, String connectReportId);
    void onFileTime(String uuid, long frameNumber, long timeStamp);
    void onFrameLost(String uuid);
    void onIPFrameTimeOver(String uuid, long timeInterval);
    /**
     * IVS data comes as a byte array with its length; the YUV data comes only as a pair of long
     * values.
     */
    void onIVSInfo(String uuid, byte[] vfBuffer, long vfBufferLen, long yuvBuffer, long yuvBufferLen);
    void onNetworkDisconnected(String uuid);
    void onPlayBegan(String uuid);
    void onPlayFinished(String uuid);
    void onPlaybackFileChanged(String uuid, String file);
    void onPlayerResult(String uuid, String method, int result);
    void onPlayerTime(String uuid, long nTime);
    void onPlayerTimeAndStamp(String uuid, long playertime, long stamp);
    void onProgressStatus(String uuid, String process);
    void onReceiveData(String uuid, int length);
    void onRecordStop(String uuid, int recordError);
    /**
     * The only callback that returns a value: a string for the given url and request type.
     */
    String onRequest(String uuid, String url, int requestTyp);
    void onResolutionChanged(String uuid, int videoWidth, int videoHeight);
    /**
     * Raw stream bytes together with their stream type.
     */
    void onStreamCallback(String uuid, byte[] dataBuffer, int streamtype);
    void onStreamLogInfo(String uuid, String logStr);
    /**
     * Reports the new stream type along with the frame size that comes with it.
     */
    void onStreamTypeChange(String uuid, int type, int width, int height);
    void onStreamUrl(String uuid, String streamUrl, int type);
}

