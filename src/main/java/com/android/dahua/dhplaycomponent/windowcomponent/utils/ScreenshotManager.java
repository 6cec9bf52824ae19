/*
 * Saves and reloads the last frame of a play window as a JPEG cache, so a cell can show a still
 * image before video starts. Both public paths parse the JSON play info for its "uniqueCode"
 * field, hash it with MD5 and map the hash to "<md5>.jpg" in the snapshot directory. putScreenshot
 * has the LCOpenSDK play window write a snapshot to that file, either synchronously or
 * asynchronously. getScreenshotBitmap rebuilds the same path on a ThreadPool worker, decodes the
 * file and passes the bitmap to the callback. Both do nothing while disabled, and both read the
 * shared singleton flags and directory, so changing the directory between a put and a get makes
 * the get look somewhere else.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;
import com.lorreno.opensdk.utils.MD5Utils;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>工作原理：通过[playInfo->uniqueCode->MD5]的方式获取截图的路径，实现播放窗口的截图缓存。</p>
 * <p>注意：目前该类只支持lc window播放截图。</p>
 */
public class ScreenshotManager {
    /**
     * 播放窗口截图加载回调
     */
    public interface IScreenshotCallback {
        /**
         * 异步加载播放截图
         *
         * @param bitmap  播放窗口截图
         */
        void onGetBitmap(Bitmap bitmap);
    }

    /**
     * 是否启用，默认为false，不启用。
     */
    private boolean mIsEnable = false;
    /**
     * 是否是异步截屏
     */
    private boolean isAsync;

    /**
     * 截图文件路径
     */
    private String mDirPath = "";
    /**
     * uniqueCode匹配正则
     */
    private final Pattern mIdPattern = Pattern.compile("\"uniqueCode\":\"(\\S+?)\"");

    /**
     * LruCache with the default sizeOf counts entries, so at most five bitmaps are kept, keyed by
     * the MD5 file name; the least recently used one is evicted first.
     */
    private final LruCache<String, Bitmap> mBitmapCache = new LruCache<>(5);

    /**
     * Holder-class singleton: the instance is built when the JVM first loads this nested class,
     * which makes creation lazy and thread-safe without locking.
     */
    private static class Instance {
        public static final ScreenshotManager instance = new ScreenshotManager();
    }

    public static ScreenshotManager getInstance() {
        return ScreenshotManager.Instance.instance;
    }

    private ScreenshotManager() {
    }

    /**
     * 获取截图Bitmap
     *
     * @param context     context
     * @param playInfo    播放参数
     * @param listener    回调
     */
    public void getScreenshotBitmap(Context context, @NonNull String playInfo, @NonNull IScreenshotCallback listener) {
        // While disabled, the listener is never called, so callers must not wait for a bitmap.
        if (!mIsEnable)
        {
            return;
        }

        // The decode runs on a pool thread, and the callback also fires on that thread, so any UI
        // work in onGetBitmap has to be posted to the main thread.
        ThreadPool.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    DHPlayerLog.debug("[ScreenshotManager] getScreenshotBitmap playInfo:" + playInfo);
                    // Malformed JSON makes getUniqueCode throw a RuntimeException, which the catch
                    // below logs; a missing key gives null and takes the error branch.
                    String uniqueCode = getUniqueCode(playInfo);
                    if (!TextUtils.isEmpty(uniqueCode)) {
                        DHPlayerLog.debug("[ScreenshotManager] getScreenshotBitmap uniqueCode:" + uniqueCode);
                        // The same uniqueCode always gives the same name, so each new snapshot for
                        // a stream overwrites the previous file, and this read finds the latest
                        // one.
                        String name = MD5Utils.getMD5(uniqueCode);
                        String filePath = getFilePathByName(context, name).getAbsolutePath();
                        DHPlayerLog.debug("[ScreenshotManager] getScreenshotBitmap filePath:" + filePath);
                        if (!TextUtils.isEmpty(filePath)) {
                            // decodeFile returns null when the file does not exist yet or cannot
                            // be decoded, for example before any putScreenshot for this stream.
                            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                            if (bitmap != null) {
                                DHPlayerLog.debug("[ScreenshotManager] getScreenshotBitmap getBitmap success, uniqueCode = " + uniqueCode);
                                // The callback receives the bitmap before it is cached under the
                                // same name.
                                listener.onGetBitmap(bitmap);
                                mBitmapCache.put(name, bitmap);
                            }
                            else {
                                DHPlayerLog.debug("[ScreenshotManager] getScreenshotBitmap getBitmap fail, bitmap is null");
                            }
                        }
                    }
                    else {
                        DHPlayerLog.error("[ScreenshotManager] getScreenshotBitmap error: uniqueCode is null");
                    }
                }
                catch (Exception e) {
                    DHPlayerLog.error("[ScreenshotManager] getScreenshotBitmap error:", e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 放入截图缓存
     *
     * @param playInfo           播放参数
     * @param playWindow         播放窗口
     */
    public void putScreenshot(@NonNull String playInfo, @NonNull LCOpenSDK_PlayWindow playWindow) {

        if (!mIsEnable)
        {
            return;
        }

        try {
            DHPlayerLog.debug("[ScreenshotManager] putScreenshot playInfo:" + playInfo);
            // The context comes from the SDK window view; getFilePathByName needs it only for the
            // default directory.
            Context context = playWindow.getWindowView().getContext();
            String uniqueCode = getUniqueCode(playInfo);
            DHPlayerLog.debug("[ScreenshotManager] putScreenshot uniqueCode:" + uniqueCode);
            if (!TextUtils.isEmpty(uniqueCode))
            {
                try {
                    String name = MD5Utils.getMD5(uniqueCode);
                    String filePath = getFilePathByName(context, name).getAbsolutePath();
                    // The isAsync flag set by setSnapshotAsync chooses which SDK snapshot call
                    // writes the file.
                    if (isAsync) {
                        playWindow.snapShotAsync(filePath);
                    }
                    else {
                        playWindow.snapShot(filePath);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                DHPlayerLog.error("[ScreenshotManager] putScreenshot uniqueCode is null");
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取uniqueCode
     *
     * @param playInfo 播放参数
     * @return uniqueCode
     */
    @Nullable
    private String getUniqueCode(String playInfo)
    {
        // Returns null when the key is absent; invalid JSON is rethrown as an unchecked exception
        // for the callers' catch blocks.
        String uniqueCode = null;
        JSONObject playJsonObject = null;
        try {
            playJsonObject = new JSONObject(playInfo);
            if (playJsonObject.has("uniqueCode"))
            {
                uniqueCode = playJsonObject.getString("uniqueCode");
            }
        }
        catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return uniqueCode;
    }


    /**
     * 通过文件名获取截图文件
     *
     * @param context    上下文
     * @param fileName   截图文件名称
     */
    private File getFilePathByName(Context context, String fileName) {
        File dir = null;
        // Empty or null mDirPath falls back to a "snapshot" subdirectory of the app's internal
        // files directory, giving paths like <filesDir>/snapshot/<md5>.jpg.
        if (TextUtils.isEmpty(mDirPath))
        {
            dir = new File(context.getFilesDir(), "/snapshot/");
        }
        else
        {
            dir = new File(mDirPath);
        }

        // The directory is created on demand, so the SDK can write the snapshot into a path that
        // exists.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName + ".jpg");
    }

    /**
     * 压缩bitmap，减少内存
     *
     * @param filePath 截图路径
     * @return Bitmap
     */
    private Bitmap compress(@NonNull String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 keeps every fourth pixel in each dimension: a 1920x1080 file decodes to
        // 480x270, using one sixteenth of the memory.
        options.inSampleSize = 4;
        try {
            return BitmapFactory.decodeFile(filePath, options);
        } catch (final OutOfMemoryError e) {
            DHPlayerLog.error("[ScreenshotManager] The bitmap has out of memory：" + e.getMessage());
            return null;
        }
    }

    /**
     * 设置是否启用截图功能
     *
     * @param enable true,启用；false,不启用。
     */
    public void setScreenshotEnable(boolean enable)
    {
        DHPlayerLog.debug("[ScreenshotManager] setScreenshotEnable enable = " + enable);
        mIsEnable = enable;

        // Disabling also drops every cached bitmap; files already on disk stay.
        if (!enable)
        {
            mBitmapCache.evictAll();
        }
    }

    /**
     * 设置截图是否异步同步截图
     * <p>true ，为异步截图；</p>
     * <p>false，为同步截图；</p>
     *
     * @param isAsync    是否异步截屏
     */
    public void setSnapshotAsync(boolean isAsync)
    {
        // Takes effect on the next putScreenshot call.
        this.isAsync = isAsync;
    }

    /**
     * 设置截图文件路径
     *
     * @param path 截图路径
     */
    public void setScreenshotDirPath(String path)
    {
        // A null or empty path restores the default directory under getFilesDir.
        mDirPath = path;
    }
}
