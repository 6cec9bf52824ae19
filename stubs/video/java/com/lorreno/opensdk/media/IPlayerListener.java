// Stand-in for the video SDK's player listener (the native player is not available here): the
// callbacks a play window reports to the app, by window index.
package com.lorreno.opensdk.media;


public interface IPlayerListener {
    String onRequest(int playerId, String method, int level);
    void onPlayerResult(int playerId, String moduleName, int resultCode);
    void onPlayerCreateFinish(int playerId);
    void onPlayerTime(int playerId, long totalSeconds);
    void onPlayFinished(int playerId);
    void onPlayBegan(int playerId);
    void onProgressStatus(int playerId, String type);
    void onAudioTimeAndStamp(int playerId, String trackType, long usec,long sec);
    void onPlayerTimeAndStamp(int playerId, String trackType, long usec,long sec);
    void onPlaybackFileChanged(int playerId, String recordPath);
    void onStreamTypeChange(int playerId, int oldStreamType, int newStreamType, int frameRate);
    void onResolutionChanged(int playerId, int width, int height);
    void onNetworkDisconnected(int playerId);
    void onFrameLost(int index);
    void onBadFile(int index);
    void onFileTime(int index, long sec, long usec);
    void onRecordStop(int index, int reason);
    void onStreamCallback(int index, byte[] data ,int type);
    void onReceiveData(int index, int size);
    void onStreamUrl(int index, String url, int type);
    void onStreamLogInfo(int playerId, String logInfo);
    void onIVSInfo(int index, String type, byte[] frame, long frameSize, long frameWidth, long frameHeight);
}

