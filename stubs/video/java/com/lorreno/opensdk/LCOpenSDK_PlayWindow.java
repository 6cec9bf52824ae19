// Stand-in for the video SDK's play window (the native player behind it is not available here):
// a SurfaceView and the calls the play component makes on it, each handed to the native player's
// Java face, com.lorreno.common.play.PlayManager, as the SDK does. Under Robolectric a shadow of
// PlayManager stands for the native player (it plays by firing the player callbacks, writes
// snapshots and records); its reports reach the window's listener through the tree's
// PlayerListenerAdapter, which tells this window's streams apart by their context ids.
package com.lorreno.opensdk;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorreno.common.play.PlayManager;
import com.lorreno.opensdk.listener.PlayerListenerAdapter;
import com.lorreno.opensdk.media.IPlayerListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class LCOpenSDK_PlayWindow {
    private final PlayManager playManager = new PlayManager();
    private final PlayerListenerAdapter adapter = new PlayerListenerAdapter(this);
    private final String customContext = UUID.randomUUID().toString();
    private final String customBroContext = UUID.randomUUID().toString();
    private SurfaceView surfaceView;
    private int index;
    private long playGroupHandle;
    private long joinedGroup;
    private int width;
    private int height;
    private boolean pauseByUser;

    public void initPlayWindow(Context context, ViewGroup parent, int index) {
        this.index = index;
        surfaceView = new SurfaceView(context);
        parent.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        playManager.setSurfaceView2(surfaceView);
        playManager.setPlayerListener2(adapter);
        adapter.setIndex(index);
    }

    public void uninitPlayWindow() {
        playManager.stopAsync2();
        playManager.release();
    }

    public View getWindowView() {
        return surfaceView;
    }

    public String getCustomContext() {
        return customContext;
    }

    public String getCustomBroContext() {
        return customBroContext;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        adapter.setIndex(index);
    }

    public void setWindowListener(IPlayerListener listener) {
        adapter.setEventListener(listener);
    }

    /** Plays a camera given as the play component's JSON. */
    public int playWithJsonString(String cameraJson) {
        pauseByUser = false;
        playManager.createPlayer2(envelope(customContext, cameraJson));
        playManager.playAsync2();
        return 0;
    }

    /** Plays the child camera of a window (picture in picture) under the window's second id. */
    public int playBrotherWithJsonString(int index, String cameraJson) {
        adapter.setBaseIndex(index);
        playManager.createBroPlayer2(envelope(customBroContext, cameraJson));
        playManager.playBroAsync2();
        return 0;
    }

    public void stopBrotherPlay() {
        playManager.stopBroAsync2();
    }

    /** The native player is created with the stream's context id and the camera. */
    private static String envelope(String context, String cameraJson) {
        try {
            JSONObject envelope = new JSONObject();
            envelope.put("context", context);
            envelope.put("camera", new JSONObject(cameraJson));
            return envelope.toString();
        } catch (JSONException e) {
            return "{\"context\":\"" + context + "\"}";
        }
    }

    public int stopPlay() {
        playManager.stopAsync2();
        return 0;
    }

    /** Stops the stream; isDelView also drops the picture the window showed. */
    public int stopPlay(boolean isDelView) {
        playManager.stopAsyncEx2(isDelView);
        return 0;
    }

    public int stopAsync() {
        playManager.stopAsync2();
        return 0;
    }

    public int pause() {
        pauseByUser = true;
        return playManager.pause2();
    }

    public int resume() {
        pauseByUser = false;
        return playManager.resume2();
    }

    public void pauseAsync() {
        pauseByUser = true;
        playManager.pauseAsync2();
    }

    public void resumeAsync() {
        pauseByUser = false;
        playManager.resumeAsync2();
    }

    public boolean isPauseByUser() {
        return pauseByUser;
    }

    public void seekAsync(long time) {
        playManager.seekAsync2(time);
    }

    public int seek(long time) {
        return playManager.seek2(time);
    }

    public void setPlaySpeed(float speed) {
        playManager.setPlaySpeed2(speed);
    }

    public float getPlaySpeed() {
        return playManager.getPlaySpeed2();
    }

    public int playNextFrame() {
        return playManager.playNextFrame2();
    }

    public int playContinuousFrame() {
        return playManager.playContinuousFrame2();
    }

    public int playAudio() {
        return playManager.playAudio2();
    }

    public int stopAudio() {
        return playManager.stopAudio2();
    }

    public int snapShot(String path) {
        return playManager.snapPic2(path);
    }

    public int snapShotAsync(String path) {
        return playManager.snapPicAsync2(path);
    }

    public int startRecord(String path, int fileType, long source, int dataType) {
        return playManager.startRecord2(path, fileType, source, dataType);
    }

    public int stopRecord() {
        return playManager.stopRecord2();
    }

    public boolean isRecording() {
        return playManager.isRecording2();
    }

    public boolean isStreamPlayed() {
        return playManager.isStreamPlayed2();
    }

    public int getPlayerStatus() {
        return playManager.getPlayerStatus2();
    }

    public int rewake() {
        return playManager.rewake2();
    }

    public long getPlayGroupHandle() {
        return playGroupHandle;
    }

    public void setPlayGroupHandle(long playGroupHandle) {
        this.playGroupHandle = playGroupHandle;
    }

    public static long openPlayGroup() {
        return PlayManager.openPlayGroup();
    }

    public static int closePlayGroup(long group) {
        return PlayManager.closePlayGroup(group);
    }

    public static int pausePlayGroup(long group, boolean pause) {
        return PlayManager.pausePlayGroup(group, pause);
    }

    public static int stepPlayGroup(long group) {
        return PlayManager.stepPlayGroup(group);
    }

    public static int seekPlayGroup(long group, long time) {
        return PlayManager.seekPlayGroup(group, time);
    }

    public static int setPlayGroupSpeed(long group, float speed) {
        return PlayManager.setPlayGroupSpeed(group, speed);
    }

    /** Joins the group set with setPlayGroupHandle. */
    public int addToPlayGroup() {
        joinedGroup = playGroupHandle;
        return playManager.addToPlayGroup2(joinedGroup);
    }

    /** Leaves the group it joined, even when its handle was already cleared. */
    public int delFromPlayGroup() {
        int result = playManager.delFromPlayGroup2(joinedGroup);
        joinedGroup = 0;
        return result;
    }

    public float getScale() {
        return playManager.getScale2();
    }

    public float getTranslateX() {
        return playManager.getTranslateX2();
    }

    public float getTranslateY() {
        return playManager.getTranslateY2();
    }

    public void doEZooming(float scale) {
        playManager.doEZooming2(scale);
    }

    public int renderPrivateData(int data) {
        return playManager.renderPrivateData2(data);
    }

    public void changePlayParams(String params) {
        playManager.changePlayParams2(params);
    }

    public int addFileList(String file) {
        return playManager.addFileList2(file);
    }

    public int updateFileList(String file) {
        return playManager.updateFileList2(file);
    }

    public int setIvsEnable(int type, int enable) {
        return playManager.setIvsEnable2(type, enable);
    }

    public boolean switcherPlayer(boolean first, boolean second) {
        return playManager.switchPlayer2(first, second);
    }

    /** The surface's size as the window laid it out. */
    public void setWindowSize(int width, int height) {
        this.width = width;
        this.height = height;
        playManager.onViewSizeChange2(width, height);
    }

    /** Plays an open-cloud record; the parameters go to the player as its camera. */
    public int playCloud(String token, String deviceId, String channelId, String encryptKey, String recordId,
                         int recordType, int offsetTime, int timeout) {
        return playJson("LCCloudPlayback", new String[][]{{"token", token}, {"deviceID", deviceId},
                {"channelID", channelId}, {"encryptKey", encryptKey}, {"recordID", recordId},
                {"recordType", String.valueOf(recordType)}, {"offsetTime", String.valueOf(offsetTime)},
                {"timeout", String.valueOf(timeout)}});
    }

    public int stopCloud() {
        return stopPlay();
    }

    public int playRtspPlayback(String token, String deviceId, int channelId, String encryptKey, String recordId,
                                long beginTime, long endTime, int offsetTime) {
        return playJson("LCRtspPlayback", new String[][]{{"token", token}, {"deviceID", deviceId},
                {"channelID", String.valueOf(channelId)}, {"encryptKey", encryptKey}, {"recordID", recordId},
                {"beginTime", String.valueOf(beginTime)}, {"endTime", String.valueOf(endTime)},
                {"offsetTime", String.valueOf(offsetTime)}});
    }

    public int playRtspPlaybackByUtcTime(String token, String deviceId, String encryptKey, int channelId,
                                         long beginTime, long endTime) {
        return playJson("LCRtspPlayback", new String[][]{{"token", token}, {"deviceID", deviceId},
                {"channelID", String.valueOf(channelId)}, {"encryptKey", encryptKey},
                {"beginTime", String.valueOf(beginTime)}, {"endTime", String.valueOf(endTime)}});
    }

    public int stopRtspPlayback() {
        return stopPlay();
    }

    public int stopRtspReal() {
        return stopPlay();
    }

    private int playJson(String className, String[][] params) {
        try {
            JSONObject param = new JSONObject();
            for (String[] pair : params) {
                param.put(pair[0], pair[1]);
            }
            JSONObject camera = new JSONObject();
            camera.put("className", className);
            camera.put(className, param);
            return playWithJsonString(camera.toString());
        } catch (JSONException e) {
            return -1;
        }
    }

    public boolean chooseAudio(int channel, boolean enable) {
        return playManager.chooseAudio2(channel, enable);
    }

    public int getAudioChannelNum() {
        return playManager.getAudioChannelNum2();
    }

    public void doEZoomBegin() {
        playManager.doEZoomBegin2();
    }

    public void doEZoomEnd() {
        playManager.doEZoomEnd2();
    }

    /** Zooms the picture by a step (positive in, negative out). */
    public void doScale(int step) {
        playManager.doEZoomBegin2();
        playManager.doEZooming2(step > 0 ? 1.25f : 0.8f);
        playManager.doEZoomEnd2();
    }

    public boolean doTranslateBegin() {
        return playManager.doTranslateBegin2();
    }

    public void doTranslating(float x, float y) {
        playManager.doTranslating2(x, y);
    }

    public boolean doTranslateEnd() {
        return playManager.doTranslateEnd2();
    }

    /** Moves the zoomed picture by an offset. */
    public void doTranslate(float x, float y) {
        playManager.doTranslateBegin2();
        playManager.doTranslating2(x, y);
        playManager.doTranslateEnd2();
    }

    public boolean enableFishEye() {
        return playManager.enableFishEye2();
    }

    public void disableFishEye() {
        playManager.disableFishEye2();
    }

    public boolean isFishEyeStream() {
        return playManager.isFishEyeStream2();
    }

    public boolean startFishEye(float x, float y) {
        return playManager.startFishEye2(x, y);
    }

    public void doingFishEye(float x, float y) {
        playManager.doingFishEye2(x, y);
    }

    public boolean endFisEye() {
        return playManager.endFisEye2();
    }

    public boolean fishEyeMove(int channel, int offsetX, int offsetY, int[][] param) {
        return playManager.fishEyeMove2(channel, offsetX, offsetY, param);
    }

    public boolean fishEyeDragPic(int channel, int streamId, int offsetX, int offsetY, int[][] param) {
        return playManager.fishEyeDragPic2(channel, streamId, offsetX, offsetY, param);
    }

    public boolean fishEyeSetOptInfo(int channel, int mode) {
        return playManager.fishEyeSetOptInfo2(channel, mode);
    }

    public boolean fishEyeCheckPointPosition(int channel, int x, int y) {
        return playManager.fishEyeCheckPointPosition2(channel, x, y);
    }

    public boolean fishEyeRotate(int channel, int streamId, int[][] param) {
        return playManager.fishEyeRotate2(channel, streamId, param);
    }

    public boolean fishEyeExtend(int channel, int streamId, int scale, int[][] param) {
        return playManager.fishEyeExtend2(channel, streamId, scale, param);
    }

    public boolean fishEyeGetOptInfo(int channel, int streamId, int size, int data, int[][] buffer, int[][] out) {
        return playManager.fishEyeGetOptInfo2(channel, streamId, size, data, buffer, out);
    }

    public boolean getPlayAndLoginHandle(long[] playHandle, long[] loginHandle) {
        return playManager.getPlayAndLoginHandle2(playHandle, loginHandle);
    }

    /** 1 direct, 2 forwarded, 3 relayed, 4 peer to peer; this player always streams directly. */
    public int getCurrentStreamMode() {
        return playManager.isStreamPlayed2() ? 1 : 0;
    }

    public boolean isOptHandleOK(String name) {
        return playManager.isOptHandleOK2(name);
    }

    /**
     * This stub ignores the data and length and always returns 0, whereas the SDK's play window
     * passes the data to its player.
     */
    public int sendVideoData(byte[] data, int length) {
        return 0;
    }

    /**
     * As with sendVideoData, this stub ignores the data and always returns 0, whereas the SDK's
     * play window feeds it to the player.
     */
    public int inputVideoData(byte[] data, int length) {
        return 0;
    }

    public boolean setCacheMode(int mode) {
        return playManager.setCacheMode2(mode);
    }

    public void setDecodeEngine(int engine) {
        playManager.setDecodeEngine2(engine);
    }

    public int setEffectMode(int mode) {
        return playManager.setEffectMode2(mode);
    }

    public void setIdentity() {
        playManager.setIdentity2();
    }

    public void setKey(String key) {
        playManager.setKey2(key);
    }

    public int setOSDInfo(LCOpenSDK_ConvertOsdInfo info) {
        return playManager.setOSDInfo2(info);
    }

    public void setPlayMethod(int realPlay, int preDecodeInterval, int level, int backup) {
        playManager.setPlayMethod2(realPlay, preDecodeInterval, level, backup);
    }

    public void setPlaySDKLog(int level) {
        playManager.setPlaySDKLog2(level);
    }

    public int setRealPlayPolicy(int value, int preDecodeInterval, int level) {
        return playManager.setRealPlayPolicy2(value, preDecodeInterval, level);
    }

    public boolean setSEnhanceMode(int on) {
        return playManager.setSEnhanceMode2(on);
    }

    /** Turns one media of the stream (audio, video, data) on or off. */
    public int setStreamMediaEnable(int streamId, boolean enable, String mediaParam) {
        // This stub ignores streamId and enable, passes only mediaParam to the player and always
        // returns 0, whereas the SDK's play window turns the named media of that stream on or off
        // by the flag.
        playManager.changePlayParams2(mediaParam);
        return 0;
    }

    public boolean setViewProportion(int width, int height) {
        return playManager.setViewProportion2(width, height);
    }
}
