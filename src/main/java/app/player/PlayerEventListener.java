/*
 * Defines optional callbacks for a player's events, each tagged with the window index it concerns.
 * Every method has a body that does nothing, or returns a fixed value, so a subclass overrides
 * only the events it needs and the rest are dropped.
 */
package app.player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

/**
 * Declared abstract although no method is abstract, so it can only be instantiated through a
 * subclass, such as an anonymous class.
 */
public abstract class PlayerEventListener {

    /**
     * The default does nothing and records nothing, so an override is the only way to act on the
     * event.
     */
    public void onSnapshotSaved(int windowIndex, String filePath, int snapIndex) {}

    public void onDecodeInfo(int windowIndex, int imageQuality, String rtspUrl, int encodeType) {}

    public void onProgress(int windowIndex, int playBackProgress, int playBackTotal) {}

    public void onFrameProgress(int windowIndex, int frameStart, long stampStart, long stampTotal) {}

    public void onStopStatus(int windowIndex, PlayStatusType streamStatus, int code) {}

    public void onWindowStatus(int windowIndex, PlayStatusType streamStatus, int code) {}

    public void onRateChanged(int windowIndex, int playPoint, float playRate) {}

    public void onTimestamp(int windowIndex, long timeStampClient) {}

    public void onPlayStatusChanged(int windowIndex, int timeStamp, PlayStatusType streamStatus, int code) {}

    public void onVideoSizeChanged(int windowIndex, int earlyOffset, int packetSize, int width, int height) {}

    public void onPlayTime(int windowIndex, long firstFrameTime, long clientTimestamp) {}

    /**
     * The client ID arrives as raw bytes rather than a String, unlike the clientId parameter of
     * onPlayStatusDetail.
     */
    public void onDataReceived(int windowIndex, int clientIndex, byte[] clientId, int bufferSize) {}

    public void onPlayStatusDetail(int windowIndex, int absPosition, PlayStatusType streamStatus, int code, String clientId) {}

    public void onFileSaved(int windowIndex, String filePath, int remainingSize) {}

    public void onTextInfo(int windowIndex, String textMessageInfo) {}

    public void onFileError(int windowIndex, int errorCode, String errorMessage) {}

    public void onNamedEvent(int windowIndex, int eventResult, String eventType) {}

    public void onTalkData(int windowIndex, int dataLength, String subProtocol) {}

    public void onStateChanged(int windowIndex, int eventId) {}

    public void onPlayPosition(int windowIndex, int posX, long localTimestamp) {}

    public void onRegionUpdate(int windowIndex, int regionLeft, int regionTop, int regionRight) {}

    public void onBufferProgress(int windowIndex, int bufferSize, long localTimestamp, long networkTimestamp) {}

    public void onRectChanged(int windowIndex, int frameWidth, int frameHeight, int frameIndex) {}

    public void onScaleChanged(int windowIndex, float scaleValue) {}

    public void onRangeChanged(int windowIndex, long bufferSize, long networkTimestamp) {}

    public void onRawData(int windowIndex, byte[] dataValue, int filePosition) {}

    public void onRecordStatus(int windowIndex, String window_id) {}

    public void onAudioChanged(int windowIndex, int recordEndTime, int recordTime) {}

    public void onStreamInfo(int windowIndex, String streamInfo) {}

    public void onWindowIndexChanged(int windowIndex, int newWindowIndex) {}

    /**
     * The only callback that returns a value; the default empty string is returned for every
     * window, type and index unless a subclass overrides it.
     */
    public String getExtraInfo(int windowIndex, String infoType, int index) {
        return "";
    }
}
