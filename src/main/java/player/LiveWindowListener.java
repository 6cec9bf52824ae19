package player;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import app.player.DisplayMode;
import app.player.PlayController2;
import app.player.PlayerEventListener;
import app.player.WindowControlListener;
import live.analytics.LivePerformanceTracker;

import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/**
 * Also implements BitrateMonitor.BitrateListener, so the monitor it owns can call back into
 * onBitrate; index translation into parent and sub indexes is done per callback, not stored.
 */
public class LiveWindowListener implements IWindowListener, BitrateMonitor.BitrateListener {
    /**
     * Receives playback status, timing, data and stream details; may be null, and each use is
     * null-checked, so events arriving before setStatusListener or after release are dropped.
     */
    private PlayerEventListener statusListener = null;
    /**
     * Receives touch, gesture, page and selection events; may be null, and each use is
     * null-checked, so with no listener the boolean callbacks that consult it answer false.
     */
    private WindowControlListener interactionListener = null;
    /**
     * Supplies per-window CameraState and play info and takes layout, progress and failure calls;
     * set by the constructor and nulled by release.
     */
    private PlayController2 playerManager = null;
    /**
     * Created in the constructor and turns buffer-size samples from onReceiveData into bitrate
     * callbacks; release resets it but does not null it, so onReceiveData keeps handing it samples
     * afterwards.
     */
    private BitrateMonitor streamMonitor = null;

    /**
     * Removes every pending watchdog message for all windows at once, since
     * removeCallbacksAndMessages with a null token matches everything; after release the handler
     * is null and this does nothing.
     */
    public void clearTimeouts() {
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels one window's watchdog; messages are keyed by windowIndex + 1, the same key
     * onStreamStartRequest schedules, so window 3 removes key 4.
     */
    public void cancelTimeout(int windowIndex) {
        if (timeoutHandler != null)
            timeoutHandler.removeMessages(windowIndex + 1);
    }

    /**
     * Watchdog delay in seconds; the default 0 means onStreamStartRequest schedules nothing, and
     * any positive value is multiplied by 1000 into milliseconds.
     */
    private int timeoutSeconds = 0;
    /**
     * Watchdog keyed by message what = window index + 1; built with the no-argument Handler
     * constructor, so it runs on the looper of the thread that constructs this listener, and a
     * message is handled only if no cancel path removed it first.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Undoes the +1 key offset: key 4 gives window 3.
            int windowIndex = msg.what - 1;
            if (statusListener != null) {
                // The timeout goes through all four status callbacks, the first two by parent
                // index only and the last two with the sub index, with -1 as result and "-1" as
                // detail text.
                int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
                statusListener.onStopStatus(parentIndex, PlayStatusType.eStatusTimeOut, -1);
                statusListener.onWindowStatus(parentIndex, PlayStatusType.eStatusTimeOut, -1);
                statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStatusTimeOut, -1);
                statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStatusTimeOut, -1, "-1");
                if (playerManager != null) {
                    // Tracked only while a controller is attached, using that controller's play
                    // info for this window.
                    LivePerformanceTracker.trackPlayStatus(playerManager.getPlayInfo(windowIndex), 91000, -1);
                }
            }

            // Runs whether or not a status listener is set: the custom support proxy decides
            // whether a timeout needs the help button refreshed, given -1 for both result code and
            // dispatch type.
            if (playerManager != null && playerManager.getCustomSupportProxy() != null) {
                boolean isNeedStartUpdateUI = playerManager.getCustomSupportProxy().canHandleStatus(windowIndex, 
                    PlayStatusType.eStatusTimeOut, -1, -1);
                if (isNeedStartUpdateUI) {
                    playerManager.postHelpButtonRefresh(windowIndex);
                }
            }
        }
    };

    public void setStatusListener(PlayerEventListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setInteractionListener(WindowControlListener interListener) {
        this.interactionListener = interListener;
    }

    /**
     * Affects only later stream-start requests; messages already queued keep the delay they were
     * sent with.
     */
    public void setTimeoutSeconds(int timeout) {
        timeoutSeconds = timeout;
    }

    /**
     * Pending timeouts are removed before the handler reference is nulled; reversing the two would
     * leave queued messages able to reach handleMessage after release. The bitrate monitor is
     * reset, not cleared.
     */
    public void release() {
        statusListener = null;
        interactionListener = null;
        timeoutHandler.removeCallbacksAndMessages(null);
        streamMonitor.reset();
        timeoutHandler = null;
        playerManager = null;
    }

    /**
     * The monitor is always created, but it is wired back to onBitrate only when the controller
     * reports isSuspended() at construction; otherwise no listener is set on it here. pipManager
     * must be non-null, since isSuspended() is called on it directly.
     */
    public LiveWindowListener(PlayController2 pipManager, int winIndex) {
        playerManager = pipManager;
        streamMonitor = new BitrateMonitor();
        if (playerManager.isSuspended())
            streamMonitor.setListener(this);
    }

    /**
     * A bitrate computed by the monitor takes the same reporting path as one the window component
     * reports itself.
     */
    @Override
    public void onBitrate(int windowIndex, float bitrate) {
        onShowBitrate(windowIndex, bitrate);
    }

    /**
     * Reports a bad file through all four status callbacks with result -1; the watchdog and the
     * controller are left untouched.
     */
    @Override
    public void onBadFile(int windowIndex) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStopStatus(parentIndex, PlayStatusType.eBadFile, -1);
            statusListener.onWindowStatus(parentIndex, PlayStatusType.eBadFile, -1);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eBadFile, -1);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eBadFile, -1, "-1");
        }
    }

    /**
     * Before a page change the interaction listener is told to reset.
     */
    @Override
    public void onBeforePageChange() {
        DHPlayerLog.debug("Window onBeforePage");
        if (interactionListener != null)
            interactionListener.onReset();
    }

    @Override
    public void onCellWindowModeChanged(int windowIndex, DisplayMode oldMode, DisplayMode newMode) {
        DHPlayerLog.debug("Window onCellWindowModeChanged winIndex=" + windowIndex + " oldMode=" + oldMode + " newMode=" + newMode);
        if (interactionListener != null)
            interactionListener.onModeChanged(windowIndex, oldMode, newMode);
    }

    @Override
    public void onControlClick(int windowIndex, ControlType type) {
        DHPlayerLog.debug("Operation onControlClick: winIndex = " + windowIndex + ", controlType = " + type);
        if (interactionListener != null)
            interactionListener.onControlChanged(windowIndex, type);
    }

    /**
     * Direction events are not forwarded and are always answered with false.
     */
    @Override
    public boolean onDirectionEvent(Direction type) {
        return false;
    }

    /**
     * Sit-position events are renamed on the way through: doing maps to onZoomBegin, start to
     * onPan and stop to onPinch.
     */
    @Override
    public void onDoingSitPosition(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onZoomBegin(windowIndex, x, y);
    }

    @Override
    public void onEZoomBegin(int windowIndex) {
    }

    @Override
    public void onEZoomEnd(int windowIndex) {
    }

    @Override
    public void onEZooming(int windowIndex, float value) {
    }

    @Override
    public boolean onEvent(EventType eventType, String param1, String param2) {
        return false;
    }

    /**
     * Reports file progress, then records the current file time as the seek position for file
     * cameras whose path contains "mp4"; onPlayerTime later uses a positive seek position to
     * choose how it reports time.
     */
    @Override
    public void onFileTime(int winIndex, long nFileTime, long nTotalTime) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            statusListener.onPlayTime(parentIndex, nFileTime, nTotalTime);
            statusListener.onFrameProgress(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), nFileTime, nTotalTime);
        }

        // The progress report above does not need the controller; only the seek-position update
        // does.
        if (playerManager == null)
            return;

        CameraState state = playerManager.getWindowState(winIndex);
        if (state == null || state.getCamera() == null)
            return;

        if (state.getCamera() instanceof FileCamera) {
            // The test is a substring match on the lowercased path, so "/videos/Clip.MP4" matches,
            // and so does any path with mp4 anywhere in it.
            if (((FileCamera)state.getCamera()).getFileCameraParam().getFilePath().toLowerCase().contains("mp4")) {
                state.setSeekPosition(nFileTime);
            }
        }
    }

    /**
     * Fish-eye gestures reach differently named interaction calls: click to onZoomEnd, move begin
     * to onRotateBegin, move end to onRotateEnd, moving to onMoveBegin, zoom begin to onEnter,
     * zoom end to onExit and zooming to onZoomChanged.
     */
    @Override
    public void onFishEyeWindowUserClick(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onZoomEnd(windowIndex, x, y);
    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onRotateBegin(windowIndex, x, y);
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onRotateEnd(windowIndex, x, y);
    }

    @Override
    public void onFishEyeWindowUserMoving(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onMoveBegin(windowIndex, x, y);
    }

    @Override
    public void onFishEyeZoomBegin(int windowIndex) {
        if (interactionListener != null)
            interactionListener.onEnter(windowIndex);
    }

    /**
     * The zoom type is dropped, so both zoom-end variants end in onExit.
     */
    @Override
    public void onFishEyeZoomEnd(int windowIndex, ZoomType type) {
        onFishEyeZoomEnd(windowIndex);
    }

    @Override
    public void onFishEyeZoomEnd(int windowIndex) {
        if (interactionListener != null)
            interactionListener.onExit(windowIndex);
    }

    @Override
    public void onFishEyeZooming(int windowIndex, float zoom) {
        if (interactionListener != null)
            interactionListener.onZoomChanged(windowIndex, zoom);
    }

    /**
     * The interaction listener sees every fling, but the return value comes only from the
     * controller's policy: true when policy fling is disabled, false when it is enabled.
     */
    @Override
    public boolean onFlingMoveing(int winIndex, MotionEvent e1, MotionEvent e2, float vx, float vy, Direction eDirection) {
        if (interactionListener != null)
            interactionListener.onFling(winIndex, e1, e2, vx, vy, eDirection);
        return !playerManager.getPolicyFlingEnabled();
    }

    @Override
    public void onFrameLost(int windowIndex) {
    }

    /**
     * Logged as a Help control click, yet it reaches the interaction listener as onDoubleTap.
     */
    @Override
    public void onHelpClick(int windowIndex) {
        DHPlayerLog.debug("Operation onControlClick: winIndex = " + windowIndex + ", controlType = Help");
        if (interactionListener != null)
            interactionListener.onDoubleTap(windowIndex);
    }

    /**
     * Forwarded as onFileSaved with the file name and buffer size, by parent index only.
     */
    @Override
    public void onHowling(int winIndex, String fileName, int nBufferSize) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            statusListener.onFileSaved(parentIndex, fileName, nBufferSize);
        }
    }

    /**
     * Data is forwarded only when the face-count argument equals 5 and the array is non-empty.
     */
    @Override
    public void onIVSInfo(int winIndex, String jsonContent, byte[] data, long nFaceCount, long nPreviewCount, long nHumanBodyCount) {
        if (interactionListener != null && nFaceCount == 0x05) {
            if (data.length > 0)
                interactionListener.onCommand(winIndex, data);
        }
    }

    /**
     * This overload forwards the data with no checks, an empty array included.
     */
    @Override
    public void onIVSInfo(int winIndex, byte[] data) {
        if (interactionListener != null)
            interactionListener.onCommand(winIndex, data);
    }

    @Override
    public void onMaxWindow(int orgWinIndex, int topWinIndex, int pageNumber) {
        if (interactionListener != null)
            interactionListener.onSwitchWindow(orgWinIndex, topWinIndex, pageNumber);
    }

    @Override
    public void onMoveWindowBegin(int orgWinIndex) {
        DHPlayerLog.debug("Window onMoveWindowBegin: winIndex = " + orgWinIndex);
        if (interactionListener != null)
            interactionListener.onHide(orgWinIndex);
    }

    /**
     * Returns the listener's onLongPress answer, or false when no listener is set.
     */
    @Override
    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        DHPlayerLog.debug("Window onMoveWindowEnd: winIndex = " + winIndex + ", x = "
                + x + ", y = " + y);
        return interactionListener != null
            && interactionListener.onLongPress(winIndex, x, y);
    }

    @Override
    public void onMovingWindow(int orgWinIndex, float x, float y) {

        DHPlayerLog.debug("Window onMovingWindow: winIndex = " + orgWinIndex + ", x = "
                + x + ", y = " + y);

        if (interactionListener != null)
            interactionListener.onScroll(orgWinIndex, x, y);
    }

    /**
     * Cancels this window's watchdog first so no timeout can follow the abort, then reports
     * eNetworkAbort on all four status callbacks and hands the failure, with the sub index, to the
     * controller.
     */
    @Override
    public void onNetworkDisconnected(int windowIndex) {
        if (timeoutHandler != null)
            timeoutHandler.removeMessages(windowIndex + 1);

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStopStatus(parentIndex, PlayStatusType.eNetworkAbort, -1);
            statusListener.onWindowStatus(parentIndex, PlayStatusType.eNetworkAbort, -1);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eNetworkAbort, -1);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eNetworkAbort, -1, "-1");
        }

        if (playerManager != null)
            playerManager.handlePlayFailed(windowIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eNetworkAbort);
    }

    @Override
    public void onNoMorePage(boolean isHead) {
        DHPlayerLog.debug("Window onNoMorePage: isHead = " + isHead);
        if (interactionListener != null)
            interactionListener.onFocusChanged(isHead);
    }

    @Override
    public void onPTZZoomBegin(int windowIndex) {
    }

    @Override
    public void onPTZZoomEnd(int windowIndex, ZoomType type) {
        switch (type) {
            case ZOOM_IN:
                break;

            case ZOOM_OUT:
                break;
        }
    }

    @Override
    public void onPTZZooming(int windowIndex, float value) {
    }

    /**
     * The controller's page windows are updated before the interaction listener is notified with
     * the same three values.
     */
    @Override
    public void onPageChange(int newRegion, int oldRegion, int page) {

        DHPlayerLog.debug("Window onPageChange: newPage = " + newRegion + ", prePage = "
                + oldRegion + ", type = " + page);

        if (playerManager != null)
            playerManager.updatePageWindows(newRegion, oldRegion, page);

        if (interactionListener != null)
            interactionListener.onLayoutChanged(newRegion, oldRegion, page);
    }

    /**
     * End of playback also cancels the watchdog, then reports ePlayOver with -1; unlike a network
     * abort, no controller failure handling follows.
     */
    @Override
    public void onPlayFinished(int windowIndex) {
        if (timeoutHandler != null)
            timeoutHandler.removeMessages(windowIndex + 1);

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStopStatus(parentIndex, PlayStatusType.ePlayOver, -1);
            statusListener.onWindowStatus(parentIndex, PlayStatusType.ePlayOver, -1);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.ePlayOver, -1);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.ePlayOver, -1, "-1");
        }
    }

    @Override
    public void onPlayReady(int windowIndex) {
    }

    /**
     * Passes the component's status and result straight through; unlike synthesized statuses,
     * onStopStatus is skipped and the detail text is the result as a string, so 12 gives "12".
     */
    @Override
    public void onPlayStatusCallback(int windowIndex, PlayStatusType type, int result) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onWindowStatus(parentIndex, type, result);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), type, result);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), type, result, String.valueOf(result));
        }
    }

    /**
     * The index change is reported with raw window indexes, not parent and sub pairs.
     */
    @Override
    public void onPlayStopped(int oldWindowIndex, int newWindowIndex) {
        if (statusListener != null)
            statusListener.onWindowIndexChanged(oldWindowIndex, newWindowIndex);
    }

    /**
     * Play time goes to onTimestamp by parent index and to onPlayPosition with the sub index as
     * well.
     */
    @Override
    public void onPlayTime(int winIndex, long nPlayTime) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            statusListener.onTimestamp(parentIndex, nPlayTime);
            statusListener.onPlayPosition(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), nPlayTime);
        }
    }

    @Override
    public void onPlaybackFileChanged(int winIndex, String path) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            statusListener.onStreamInfo(parentIndex, path);
            statusListener.onFileError(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), path);
        }
    }

    /**
     * Handled exactly as onPlayStatusCallback, for the component's other spelling of this
     * callback.
     */
    @Override
    public void onPlayeStatusCallback(int windowIndex, PlayStatusType type, int result) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onWindowStatus(parentIndex, type, result);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), type, result);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), type, result, String.valueOf(result));
        }
    }

    /**
     * A finished player is added to the controller's group for this window.
     */
    @Override
    public void onPlayerCreateFinish(int windowIndex) {
        if (playerManager != null)
            playerManager.addToGroup(windowIndex);
    }

    /**
     * Turns one dispatch result into one status: an all-digit code is parsed and mapped by
     * PlayerUtil from the window's CameraState, the dispatch type and the code; any other code
     * becomes eStatusUnknown with -1, while the raw string still reaches onPlayStatusDetail.
     */
    @Override
    public void onPlayerResult(int winIndex, String code, int eDispatchResultType) {
        DHPlayerLog.debug("Play onPlayerResult: winIndex = " + winIndex + ", code =  "
                + code + ", type =" + eDispatchResultType);

        if (PlayerUtil.isAllDigits(code)) {
            int resultCode = Integer.parseInt(code);
            // With no controller attached, an all-digit result reports nothing at all.
            if (playerManager != null) {
                int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
                PlayStatusType type = PlayerUtil.getPlayStatusByResult(
                        playerManager.getWindowState(parentIndex), eDispatchResultType, resultCode);

                // Only these four mapped types cancel the watchdog, so a result that already
                // failed the stream is not later followed by a timeout.
                if (type == PlayStatusType.eNetworkAbort
                        || type == PlayStatusType.ePlayFailed
                        || type == PlayStatusType.ePlayEnd
                        || type == PlayStatusType.eBadFile) {

                    DHPlayerLog.error("Play onPlayerResult: winIndex = " + winIndex
                            + ", code = " + code + " , type = " + eDispatchResultType
                            + "，errorType = " + type);

                    if (timeoutHandler != null)
                        timeoutHandler.removeMessages(winIndex + 1);
                }

                // The override runs after the cancellation check: dispatch type 5 with code 8500
                // becomes eStreamPlayed, and its watchdog is cancelled only if PlayerUtil had
                // first mapped it to one of the four failure types.
                if (eDispatchResultType == 5 && resultCode >= 8000 && resultCode <= 9000) {
                    type = PlayStatusType.eStreamPlayed;
                }

                // 更新流状态
                if (statusListener != null) {
                    // The parsed number goes out as the result and the original string as the
                    // detail, so "0042" gives 42 and "0042".
                    statusListener.onStopStatus(parentIndex, type, resultCode);
                    statusListener.onWindowStatus(parentIndex, type, resultCode);
                    statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type, resultCode);
                    statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type, resultCode, code);
                }

                // The proxy sees the final type, including the eStreamPlayed override.
                if (playerManager.getCustomSupportProxy() != null) {
                    boolean isNeedStartUpdateUI = playerManager.getCustomSupportProxy().canHandleStatus(winIndex, 
                        type, resultCode, eDispatchResultType);
                    if (isNeedStartUpdateUI) {
                        playerManager.postHelpButtonRefresh(winIndex);
                    }
                }

                // Called for every mapped type, not only failures, with whatever type was chosen
                // above.
                playerManager.handlePlayFailed(winIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type);
            }
        } else {
            // A non-digit code never consults the controller and cancels no watchdog.
            PlayStatusType type = PlayStatusType.eStatusUnknown;
            int resultCode = -1;
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            if (statusListener != null) {
                statusListener.onStopStatus(parentIndex, type, resultCode);
                statusListener.onWindowStatus(parentIndex, type, resultCode);
                statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type, resultCode);
                statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type, resultCode, code);
            }
        }
    }

    @Override
    public void onPlayerTime(int winIndex, Time playTime, int rate) {
        // Needs both a status listener and a controller, plus a window state with a camera;
        // without any of these nothing is reported.
        if (statusListener == null || playerManager == null)
            return;

        int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
        CameraState state = playerManager.getWindowState(winIndex);
        if (state == null || state.getCamera() == null)
            return;

        // A file camera with a seek position stored by onFileTime reports rate / 1000 with integer
        // division, so 2500 reports 2; otherwise the Time is reported in seconds and also passed
        // on as the range with relative time 0.
        if (state.getCamera() instanceof FileCamera && state.getSeekPosition() > 0) {
            statusListener.onTimestamp(parentIndex, rate / 1000);
            statusListener.onPlayPosition(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), rate / 1000);
        } else {
            statusListener.onTimestamp(parentIndex, playTime.toSeconds());
            statusListener.onPlayPosition(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), playTime.toSeconds());
            // The record's time the player reports (as a record starts, after a seek) is the
            // window's play time, kept and shown on the seek bar as a frame's time is.
            onPlayerTimeAndStamp(winIndex, playTime.toSeconds(), 0);
        }
    }

    /**
     * Stores the absolute time as the window's duration in its CameraState, then forwards both
     * times; onPlayerTime and the four-argument overload both arrive here.
     */
    @Override
    public void onPlayerTimeAndStamp(int index, long absolutePlayTime, long relativePlayTime) {
        if (playerManager != null) {
            CameraState state = playerManager.getWindowState(index);
            if (state != null) state.setDuration(absolutePlayTime);
        }

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(index);
            statusListener.onRangeChanged(parentIndex, absolutePlayTime, relativePlayTime);
            statusListener.onBufferProgress(parentIndex, PlayerUtil.getSubIndexByWinIndex(index), absolutePlayTime, relativePlayTime);
        }
    }

    /**
     * Progress text goes to onTextInfo by parent index and to onTalkData with the sub index.
     */
    @Override
    public void onProgressStatus(int index, String status) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(index);
            statusListener.onTextInfo(parentIndex, status);
            statusListener.onTalkData(parentIndex, PlayerUtil.getSubIndexByWinIndex(index), status);
        }
    }

    @Override
    public void onRecordStop(int index, int errorCode) { }

    /**
     * Answers an empty string when no status listener is set; the window index is passed on
     * unmapped.
     */
    @Override
    public String onRequest(int winindex, String param1, int param2) {
        return statusListener != null ? statusListener.getExtraInfo(winindex, param1, param2) : "";
    }

    /**
     * The new width and height go to onProgress by parent index and to onRegionUpdate with the sub
     * index.
     */
    @Override
    public void onResolutionChanged(int index, int width, int height) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(index);
            statusListener.onProgress(parentIndex, width, height);
            statusListener.onRegionUpdate(parentIndex, PlayerUtil.getSubIndexByWinIndex(index), width, height);
        }
    }

    @Override
    public void onResumeWindow(int winIndex, int orgWinIndex, int winNumber) {
        if (interactionListener != null)
            interactionListener.onSizeChanged(winIndex, orgWinIndex, winNumber);
    }

    @Override
    public void onScrollMoving(int winIndex, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction eDirection) {
        if (interactionListener != null)
            interactionListener.onSwipe(winIndex, e1, e2, distanceX, distanceY, eDirection);
    }

    /**
     * Equal indexes are logged but not forwarded.
     */
    @Override
    public void onSelectWinIndexChange(int newIndex, int oldIndex) {
        DHPlayerLog.debug(" Window onSelectWinIndexChange oldWinIndex = " + oldIndex + ", newWinIndex = " + newIndex);
        if (newIndex != oldIndex && interactionListener != null)
            interactionListener.onSelectionChanged(newIndex, oldIndex);
    }

    /**
     * Reached both from the component and, through onBitrate, from the bitrate monitor.
     */
    @Override
    public void onShowBitrate(int windowIndex, float bitrate) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onScaleChanged(parentIndex, bitrate);
            statusListener.onRateChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), bitrate);
        }
    }

    @Override
    public void onSlippingBegin(Direction eDirection) {
    }

    @Override
    public void onSlippingEnd(Direction eDirection) {
    }

    /**
     * Split changes update the controller layout first, then the interaction listener hears the
     * same four values.
     */
    @Override
    public void onSplitNumber(int newSplitNumber, int newPages, int oldSplitNumber, int oldPages) {
        DHPlayerLog.debug("Window onSplitNumber: nCurCellNumber = " + newSplitNumber
                + ", nCurPage = " + newPages + ", nPreCellNumber = " + oldSplitNumber
                + ", nPrePage = " + oldPages);
        if (playerManager != null)
            playerManager.updateSplitLayout(newSplitNumber, newPages, oldSplitNumber, oldPages);

        if (interactionListener != null)
            interactionListener.onRegionUpdate(newSplitNumber, newPages, oldSplitNumber, oldPages);
    }

    @Override
    public void onStartSitPosition(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onPan(windowIndex, x, y);
    }

    @Override
    public void onStopSitPosition(int windowIndex, float x, float y) {
        if (interactionListener != null)
            interactionListener.onPinch(windowIndex, x, y);
    }

    /**
     * Log text goes to onRecordStatus by parent index and to onNamedEvent with the sub index.
     */
    @Override
    public void onStreamLogInfo(int windowIndex, String logInfo) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onRecordStatus(parentIndex, logInfo);
            statusListener.onNamedEvent(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), logInfo);
        }
    }

    /**
     * Success path: cancels the watchdog, reports eStreamPlayed with -1, then has the controller
     * save a snapshot, set the window's streaming and showing flags and clear its paused flag,
     * each under its own null check.
     */
    @Override
    public void onStreamPlayed(int windowIndex) {
        if (timeoutHandler != null)
            timeoutHandler.removeMessages(windowIndex + 1);

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStopStatus(parentIndex, PlayStatusType.eStreamPlayed, -1);
            statusListener.onWindowStatus(parentIndex, PlayStatusType.eStreamPlayed, -1);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStreamPlayed, -1);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStreamPlayed, -1, "-1");
        }

        if (playerManager != null)
            playerManager.saveSnapshotAndRefresh(windowIndex);

        if (playerManager != null)
            playerManager.setStreamingFlag(windowIndex, true);

        if (playerManager != null)
            playerManager.setShowingFlag(windowIndex, true);

        if (playerManager != null)
            playerManager.setPausedFlag(windowIndex, false);
    }

    @Override
    public void onStreamStartRequest(int windowIndex, int subindex) {
        // The key here is windowIndex + 1, the same key the cancel paths remove. The timeout delay
        // is in milliseconds: 10 seconds become 10000.
        if (timeoutHandler != null && timeoutSeconds > 0)
            timeoutHandler.sendEmptyMessageDelayed(windowIndex + 1, timeoutSeconds * 1000);

        // Unlike the one-argument overload, windowIndex and subindex reach the status listener as
        // given, not mapped, and onStopStatus and onWindowStatus are not called.
        if (statusListener != null) {
            statusListener.onPlayStatusChanged(windowIndex, subindex, PlayStatusType.eStreamStartRequest, -1);
            statusListener.onPlayStatusDetail(windowIndex, subindex, PlayStatusType.eStreamStartRequest, -1, "-1");
        }

        // The wait indicator is posted for this sub window only.
        if (playerManager != null)
            playerManager.postShowWaitProgressSub(windowIndex, subindex);
    }

    /**
     * Starts the watchdog for a window and, when the controller reports a child window, a second
     * one keyed by the inner sub index + 1, so each can time out on its own. An attached
     * controller is required, as hasChildWindow is called on it directly.
     */
    @Override
    public void onStreamStartRequest(int windowIndex) {

        Log.d("LiveWindowListener", "onStreamStartRequest---" + windowIndex);
        boolean hasChildren = playerManager.hasChildWindow(windowIndex);
        int videoWindowIndex = PlayerUtil.getInnerSubIndexByWinIndex(windowIndex);

        if (timeoutHandler != null && timeoutSeconds > 0) {
            timeoutHandler.sendEmptyMessageDelayed(windowIndex + 1, timeoutSeconds * 1000);
            if (hasChildren)
                timeoutHandler.sendEmptyMessageDelayed(videoWindowIndex + 1, timeoutSeconds * 1000);
        }

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStopStatus(parentIndex, PlayStatusType.eStreamStartRequest, -1);
            statusListener.onWindowStatus(parentIndex, PlayStatusType.eStreamStartRequest, -1);
            statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStreamStartRequest, -1);
            statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), PlayStatusType.eStreamStartRequest, -1, "-1");

            // The child's start request is reported under the same parent index but with the
            // child's own sub index.
            if (hasChildren) {
                statusListener.onPlayStatusChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(videoWindowIndex),
                        PlayStatusType.eStreamStartRequest, -1);
                statusListener.onPlayStatusDetail(parentIndex, PlayerUtil.getSubIndexByWinIndex(videoWindowIndex),
                        PlayStatusType.eStreamStartRequest, -1, "-1");
            }
        }

        if (playerManager != null)
            playerManager.postShowWaitProgress(windowIndex);
    }

    /**
     * Width, height and type go to onVideoSizeChanged with both the parent and sub index.
     */
    @Override
    public void onStreamTypeChange(int index, int nWidth, int nHeight, int type) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(index);
            statusListener.onVideoSizeChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(index), nWidth, nHeight, type);
        }
    }

    /**
     * The URL and type go to onSnapshotSaved by parent index and to onDecodeInfo with the sub
     * index.
     */
    @Override
    public void onStreamUrl(int index, String playUrl, int type) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(index);
            statusListener.onSnapshotSaved(parentIndex, playUrl, type);
            statusListener.onDecodeInfo(parentIndex, PlayerUtil.getSubIndexByWinIndex(index), playUrl, type);
        }
    }

    @Override
    public void onSurfaceChanged(CellWindow cellWindow, int nWindowIndex) {

    }

    @Override
    public void onSurfaceCreated(CellWindow cellWindow, int nWindowIndex) {

    }

    /**
     * A cell swap reaches the interaction listener as onWindowAction with the old and new indexes.
     */
    @Override
    public void onSwapCell(int oldWinIndex, int newWinIndex) {
        DHPlayerLog.debug("Window onSwapWindow: srcWinIndex = " + oldWinIndex + ", desWinIndex = " + newWinIndex);
        if (interactionListener != null)
            interactionListener.onWindowAction(oldWinIndex, newWinIndex);
    }

    @Override
    public void onTouch(int winIndex, MotionEvent e) {
        if (interactionListener != null)
            interactionListener.onTouchEvent(winIndex, e);
    }

    @Override
    public void onTransportDetectInfo(int winIndex, int type, int result) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            // Transport detection goes only to onRectChanged, with both indexes, the type and the
            // result.
            statusListener.onRectChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), type, result);
        }
    }

    @Override
    public void onTranslate(int winIndex, float x, float y) {
    }

    /**
     * Translation begin and end are always answered true, while each translate move is ignored.
     */
    @Override
    public boolean onTranslateBegin(int winIndex) {
        return true;
    }

    @Override
    public boolean onTranslateEnd(int winIndex) {
        return true;
    }

    @Override
    public boolean onWindowDBClick(int windowIndex, int windowNum) {

        DHPlayerLog.debug("Window onWindowDBClick: winIndex = " + windowIndex + ", nType = " + windowNum);

        // Returns the listener's onInterceptTouch answer, or false when no listener is set.
        return interactionListener != null
            && interactionListener.onInterceptTouch(windowIndex, windowNum);
    }

    /**
     * All four long-press callbacks forward nothing and answer false.
     */
    @Override
    public boolean onWindowLongPressBegin(int windowIndex, Direction eDirection) {
        return false;
    }

    @Override
    public boolean onWindowLongPressEnd(int windowIndex, Direction eDirection) {
        return false;
    }

    @Override
    public boolean onWindowLongPressed(int windowIndex) {
        return false;
    }

    @Override
    public boolean onWindowLongPressing(int windowIndex, Direction eDirection) {
        return false;
    }

    @Override
    public void onWindowSelected(int windowIndex) {

        DHPlayerLog.debug("Window onWindowSelected: position = " + windowIndex);

        if (interactionListener != null)
            interactionListener.onWindowSelected(windowIndex);
    }

    @Override
    public void onWindowUnSelected(int windowIndex) {
    }

    /**
     * The stamp text is dropped; the two times take the same path as the three-argument form.
     */
    @Override
    public void onPlayerTimeAndStamp(int winIndex, String stampInfo, long nAbsoluteTime, long nRelativeTime) {
        onPlayerTimeAndStamp(winIndex, nAbsoluteTime, nRelativeTime);
    }

    /**
     * Raw bytes and their length go to onRawData by parent index and to onDataReceived with the
     * sub index.
     */
    @Override
    public void onReceiveData(int winIndex, byte[] data, int length) {
        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
            statusListener.onRawData(parentIndex, data, length);
            statusListener.onDataReceived(parentIndex, PlayerUtil.getSubIndexByWinIndex(winIndex), data, length);
        }
    }

    @Override
    public void onReceiveData(int windowIndex, int bufSize) {
        // Each buffer size becomes a sample stamped with System.currentTimeMillis before the size
        // is forwarded, giving the monitor a wall-clock time for every byte count.
        if (streamMonitor != null)
            streamMonitor.addSample(windowIndex, new BitrateMonitor.Sample(bufSize, System.currentTimeMillis()));

        if (statusListener != null) {
            int parentIndex = PlayerUtil.getParentIndexByWinIndex(windowIndex);
            statusListener.onStateChanged(parentIndex, bufSize);
            statusListener.onAudioChanged(parentIndex, PlayerUtil.getSubIndexByWinIndex(windowIndex), bufSize);
        }
    }
}
