/*
 * Tracks one CameraState per window index in a concurrent map and drives a PlayWindow grid from
 * it. Each public call updates the map's flags and forwards the work to PlayWindow or its window
 * manager, then adjusts toolbar button flashing and notifies the StatusListener. init or
 * initWithWindow must run first: it sets playWindow, the window listener and the snapshot sound
 * player, and most methods dereference playWindow without a null check. Page and split changes
 * compute layout slot ranges as page index times cells per page, map slots to window indexes with
 * getWinIndex, and then play, show or release those windows. Audio and talk are kept exclusive
 * across windows, and one shared AudioTalker serves the talk. UI updates triggered from callbacks
 * are posted through mainHandler.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import player.CameraState;
import player.LiveWindowListener;
import player.TalkListener;

import com.android.dahua.dhplaycomponent.audiotalk.AudioTalker;
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.StreamType;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CenterViewType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IRemoveWinListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two index spaces meet here: window indexes are the keys of windowStates and what PlayWindow
 * takes, while layout positions are slots in page order, converted with getWinIndex and
 * getWinPosition. The flag setters split an index with PlayerUtil and fold a child sub window onto
 * its parent's state, so one CameraState holds both the parent and the child flags.
 */
public class PlayController2 {

    // Reference to the PlayWindow view
    private PlayWindow playWindow;

    // Handler for posting runnables to the thread that created the controller
    private Handler mainHandler;

    // Window listener registered on the PlayWindow
    private LiveWindowListener playCallback;

    private boolean suspended;

    // Camera play state records, keyed by window index
    private ConcurrentHashMap<Integer, CameraState> windowStates;

    // Audio talker, responsible for two-way audio
    private AudioTalker audioTalker;

    // Listener for handling talk-related events
    private TalkResultListener talkListener;

    // Flag indicating whether the toolbar button should flash on state changes
    private boolean toolbarFlashEnabled;

    private boolean isStarted;

    // Flag to show the wait progress indicator
    private boolean showWaitProgress;

    // Flag to show the refresh button
    private boolean showRefreshButton;

    // Index of the record button on the toolbar
    private int recordBtnId;

    // Index of the talk button on the toolbar
    private int talkBtnId;

    // Index of the audio button on the toolbar
    private int audioBtnId;

    // Sets of window indices to apply refresh, open, and help states
    private Set<Integer> refreshWindows;
    private Set<Integer> openWindows;
    private Set<Integer> helpWindows;

    // Listener notified about record, audio and talk state changes
    private StatusListener playStateListener;

    // Dispatcher for render listeners
    private PlayerEventHub renderDispatcher;

    // Dispatcher for window control listeners
    private WindowControlHub dataDispatcher;

    // Number of windows per page
    private int winCountPerPage;

    // Maximum number of windows
    private int maxWinCount;

    // Sound player used after a successful snapshot
    private AlarmPlayer playHelper;

    // Flag indicating playback mode
    private boolean isPlaybackMode;

    // The DragViewConfig given before init, when there was no window yet
    private DragViewConfig customSupportProxy;

    /**
     * Builds empty state and defaults but no window, so init must be called before anything that
     * touches playWindow. The no-argument Handler binds to the Looper of the constructing thread,
     * so that thread needs a Looper, and every posted runnable later runs there.
     */
    public PlayController2(){
        windowStates = new ConcurrentHashMap<>();
        mainHandler = new Handler();
        toolbarFlashEnabled = false;
        isStarted = false;
        showWaitProgress = true;
        showRefreshButton = true;
        // Toolbar button ids passed to startToolbarBtnFlash and stopToolbarBtnFlash: record is 0,
        // talk is 1 and audio is 2.
        recordBtnId = 0;
        talkBtnId = 1;
        audioBtnId = 2;
        refreshWindows = new HashSet<>();
        openWindows = new HashSet<>();
        helpWindows = new HashSet<>();
        winCountPerPage = 1;
        maxWinCount = 1;
    }

    // Returns the Camera instance associated with the specified window index
    public Camera getCamera(int winIndex) {
        // Returns null both for an unknown window and for an entry with no state.
        // ConcurrentHashMap never stores null values, so the null check only matters if the entry
        // is removed between the two reads.
        if (windowStates.containsKey(winIndex)
                && windowStates.get(winIndex) != null) {
            return windowStates.get(winIndex).getCamera();
        }
        return null;
    }

    // Shows or hides the help button on the specified cell window
    private void refreshValid(int index) {
        // The help button is shown only when the window is in helpWindows, which setCenterView
        // fills. Nothing happens unless the window has state and is a CellWindow with a play view.
        // postHelpButtonRefresh runs this on the handler thread.
        if (windowStates.containsKey(index)) {
            IWindow cellWindow = playWindow.getWindow(index);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    cellWindow.showHelpBtn(helpWindows.contains(index));
                }
            }
        }
    }

    // Returns the indices of all windows currently playing
    private List getPlayingWindowIndexes() {
        // Collects the channel of each state whose window the window manager reports as playing.
        // It returns channels, not map keys; addCamera and removeWindow keep a state's channel
        // equal to the key they store it under. The list is empty when there is no window or no
        // manager.
        List indexList = new ArrayList();
        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState playerObj = (CameraState) entry.getValue();
            if (playerObj != null) {
                if (playWindow != null && playWindow.getPlayWindowManager() != null
                        && playWindow.getPlayWindowManager().isWinIndexPlaying(playerObj.channel)) {
                    indexList.add(playerObj.channel);
                }
            }
        }
        return indexList;
    }

    // Hides the help button on the specified cell window
    private void hideHelpButton(int index) {
        // Same guards as refreshValid: state present and a CellWindow with a play view.
        if (windowStates.containsKey(index)) {
            IWindow cellWindow = playWindow.getWindow(index);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    cellWindow.hideHelpBtn();
                }
            }
        }
    }

    // Stops recording, audio, talk and PTZ of the specified window and hides its render view
    private void releaseWindow(int index) {
        // Releases a window leaving view. Recording, audio, talk and PTZ are stopped and the render
        // is hidden, while state, camera and the playing flag stay. The window manager stops its
        // stream, so the shown flag is cleared: back in view it is shown and played again. Audio is
        // marked interrupted so restore code can restart it.
        if (windowStates.containsKey(index)) {
            // Each block tears down one flag family together with its toolbar flash. Zoomed means
            // recording is stopped through stopRecordingForWindow and onClose is sent. Ready means
            // the audio is stopped. Looping means the talk is stopped. Paused means PTZ is
            // switched off.
            if (windowStates.get(index).isZoomed()) {
                stopRecordingForWindow(index);
                windowStates.get(index).setZoomed(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(index, recordBtnId, FlashMode.Shining);
                }
                if (playStateListener != null) {
                    playStateListener.onClose(index);
                }
            }
            if (windowStates.get(index).isReady()) {
                stopAudio(index);
                // Set after stopAudio on purpose: a successful stopAudio goes through
                // setAudioState(false), which writes recording false. updatePageWindows and
                // updateSplitLayout check isRecording to restart audio for the selected window.
                windowStates.get(index).setRecording(true);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(index, audioBtnId, FlashMode.Normal);
                }
            }
            if (windowStates.get(index).isLooping()) {
                stopTalk(index);
                windowStates.get(index).setLooping(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(index, talkBtnId, FlashMode.Normal);
                }
            }
            if (windowStates.get(index).isPaused()) {
                setEnablePtz(index, false);
                windowStates.get(index).setPaused(false);
            }
            playWindow.hidePlayRander(index);
            windowStates.get(index).setHidden(false);
            if (playCallback != null) {
                playCallback.cancelTimeout(index);
                // Timeouts are tracked under both the window index and its inner sub index, so
                // both are cancelled.
                playCallback.cancelTimeout(PlayerUtil.getInnerSubIndexByWinIndex(index));
            }
        }
    }

    // Stops playback of the specified cell window
    private int stopWindow(int index, boolean isObtuse, boolean resume) {
        if (isWindowTalking(index)) {
            stopTalk(index);
        }
        int result = 0;
        // Sub index 0 checks the parent's zoomed flag. stopRecordingForWindow then also stops sub
        // 1 when a child window exists.
        if (isWindowActiveOnIndex(index, 0)) {
            stopRecordingForWindow(index);
        }
        stopAudio(index);
        CameraState state = windowStates.get(index);
        if (state != null && state.isPaused()) {
            setEnablePtz(index, false);
            state.setPaused(false);
        }
        // A known window that is not playing returns here, so its timeout and buttons are left
        // alone. A missing state falls through to the timeout cancel and button refresh, and still
        // returns 0.
        if (state != null && !state.isPlaying()) return 0;
        if (state != null) {
            result = playWindow.stop(index, resume);
            state.setManualStop(isObtuse);
            state.setPlaying(false);
            // Clears the parent and child playing, showing and paused flags together, so a later
            // playCurrentPage or page change treats the window as stopped.
            state.setFullScreen(false);
            state.setHidden(false);
            state.setChildHidden(false);
            state.setBuffering(false);
            state.setAlarmed(false);
        }
        if (playCallback != null) {
            playCallback.cancelTimeout(index);
        }
        // isPause and isOpen are both true, which takes the one-argument showRefreshBtn path.
        refreshWindowButtons(index, true, true);
        return result;
    }

    // Hides the wait progress indicator for the specified cell window
    protected void hideWaitProgress(int index, int n, boolean refresh) {
        // n is the sub index passed on to the cell, and refresh is passed unchanged. The window
        // must have state and a play view.
        if (windowStates.containsKey(index)) {
            IWindow cellWindow = playWindow.getWindow(index);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    cellWindow.hideWaitProgress(refresh, n);
                }
            }
        }
    }

    // Checks if the specified cell window is associated with an offline device
    private boolean isOfflineDevice(int index) {
        // Reads the extra "is_offline_device". Anything that is not a Boolean, including an absent
        // extra, counts as online. refreshWindowButtons uses this to leave an offline window's
        // buttons untouched.
        if (windowStates.containsKey(index)) {
            Object isOffline = windowStates.get(index).getExtra("is_offline_device");
            if (isOffline != null && isOffline instanceof Boolean) {
                return (Boolean) isOffline;
            }
        }
        return false;
    }

    // Marks the audio of the specified cell window as stopped
    private void setAudioState(int index, boolean playing) {
        // The playing argument is written to the recording flag and ready is always cleared.
        // stopAudio passes false. startTalk passes true, so the audio it interrupts is remembered
        // for a later restart. The flash stop and onPause run even when the state is missing.
        if (windowStates.get(index) != null) {
            windowStates.get(index).setRecording(playing);
            windowStates.get(index).setReady(false);
        }
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(index, audioBtnId, FlashMode.Normal);
        }
        if (playStateListener != null) {
            playStateListener.onPause(index);
        }
    }

    // Returns whether the window is maximized.
    public boolean isWindowMaximized() {
        return playWindow.isWindowMaximized();
    }

    public void setStreamingFlag(int winIndex, boolean isStreaming) {
        // Folds a child index onto its parent: a child sub index writes alarmed, any other writes
        // buffering. Parents without state are ignored.
        int normalizedIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
        if (windowStates.containsKey(normalizedIndex)) {
            if (PlayerUtil.isChildWindow(PlayerUtil.getSubIndexByWinIndex(winIndex))) {
                windowStates.get(normalizedIndex).setAlarmed(isStreaming);
            } else {
                windowStates.get(normalizedIndex).setBuffering(isStreaming);
            }
        }
    }

    // Returns the play info of the specified window.
    public String getPlayInfo(int winIndex) {
        // Null when there is no window or window manager.
        if (playWindow != null && playWindow.getPlayWindowManager() != null) {
            return playWindow.getPlayWindowManager().getPlayInfo(winIndex);
        }
        return null;
    }

    // Maximizes the specified window.
    public void maximizeWindow(int winIndex) {
        playWindow.maximizeWindow(winIndex);
    }

    // Sets the playback speed of the specified window; always returns 0.
    public float setPlaySpeed(int winIndex, float speed) {
        // Windows without state are ignored.
        if (windowStates.containsKey(winIndex)) {
            if (playWindow != null) {
                playWindow.setPlaySpeed(winIndex, speed);
            }
        }
        return 0.0F;
    }

    // Returns the index of the currently displayed page
    public int getCurrentPage() {
        return playWindow.getCurrentPage();
    }

    // Handles click events on the cell window at the specified index
    public void handleWindowClick(int winIndex) {
        playWindow.onWindowUserClick(winIndex);
    }

    public void setShowingFlag(int winIndex, boolean isShowing) {
        // A child sub index writes childHidden, any other writes hidden. Page and split updates
        // branch on hidden to decide whether to show or hide the render.
        int normalizedIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
        if (windowStates.containsKey(normalizedIndex)) {
            if (PlayerUtil.isChildWindow(PlayerUtil.getSubIndexByWinIndex(winIndex))) {
                windowStates.get(normalizedIndex).setChildHidden(isShowing);
            } else {
                windowStates.get(normalizedIndex).setHidden(isShowing);
            }
        }
    }

    // Returns the stored play time of the specified window
    public long getPlayedTime(int winIndex) {
        // 0 for an unknown window, otherwise the value last stored by setPlayTimestamp.
        if (!windowStates.containsKey(winIndex)) {
            return 0;
        }
        return windowStates.get(winIndex).getDuration();
    }

    // Updates the Camera for the specified window.
    public int updateCamera(int winIndex, Camera camera) {
        // Only the camera info shown in the window is updated; playback is not restarted. Unknown
        // windows are ignored and still return 0.
        if (windowStates.containsKey(winIndex)) {
            if (windowStates.get(winIndex) != null) {
                windowStates.get(winIndex).setCamera(camera);
            }
            playWindow.onlyUpdateCameraInfo(winIndex, camera);
        }
        return 0;
    }

    // Sets the pause flag of the specified window, kept in buffering as pauseWindow and
    // resumeWindow keep it; a child window has none.
    public void setPausedFlag(int winIndex, boolean isPaused) {
        int normalizedIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
        if (windowStates.containsKey(normalizedIndex)
                && !PlayerUtil.isChildWindow(PlayerUtil.getSubIndexByWinIndex(winIndex))) {
            windowStates.get(normalizedIndex).setBuffering(isPaused);
        }
    }

    public void setPlayStateFlag(int winIndex, boolean isPlaying) {
        // A child sub index writes fullScreen, any other writes playing. stopAllPlay reads
        // fullScreen without playing as only the child stream running.
        int normalizedIndex = PlayerUtil.getParentIndexByWinIndex(winIndex);
        if (windowStates.containsKey(normalizedIndex)) {
            if (PlayerUtil.isChildWindow(PlayerUtil.getSubIndexByWinIndex(winIndex))) {
                windowStates.get(normalizedIndex).setFullScreen(isPlaying);
            } else {
                windowStates.get(normalizedIndex).setPlaying(isPlaying);
            }
        }
    }

    public DragViewConfig getCustomSupportProxy() {
        // Reads from the view, not the customSupportProxy field, so it needs init first.
        return playWindow.getCustomSupportProxy();
    }

    // Plays the audio of the specified cell window, stopping any talk first.
    public int playAudioWindow(int winIndex) {
        // Before starting, every other window's ready audio is stopped and every looping talk is
        // stopped, including one on winIndex itself. Returns -1 without a window or when playAudio
        // fails.
        if (playWindow == null) {
            return -1;
        }
        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState windowState = (CameraState) entry.getValue();
            // Compares the state's channel, not its map key, with the requested window.
            if (windowState.isReady() && windowState.getChannel() != winIndex) {
                stopAudio(windowState.getChannel());
            }
            if (windowState.isLooping()) {
                int result = stopTalk(windowState.getChannel());
                if (windowStates.containsKey(windowState.getChannel())
                        && result == 0) {
                    windowStates.get(windowState.getChannel()).setLooping(false);
                    if (toolbarFlashEnabled) {
                        playWindow.stopToolbarBtnFlash(winIndex, talkBtnId, FlashMode.Normal);
                    }
                }
            }
        }
        // If the window has no state, a successful playAudio still returns 0, but no flag, flash
        // or listener call happens.
        if (playWindow.playAudio(winIndex) == 0) {
            if (windowStates.containsKey(winIndex)) {
                windowStates.get(winIndex).setReady(true);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(winIndex, audioBtnId, FlashMode.Normal);
                }
                if (playStateListener != null) {
                    playStateListener.onResume(winIndex);
                }
            }
            return 0;
        }
        return -1;
    }

    // Sets the stream request timeout.
    public void setStreamRequestTimeout(int seconds) {
        DHPlayerLog.debug("Settings setStreamRequestTimeout = " + seconds);
        // Before init playCallback is null, and the value is dropped rather than kept for later.
        if (playCallback != null) {
            playCallback.setTimeoutSeconds(seconds);
        }
    }

    // Retrieves the CustomBaseView at the specified position.
    public CustomBaseView getCustomView(int winIndex, int identifier, String tag) {
        if (playWindow != null) {
            return playWindow.getCustomView(winIndex, identifier, tag);
        }
        return null;
    }

    // Switches audio playback to the specified cell window.
    public int switchAudio(int winIndex) {
        // Like playAudioWindow, but talk is left running and no flags, flashes or listener calls
        // are made; only other windows' ready audio is stopped.
        if (playWindow == null) {
            return -1;
        }
        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState windowState = (CameraState) entry.getValue();
            if (windowState.isReady() && windowState.getChannel() != winIndex) {
                stopAudio(windowState.getChannel());
            }
        }
        if (playWindow.playAudio(winIndex) == 0) {
            return 0;
        }
        return -1;
    }

    public void setMuted(int winIndex, boolean isMuted) {
        if (windowStates.containsKey(winIndex)) {
            windowStates.get(winIndex).setMuted(isMuted);
        }
    }

    // Gets the screen coordinates of the PlayWindow.
    public void getLocationOnScreen(int[] location) {
        // x and y are written to index 0 and 1, as View.getLocationOnScreen does.
        if (location.length != 2) {
            throw new IllegalArgumentException("the size of location's array should be 2");
        }
        playWindow.getLocationOnScreen(location);
    }

    // Pauses the specified cell window's playback.
    public int pauseWindow(int winIndex, boolean isPausedByUser) {
        // Only a playing window with buffering clear is paused; buffering doubles as the paused
        // marker, so a second call returns -1. Recording stops first when zoomed is set. The user
        // flag is kept by the window manager so resumeUnpausedWindows and page changes can skip
        // windows the user paused.
        CameraState state = windowStates.get(winIndex);
        int result = -1;
        if (state != null && state.isPlaying() && !state.isBuffering()) {
            if (state.isZoomed()) {
                stopRecordingForWindow(winIndex);
            }
            playWindow.pause(winIndex);
            if (playWindow.getPlayWindowManager() != null) {
                playWindow.getPlayWindowManager().setPauseByUser(winIndex, isPausedByUser);
            }
            state.setBuffering(true);
            result = 0;
        }
        return result;
    }

    public void setRetainEmpty(boolean shouldRetainEmpty) {
        playWindow.setRetainEmpty(shouldRetainEmpty);
    }

    // Gets the number of cell windows per page.
    public int getPageCellNumber() {
        return playWindow.getPageCellNumber();
    }

    // Pauses all cell windows.
    public void pauseAllWindows() {
        // Passes isUserInitiated false, so resumeUnpausedWindows will resume these windows later.
        Iterator iterator = windowStates.values().iterator();
        while (iterator.hasNext()) {
            CameraState windowState = (CameraState) iterator.next();
            if (windowState != null) {
                pauseWindowAsync(windowState.getChannel(), false);
            }
        }
    }

    // Sets the split mode of the playback layout.
    public void setSplitMode(int maxSplit, int splitMode) {
        DHPlayerLog.debug("Settings setSplitMode: maxWinCount = " + maxSplit + ", winCountPerPage = " + splitMode);
        playWindow.setSplitMode(maxSplit, splitMode);
    }

    // Retrieves the playback speed of a specific window.
    public float getPlaySpeed(int winIndex) {
        // -1 for a window without state; otherwise the speed reported by the view.
        if (windowStates.containsKey(winIndex)) {
            return playWindow.getPlaySpeed(winIndex);
        }
        return -1;
    }

    // Asynchronously pauses the playback on a designated window.
    public void pauseWindowAsync(int winIndex, boolean isUserInitiated) {
        // Same guards and flag changes as pauseWindow, but the pause is asynchronous and nothing
        // is returned.
        if (windowStates.containsKey(winIndex)
                && windowStates.get(winIndex).isPlaying()
                && !windowStates.get(winIndex).isBuffering()) {
            if (windowStates.get(winIndex).isZoomed()) {
                stopRecordingForWindow(winIndex);
            }
            playWindow.pauseAsync(winIndex);
            if (playWindow.getPlayWindowManager() != null) {
                playWindow.getPlayWindowManager().setPauseByUser(winIndex, isUserInitiated);
            }
            windowStates.get(winIndex).setBuffering(true);
        }
    }

    // Enables or disables the force-stretch video display mode.
    public void setVideoFitXY(boolean enable) {
        if (playWindow != null) {
            playWindow.setVideoFitXY(enable);
        }
    }

    // Retrieves the visible rectangle area of the play window.
    public Rect getVisibleRect() {
        Rect rect = new Rect();
        // The rect is filled in the view's global coordinates, and the boolean visibility result
        // of getGlobalVisibleRect is not used.
        playWindow.getGlobalVisibleRect(rect);
        return rect;
    }

    // Starts playback for a window on the current page.
    public int playWindow(int index) {
        // Plays only when the window is on the current page and either no cell is maximized or
        // this is the maximized cell; otherwise it logs and returns -1. Assumes the window manager
        // exists.
        if (isWindowOnCurrentPage(index)
                && (!playWindow.getPlayWindowManager().isMaxingCell()
                || playWindow.getPlayWindowManager().getMaxingCellWinIndex() == index)) {
            // Playback starts asynchronously, but the flags are set at once: playing and
            // fullScreen true, buffering and manualStop false.
            playWindow.playAsync(index);
            if (windowStates.containsKey(index)) {
                windowStates.get(index).setPlaying(true);
                windowStates.get(index).setFullScreen(true);
            }
            if (windowStates.containsKey(index)) {
                windowStates.get(index).setBuffering(false);
            }
            if (windowStates.containsKey(index)) {
                windowStates.get(index).setManualStop(false);
            }
            return 0;
        }
        DHPlayerLog.debug("Play index = " + index + " is not required.");
        return -1;
    }

    // Displays a custom view of a specified type in a window.
    public void showCustomView(int winIndex, int viewType, String id) {
        if (playWindow != null) {
            playWindow.showCustomView(winIndex, viewType, id);
        }
    }

    // Retrieves the measured dimensions of the PlayWindow.
    public Pair getMeasuredSize() {
        // Width first, then height; both are 0 until the view has been measured.
        return Pair.create(playWindow.getMeasuredWidth(), playWindow.getMeasuredHeight());
    }

    // Enables continuous frame playback in a specific window.
    public void playContinuousFrame(int winIndex) {
        if (playWindow != null) {
            playWindow.playContinuousFrame(winIndex);
        }
    }

    // Refreshes the help button.
    public void postHelpButtonRefresh(final int winIndex) {
        // Deferred so the view change runs on the handler thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshValid(winIndex);
            }
        });
    }

    // Retrieves the play status code of a specified window.
    public int getPlayerStatus(int winIndex) {
        if (playWindow != null) {
            return playWindow.getPlayerStatus(winIndex);
        }
        return -1;
    }

    // Starts playback for all windows on the current page.
    public void playCurrentPage() {
        // The page spans layout slots [page × cells, (page + 1) × cells). For example, with 4
        // cells per page on page 1 it covers slots 4 to 7.
        int currentPage = playWindow.getCurrentPage();
        int pageCellNum = playWindow.getPageCellNumber();
        int startLayoutIndex = pageCellNum * currentPage;
        int endLayoutIndex = pageCellNum * (currentPage + 1);
        DHPlayerLog.debug("Play playCurrentPage：startIndex = " + startLayoutIndex + "，endIndex = " + endLayoutIndex);

        // Play all windows on the current page
        for (int layoutIndex = startLayoutIndex; layoutIndex < endLayoutIndex; layoutIndex++) {
            // getWinIndex maps a layout slot to the window index held there. Only windows with
            // state that are not yet playing are started.
            int actualWindowIndex = playWindow.getWinIndex(layoutIndex);
            if (windowStates.containsKey(actualWindowIndex)
                    && !windowStates.get(actualWindowIndex).isPlaying()) {
                playWindow(actualWindowIndex);
            }
        }

        // Stop playback of windows not displayed on the current page
        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int channelIndex = ((CameraState) entry.getValue()).getChannel();
            // getWinPosition is the reverse mapping. With slots 4 to 7 shown, windows at slot 2 or
            // 9 are stopped asynchronously, and windows already stopped pass through
            // stopWindowAsync harmlessly.
            int layoutIndex = playWindow.getWinPosition(channelIndex);
            if (layoutIndex < startLayoutIndex || layoutIndex >= endLayoutIndex) {
                stopWindowAsync(channelIndex);
            }
        }
    }

    // Displays the next frame in the playback.
    public void playNextFrame(int winIndex) {
        if (playWindow != null) {
            playWindow.playNextFrame(winIndex);
        }
    }

    // Shows the wait progress and hides the refresh button of a window
    public void postShowWaitProgress(final int winIndex) {
        // Runs on the handler thread. The two calls have the same state guard, so an unknown
        // window gets neither.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showWaitProgress(winIndex);
                hideRefreshButton(winIndex);
            }
        });
    }

    // Retrieves the zoom factor of the specified window.
    public float getScale(int winIndex) {
        if (playWindow != null) {
            // 1 is the fallback scale when there is no window.
            return playWindow.getScale(winIndex);
        }
        return 1;
    }

    // Forwards a player result to the window listener
    public void notifyPlayerResult(int winIndex, int statusCode, int errorCode) {
        if (playCallback != null) {
            // The status code is passed to the window listener as a String.
            playCallback.onPlayerResult(winIndex, String.valueOf(statusCode), errorCode);
        }
    }

    // Shows the wait progress and hides the refresh button of a sub window
    public void postShowWaitProgressSub(final int winIndex, final int subIndex) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showWaitProgressSub(winIndex, subIndex);
                hideRefreshButtonSub(winIndex, subIndex);
            }
        });
    }

    // Retrieves the index of the currently selected window.
    public int getSelectedWindowIndex() {
        return playWindow.getSelectedWindowIndex();
    }

    // Stops all playback and removes all Camera objects from the PlayWindow.
    public int clearAllWindows(boolean releaseResources) {
        // Order matters: playback is stopped while the states still exist, then the view's
        // cameras, the map and the timeouts are cleared. releaseResources goes to stopAllPlay as
        // operationNeedCallBack, so true means asynchronous stops; keepUIStatus is false.
        int result = stopAllPlay(releaseResources, false);
        playWindow.clearCameras();
        windowStates.clear();
        if (playCallback != null) {
            playCallback.clearTimeouts();
        }
        return result;
    }

    // Shows the refresh button when playback of a stream failed or the network aborted.
    public void handlePlayFailed(final int winIndex, final int streamType, PlayStatusType status) {
        // Only eNetworkAbort and ePlayFailed react. Stream type 0 gives isPause true and isOpen
        // false, which calls showRefreshBtn with 0. Any other type gives isPause false and isOpen
        // true, which calls it with 1.
        if (status == PlayStatusType.eNetworkAbort || status == PlayStatusType.ePlayFailed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean isMainStream = (streamType == 0);
                    refreshWindowButtons(winIndex, isMainStream, !isMainStream);
                }
            });
        }
    }

    // Retrieves the number of cells in the current split mode.
    public int getSplitNumber() {
        return playWindow.getSplitNumber();
    }

    // Removes all custom views from the specified window and view type.
    public void removeAllCustomViews(int winIndex, int viewType) {
        if (playWindow != null) {
            playWindow.removeAllCustomViews(winIndex, viewType);
        }
    }

    // Shows the refresh button when playback failed or the network aborted.
    public void handlePlayFailedStatus(final int winIndex, PlayStatusType status) {
        // Both flags true, so the whole window's refresh button path is used rather than a sub
        // window's.
        if (status == PlayStatusType.eNetworkAbort || status == PlayStatusType.ePlayFailed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    refreshWindowButtons(winIndex, true, true);
                }
            });
        }
    }

    // Retrieves the stream type of the Camera in the specified window.
    public int getStreamType2(int winIndex) {
        // Defaults to eMain's value. A DPS camera returns its real info's stream type, or eMain
        // when it has no real info. ICC and cloud cameras read the param's stream type. Any other
        // camera, or an unknown window, yields eMain.
        StreamType eStreamType = StreamType.eMain;
        int streamType = eStreamType.getValue();
        if (windowStates.containsKey(winIndex)) {
            Camera camera = windowStates.get(winIndex).getCamera();
            if (camera instanceof DPSRTCamera) {
                DPSRTCamera dpsrtCamera = (DPSRTCamera) camera;
                return (dpsrtCamera.getCameraParam().getRealInfo() != null) ? dpsrtCamera.getCameraParam().getRealInfo().getStreamType() : eStreamType.getValue();
            } else if (camera instanceof ICCRTCamera) {
                ICCRTCamera iccrtCamera = (ICCRTCamera) camera;
                streamType = iccrtCamera.getCameraParam().getStreamType();
            } else if (camera instanceof CloudBaseRTCamera) {
                CloudBaseRTCamera cloudBaseRTCamera = (CloudBaseRTCamera) camera;
                streamType = cloudBaseRTCamera.getCameraParam().getStreamType();
            }
        }
        return streamType;
    }

    // Removes a custom view.
    public void removeCustomView(int winIndex, int viewType, String id) {
        if (playWindow != null) {
            playWindow.removeCustomView(winIndex, viewType, id);
        }
    }

    // Handles window rendering when the page is switched.
    public void updatePageWindows(int newPage, int oldPage, int pageUpdateMode) {
        int pageCellNum = playWindow.getPageCellNumber();
        // Mode 1 keeps only the selected window running: every other playing window gets
        // manualStop cleared and is released. A cloud camera that is local is stopped outright
        // instead, and the new page shows it again through playWindow.
        if (pageUpdateMode == 1) {
            List idsOfWindowsWithPlay = getPlayingWindowIndexes();
            Iterator iterator = idsOfWindowsWithPlay.iterator();
            while (iterator.hasNext()) {
                Object windowIndexInTheGroup = iterator.next();
                int indexToWindow = (Integer) windowIndexInTheGroup;
                // getSelectedWindowIndex is read on every pass, straight from the view.
                if (indexToWindow != getSelectedWindowIndex()) {
                    if (windowStates.get(indexToWindow) != null) {
                        windowStates.get(indexToWindow).setManualStop(false);
                    }
                    if (windowStates.get(indexToWindow).getCamera() instanceof CloudBaseRTCamera) {
                        CloudBaseRTCamera cbCamera = (CloudBaseRTCamera) windowStates.get(indexToWindow).getCamera();
                        if (cbCamera.isLocalCamera()) {
                            stopPlay(indexToWindow, false);
                            continue;
                        }
                    }
                    releaseWindow(indexToWindow);
                }
            }
        }

        // Mode 0 releases every slot of the old page; releaseWindow ignores slots without state.
        // It then rewrites the camera info texts on the new page's slots.
        if (pageUpdateMode == 0) {
            for (int layout = pageCellNum * oldPage; layout < (oldPage + 1) * pageCellNum; layout++) {
                int i = playWindow.getWinIndex(layout);
                if (windowStates.get(i) != null) {
                    windowStates.get(i).setManualStop(false);
                }
                releaseWindow(i);
            }

            boolean isMaxing = playWindow.isWindowMaximized();
            // When maximized only one slot per page is refreshed. For example, with 4 cells and
            // new page 2, slot 2 is covered instead of slots 8 to 11.
            int lpp = isMaxing ? 1 : pageCellNum;

            for (int layout = lpp * newPage; layout < lpp * (newPage + 1); layout++) {
                int i = playWindow.getWinIndex(layout);
                String cameraInfo = playWindow.getPlayWindowManager().getCellCameraInfo(i);

                if (cameraInfo != null) {
                    ((CellWindow) playWindow.getWindow(i)).setCameraInfo(layout, cameraInfo);
                }

                cameraInfo = playWindow.getPlayWindowManager().getChildPlayInfo(i);
                if (cameraInfo != null) {
                    ((CellWindow) playWindow.getWindow(i)).setChildCameraInfo(layout, cameraInfo);
                }
            }
        }
        // Modes 0 and 2 walk the new page's slots. Mode 2 also clears manualStop on every window
        // but the selected one before deciding how to show it.
        if (pageUpdateMode == 0 || pageUpdateMode == 2) {
            int startIndex = pageCellNum * newPage;
            int endIndex = pageCellNum * (newPage + 1);
            for (int layout = startIndex; layout < endIndex; layout++) {
                int i = playWindow.getWinIndex(layout);

                if (pageUpdateMode == 2 && i != getSelectedWindowIndex() && windowStates.get(i) != null) {
                    windowStates.get(i).setManualStop(false);
                }
                if (!windowStates.containsKey(i)) {
                    continue;
                }
                // Hidden windows get their render hidden, except in playback mode and on a restore
                // (mode 2), where the render is left as it is: the maximised window played on, and
                // the window manager restarts the others.
                if (windowStates.get(i).isHidden()) {
                    if (!isPlaybackMode && pageUpdateMode != 2) {
                        playWindow.hidePlayRander(i);
                    }
                } else {
                    // A local cloud camera is played again because mode 1 stopped it outright. A
                    // placeholder playback camera is reported as failed, so its refresh button
                    // appears. Any other window only has its render shown.
                    if (windowStates.get(i).getCamera() instanceof CloudBaseRTCamera && ((CloudBaseRTCamera) windowStates.get(i).getCamera()).isLocalCamera()) {
                        playWindow(i);
                    } else if ((windowStates.get(i).getCamera() instanceof LCPBCamera) && ((LCPBCamera) windowStates.get(i).getCamera()).isPlaceHolder()) {
                        handlePlayFailedStatus(i, PlayStatusType.ePlayFailed);
                    } else {
                        playWindow.showPlayRander(i);
                    }
                    windowStates.get(i).setPlaying(true);
                    // A window the user paused keeps buffering set, so it stays paused after the
                    // page change.
                    if (!isPauseByUser(i)) {
                        windowStates.get(i).setBuffering(false);
                    }
                    // Only mode 0 restarts audio, and only for the selected window whose recording
                    // flag releaseWindow set.
                    if (windowStates.get(i).isRecording() && getSelectedWindowIndex() == i && pageUpdateMode == 0) {
                        playAudioWindow(i);
                        windowStates.get(i).setReady(true);
                        if (toolbarFlashEnabled) {
                            playWindow.startToolbarBtnFlash(i, audioBtnId, FlashMode.Normal);
                        }
                    }
                }
            }
        }
    }

    // Retrieves the index of the window at the specified layout position.
    public int getWinIndex(int winPos) {
        return playWindow.getWinIndex(winPos);
    }

    // Removes a Camera from the specified window, optionally moving the following windows forward.
    public int removeWindow(int winIndex, boolean shouldRelayout) {
        // The window is stopped first, and any nonzero stop result is returned without removing
        // anything. Unknown windows return -1.
        if (windowStates.containsKey(winIndex)) {
            int result = stopPlay(winIndex, false);
            if (result == 0) {
                if (shouldRelayout) {
                    // The neighbours are looked up by layout slot: for a window at slot 5, slot 6
                    // is next and slot 4 is previous.
                    int nextWindowPos = getWinPosition(winIndex) + 1;
                    int nextWinIndex = getWinIndex(nextWindowPos);
                    int previousWinIndex = getWinIndex(nextWindowPos - 2);
                    CameraState nextWindowCameraState = windowStates.get(nextWinIndex);
                    CameraState previousWindowCameraState = windowStates.get(previousWinIndex);
                    int selectedPageIndex = playWindow.getCurrentPage();
                    int currentWindowPageIndex = playWindow.getRealPageIndexByWinIndex(winIndex);
                    // When the removed window is the last filled one, the previous is filled, and
                    // the window is on the current page, it is just removed. The view switches to
                    // the previous window's page if that page differs.
                    if (nextWindowCameraState == null
                            && previousWindowCameraState != null
                            && selectedPageIndex == currentWindowPageIndex) {
                        removeWindow(winIndex, false);
                        if (playWindow.getRealPageIndexByWinIndex(previousWinIndex) != currentWindowPageIndex) {
                            switchToPage(previousWinIndex);
                        }
                    } else {
                        removeWindow(winIndex, false);
                        Iterator iterator = windowStates.keySet().iterator();
                        int inWinIndex = winIndex;
                        while (iterator.hasNext()) {
                            inWinIndex = (Integer) iterator.next();
                            CameraState cameraState = windowStates.get(inWinIndex);
                            if (inWinIndex > winIndex) {
                                // newIndex works out to inWinIndex - 1. For example, removing
                                // window 2 moves window 5's state to key 5 - 2 - 1 + 2 = 4. The
                                // state object gets the new channel, its camera goes into that
                                // slot, and it plays if the slot is on the current page.
                                int newIndex = inWinIndex - winIndex - 1 + winIndex;
                                cameraState.channel = newIndex;
                                windowStates.put(newIndex, cameraState);
                                playWindow.replaceCamera(newIndex, cameraState.camera);
                                if (playWindow.getCurrentPage() == playWindow.getRealPageIndexByWinIndex(newIndex)) {
                                    playWindow(newIndex);
                                }
                            }
                        }
                        // inWinIndex holds the last key the iterator returned. When it is at or
                        // past winIndex, that key is removed without relayout.
                        if (inWinIndex >= winIndex) {
                            removeWindow(inWinIndex, false);
                        }
                        // If the removed window sat on an earlier page than the one shown, the
                        // selection steps back from the selected index past empty cells
                        // (isCellEmpty takes a layout position), and the page holding that window
                        // is shown.
                        if (currentWindowPageIndex < selectedPageIndex) {
                            int index = getSelectedWindowIndex();
                            index -= 1;
                            while (playWindow.getPlayWindowManager().isCellEmpty(getWinPosition(index))) {
                                index--;
                            }
                            switchToPage(index);
                        }
                    }
                } else {
                    // Without relayout the state, camera, toolbar and both timeouts of the window
                    // are dropped.
                    windowStates.remove(winIndex);
                    playWindow.removeCamera(winIndex);
                    playWindow.setToolbarVisible(winIndex, View.GONE);
                    if (playCallback != null) {
                        playCallback.cancelTimeout(winIndex);
                        playCallback.cancelTimeout(PlayerUtil.getInnerSubIndexByWinIndex(winIndex));
                    }
                }
            }
            return result;
        }
        return -1;
    }

    // Shows the refresh button of a cell window, or hides it and restores the camera info.
    public void refreshWindowButtons(final int winIndex, boolean isPause, boolean isOpen) {
        // Needs state, a CellWindow with a play view, and a device not flagged offline.
        if (windowStates.containsKey(winIndex)) {
            IWindow cellWindow = playWindow.getWindow(winIndex);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                CellWindow cellWin = (CellWindow) cellWindow;
                if (cellWin.getCellPlayWin() != null && !isOfflineDevice(winIndex)) {
                    if (showRefreshButton) {
                        // showRefreshBtn receives whether the window is in refreshWindows, which
                        // setCenterView fills. With both flags true the one-argument form is used;
                        // otherwise the second argument is 0 for isPause and 1 otherwise.
                        if (isOpen && isPause) {
                            cellWindow.showRefreshBtn(refreshWindows.contains(winIndex));
                        } else {
                            if (isPause) {
                                cellWindow.showRefreshBtn(refreshWindows.contains(winIndex), 0);
                            } else {
                                cellWindow.showRefreshBtn(refreshWindows.contains(winIndex), 1);
                            }
                        }
                    } else {
                        // With showRefreshButton off the button is hidden, and the parent's and
                        // child's camera info texts are written back at the window's layout slot.
                        cellWindow.hideRefreshBtn();
                        int layoutIndex = getWinPosition(winIndex);
                        String info = playWindow.getPlayWindowManager().getCellCameraInfo(winIndex);
                        if (info != null) {
                            cellWin.setCameraInfo(layoutIndex, info);
                        }
                        info = playWindow.getPlayWindowManager().getChildPlayInfo(winIndex);
                        if (info != null) {
                            cellWin.setChildCameraInfo(layoutIndex, info);
                        }
                    }
                }
            }
        }
    }

    // Retrieves the layout position of a specified window.
    public int getWinPosition(int winIndex) {
        return playWindow.getWinPosition(winIndex);
    }

    // Renders private data in a specific window.
    public void renderPrivateData(int winIndex, int flags) {
        if (playWindow != null) {
            playWindow.renderPrivateData(winIndex, flags);
        }
    }

    // Shows the windows of the page after a split change and releases the windows that left it.
    public void updateSplitLayout(int cellsPerPage, int pageIndex, int oldCellsPerPage, int oldPageIndex) {
        // When the cell count grows or stays the same, only the new page's slots are walked. When
        // it shrinks, the old page's slots are walked: those inside the new page's range are shown
        // and the rest are released.
        if (cellsPerPage >= oldCellsPerPage) {
            int currentPageFirstLayoutIndex = cellsPerPage * pageIndex;
            int currentPageLastLayoutIndex = cellsPerPage * (pageIndex + 1);
            for (int layout = currentPageFirstLayoutIndex; layout < currentPageLastLayoutIndex; layout++) {
                int i = playWindow.getWinIndex(layout);
                if (!windowStates.containsKey(i)) {
                } else if (!windowStates.get(i).isHidden()) {
                    playWindow.hidePlayRander(i);
                } else {
                    CameraState cameraState = windowStates.get(i);
                    if ((cameraState.getCamera() instanceof LCPBCamera)
                            && ((LCPBCamera) cameraState.getCamera()).isPlaceHolder()) {
                        handlePlayFailedStatus(i, PlayStatusType.ePlayFailed);
                    } else {
                        playWindow.showPlayRander(i);
                    }
                    cameraState.setPlaying(true);
                    // Windows the user paused keep buffering set.
                    if (!isPauseByUser(i)) {
                        cameraState.setBuffering(false);
                    }
                    CameraState windowsState = windowStates.get(i);
                    // Audio restarts only for the selected window with recording set and no
                    // looping talk.
                    if (windowsState.isRecording()) {
                        if (getSelectedWindowIndex() == i &&
                                !windowsState.isLooping()) {
                            playAudioWindow(i);
                            windowStates.get(i).setReady(true);
                            if (toolbarFlashEnabled) {
                                playWindow.startToolbarBtnFlash(i, audioBtnId, FlashMode.Normal);
                            }
                        }
                    }
                }
            }
        } else {
            // For example, going from 9 cells on page 0 (slots 0 to 8) to 4 cells on page 1 (slots
            // 4 to 7) handles slots 4 to 7 in place and releases slots 0 to 3 and 8.
            int oldPageLastLayoutIndex = oldCellsPerPage * (oldPageIndex + 1);
            int newPageFirstLayoutIndex = cellsPerPage * pageIndex;
            int newPageLastLayoutIndex = cellsPerPage * (pageIndex + 1);
            for (int layout = oldCellsPerPage * oldPageIndex; layout < oldPageLastLayoutIndex; layout++) {
                int i = playWindow.getWinIndex(layout);
                if (newPageFirstLayoutIndex <= layout && layout < newPageLastLayoutIndex) {
                    if (!windowStates.containsKey(i)) {
                    } else if (!windowStates.get(i).isHidden()) {
                        playWindow.hidePlayRander(i);
                    } else {
                        CameraState cameraState = windowStates.get(i);
                        if ((cameraState.getCamera() instanceof LCPBCamera)
                                && ((LCPBCamera) cameraState.getCamera()).isPlaceHolder()) {
                            handlePlayFailedStatus(i, PlayStatusType.ePlayFailed);
                        } else {
                            playWindow.showPlayRander(i);
                        }
                        cameraState.setPlaying(true);
                        if (!isPauseByUser(i)) {
                            cameraState.setBuffering(false);
                        }
                        CameraState windowsState = windowStates.get(i);
                        if (windowsState.isRecording()) {
                            if (i == getSelectedWindowIndex() && !windowsState.isLooping()) {
                                playAudioWindow(i);
                                windowStates.get(i).setReady(true);
                                if (toolbarFlashEnabled) {
                                    playWindow.startToolbarBtnFlash(i, audioBtnId, FlashMode.Normal);
                                }
                            }
                        }

                    }
                } else {
                    releaseWindow(i);
                }
            }
        }
    }

    // Retrieves the state of the specified window.
    public CameraState getWindowState(int winIndex) {
        // Null for an unknown window. The returned object is the live state, so changes to it
        // affect this controller.
        if (!windowStates.containsKey(winIndex)) {
            return null;
        }
        return windowStates.get(winIndex);
    }

    // Resumes playback of the specified cell window if it is paused
    public int resumeWindow(int winIndex) {
        // The reverse of pauseWindow: only a playing window with buffering set resumes, otherwise
        // it returns -1. No setPauseByUser call is made here.
        int result = -1;
        if (windowStates.containsKey(winIndex)
                && windowStates.get(winIndex).isPlaying()
                && windowStates.get(winIndex).isBuffering()) {
            playWindow.resume(winIndex);
            windowStates.get(winIndex).setBuffering(false);
            result = 0;
        }
        return result;
    }

    // Saves the snapshot for the specified window and then hides the refresh button and wait progress
    // indicator of that sub window.
    public void saveSnapshotAndRefresh(final int winIndex) {
        // The save is requested at once; the UI update is posted. winIndex may be a sub window
        // index: it is split into parent and sub index, and that sub's refresh button and wait
        // progress are hidden with refresh true.
        playWindow.getPlayWindowManager().saveSnapshot(winIndex);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                int index = PlayerUtil.getParentIndexByWinIndex(winIndex);
                hideRefreshButtonSub(index, PlayerUtil.getSubIndexByWinIndex(winIndex));
                hideWaitProgress(index, PlayerUtil.getSubIndexByWinIndex(winIndex), true);
            }
        });
    }

    // Checks whether the specified parent window has a child window.
    public boolean hasChildWindow(int winIndex) {
        if (playWindow != null) {
            return playWindow.hasChildWindow(winIndex);
        }
        return false;
    }

    // Resumes all windows that were not paused by the user.
    public void resumeUnpausedWindows() {
        // Pairs with pauseAllWindows; windows for which isPauseByUser is true stay paused. Without
        // a window isPauseByUser returns true, so nothing resumes.
        Iterator iterator = windowStates.values().iterator();
        while (iterator.hasNext()) {
            CameraState cameraState = (CameraState) iterator.next();
            if (cameraState != null) {
                int index = cameraState.getChannel();
                if (!isPauseByUser(index)) {
                    resumeWindowAsync(index);
                }
            }
        }
    }

    // Displays the wait progress indicator for the specified cell window.
    public void showWaitProgress(int winIndex) {
        // Requires state, showWaitProgress on, and a CellWindow with a play view.
        if (windowStates.containsKey(winIndex) && showWaitProgress) {
            IWindow cellWindow = playWindow.getWindow(winIndex);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    DHPlayerLog.debug("showWaitProgress index->" + winIndex);

                    // Whether the camera of this window is a playback camera
                    boolean isPlaybackCamera = false;
                    CameraState cameraState = windowStates.get(winIndex);
                    if (cameraState != null) {
                        Camera camera = cameraState.camera;
                        if (camera != null) {
                            isPlaybackCamera = camera.isPlayback();
                        }
                    }
                    // The argument is true only for a playback camera while isPlaybackMode is set.
                    cellWindow.showWaitProgress(isPlaybackCamera && isPlaybackMode);
                }
            }
        }
    }

    // Determines whether any window is recording.
    public boolean hasPlayingWindow() {
        // True as soon as any state has zoomed set, which startRecord sets on success and
        // stopRecordOnWindow clears.
        for (Map.Entry<Integer, CameraState> entry : windowStates.entrySet()) {
            CameraState cameraState = entry.getValue();
            if (cameraState.isZoomed()) {
                return true;
            }
        }
        return false;
    }

    // Asynchronously resumes playback in a designated window.
    public void resumeWindowAsync(int winIndex) {
        // Same guards as resumeWindow, but the resume is asynchronous and there is no result.
        if (windowStates.containsKey(winIndex)
                && windowStates.get(winIndex).isPlaying()
                && windowStates.get(winIndex).isBuffering()) {
            playWindow.resumeAsync(winIndex);
            windowStates.get(winIndex).setBuffering(false);
        }
    }

    // Shows the wait progress indicator for the given sub window.
    public void showWaitProgressSub(int winIndex, int subIndex) {
        // Same guards as showWaitProgress, with the sub index passed to the cell.
        if (windowStates.containsKey(winIndex) && showWaitProgress) {
            IWindow cellWindow = playWindow.getWindow(winIndex);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    DHPlayerLog.debug("showWaitProgress index->" + winIndex + ";subIndex->" + subIndex);
                    // Whether the camera of this window is a playback camera
                    boolean isPlaybackCamera = false;
                    CameraState cameraState = windowStates.get(winIndex);
                    if (cameraState != null) {
                        Camera camera = cameraState.camera;
                        if (camera != null) {
                            isPlaybackCamera = camera.isPlayback();
                        }
                    }
                    cellWindow.showWaitProgress(isPlaybackCamera && isPlaybackMode, subIndex);
                }
            }
        }
    }

    // Checks if any window is talking.
    public boolean hasAudioWindow() {
        // True as soon as any state has looping set, which startSampleAudio sets and stopTalk
        // clears.
        for (Map.Entry<Integer, CameraState> entry : windowStates.entrySet()) {
            CameraState cameraState = entry.getValue();
            if (cameraState.isLooping()) {
                return true;
            }
        }
        return false;
    }

    // Resumes the specified window through the PlayWindow.
    public void resumeWindowOnly(int winIndex) {
        // Goes straight to the view and checks and updates no state flags.
        playWindow.resumeWindow(winIndex);
    }

    // Saves a screenshot of the specified cell window and optionally plays a sound.
    public int snapShot(int winIndex, String address, boolean playSound){
        // -1 without a window or without state. The sound plays only when the snapshot returns 0
        // and playSound is set, and it relies on playHelper created by init.
        int result = -1;
        if (playWindow != null){
            if (windowStates.containsKey(winIndex)){
                result = playWindow.snapShot(winIndex, address);
            }
            if (result == 0 && playSound){
                playHelper.play();
            }
        }
        return result;
    }

    // Hides a custom view.
    public void hideCustomView(int winIndex, int viewType, String id) {
        if (playWindow != null) {
            playWindow.hideCustomView(winIndex, viewType, id);
        }
    }

    // Seeks the Camera to the specified time.
    public int seekByTime(int winIndex, long beginTime){
        // With sync false the seek happens only for a playing window.
        return seekByTimeInternal(winIndex, beginTime, false);
    }

    // Starts a fish-eye operation for the specified cell window.
    public boolean startFishEye(int index, float x, float y) {
        if (playWindow != null) {
            return playWindow.startFishEye(index, x, y);
        }
        return false;
    }

    // Seeks the Camera to the specified time; with sync set the seek is done even when not playing
    public int seekByTimeInternal(int winIndex, long beginTime, boolean sync) {
        DHPlayerLog.debug("seekByTime winIndex =======> " + winIndex);

        // A window with a child whose fullScreen flag is clear (see isPlayingBack) shows only sub
        // 0's progress; otherwise the whole window's progress is shown.
        if (showWaitProgress) {
            if (hasChildWindow(winIndex) && !isPlayingBack(winIndex)) {
                DHPlayerLog.debug("seekByTime show parent's wait progress");
                showWaitProgressSub(winIndex, 0);
            } else {
                DHPlayerLog.debug("seekByTime show parent and child's wait progress");
                showWaitProgress(winIndex);
            }
        }

        CameraState cameraState = windowStates.get(winIndex);

        if (cameraState != null) {
            // The seek is asynchronous, and the method returns 0 even when no state exists and
            // nothing was sought.
            if (sync || cameraState.isPlaying()) {
                playWindow.seekAsync(winIndex, beginTime);
            }
        }
        return 0;
    }

    // Starts video recording for the specified window; fileName[0] is the video, fileName[1] the snapshot.
    public int startRecord(int winIndex, String[] fileName, int recordType, long beginTime, int time){
        // fileName needs two entries. The snapshot to fileName[1] is taken first, without sound,
        // and its result is ignored.
        int result = -1;
        if (playWindow != null) {
            snapShot(winIndex, fileName[1], false);
            if (windowStates.containsKey(winIndex)){
                result = playWindow.startRecord(winIndex, fileName[0], recordType, beginTime, time);
            }
            // On success zoomed is set, the record button flashes in Shining mode and onOpen is
            // sent. Without state result stays -1.
            if (result == 0) {
                windowStates.get(winIndex).setZoomed(true);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(winIndex, recordBtnId, FlashMode.Shining);
                }
                if (playStateListener != null) {
                    playStateListener.onOpen(winIndex);
                }
            }
        }
        return result;
    }

    // Hides the open button for the specified cell window.
    public void hideOpenButton(int index) {
        // Unlike the other hide methods there is no state check, only the CellWindow and play view
        // guards.
        IWindow cellWindow = playWindow.getWindow(index);
        if (cellWindow != null && cellWindow instanceof CellWindow) {
            if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                cellWindow.hideOpenBtn();
            }
        }
    }

    // Sets the border color of the specified window.
    public void setCellWindowBorderColor(int winIndex){
        playWindow.setCellWindowBorderColor(winIndex);
    }

    // Starts two-way audio for the specified cell window.
    public int startTalk(int window, AudioBaseTalk audioParams) {
        // Stop any ongoing talk
        Iterator iterator = windowStates.entrySet().iterator();
        // Order: first every looping or talking window's talk is stopped, then every window with
        // ready audio is marked interrupted. setAudioState(…, true) clears ready and sets
        // recording, so the audio can be restored later.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState windowState = (CameraState) entry.getValue();
            if (windowState.isLooping() || windowState.isTalking()) {
                stopTalk(windowState.getChannel());
            }
        }
        // Mark currently playing audio as stopped
        iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState windowState = (CameraState) entry.getValue();
            if (windowState.isReady()) {
                setAudioState(windowState.getChannel(), true);
            }
        }
        // A fresh talker is built for each call, with a TalkListener that carries the window,
        // talkListener and this controller.
        audioTalker = new AudioTalker(audioParams);
        audioTalker.setListener(new TalkListener(window, talkListener, this, audioParams));
        int result = audioTalker.startTalk();
        // On success only the talking flag is set; startSampleAudio later moves it to looping.
        if (result == 0) {
            if (windowStates.containsKey(window) && windowStates.get(window) != null) {
                windowStates.get(window).setTalking(true);
            }
            if (toolbarFlashEnabled) {
                playWindow.startToolbarBtnFlash(window, talkBtnId, FlashMode.Normal);
            }
            return 0;
        }
        // After a failure the window has neither talking nor looping, so for a known window
        // stopTalk only clears flags and keeps the talker. The block below then stops and destroys
        // it and clears the field.
        stopTalk(window);
        if (audioTalker != null) {
            audioTalker.stopTalk();
            audioTalker.destroy();
            audioTalker = null;
        }
        DHPlayerLog.debug("Operation startTalk: winIndex = " + window + ", talkParams = " + audioParams + ", result = " + result);
        return result;
    }

    // Sets which center views of a window stay hidden.
    public void setCenterView(int window, CenterViewType type, boolean visible) {
        // With visible true the window joins the chosen sets and the matching buttons are hidden
        // at once. With false it only leaves the sets and no button is shown here. ALL covers all
        // three sets together.
        switch (type) {
            case ALL: {
                if (visible) {
                    refreshWindows.add(window);
                    openWindows.add(window);
                    helpWindows.add(window);
                    hideRefreshButton(window);
                    hideOpenButton(window);
                    hideHelpButton(window);
                    break;
                }
                refreshWindows.remove(window);
                openWindows.remove(window);
                helpWindows.remove(window);
                break;
            }
            case OPEN: {
                if (visible) {
                    openWindows.add(window);
                    hideOpenButton(window);
                    break;
                }
                openWindows.remove(window);
                break;
            }
            case REFRESH: {
                if (visible) {
                    refreshWindows.add(window);
                    hideRefreshButton(window);
                    break;
                }
                refreshWindows.remove(window);
                break;
            }
            case HELP: {
                if (visible) {
                    helpWindows.add(window);
                    hideHelpButton(window);
                    break;
                }
                helpWindows.remove(window);
                break;
            }
            default:
                break;
        }
    }

    // Stops the video playback of the specified Camera.
    public int stopPlay(int winIndex, boolean isObtuse){
        // isPlaybackMode is passed as the resume argument of playWindow.stop.
        return stopWindow(winIndex, isObtuse, isPlaybackMode);
    }

    // Hides the refresh button for the specified cell window.
    public void hideRefreshButton(int index) {
        if (windowStates.containsKey(index)) {
            IWindow cellWindow = playWindow.getWindow(index);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    cellWindow.hideRefreshBtn();
                }
            }
        }
    }

    // Sets coordinate information for the specified window.
    public void setCoordinateInfo(int index, WinCoordinateInfo info){
        if (playWindow == null){
            return;
        }
        playWindow.setCoordinateData(index, info);
    }

    // Adds a Camera to the PlayWindow.
    public int addCamera(int winIndex, Camera camera){
        // A null mode is passed to the view's addCamera or replaceCamera.
        return addCameraWithMode(winIndex, camera, null);
    }

    // Hides the refresh button of a sub window.
    public void hideRefreshButtonSub(int index, int subIndex) {
        // Only the given sub window's refresh button is hidden.
        if (windowStates.containsKey(index)) {
            IWindow cellWindow = playWindow.getWindow(index);
            if (cellWindow != null && cellWindow instanceof CellWindow) {
                if (((CellWindow) cellWindow).getCellPlayWin() != null) {
                    cellWindow.hideRefreshBtn(subIndex);
                }
            }
        }
    }

    // Stores the play time of a window.
    public void setPlayTimestamp(int winIndex, long play_time){
        if (windowStates.containsKey(winIndex)) {
            windowStates.get(winIndex).setDuration(play_time);
        }
    }

    // Stops talk, recording, PTZ, audio and playback for all windows.
    public int stopAllPlay(boolean operationNeedCallBack, boolean keepUIStatus) {
        // All audio is closed first. Then each state gets talk, recording, PTZ, playback and the
        // ready flag torn down in that order. Always returns 0.
        DHPlayerLog.debug("Play stopPlayAll");
        playWindow.closeAllAudio();

        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CameraState windowState = (CameraState) entry.getValue();
            if (windowState.isLooping() && stopTalk(windowState.getChannel()) == 0) {
                windowState.setLooping(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(windowState.getChannel(), talkBtnId, FlashMode.Normal);
                }
            }
            if (windowState.isZoomed()) {
                // Stops the window's recording as a whole, not per sub index. childZoomed is left
                // as it is.
                playWindow.stopRecord(windowState.getChannel());
                windowState.setZoomed(false);

                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(windowState.getChannel(), recordBtnId, FlashMode.Shining);
                }
                if (playStateListener != null) {
                    playStateListener.onClose(windowState.getChannel());
                }
            }

            if (windowState.isPaused()) {
                setEnablePtz(windowState.getChannel(), false);
                windowState.setPaused(false);
            }

            if (windowState.isPlaying()) {
                // operationNeedCallBack chooses stopAsync over the synchronous stop. keepUIStatus
                // is written to manualStop.
                if (!operationNeedCallBack) {
                    playWindow.stop(windowState.getChannel());
                } else {
                    playWindow.stopAsync(windowState.getChannel());
                }
                CameraState windowsState = windowStates.get(windowState.getChannel());
                if (windowsState != null) {
                    windowsState.setManualStop(keepUIStatus);
                }
                windowState.setPlaying(false);
                windowState.setHidden(false);
                windowState.setBuffering(false);
            } else if (windowState.isFullScreen()) {
                // Only the child window is playing
                playWindow.stop(windowState.getChannel(), 1, false);
                CameraState windowsState = windowStates.get(windowState.getChannel());
                if (windowsState != null) {
                    windowsState.setManualStop(keepUIStatus);
                }
                windowState.setFullScreen(false);
                windowState.setChildHidden(false);
                windowState.setAlarmed(false);
            }
            windowState.setReady(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(windowState.getChannel(), audioBtnId, FlashMode.Normal);
            }
        }
        return 0;
    }

    // Adds a Camera to the PlayWindow with a specified display mode.
    public int addCameraWithMode(int winIndex, Camera camera, DisplayMode mode) {
        // A fresh state with channel equal to winIndex replaces any old one, so all earlier flags
        // are dropped. Returns 0 in both branches.
        DHPlayerLog.debug("Play addCamera：winIndex = " + winIndex
                + "，cameraType = " + (camera != null ? camera.getClass().getSimpleName() : null) + " mode = " + mode);

        CameraState cameraState = new CameraState();
        cameraState.setChannel(winIndex);
        cameraState.setCamera(camera);

        if (windowStates.containsKey(winIndex)) {
            // Remove the existing Camera before replacing it
            removeWindow(winIndex, false);
            // Cancelled here as well because removeWindow drops the timeouts only when its stop
            // returns 0.
            if (playCallback != null) {
                playCallback.cancelTimeout(winIndex);
                playCallback.cancelTimeout(PlayerUtil.getInnerSubIndexByWinIndex(winIndex));
            }
            windowStates.put(winIndex, cameraState);
            // The existing slot is replaced in place instead of adding a camera a second time.
            playWindow.replaceCamera(winIndex, camera, mode);
        } else {
            windowStates.put(winIndex, cameraState);
            playWindow.addCamera(winIndex, camera, mode);
        }
        return 0;
    }

    // Sets the DragViewConfig of the PlayWindow; one set before init is handed to the window there.
    public void setCustomSupportProxy(DragViewConfig config) {
        // Kept so init can hand it to a window created later; it is also applied at once when a
        // window exists.
        customSupportProxy = config;
        if (playWindow != null) {
            playWindow.setCustomSupportProxy(config);
        }
    }

    // Asynchronously stops playback for the specified cell window.
    public void stopWindowAsync(int winIndex) {
        // Same teardown as stopWindow, but asynchronous: manualStop is always false, fullScreen
        // and the child flags are left as they are, and both timeouts are cancelled.
        if (isWindowTalking(winIndex)) {
            stopTalk(winIndex);
        }
        if (isWindowActiveOnIndex(winIndex, 0)) {
            stopRecordingForWindow(winIndex);
        }
        stopAudio(winIndex);
        CameraState state = windowStates.get(winIndex);
        if (state != null && state.isPaused()) {
            setEnablePtz(winIndex, false);
            state.setPaused(false);
        }
        if (state != null && !state.isPlaying()) {
            return;
        }
        if (state != null) {
            playWindow.stopAsync(winIndex);
            state.setManualStop(false);
            state.setPlaying(false);
            state.setHidden(false);
            state.setBuffering(false);
        }
        if (playCallback != null) {
            playCallback.cancelTimeout(winIndex);
            playCallback.cancelTimeout(PlayerUtil.getInnerSubIndexByWinIndex(winIndex));
        }
        refreshWindowButtons(winIndex, true, true);
    }

    // Replaces all Cameras of the PlayWindow with the given list.
    public int addCameras(List cameras) {
        // Null or empty returns -1 before anything is cleared.
        if (cameras == null || cameras.size() == 0) {
            return -1;
        }
        DHPlayerLog.debug("Play addCameras：size = " + cameras.size());
        clearAllWindows(false);
        // Camera i goes to the window at layout slot i, so list order is screen order. Nothing is
        // played here.
        for (int i = 0; i < cameras.size(); i++) {
            Camera camera = (Camera) cameras.get(i);
            int index = playWindow.getWinIndex(i);
            CameraState cameraState = new CameraState();
            cameraState.setChannel(index);
            cameraState.setCamera(camera);
            windowStates.put(index, cameraState);
            playWindow.addCamera(index, camera);
        }
        return 0;
    }

    // Initializes the controller with the PlayWindow.
    public void init(Context context, int maxWindow, int winCountPerPage, PlayWindow playerView) {
        DHPlayerLog.debug("Play Init: maxWinCount = " + maxWindow
                + ", winCountPerPage = " + winCountPerPage);
        // Snapshots are made synchronous while the controller is in use; unInit switches them back
        // to asynchronous.
        ScreenshotManager.getInstance().setSnapshotAsync(false);
        playHelper = new AlarmPlayer(context);
        playWindow = playerView;
        this.winCountPerPage = winCountPerPage;
        maxWinCount = maxWindow;
        // Only the view gets clamped values: maxWindow below 0 becomes 1 and winCountPerPage of 0
        // or less becomes 1. For example init(ctx, -1, 0, v) calls v.init(1, 1, 0), but -1 is
        // still passed to LiveWindowListener. A maxWindow of 0 passes through as 0.
        playerView.init(maxWindow < 0 ? 1 : maxWindow,
                winCountPerPage <= 0 ? 1 : winCountPerPage, 0);
        playWindow.setToolbarHeight(0);
        playCallback = new LiveWindowListener(this, maxWindow);
        playWindow.setWindowListener(playCallback);
        // Applies a DragViewConfig that setCustomSupportProxy received before any window existed.
        if (customSupportProxy != null) playWindow.setCustomSupportProxy(customSupportProxy);
    }

    // Sets the custom view in the specified window.
    public void setCustomView(int windowIndex, int customViewType, CustomBaseView customView) {
        if (playWindow != null) {
            playWindow.setCustomView(windowIndex, customViewType, customView);
        }
    }

    // Stops the recording of the specified window and its child window.
    public int stopRecordingForWindow(int winIndex){
        // With a child window, sub 0 and sub 1 are both stopped and 0 is returned regardless of
        // their results. Otherwise stopRecordOnWindow's result for sub 0 is returned.
        if (playWindow.hasChildWindow(winIndex)) {
            for (int i = 0; i < 2; i++) {
                stopRecordOnWindow(winIndex, i);
            }
            return 0;
        }
        return stopRecordOnWindow(winIndex, 0);
    }

    // Adds a custom view to the specified window.
    public void addCustomView(int windowIndex, int customViewType, CustomBaseView customView, String id) {
        if (playWindow != null) {
            playWindow.addCustomView(windowIndex, customViewType, customView, id);
        }
    }

    // Initializes the controller with a single window.
    public void initWithWindow(Context context, PlayWindow playerView){
        // One window, one per page. A removal from the view triggers removeWindow without
        // relayout, so the state map follows the view.
        init(context, 1, 1, playerView);
        playerView.setRemoveListener(new IRemoveWinListener() {
            @Override
            public void onRemoveWindow(int index) {
                removeWindow(index, false);
            }
        });
    }

    // Sets the decoding engine for the specified window.
    public void setDecodeEngine(int winIndex, int engineType) {
        if (playWindow != null) {
            playWindow.setDecodeEngine(winIndex,engineType);
        }
    }

    // Stops the recording of the specified sub window.
    public int stopRecordOnWindow(int windowIndex, int streamType){
        // Stops when either zoomed or childZoomed is set, whichever sub index is asked. A child
        // sub index clears childZoomed; any other clears zoomed and its record flash. onClose and
        // onSizeChange receive the window and the stream type. Returns -1 without a window, state
        // or either flag.
        boolean isSubStream = PlayerUtil.isChildWindow(streamType);
        if (playWindow != null && windowStates.containsKey(windowIndex)) {
            CameraState state = windowStates.get(windowIndex);
            if (state.zoomed || state.isChildZoomed()) {
                playWindow.stopRecord(windowIndex, streamType);

                if (isSubStream) {
                    windowStates.get(windowIndex).setChildZoomed(false);
                } else {
                    windowStates.get(windowIndex).setZoomed(false);
                    if (toolbarFlashEnabled) {
                        playWindow.stopToolbarBtnFlash(windowIndex, recordBtnId, FlashMode.Shining);
                    }
                }
                if (playStateListener != null) {
                    playStateListener.onClose(windowIndex);
                    playStateListener.onSizeChange(windowIndex, streamType);
                }
                return 0;
            }
        }
        return -1;
    }

    // Adds a PlayerEventListener.
    public void addRenderListener(PlayerEventListener listener){
        // One hub is created and registered through setRenderListener on the first add; later adds
        // only append to it. The registration goes through playCallback, so the first add needs
        // init to have run.
        if (renderDispatcher == null) {
            renderDispatcher = new PlayerEventHub();
            setRenderListener(renderDispatcher);
        }
        renderDispatcher.addListener(listener);
    }

    public boolean isSuspended() {
        return suspended;
    }

    // Sets the IDeleteViewListener for the PlayWindow.
    public void setDeleteViewListener(IDeleteViewListener listener){
        playWindow.setDeleteViewListener(listener);
    }

    // Stops the talk.
    public int stopTalk(int winIndex) {
        // Always returns 0 and does nothing while no talker exists. For a known window the talker
        // is released only when that window has talking or looping set. Otherwise just the
        // flags are cleared and the talker is kept. For a window without state the talker is
        // released unconditionally.
        if (audioTalker != null) {
            if (windowStates.containsKey(winIndex)) {
                CameraState cameraState = windowStates.get(winIndex);
                if (cameraState != null) {
                    if (cameraState.isTalking() || cameraState.isLooping()) {
                        audioTalker.stopSampleAudio();
                        audioTalker.stopSound();
                        audioTalker.stopTalk();
                        audioTalker.destroy();
                        audioTalker = null;
                    }
                    cameraState.setTalking(false);
                    cameraState.setLooping(false);
                }
            } else {
                // The window is unknown: release the talker anyway
                audioTalker.stopSampleAudio();
                audioTalker.stopSound();
                audioTalker.stopTalk();
                audioTalker.destroy();
                audioTalker = null;
            }
            // The flash stop and onFailure run whenever a talker existed, even when only flags
            // were cleared.
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(winIndex, talkBtnId, FlashMode.Normal);
            }
            if (playStateListener != null) {
                playStateListener.onFailure(winIndex);
            }
        }
        DHPlayerLog.debug("Operation stopTalk: winIndex = " + winIndex + ", result = 0");
        return 0;
    }

    // Adds a WindowControlListener.
    public void addDataListener(WindowControlListener listener) {
        // Same lazy single-hub pattern as addRenderListener, registered through setDataListener,
        // so the first add also needs init.
        if (dataDispatcher == null) {
            dataDispatcher = new WindowControlHub();
            setDataListener(dataDispatcher);
        }
        dataDispatcher.addListener(listener);
    }

    /**
     * Reads fullScreen, which playWindow and the child branch of setPlayStateFlag set.
     */
    public boolean isPlayingBack(int winIndex) {
        if (!this.windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isFullScreen();
    }

    // Updates the dispatch touch event flag of the PlayWindow.
    public void setDispatchTouchEvent(boolean dispatchTouchEvent) {
        if (playWindow != null) {
            playWindow.setDispatchTouchEvent(dispatchTouchEvent);
        }
    }

    // Switches to the page containing the given window.
    public void switchToPage(int winIndex) {
        if (playWindow != null) {
            playWindow.switchToPage(winIndex);
        }
    }

    // Adds a window to the group if its parent window has a child window.
    public void addToGroup(int index) {
        // The child check uses the parent index, while the index itself is what joins the group.
        int i = PlayerUtil.getParentIndexByWinIndex(index);
        if (playWindow.hasChildWindow(i)) {
            playWindow.addToGroup(index);
        }
    }

    // Enables or disables the electronic zoom for a specific window.
    public int setEnableElectronZoom(int winIndex, boolean isImageZoomEnabled) {
        // Enabling e-zoom switches PTZ off and clears paused, keeping the two exclusive; disabling
        // only turns e-zoom off. -1 without a window or state.
        int result;
        if (playWindow != null && windowStates.containsKey(winIndex)) {
            result = 0;
            if (isImageZoomEnabled) {
                playWindow.enableEZoom(winIndex);
                playWindow.disablePTZ(winIndex);
                windowStates.get(winIndex).setPaused(false);
            } else {
                playWindow.disableEZoom(winIndex);
            }
        } else {
            result = -1;
        }
        DHPlayerLog.debug("Operation setEnableElectronZoom: winIndex = " + winIndex + ", enable = " + isImageZoomEnabled + ", result = " + result);
        return result;
    }

    // Starts audio sampling for the talk
    public boolean startSampleAudio(int winIndex) {
        // Needs a talker created by startTalk and a successful startSampleAudio; otherwise it
        // returns false with nothing changed.
        if (audioTalker != null && audioTalker.startSampleAudio() == 0) {
            Camera camera = getCamera(winIndex);
            boolean isPlayAudio = false;
            if (camera instanceof ICCRTCamera) {
                ICCRTCamera iccrtCamera = (ICCRTCamera) camera;
                // National standard cameras play no sound
                isPlayAudio = !iccrtCamera.getCameraParam().isNationalStandard();
            } else {
                isPlayAudio = true;
            }
            if (isPlayAudio) {
                audioTalker.playSound();
            }
            // The window moves from talking to looping, which the stop paths and hasAudioWindow
            // then check.
            if (windowStates.containsKey(winIndex)) {
                windowStates.get(winIndex).setLooping(true);
                windowStates.get(winIndex).setTalking(false);
            }
            if (toolbarFlashEnabled) {
                playWindow.startToolbarBtnFlash(winIndex, talkBtnId, FlashMode.Normal);
            }
            if (playStateListener != null) {
                playStateListener.onSeek(winIndex);
            }
            return true;
        }
        return false;
    }

    // Modifies the playback parameters for the specified window.
    public void changePlayParams(int index, String params) {
        if (playWindow != null) {
            playWindow.changePlayParams(index, params);
        }
    }

    // Checks whether the fish-eye display is enabled
    public boolean isFishEyeEnabled(int winIndex) {
        if (playWindow != null) {
            return playWindow.isFishEyeEnabled(winIndex);
        }
        return false;
    }

    // Enables or disables PTZ for a specific window.
    public int setEnablePtz(int winIndex, boolean isPtzEnabled) {
        // PTZ and e-zoom are exclusive: enabling PTZ turns e-zoom off and sets paused. Disabling
        // turns e-zoom back on, clears paused and switches sit position off, which also clears
        // tracking. -1 without a window or state.
        int result;
        if (playWindow != null && windowStates.containsKey(winIndex)) {
            result = 0;
            if (isPtzEnabled) {
                playWindow.enablePTZ(winIndex);
                playWindow.disableEZoom(winIndex);
                windowStates.get(winIndex).setPaused(true);
            } else {
                playWindow.disablePTZ(winIndex);
                playWindow.enableEZoom(winIndex);
                windowStates.get(winIndex).setPaused(false);
                setEnableSitPosition(winIndex, false);
            }
        } else {
            result = -1;
        }
        DHPlayerLog.debug("Operation setEnablePtz: winIndex = " + winIndex + ", enable = " + isPtzEnabled + ", result = " + result);
        return result;
    }

    // Releases all resources held by the controller.
    public void unInit() {
        DHPlayerLog.debug("Play unInit");
        // Teardown order: snapshots go back to asynchronous, windows are cleared with asynchronous
        // stops, the sound player is released, the view is uninitialized and its listener cleared,
        // the talker destroyed, the window listener released, and the listener references dropped.
        ScreenshotManager.getInstance().setSnapshotAsync(true);

        clearAllWindows(true);

        if (playHelper != null) {
            playHelper.release();
            playHelper = null;
        }

        if (playWindow != null) {
            playWindow.uninit();
            playWindow.setWindowListener(null);
        }

        if (audioTalker != null) {
            audioTalker.destroy();
        }

        if (playCallback != null) {
            playCallback.release();
            playCallback = null;
        }

        talkListener = null;
        dataDispatcher = null;
        renderDispatcher = null;
    }

    // Chooses the audio of the specified window.
    public boolean chooseAudio(int windowIndex, int windowID, boolean isEnabled) {
        if (playWindow != null) {
            return playWindow.chooseAudio(windowIndex, windowID, isEnabled);
        }
        return false;
    }

    // Checks whether the window plays a fish-eye stream
    public boolean isFishEyeStream(int index) {
        if (playWindow != null) {
            return playWindow.isFishEyeStream(index);
        }
        return false;
    }

    // Enables or disables the sit position feature for a specific window.
    public int setEnableSitPosition(int winIndex, boolean isSpaceStitchingEnabled) {
        // The tracking flag mirrors the requested value before the view is switched. -1 without a
        // window or state.
        int result;
        if (playWindow != null && windowStates.containsKey(winIndex)) {
            windowStates.get(winIndex).setTracking(isSpaceStitchingEnabled);
            if (isSpaceStitchingEnabled) {
                playWindow.enableSitPostion(winIndex);
            } else {
                playWindow.disableSitPostion(winIndex);
            }
            result = 0;
        } else {
            result = -1;
        }
        DHPlayerLog.debug("Operation setEnableSitPosition: winIndex = " + winIndex + ", enable = " + isSpaceStitchingEnabled + ", result = " + result);
        return result;
    }

    // Stops the audio of the specified window.
    public int stopAudio(int winIndex) {
        // Acts only on a window with ready set. Success goes through setAudioState(false),
        // clearing ready and recording, so no later restore restarts this audio. Returns -1 when
        // not ready, unknown, or when the view's stop fails.
        if (playWindow != null && windowStates.containsKey(winIndex)) {
            CameraState windowsState = windowStates.get(winIndex);
            if (windowsState.isReady()) {
                if (playWindow.stopAudio(winIndex) == 0) {
                    setAudioState(winIndex, false);
                    return 0;
                }
            }
        }
        return -1;
    }

    // Indicates whether flinging to change the page is enabled.
    public boolean getPolicyFlingEnabled() {
        // False without a window or a policy.
        if (playWindow != null) {
            if (playWindow.getPolicy() != null) {
                return playWindow.getPolicy().isFlingToChangePageEnable();
            }
        }
        return false;
    }

    // Sets the encryption key for the specified window.
    public void setEncryptKey(int window, String password){
        playWindow.setEncryptKey(window, password);
    }

    // Checks whether the specified window is on the current page.
    public boolean isWindowOnCurrentPage(int winIndex){
        // Scans the current page's slots. For example, with 4 cells per page on page 2 it checks
        // slots 8 to 11.
        int currentPageIndex = playWindow.getCurrentPage();
        int numCellsPerPage = playWindow.getPageCellNumber();
        int currentPageLayoutIndexStart = numCellsPerPage * currentPageIndex;
        int currentPageLayoutIndexEnd = numCellsPerPage * (currentPageIndex + 1);
        for (int i = currentPageLayoutIndexStart; i < currentPageLayoutIndexEnd; i++) {
            if (winIndex == playWindow.getWinIndex(i)) {
                return true;
            }
        }
        return false;
    }

    // Sets the freeze mode.
    public void setFreezeMode(boolean isFreeze){
        DHPlayerLog.debug("Settings isFreeze = " + isFreeze);
        playWindow.setFreezeMode(isFreeze);
    }

    // Enables the electronic zoom and disables fish-eye for the specified window.
    public void enableEZoomMode(int winIndex){
        if (playWindow != null) {
            playWindow.enableEZoom(winIndex);
            playWindow.disableFishEye(winIndex);
        }
    }

    /**
     * Reads the recording flag, which releaseWindow sets when it interrupts a window's audio.
     */
    public boolean isWindowActive(int winIndex){
        if (!windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isRecording();
    }

    // Sets the help text.
    public void setHelpStrRes(String text){
        if (playWindow != null) {
            playWindow.setHelpStrRes(text);
        }
    }

    // Continues a fish-eye operation.
    public void doFishEye(int winIndex, float x, float y) {
        if (playWindow != null) {
            playWindow.doingFishEye(winIndex, x, y);
        }
    }

    // Checks whether the audio of the window is playing.
    public boolean isWindowPlaying(int winIndex) {
        // Reads ready, which playAudioWindow sets and stopAudio clears.
        if (!windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isReady();
    }

    // Sets the identity of the PlayWindow.
    public void setIdentity(int identity){
        if (playWindow != null) {
            playWindow.setIdentity(identity);
        }
    }

    // Handles a double-click on the specified window.
    public void onDoubleClick(int winIndex){
        if (playWindow == null) {

        } else {
            playWindow.getPlayWindowManager().onDBClick(winIndex);
        }
    }

    /**
     * Reads the mirrored flag of the window's state; false for an unknown window.
     */
    public boolean isWindowRecording(int winIndex) {
        if (!windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isMirrored();
    }

    // Sets the IVS state of the specified window.
    public void setIvsEnable(int winIndex, int channel, int mode) {
        if (playWindow != null) {
            playWindow.setIvsEnable(winIndex, channel, mode);
        }
    }

    // Disables the electronic zoom and enables fish-eye for the specified window.
    public boolean enableFishEye(int index) {
        if (playWindow == null) {
            return false;
        }
        playWindow.disableEZoom(index);
        return playWindow.enableFishEye(index);
    }

    // Checks whether PTZ is enabled for the specified window.
    public boolean isWindowPaused(int winIndex) {
        if (!windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isPaused();
    }

    // Enables or disables the log output.
    public void setLogEnable(boolean enable){
        if (playWindow != null) {
            playWindow.setLogEnable(enable);
        }
    }

    // Ends a fish-eye operation
    public boolean endFishEye(int index) {
        if (playWindow != null) {
            return playWindow.endFisEye(index);
        }
        return false;
    }

    /**
     * Reads tracking, which setEnableSitPosition writes.
     */
    public boolean isWindowStreaming(int winIndex) {
        if (!windowStates.containsKey(winIndex)) {
            return false;
        }
        return windowStates.get(winIndex).isTracking();
    }

    public void setNeedDeleteLayout(boolean isTabScreenNeedMerge){
        if (playWindow != null) {
            playWindow.setNeedDeleteLayout(isTabScreenNeedMerge);
        }
    }

    public boolean fishEyeCheckPointPosition(int mouthEarX, int mouthEarOR, int mouthEarY, int sub) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeCheckPointPosition(mouthEarX, mouthEarOR, mouthEarY, sub);
    }

    /**
     * Reads the looping and recordingAudio fields directly and combines them with a
     * non-short-circuit OR; false for an unknown window.
     */
    public boolean isWindowBusy(int windowIndex) {
        if (windowStates.containsKey(windowIndex)) {
            boolean recordingAudio = windowStates.get(windowIndex).recordingAudio;
            return windowStates.get(windowIndex).looping | recordingAudio;
        }
        return false;
    }

    public void setNeedIndicatorLayout(boolean isTabScreenNeedMerge) {
        if (playWindow != null) {
            playWindow.setNeedIndicatorLayout(isTabScreenNeedMerge);
        }
    }

    public boolean fishEyeDragPic(int winIndex, int x, int y, int dirX, int dirY, int[][] point) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeDragPic(winIndex, x, y, dirX, dirY, point);
    }

    // Returns whether the window was paused by the user; true when there is no PlayWindow.
    public boolean isPauseByUser(int index) {
        // Page and split updates use this to leave buffering set on windows the user paused.
        if (playWindow != null) {
            return playWindow.isPauseByUser(index);
        }
        return true;
    }

    public void setRecordingFlag(int winIndex, boolean recording) {
        if (windowStates.containsKey(winIndex)) {
            windowStates.get(winIndex).setRecording(recording);
        }
    }

    public boolean fishEyeExtend(int winIndex, int x, int y, int dirX, int[][] points) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeExtend(winIndex, x, y, dirX, points);
    }

    /**
     * Combines the ready and recording fields with a non-short-circuit OR; false for an unknown
     * window.
     */
    public boolean hasPendingOperation(int windowIndex) {
        if (windowStates.containsKey(windowIndex)) {
            boolean recording = windowStates.get(windowIndex).recording;
            return windowStates.get(windowIndex).ready | recording;
        }
        return false;
    }

    // Sets the render listener on the window listener.
    public void setRenderListener(PlayerEventListener renderListener){
        // Before init playCallback is null and the listener is dropped.
        if (playCallback != null) {
            playCallback.setStatusListener(renderListener);
        }
    }

    public boolean fishEyeGetOptInfo(int winIndex, int x, int y, int dirX, int dirY, int[][] points, int[][] outPoints) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeGetOptInfo(winIndex, x, y, dirX, dirY, points, outPoints);
    }

    /**
     * Combines the hidden and childZoomed fields with a non-short-circuit OR; false for an unknown
     * window.
     */
    public boolean hasLocked(int windowIndex) {
        if (windowStates.containsKey(windowIndex)) {
            boolean childZoomed = windowStates.get(windowIndex).childZoomed;
            return windowStates.get(windowIndex).hidden | childZoomed;
        }
        return false;
    }

    // Sets the data listener on the window listener.
    public void setDataListener(WindowControlListener inputListener){
        // Before init playCallback is null and the listener is dropped.
        if (playCallback != null) {
            playCallback.setInteractionListener(inputListener);
        }
    }

    public boolean fishEyeMove(int winIndex, int x, int y, int dirX, int[][] y2) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeMove(winIndex, x, y, dirX, y2);
    }

    // Checks whether the main or child window of the specified window is recording.
    public boolean isWindowActiveOnIndex(int winIndex, int subIndex){
        // A child sub index reads childZoomed, any other reads zoomed; false for an unknown
        // window.
        boolean isSubStreamPlaying = PlayerUtil.isChildWindow(subIndex);
        if (isSubStreamPlaying){
            return windowStates.containsKey(winIndex) ? windowStates.get(winIndex).isChildZoomed() : false;
        } else {
            return windowStates.containsKey(winIndex) ? windowStates.get(winIndex).isZoomed() : false;
        }
    }

    // Sets the talk result listener.
    public void setTalkListener(TalkResultListener listener){
        // startTalk reads this when it builds the TalkListener, so set it before starting a talk;
        // unInit clears it.
        talkListener = listener;
    }

    public boolean fishEyeRotate(int mStartIndex, int arg, int modifiers, int[][] y) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeRotate(mStartIndex, arg, modifiers, y);
    }

    /**
     * Reads the locked flag of the window's state; false for an unknown window.
     */
    public boolean isWindowSyncing(int windowIndex) {
        if (!windowStates.containsKey(windowIndex)) {
            return false;
        }
        return windowStates.get(windowIndex).isLocked();
    }

    // Sets the play state listener.
    public void setPlayStateListener(StatusListener listener){
        // Receives onOpen, onClose, onPause, onResume, onSeek, onFailure and onSizeChange from the
        // record, audio and talk paths.
        playStateListener = listener;
    }

    public boolean fishEyeSetOptInfo(int winIndex, int x, int y) {
        if (playWindow == null) {
            return false;
        }
        return playWindow.fishEyeSetOptInfo(winIndex, x, y);
    }

    // Checks whether the specified window is talking.
    public boolean isWindowTalking(int windowIndex) {
        if (!windowStates.containsKey(windowIndex)) {
            return false;
        }
        // Reads looping, which startSampleAudio sets. A talk that has started but has no sampling
        // yet only has talking set.
        return windowStates.get(windowIndex).isLooping();
    }

    public void setPlayingFlag(int windowIndex, boolean decodeEnabled){
        if (windowStates.containsKey(windowIndex)) {
            // Writes the decoding flag of the window's state; unknown windows are ignored.
            windowStates.get(windowIndex).setDecoding(decodeEnabled);
        }
    }

    // Returns the states of all cell windows.
    public List<CameraState> getAllWindowStates() {
        // A new list holding the live state objects, so flag changes made through them affect this
        // controller.
        List<CameraState> states = new ArrayList<>();
        Iterator iterator = windowStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            states.add((CameraState) entry.getValue());
        }
        return states;
    }

    // Checks whether the fit-to-window mode is enabled.
    public boolean isVideoFitXYEnable(){
        if (playWindow != null) {
            return playWindow.isVideoFitXYEnable();
        }
        return false;
    }

    // Sets the open button image.
    public void setOpenImageBitmap(Bitmap bmp){
        if (playWindow != null) {
            playWindow.setOpenImageBitmap(bmp);
        }
    }
}
