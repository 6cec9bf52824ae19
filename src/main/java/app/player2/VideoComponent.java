/*
 * Wraps one PlayManager and exposes its playback, recording, audio, display, query and play-group
 * calls under readable names, nearly all as direct pass-throughs. With the SurfaceView
 * constructor, the component registers itself as the holder callback, and surfaceCreated,
 * surfaceChanged and surfaceDestroyed keep handing the current Surface, or null, to the manager's
 * t0. With the Surface constructor, t0 receives that Surface once, no callbacks exist and
 * surfaceView stays null. Each instance method checks the manager for null and returns a sentinel
 * instead: -1 for ints, -1.0F for floats, false for booleans, 0L for getCurrentTime.
 */
package app.player2;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lorreno.common.log.Logger;
import com.lorreno.common.play.PlayManager;
import com.lorreno.opensdk.LCOpenSDK_ConvertOsdInfo;

public class VideoComponent implements SurfaceHolder.Callback {
    /**
     * Declared but not read; the log calls below pass the same literal.
     */
    private final String TAG = "LCOpenSDK VideoComponent";
    private PlayManager playManager;
    private SurfaceView surfaceView;

    /**
     * Registers this object as the holder callback before the manager exists; the callbacks check
     * playManager for null before using it.
     */
    public VideoComponent(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this);
        this.surfaceView.getHolder().setFormat(1);
        this.playManager = new PlayManager();
    }

    /**
     * No SurfaceView or holder callback here, so methods that reach surfaceView (view size, touch
     * listener, attachSurface, setFixedSize2) require the other constructor.
     */
    public VideoComponent(Surface surface) {
        this.playManager = new PlayManager();
        this.playManager.t0(surface);
    }

    /**
     * Silently does nothing without a manager, unlike most setters here, which log an error first.
     */
    public void attachListener(PlayerListener listener) {
        if (this.playManager != null) {
            this.playManager.p0(listener);
        }
    }

    /**
     * Installs a touch listener on the view, despite the method name; needs the SurfaceView
     * constructor.
     */
    public void setSurfaceView(View.OnTouchListener onTouchListener) {
        this.surfaceView.setOnTouchListener(onTouchListener);
    }

    /**
     * Width and height are 0 until the view has been laid out.
     */
    public int getViewWidth() {
        return this.surfaceView.getWidth();
    }

    public int getViewHeight() {
        return this.surfaceView.getHeight();
    }

    public View getSurfaceView() {
        return this.surfaceView;
    }

    /**
     * A SurfaceView draws its background above the surface, so the alpha is set to 0 to let
     * rendered frames show through.
     */
    public void showRender() {
        Logger.d("LCOpenSDK VideoComponent", "showPlayRander this:[" + System.identityHashCode(this) + "],mSurfaceView:[" + System.identityHashCode(this.surfaceView) + "]");
        if (this.surfaceView != null) {
            this.surfaceView.setVisibility(View.VISIBLE);
            if (this.surfaceView.getBackground() != null) {
                this.surfaceView.getBackground().setAlpha(0);
            }

        }
    }

    /**
     * Alpha goes back to 255 before the view is hidden, so the background is opaque again until
     * the next showRender.
     */
    public void hideView() {
        if (this.surfaceView != null) {
            if (this.surfaceView.getBackground() != null) {
                this.surfaceView.getBackground().setAlpha(255);
            }

            this.surfaceView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes 0 as the first argument and the holder's current Surface, so it is only meaningful
     * once surfaceCreated has run; returns -1 without a manager.
     */
    public int attachSurface(boolean fullScreen) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.e0(0, this.surfaceView.getHolder().getSurface(), fullScreen);
        }
    }

    public boolean startRecording(String outputPath) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.I(outputPath);
        }
    }

    /**
     * Ends a recording started by startRecording; returns false, without logging, when there is no
     * manager.
     */
    public boolean stopRecording() {
        if (this.playManager == null) {
            return false;
        } else {
            return this.playManager.J();
        }
    }

    public boolean captureSnapshot() {
        if (this.playManager == null) {
            return false;
        } else {
            return this.playManager.K();
        }
    }

    public void setVolume(float volume) {
        if (this.playManager != null) {
            this.playManager.l(volume);
        }
    }

    public void moveBy(float dx, float dy) {
        if (this.playManager != null) {
            this.playManager.o(dx, dy);
        }
    }

    /**
     * The -1.0F sentinel can't be a real volume set through setVolume, so callers can tell the two
     * cases apart.
     */
    public float getVolume() {
        return this.playManager == null ? -1.0F : this.playManager.E();
    }

    public void clearDisplay() {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.i();
        }
    }

    public void beginFrame() {
        if (this.playManager != null) {
            this.playManager.j();
        }
    }

    public void captureFrame() {
        if (this.playManager != null) {
            this.playManager.k();
        }
    }

    public boolean isPlayingAudio() {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.H();
        }
    }

    public boolean setAudioChannel(int channel, int audioType) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.u0(channel, audioType);
        }
    }

    public boolean setAudioTrack(int index, boolean value) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.d(index, value);
        }
    }

    /**
     * Returns the value of A0, the same call release makes before h; -1 without a manager.
     */
    public int getCurrentFrame() {
        if (this.playManager == null) {
            return -1;
        } else {
            // An active recording is ended first.
            if (this.playManager.J()) {
                // getState's return value is discarded; only the call itself happens here.
                this.getState();
            }

            return this.playManager.A0();
        }
    }

    public int getBitrate() {
        return this.playManager == null ? -1 : this.playManager.M();
    }

    public int getFrameRate() {
        return this.playManager == null ? -1 : this.playManager.D0();
    }

    public int getFrameAt(long timeOffset) {
        return this.playManager == null ? -1 : this.playManager.Z(timeOffset);
    }

    public int setBufferLength(int length) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.f0(length);
        }
    }

    /**
     * Static pass-through that needs no instance or null check; speed is applied to the play group
     * identified by the long handle.
     */
    public static int setPlayGroupSpeed(long group, float speed) {
        return PlayManager.setPlayGroupSpeed(group, speed);
    }

    public int getSpeed() {
        return this.playManager == null ? -1 : this.playManager.W();
    }

    /**
     * Returns the manager's getSelectedWindowIndex as a float, or -1.0F without a manager.
     */
    public float getRate() {
        return this.playManager == null ? -1.0F : this.playManager.getSelectedWindowIndex();
    }

    public float getBufferLevel() {
        return this.playManager == null ? -1.0F : this.playManager.G();
    }

    public boolean enableAudio(int mode) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.r0(mode);
        }
    }

    public void setMode(int mode) {
        if (this.playManager != null) {
            this.playManager.s0(mode);
        }
    }

    public int applySettings(int first, int second, int third) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.q0(first, second, third);
        }
    }

    public int setDecoder(String type) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.H0(type);
        }
    }

    public int setItemProvider(String item) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.a(item);
        }
    }

    /**
     * Unlike most setters, this one and setStreamParam return -1 without logging.
     */
    public int setStreamUrl(String url) {
        return this.playManager == null ? -1 : this.playManager.v0(url);
    }

    public int setStreamParam(String param) {
        return this.playManager == null ? -1 : this.playManager.w0(param);
    }

    public int setAddress(int address) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.V(address);
        }
    }

    public void setCropRect(int x, int y, int width, int height) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.c0(x, y, width, height);
        }
    }

    /**
     * Logs at error level even on the normal path before handing the OSD info on.
     */
    public int applyOsdInfo(LCOpenSDK_ConvertOsdInfo osdInfo) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            Logger.e("LCOpenSDK VideoComponent", "PlayWindow:setOSDInfo.");
            return this.playManager.k0(osdInfo);
        }
    }

    public void setOsdAlpha(int alpha) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.n0(alpha);
        }
    }

    public void setWatermark(String text) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.i0(text);
        }
    }

    public int setDisplayOption(int option, int value) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.h0(option, value);
        }
    }

    public PlayManager getPlayManager() {
        return this.playManager;
    }

    public boolean setPanOffset(float offsetX, float offsetY) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.x0(offsetX, offsetY);
        }
    }

    public void setPtz(float panX, float panY) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.p(panX, panY);
        }
    }

    public void setViewport(int x, int y, int width, int height) {
        if (this.playManager != null) {
            this.playManager.m0(x, y, width, height);
        }
    }

    public void setRenderQuality(int quality) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.d0(quality);
        }
    }

    public void setRotation(int degrees) {
        if (this.playManager != null) {
            this.playManager.j0(degrees);
        }
    }

    public int getCodecType() {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.z();
        }
    }

    /**
     * The two arrays are handed to B unchanged; what they hold afterwards is decided by the
     * manager, and the boolean result reports the outcome.
     */
    public boolean getTimeRange(long[] startTime, long[] endTime) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.B(startTime, endTime);
        }
    }

    /**
     * Uses 0L, not -1, as the no-manager value, so a time of 0 alone cannot show whether a manager
     * exists.
     */
    public long getCurrentTime() {
        return this.playManager == null ? 0L : this.playManager.A();
    }

    /**
     * Returns false both without a manager and when y itself returns false.
     */
    public boolean seekFrame(int targetPosition, int referencePosition) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.y(targetPosition, referencePosition);
        }
    }

    /**
     * The int[][] argument goes to the manager as is, so the caller allocates it; queryPoint,
     * queryEvents, queryStatistics and queryCache follow the same pattern.
     */
    public boolean queryRegion(int first, int second, int third, int fourth, int[][] data) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.t(first, second, third, fourth, data);
        }
    }

    public boolean queryPoint(int first, int second, int[][] data) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.x(first, second, data);
        }
    }

    public boolean queryEvents(int eventType, int pluginType, int extraParam, int[][] errorArray) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.u(eventType, pluginType, extraParam, errorArray);
        }
    }

    public boolean queryStatistics(int componentType, int pluginType, int extraParam, int detailType, int[][] extraData, int[][] errorArray) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.v(componentType, pluginType, extraParam, detailType, extraData, errorArray);
        }
    }

    public boolean queryCache(int componentType, int pluginType, int extraParam, int[][] errorArray) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.w(componentType, pluginType, extraParam, errorArray);
        }
    }

    public boolean isActive() {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.r();
        }
    }

    public boolean isReady() {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.q();
        }
    }

    /**
     * The three ints are forwarded in order to s; false also covers a missing manager.
     */
    public boolean isSupported(int checkFlags, int requiredVersion, int currentVersion) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.s(checkFlags, requiredVersion, currentVersion);
        }
    }

    public int getPosition() {
        return this.playManager == null ? -1 : this.playManager.Q();
    }

    /**
     * isLive and isBuffering report false without a manager and log nothing.
     */
    public boolean isLive() {
        return this.playManager == null ? false : this.playManager.n();
    }

    public boolean isChannelOpen(int channel) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        } else {
            return this.playManager.b0(channel);
        }
    }

    public int getLevel() {
        return this.playManager == null ? -1 : this.playManager.Y();
    }

    /**
     * Fixes the holder's buffer size independently of the view's laid-out size; there is no null
     * check on surfaceView, so it needs the SurfaceView constructor.
     */
    public void setFixedSize2(int width, int height) {
        this.surfaceView.getHolder().setFixedSize(width, height);
    }

    public void flush() {
        if (this.playManager != null) {
            this.playManager.g0();
        }
    }

    public int setStartOffset(long startOffset) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.g(startOffset);
        }
    }

    public int setEndOffset(long endOffset) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.b(endOffset);
        }
    }

    public int getFrameCount() {
        return this.playManager == null ? -1 : this.playManager.D();
    }

    public int getState() {
        return this.playManager == null ? -1 : this.playManager.F0();
    }

    public boolean isBuffering() {
        return this.playManager == null ? false : this.playManager.m();
    }

    public float getAudioGain() {
        return this.playManager == null ? -1.0F : this.playManager.C();
    }

    /**
     * Calls f with the URL first, then returns O's result; f must come first so O acts on the new
     * source.
     */
    public int loadSource(String url) {
        if (this.playManager == null) {
            return -1;
        } else {
            this.playManager.f(url);
            return this.playManager.O();
        }
    }

    /**
     * Same f-then-action order as loadSource, but the result of P is not returned.
     */
    public void loadAndStart(String url) {
        if (this.playManager != null) {
            this.playManager.f(url);
            this.playManager.P();
        }
    }

    /**
     * Passes the path through e before R, so R runs with the path already set.
     */
    public void saveAndClose(String savePath) {
        if (this.playManager != null) {
            this.playManager.e(savePath);
            this.playManager.R();
        }
    }

    public void setPlaybackRate(float rate) {
        if (this.playManager != null) {
            this.playManager.o0(rate);
        }
    }

    public void setPlaybackPosition(long position) {
        if (this.playManager != null) {
            this.playManager.a0(position);
        }
    }

    /**
     * Forwards the value to l0 and returns its result; -1, with a log entry, when there is no
     * manager.
     */
    public int setPlayPosition(long duration) {
        if (this.playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        } else {
            return this.playManager.l0(duration);
        }
    }

    public void setCacheDir(String cachePath) {
        if (this.playManager != null) {
            this.playManager.c(cachePath);
        }
    }

    /**
     * Like getCurrentFrame, first calls J and, if it returns true, getState, before the actual
     * call C0.
     */
    public void setAudioEnabled2(boolean enabled) {
        if (this.playManager != null) {
            if (this.playManager.J()) {
                this.getState();
            }

            this.playManager.C0(enabled);
        }
    }

    /**
     * Same J-then-getState step before B0 as in setAudioEnabled2.
     */
    public void captureSnapshot2() {
        if (this.playManager != null) {
            if (this.playManager.J()) {
                this.getState();
            }

            this.playManager.B0();
        }
    }

    /**
     * Same J-then-getState step before E0 as in setAudioEnabled2.
     */
    public void clearBuffer() {
        if (this.playManager != null) {
            if (this.playManager.J()) {
                this.getState();
            }

            this.playManager.E0();
        }
    }

    public void reset() {
        if (this.playManager != null) {
            this.playManager.X();
        }
    }

    public void stopPlayback() {
        if (this.playManager != null) {
            this.playManager.N();
        }
    }

    public void resumePlayback() {
        if (this.playManager != null) {
            this.playManager.S();
        }
    }

    public void prepare() {
        if (this.playManager != null) {
            this.playManager.T();
        }
    }

    public void stepForward() {
        if (this.playManager != null) {
            this.playManager.U();
        }
    }

    /**
     * openPlayGroup returns a long handle, and these static group calls each take a long
     * groupHandle; none of them touches an instance's manager.
     */
    public static int stepPlayGroup(long groupHandle) {
        return PlayManager.stepPlayGroup(groupHandle);
    }

    public static int pausePlayGroup(long groupHandle, boolean pause) {
        return PlayManager.pausePlayGroup(groupHandle, pause);
    }

    public static long queryGroupPlayingTime(long groupHandle, int[] playTime) {
        return PlayManager.queryGroupPlayingTime(groupHandle, playTime);
    }

    public static int closePlayGroup(long groupHandle) {
        return PlayManager.closePlayGroup(groupHandle);
    }

    public static int seekPlayGroup(long groupHandle, long seekTime) {
        return PlayManager.seekPlayGroup(groupHandle, seekTime);
    }

    /**
     * Static; the returned handle is independent of any VideoComponent.
     */
    public static long openPlayGroup() {
        return PlayManager.openPlayGroup();
    }

    public static int setPlayGroupCacheMode(long groupHandle, int cacheMode) {
        return PlayManager.setPlayGroupCacheMode(groupHandle, cacheMode);
    }

    public static int setPlayGroupDirection(long groupHandle, int direction) {
        return PlayManager.setPlayGroupDirection(groupHandle, direction);
    }

    /**
     * startDownloadFile and startPlaybackFile return -1 without a manager and do not log.
     */
    public int startDownloadFile(String filePath, int startPos, long startTime, int flags) {
        return this.playManager == null ? -1 : this.playManager.z0(filePath, startPos, startTime, flags);
    }

    public int startPlaybackFile(String userId, int channelId, long startTime, int playMode) {
        return this.playManager == null ? -1 : this.playManager.y0(userId, channelId, startTime, playMode);
    }

    /**
     * Runs when the holder's surface is created; it passes the new Surface to t0 so the manager
     * renders into it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.d("LCOpenSDK VideoComponent", "surfaceCreated" + Thread.currentThread().getName());
        Logger.d("LCOpenSDK VideoComponent", "surfaceCreated this:[" + System.identityHashCode(this) + "],mSurfaceView:[" + System.identityHashCode(this.surfaceView) + "]");
        Surface surface = holder.getSurface();
        if (this.playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.t0(surface);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.d("LCOpenSDK VideoComponent", "surfaceChanged" + holder);
        Logger.d("LCOpenSDK VideoComponent", "surfaceChanged this:[" + System.identityHashCode(this) + "],mSurfaceView:[" + System.identityHashCode(this.surfaceView) + "]");
        Surface surface = holder.getSurface();
        if (this.playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.t0(surface);
            this.playManager.L(width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.d("LCOpenSDK VideoComponent", "surfaceDestroyed" + holder);
        Logger.d("LCOpenSDK VideoComponent", "surfaceDestroyed this:[" + System.identityHashCode(this) + "],mSurfaceView:[" + System.identityHashCode(this.surfaceView) + "]");
        if (this.playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
        } else {
            this.playManager.t0(null);
        }
    }

    /**
     * A0() runs before h(). The holder callback is removed first, so later surface events no
     * longer reach the player.
     */
    public void release() {
        Logger.d("LCOpenSDK VideoComponent", "uninit and free playerComponent");
        if (this.surfaceView != null) {
            this.surfaceView.getHolder().removeCallback(this);
        }
        if (this.playManager != null) {
            this.playManager.A0();
            this.playManager.h();
        }
    }

    /**
     * Forwards both flags to G0 in order; false without a manager, with no log entry.
     */
    public boolean setPlaybackOptions(boolean audioOnly, boolean videoOnly) {
        return this.playManager == null ? false : this.playManager.G0(audioOnly, videoOnly);
    }
}
