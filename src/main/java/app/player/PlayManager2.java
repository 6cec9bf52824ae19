package app.player;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.HashSet;
import java.util.Set;

import player.CameraState;

/**
 * The play screens' player: the window controller (PlayController2) with the questions the
 * screens, controllers and the floating window ask of a window's state, and the window's selection
 * and maximising.
 *
 * A window's state reads as PlayController2 keeps it: playing once its camera is started,
 * paused (buffering) while pauseWindow holds it, its picture showing (hidden) once the stream
 * played, recording (zoomed) while startRecord runs, talking (looping) while the talk samples,
 * its audio on (ready) and PTZ on (paused).
 */
public class PlayManager2 extends PlayController2 {
    private PlayWindow window;
    /** Windows that a control maximised for itself (PTZ, fisheye), restored when it closes. */
    private final Set<Integer> autoMaximized = new HashSet<>();

    @Override
    public void init(Context context, int maxWindow, int winCountPerPage, PlayWindow playerView) {
        window = playerView;
        super.init(context, maxWindow, winCountPerPage, playerView);
    }

    public void selectWindow(int winIndex) {
        if (window != null) {
            window.setCellSelected(winIndex);
        }
    }

    public boolean isPlaying(int winIndex) {
        CameraState state = getWindowState(winIndex);
        return state != null && state.isPlaying();
    }

    public boolean isPaused(int winIndex) {
        CameraState state = getWindowState(winIndex);
        return state != null && state.isBuffering();
    }

    /** The stream played and its picture shows. */
    public boolean isStreamPlayed(int winIndex) {
        CameraState state = getWindowState(winIndex);
        return state != null && state.isPlaying() && state.isHidden();
    }

    /** Started, and the stream has not played yet. */
    public boolean isLoading(int winIndex) {
        return isPlaying(winIndex) && !isStreamPlayed(winIndex);
    }

    public boolean isRecording(int winIndex) {
        return isWindowActiveOnIndex(winIndex, 0);
    }

    /** Whether this window is the one maximised. */
    public boolean isWindowMaximized(int winIndex) {
        return window != null && window.getPlayWindowManager().isMaxingCell()
                && window.getPlayWindowManager().getMaxingCellWinIndex() == winIndex;
    }

    /** Brings a maximised window back into its split, through a control's hold as maximizeWindow does (PTZ restores before it lets go). */
    public void restoreWindow(int winIndex) {
        if (window != null && isWindowMaximized(winIndex)) {
            boolean frozen = isFreezeMode();
            setFreezeMode(false);
            window.resumeWindow(winIndex);
            setFreezeMode(frozen);
        }
    }

    /** A control maximises the window it opens (fisheye) after holding the play area: the hold stops the user's gestures, not this. */
    @Override
    public void maximizeWindow(int winIndex) {
        boolean frozen = isFreezeMode();
        setFreezeMode(false);
        super.maximizeWindow(winIndex);
        setFreezeMode(frozen);
    }

    public void setAutoMaximized(int winIndex, boolean maximized) {
        if (maximized) {
            autoMaximized.add(winIndex);
        } else {
            autoMaximized.remove(winIndex);
        }
    }

    public boolean isAutoMaximized(int winIndex) {
        return autoMaximized.contains(winIndex);
    }

    /** Shows the window's wait progress, or takes it away. */
    public void showPlayLoading(int winIndex, boolean show) {
        if (show) {
            showWaitProgress(winIndex);
        } else {
            hideWaitProgress(winIndex, 0, true);
        }
    }

    /** Holds a window still (not by the user) or lets it play on, as when another window fills the page. */
    public void setWindowHeld(int winIndex, boolean held) {
        if (held) {
            pauseWindowAsync(winIndex, false);
        } else {
            resumeWindowAsync(winIndex);
        }
    }

    /** Whether windows may be dragged onto each other to swap places. */
    public void setWindowSwapEnable(boolean enable) {
        if (window != null) {
            window.setWindowSwapEnable(enable);
        }
    }

    /** Whether the play area is held as it is (no swipe, maximise, restore or split). */
    public boolean isFreezeMode() {
        return window != null && window.getPlayWindowManager().isFreezeMode();
    }

    /** The play area's size in pixels. */
    public Pair<Integer, Integer> getPlayWindowSize() {
        return window == null ? Pair.create(0, 0) : Pair.create(window.getMeasuredWidth(), window.getMeasuredHeight());
    }

    // The call screens' one-window player (intercom): a single window, played, recorded and overlaid
    // through the controller's own members.

    public void attachWindow(Activity activity, PlayWindow playerView) {
        init(activity, playerView);
    }

    public void init(Context context, PlayWindow playerView) {
        initWithWindow(context, playerView);
    }

    public int setCamera(int winIndex, Camera camera) {
        return addCamera(winIndex, camera);
    }

    public int startPlay(int winIndex) {
        return playWindow(winIndex);
    }

    public int play(int winIndex) {
        return playWindow(winIndex);
    }

    public int stopPlay(int winIndex) {
        return stopPlay(winIndex, false);
    }

    public int stop(int winIndex) {
        return stopPlay(winIndex, false);
    }

    /** The window's stream played: its picture can be snapped or recorded. */
    public boolean isReady(int winIndex) {
        return isStreamPlayed(winIndex);
    }

    public boolean isPreviewing(int winIndex) {
        return isPlaying(winIndex);
    }

    public boolean isRecordStarted(int winIndex) {
        return isRecording(winIndex);
    }

    public boolean isRecordActive(int winIndex) {
        return isRecording(winIndex);
    }

    /** Whether any window records. */
    public boolean hasRecordWindow() {
        for (CameraState state : getAllWindowStates()) {
            if (state.isZoomed()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRecordingWindow() {
        return hasRecordWindow();
    }

    public int snapshot(int winIndex, String path, boolean playSound) {
        return snapShot(winIndex, path, playSound);
    }

    /** Records with no size cap of its own (the free space bounds it); paths[1] takes the cover. */
    public int startRecord(int winIndex, String[] paths, int recordType, long recSpace) {
        return startRecord(winIndex, paths, recordType, recSpace, 0);
    }

    public int stopRecord(int winIndex) {
        return stopRecordingForWindow(winIndex);
    }

    public void setView(int winIndex, int viewType, CustomBaseView view) {
        setCustomView(winIndex, viewType, view);
    }

    public void addOverlay(int winIndex, int viewType, CustomBaseView view) {
        addCustomView(winIndex, viewType, view, null);
    }

    public void setOverlay(int winIndex, int viewType, String id) {
        showCustomView(winIndex, viewType, id);
    }

    public void clearOverlay(int winIndex, int viewType, String id) {
        hideCustomView(winIndex, viewType, id);
    }

    public void clearOverlay(int winIndex, int viewType) {
        removeAllCustomViews(winIndex, viewType);
    }

    public void removeOverlay(int winIndex, int viewType, String id) {
        removeCustomView(winIndex, viewType, id);
    }

    /** The window border's colour (red while recording, blue otherwise). */
    public void setBorderColor(int color) {
        setCellWindowBorderColor(color);
    }

    public void setOverlayColor(int color) {
        setBorderColor(color);
    }

    public void destroy() {
        unInit();
    }
}
