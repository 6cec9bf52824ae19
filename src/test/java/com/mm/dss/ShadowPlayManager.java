package com.mm.dss;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.lorreno.common.play.PlayManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import player.CameraManager;

/**
 * The native player behind com.lorreno.common.play.PlayManager, which this JVM cannot load. A
 * player created with its stream's context id and camera plays at once: on the main thread its
 * listener hears the stream played (result 2, then 1 for the first frame, the codes the platform
 * streams report), the play beginning, a local file's time range as the file holds it, the picture size and, for a playback, the play time from
 * the record's start (a local file's as its range counts it). While it plays and is not paused its time moves on at its speed, on
 * Robolectric's clock, and its listener hears it about once a second. At the end of what it plays (a local file's end, a
 * playback's asked end time or its last record's) it stops, and its listener hears the play finished. A snapshot writes a real JPEG of a plain frame, a record writes a real
 * file holding the times it began and ended at, seek moves the reported time (a local file's from its start), and a step plays one frame on (its streams run at
 * 25 frames a second) and holds there until the next step or until the player plays on. A stream
 * is a fisheye's when its channel has the fisheye function; the player keeps the fisheye mount and
 * correction mode, whether a drag of its corrected picture is under way, and the overlays (rule lines, boxes, motion) it is told to draw. Natives not written here keep Robolectric's defaults
 * (0, false, null).
 */
@Implements(PlayManager.class)
public class ShadowPlayManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Long, Player> PLAYERS = new HashMap<>();
    private static long nextHandle = 1;
    private static final int FRAME_RATE = 25;

    private static class Player {
        CameraManager listener;
        String context;
        JSONObject camera;
        boolean played;
        boolean paused;
        float speed = 1f;
        long time;
        // the uptime the time was last settled at and the played milliseconds not yet a whole second
        long settled;
        long part;
        final Runnable tick = () -> tick(this);
        int frame;
        String recordPath;
        // a local file's begin and end, as the file holds them
        long[] fileTimes;
        // where its play ends
        long end;
        int[] fisheyeMode;
        boolean fisheyeDragging;
        final Map<Integer, Integer> ivs = new HashMap<>();
    }

    private static synchronized Player player(long handle) {
        return PLAYERS.get(handle);
    }

    /** Moves the time on by the uptime passed since it was last settled, at the speed, while played and not paused. */
    private static void settle(Player player) {
        long now = android.os.SystemClock.uptimeMillis();
        if (player.played && !player.paused) {
            long played = player.part + (long) ((now - player.settled) * player.speed);
            player.time += played / 1000;
            player.part = played % 1000;
            if (player.time >= player.end) {
                // at the end of what it plays it stops there, and its listener hears the time and the play finished
                player.time = player.end;
                player.played = false;
                MAIN.removeCallbacks(player.tick);
                long end = player.end;
                MAIN.post(() -> {
                    player.listener.onPlayerTime(player.context, end);
                    player.listener.onPlayFinished(player.context);
                });
            }
        }
        player.settled = now;
    }

    /** About once a second while played: the time moved on, told to the listener unless paused. */
    private static void tick(Player player) {
        settle(player);
        // stopped, or at its end
        if (!player.played) {
            return;
        }
        if (!player.paused && player.listener != null) {
            player.listener.onPlayerTime(player.context, player.time);
        }
        MAIN.postDelayed(player.tick, 1000);
    }

    /** The cameras (the player's JSON, by class name and param) of the players whose stream played. */
    public static synchronized java.util.List<JSONObject> playedCameras() {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (Player player : PLAYERS.values()) {
            if (player.played && player.camera != null) {
                out.add(player.camera);
            }
        }
        return out;
    }

    /** The network to the streams breaks: each playing player stops and its listener hears result 3 (network abort). */
    public static synchronized void dropStreams() {
        for (Player player : PLAYERS.values()) {
            if (player.played && player.listener != null) {
                player.played = false;
                MAIN.post(() -> player.listener.onPlayerResult(player.context, "3", 0));
            }
        }
    }

    /** The streams go this many milliseconds without an I-frame: each playing player's listener hears it. */
    public static synchronized void iFrameTimeOver(long interval) {
        for (Player player : PLAYERS.values()) {
            if (player.played && player.listener != null) {
                MAIN.post(() -> player.listener.onIPFrameTimeOver(player.context, interval));
            }
        }
    }

    /** Whether a drag of the channel's corrected fisheye picture has begun and not yet ended. */
    public static synchronized boolean fisheyeDragging(String channelId) {
        for (Player player : PLAYERS.values()) {
            if (player.played && channelId.equals(cameraId(player)) && player.fisheyeDragging) {
                return true;
            }
        }
        return false;
    }

    /** The played players of the channel: its fisheye {mount, correction} (null when off), its overlays by type. */
    public static synchronized int[] fisheyeMode(String channelId) {
        for (Player player : PLAYERS.values()) {
            if (player.played && channelId.equals(cameraId(player)) && player.fisheyeMode != null) {
                return player.fisheyeMode;
            }
        }
        return null;
    }

    public static synchronized Map<Integer, Integer> overlays(String channelId) {
        Map<Integer, Integer> out = new HashMap<>();
        for (Player player : PLAYERS.values()) {
            if (player.played && channelId.equals(cameraId(player))) {
                out.putAll(player.ivs);
            }
        }
        return out;
    }

    private static String cameraId(Player player) {
        JSONObject param = player.camera == null ? null : player.camera.optJSONObject(player.camera.optString("className"));
        return param == null ? null : param.optString("cameraID");
    }

    @Implementation
    protected static boolean isFishEyeStream(long handle) {
        Player player = player(handle);
        try {
            return player != null && player.played && (ChannelModuleImpl.getInstance().getChannel(cameraId(player)).getCapability()
                    & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Implementation
    protected static boolean enableFishEye(long handle) {
        return isFishEyeStream(handle);
    }

    @Implementation
    protected static void disableFishEye(long handle) {
        Player player = player(handle);
        if (player != null) {
            player.fisheyeMode = null;
        }
    }

    @Implementation
    protected static boolean fishEyeSetOptInfo(int mount, int mode, long handle) {
        if (!isFishEyeStream(handle)) {
            return false;
        }
        player(handle).fisheyeMode = new int[] {mount, mode};
        return true;
    }

    @Implementation
    protected static boolean startFishEye(float x, float y, long handle) {
        Player player = player(handle);
        if (player == null || player.fisheyeMode == null) {
            return false;
        }
        player.fisheyeDragging = true;
        return true;
    }

    @Implementation
    protected static boolean endFisEye(long handle) {
        Player player = player(handle);
        if (player == null || !player.fisheyeDragging) {
            return false;
        }
        player.fisheyeDragging = false;
        return true;
    }

    @Implementation
    protected static int setIvsEnable(int type, int enable, long handle) {
        Player player = player(handle);
        if (player == null) {
            return -1;
        }
        player.ivs.put(type, enable);
        return 0;
    }

    @Implementation
    protected static synchronized long createObject() {
        long handle = nextHandle++;
        PLAYERS.put(handle, new Player());
        return handle;
    }

    @Implementation
    protected static synchronized void destroyObject(long handle) {
        Player player = PLAYERS.remove(handle);
        if (player != null) {
            MAIN.removeCallbacks(player.tick);
        }
    }

    @Implementation
    protected static void setPlayerListener(Object listener, long handle) {
        Player player = player(handle);
        if (player != null && listener instanceof CameraManager) {
            player.listener = (CameraManager) listener;
        }
    }

    @Implementation
    protected static void createPlayer(String json, long handle) {
        Player player = player(handle);
        if (player == null) {
            return;
        }
        try {
            JSONObject envelope = new JSONObject(json);
            player.context = envelope.optString("context");
            player.camera = envelope.optJSONObject("camera");
        } catch (JSONException e) {
            player.context = null;
            player.camera = null;
        }
        player.played = false;
        player.fileTimes = fileTimes(player.camera);
        player.time = startTime(player);
        player.end = endTime(player);
        player.part = 0;
        player.frame = 0;
    }

    /** A playback starts at its asked begin time (or its first record's); a local file at its own start; a live stream now. */
    private static long startTime(Player player) {
        JSONObject camera = player.camera;
        if (camera == null) {
            return 0;
        }
        JSONObject param = camera.optJSONObject(camera.optString("className"));
        if (param != null && param.has("beginTime")) {
            return asked(param, "beginTime", false);
        }
        if ("FileCamera".equals(camera.optString("className"))) {
            return fileStart(player);
        }
        return System.currentTimeMillis() / 1000;
    }

    /** A playback ends at its asked end time (or its last record's); a local file at its own end; a live stream never. */
    private static long endTime(Player player) {
        JSONObject camera = player.camera;
        JSONObject param = camera == null ? null : camera.optJSONObject(camera.optString("className"));
        if (param != null && param.has("beginTime")) {
            long end = asked(param, "endTime", true);
            return end == 0 ? Long.MAX_VALUE : end;
        }
        return player.fileTimes == null ? Long.MAX_VALUE : player.fileTimes[1];
    }

    /** A playback's asked time of this name, or, when it asked none, that time of its first (or last) record. */
    private static long asked(JSONObject param, String name, boolean last) {
        org.json.JSONArray files = param.optJSONArray("recordFileList");
        return param.optLong(name) == 0 && files != null && files.length() > 0
                ? files.optJSONObject(last ? files.length() - 1 : 0).optLong(name) : param.optLong(name);
    }

    /**
     * A local file's begin and end as it holds them, in seconds (the recorder and the downloader
     * write its begin at the end of its first line and its end at the end of its last): a .dav's
     * (file type 0) absolute, an mp4's from its start; null for another camera or a file that holds none.
     */
    private static long[] fileTimes(JSONObject camera) {
        JSONObject param = camera == null ? null : camera.optJSONObject("FileCamera");
        if (param == null) {
            return null;
        }
        try {
            String text = new String(java.nio.file.Files.readAllBytes(new File(param.optString("filePath")).toPath()), "ISO-8859-1").trim();
            String head = text.substring(0, text.indexOf('\n'));
            long begin = Long.parseLong(head.substring(head.lastIndexOf(' ') + 1));
            long end = Long.parseLong(text.substring(text.lastIndexOf(' ') + 1));
            return param.optInt("fileType") == 0 ? new long[] {begin, end} : new long[] {0, end - begin};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The time a local file's times count from: a .dav's absolute begin, else 0. */
    private static long fileStart(Player player) {
        return player.fileTimes == null ? 0 : player.fileTimes[0];
    }

    @Implementation
    protected static void playAsync(long handle) {
        Player player = player(handle);
        if (player == null || player.listener == null || player.context == null) {
            return;
        }
        MAIN.post(() -> {
            CameraManager listener = player.listener;
            String id = player.context;
            if (player.camera == null) {
                listener.onPlayerResult(id, "4", 0);
                return;
            }
            player.played = true;
            player.settled = android.os.SystemClock.uptimeMillis();
            MAIN.removeCallbacks(player.tick);
            MAIN.postDelayed(player.tick, 1000);
            listener.onPlayerResult(id, "2", 0);
            listener.onPlayBegan(id);
            long[] times = player.fileTimes;
            if (times != null) {
                listener.onFileTime(id, times[0], times[1]);
            }
            listener.onResolutionChanged(id, 1280, 720);
            listener.onPlayerResult(id, "1", 0);
            listener.onPlayerTime(id, player.time);
        });
    }

    @Implementation
    protected static void stopAsync(long handle) {
        Player player = player(handle);
        if (player != null) {
            MAIN.removeCallbacks(player.tick);
            player.played = false;
            player.recordPath = null;
        }
    }

    @Implementation
    protected static void stopAsyncEx(boolean isDelView, long handle) {
        stopAsync(handle);
    }

    @Implementation
    protected static boolean isStreamPlayed(long handle) {
        Player player = player(handle);
        return player != null && player.played;
    }

    @Implementation
    protected static int getPlayerStatus(long handle) {
        Player player = player(handle);
        return player == null || !player.played ? 0 : player.paused ? 2 : 1;
    }

    @Implementation
    protected static int pause(long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        settle(player);
        player.paused = true;
        return 0;
    }

    @Implementation
    protected static int resume(long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        settle(player);
        player.paused = false;
        return 0;
    }

    @Implementation
    protected static void pauseAsync(long handle) {
        pause(handle);
    }

    @Implementation
    protected static void resumeAsync(long handle) {
        resume(handle);
    }

    @Implementation
    protected static void setPlaySpeed(float speed, long handle) {
        Player player = player(handle);
        if (player != null) {
            settle(player);
            player.speed = speed;
        }
    }

    @Implementation
    protected static float getPlaySpeed(long handle) {
        Player player = player(handle);
        return player == null ? 0f : player.speed;
    }

    @Implementation
    protected static int seek(long time, long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        settle(player);
        player.time = fileStart(player) + time;
        player.part = 0;
        player.frame = 0;
        MAIN.post(() -> {
            if (player.listener != null) {
                // 7: the seek succeeded
                player.listener.onPlayerResult(player.context, "7", 0);
                player.listener.onPlayerTime(player.context, player.time);
            }
        });
        return 0;
    }

    @Implementation
    protected static void seekAsync(long time, long handle) {
        seek(time, handle);
    }

    @Implementation
    protected static int playNextFrame(long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        settle(player);
        player.paused = true;
        player.frame = (player.frame + 1) % FRAME_RATE;
        if (player.frame == 0) {
            player.time++;
        }
        long time = player.time;
        long stamp = time * 1000 + player.frame * 1000 / FRAME_RATE;
        MAIN.post(() -> {
            if (player.listener != null) {
                player.listener.onPlayerTime(player.context, time);
                // the record's time in seconds and the frame's in milliseconds
                player.listener.onPlayerTimeAndStamp(player.context, time, stamp);
            }
        });
        return 0;
    }

    @Implementation
    protected static int playContinuousFrame(long handle) {
        return resume(handle);
    }

    @Implementation
    protected static int snapPic(String path, long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        return writeFrame(path) ? 0 : -1;
    }

    @Implementation
    protected static int snapPicAsync(String path, long handle) {
        return snapPic(path, handle);
    }

    /** A plain frame: the picture's size, one colour. */
    private static boolean writeFrame(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Implementation
    protected static int startRecord(String path, int fileType, long source, int dataType, long handle) {
        Player player = player(handle);
        if (player == null || !player.played) {
            return -1;
        }
        settle(player);
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // the stream's header: what is recorded, from when
            out.write(("DHAV " + player.camera + " " + player.time + "\n").getBytes());
        } catch (IOException e) {
            return -1;
        }
        player.recordPath = path;
        return 0;
    }

    @Implementation
    protected static int stopRecord(long handle) {
        Player player = player(handle);
        if (player == null || player.recordPath == null) {
            return -1;
        }
        settle(player);
        try (FileOutputStream out = new FileOutputStream(player.recordPath, true)) {
            out.write(("end " + player.time + "\n").getBytes());
        } catch (IOException e) {
            return -1;
        } finally {
            player.recordPath = null;
        }
        return 0;
    }

    @Implementation
    protected static boolean isRecording(long handle) {
        Player player = player(handle);
        return player != null && player.recordPath != null;
    }
}
