/*
 * Manages recording downloads through the static LCOpenSDK_Download API as a single process-wide
 * instance. startDownload serializes the request, records it in a DownloadCacheManager and starts
 * an SDK task keyed by an integer index; pause, resume, restart and delete then act on that same
 * index. The SDK reports back through one DownloadListenerDispatcher. It turns received-data
 * callbacks into throttled progress and speed, tracks paused indexes, handles completion, failure
 * and pause states, and passes the events on to registered DownloadListeners. init must run before
 * any download call or callback, because the cache manager it creates is used throughout.
 */
package com.android.dahua.dhplaycomponent.download;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.talberel.base.business.BusinessException;
import com.google.gson.Gson;
import com.lorreno.opensdk.LCOpenSDK_Download;
import com.lorreno.opensdk.LCOpenSDK_DownloadListener;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import log.LogHelper;

import org.json.JSONObject;

/**
 *
 *   描  述：（录像下载管理）
 */
public class DHPlayRecordDownloader {
    private static final String TAG = "DHPlayRecordDownloader";

    /**
     * 重新开始下载所用的线程池
     */
    private static final Executor EXECUTOR = Executors.newFixedThreadPool(3);

    /**
     * Per-index pause flag. It is set to true when a type "11" state arrives and removed on any
     * other code-7 state. While it is TRUE, progress for that index is still computed but not
     * dispatched. It is a concurrent map so that caller threads and SDK callbacks can both read
     * and write it.
     */
    private final Map<Integer, Boolean> pauseStates = new ConcurrentHashMap<>();

    private final DownloadListenerDispatcher listenerDispatcher;
    /**
     * Optional. Only restartDownload consults it, to fetch a key; when it is null that step is
     * skipped.
     */
    private IFetcher fetcher;
    /**
     * Created by init and null before then. Every method and callback that reads it throws
     * NullPointerException if init has not run.
     */
    private DownloadCacheManager downloadCacheManager;

    /**
     * Private, so that Holder creates the single instance. The constructor registers the
     * dispatcher with the SDK's static setListener, which therefore happens once, on the first
     * getInstance call.
     */
    private DHPlayRecordDownloader() {
        listenerDispatcher = new DownloadListenerDispatcher();
        LCOpenSDK_Download.setListener(listenerDispatcher);
    }

    public static DHPlayRecordDownloader getInstance() {
        return Holder.getInstance();
    }

    /**
     * Receives every SDK download callback and forwards it to the registered listeners, adding
     * progress computation and state bookkeeping. It is an inner class so it can read the outer
     * pauseStates and downloadCacheManager.
     */
    class DownloadListenerDispatcher extends LCOpenSDK_DownloadListener {

        /**
         * 下载监听集合
         */
        private final Set<DownloadListener> downloadListeners = new CopyOnWriteArraySet<>();
        /**
         * Keys are the index joined with the type string, so index 5 with type "1" gives "51". The
         * first such state is passed on and repeats are dropped until a completion or stop state
         * for that index removes the key.
         */
        private final Set<String> duplicateState = new HashSet<>();

        /**
         * The listener set is copy-on-write, so each loop iterates a snapshot, and a listener may
         * add or remove itself during a callback.
         */
        private void dispatchDownloadProgress(int index, float progress, float speed, int num) {
            for (DownloadListener listener : downloadListeners) {
                listener.onDownloadProgress(index, progress, speed, num);
            }
        }

        void addListener(DownloadListener listener) {
            downloadListeners.add(listener);
        }

        /**
         * Only calls the superclass. Listeners get progress from dispatchDownloadProgress, which
         * is computed in onDownloadReceiveData, not from this callback.
         */
        @Override
        public void onDownloadProgress(int index, float progress, int num) {
            super.onDownloadProgress(index, progress, num);
        }

        @Override
        public void onDownloadReceiveData(int index, int len) {
            super.onDownloadReceiveData(index, len);

            for (DownloadListener listener : downloadListeners) {
                listener.onDownloadReceiveData(index, len);
            }

            // Bookkeeping runs only for indexes held in the cache. An unknown index still gets the
            // raw callback above but no progress.
            RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
            if (downloadInfo != null) {
                downloadInfo.increase(len);
                // sum is fileLength / 1024 * 10, about one percent of the file in bytes, so bytes
                // / sum is roughly a percentage. Example: 10,240,000 bytes gives 10000 * 10 =
                // 100000, and 1,000,000 bytes in one window adds 10 to the total. A file under
                // 1024 bytes gives sum 0, and progress stays 0.
                long sum = downloadInfo.getFileLength() / 1024 * 10;
                float _totalProgress = downloadInfo.getTotalProgress();

                if (sum == 0) {
                    _totalProgress = 0;
                }

                long _time = downloadInfo.getDownloadTime();
                long _currentTime = System.currentTimeMillis();

                // A zero time opens a new measuring window at this call. Progress is computed only
                // once at least 1000 ms have passed since the window opened, so each index gets at
                // most one update per window.
                if (_time == 0) {
                    downloadInfo.setDownloadTime(_currentTime);
                } else if ((_currentTime - _time) >= 1000) {
                    long _downloadLength = downloadInfo.getDownloadLength();
                    if (sum != 0) {
                        _totalProgress += _downloadLength / (float) sum;
                    }
                    downloadInfo.setTotalProgress(_totalProgress);
                    float downloadProgress = _totalProgress / 100f;
                    // 超过 80% 后进度逐渐趋近 100%
                    if (downloadProgress >= 0.8f) {
                        // Above 0.8, the raw fraction p is mapped to 1 - 0.16/p. This equals 0.8
                        // at p = 0.8, gives 0.84 at p = 1.0 and only approaches 1 as p grows, so
                        // the reported value always stays below 1 even when the size estimate is
                        // too small.
                        downloadProgress = 1 - 0.16000001f / downloadProgress;
                    }
                    // Speed is the window's downloadLength divided by the elapsed seconds, in
                    // units of len per second. For example, 500,000 over 1.25 s gives 400,000.
                    float speed = _downloadLength / ((_currentTime - _time) / 1000f);
                    downloadInfo.setDownloadProgress(downloadProgress);
                    // After the results are stored, the counter is reset and the time ends at 0,
                    // because the later setDownloadTime(0) overrides this one. The next data
                    // callback therefore opens a fresh window.
                    downloadInfo.setDownloadTime(_currentTime);
                    downloadInfo.setSpeed(speed);
                    downloadInfo.setDownloadLength(0);
                    downloadInfo.setDownloadTime(0);
                    // A missing flag counts as not paused. For a paused index, progress is stored
                    // on the info but not sent to listeners.
                    Boolean aBoolean = pauseStates.get(index);
                    if (aBoolean != Boolean.TRUE) {
                        dispatchDownloadProgress(index, downloadProgress, speed, index);
                    }
                }
            }
        }

        @Override
        public void onDownloadState(int index, String type, int resultCode) {
            super.onDownloadState(index, type, resultCode);
            LogHelper.logError(TAG, "onDownloadState > index: " + index + ", code: " + type + ", type: " + resultCode);
            // Only resultCode 7 triggers this bookkeeping. Other codes go straight to the
            // listeners below.
            if (resultCode == 7) {
                // Any type other than "11" clears the pause flag, so progress dispatch resumes.
                if (!"11".equals(type)) {
                    pauseStates.remove(index);
                }

                // Type "1" is forwarded once per index. A repeat returns here, so listeners never
                // see it.
                if ("1".equals(type)) {
                    if (duplicateState.contains(index + type)) {
                        return;
                    }
                    duplicateState.add(index + type);
                } else if ("9".equals(type)) {
                    // 下载成功
                    onRecordDownloadComplete(index);
                    // Clearing the key after completion lets a later start on the same index
                    // forward type "1" again.
                    duplicateState.remove(index + "1");
                } else if ("3".equals(type) || "4".equals(type)) {
                    // 状态置为 -1 并停止下载
                    RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
                    if (downloadInfo != null) {
                        downloadInfo.setState(-1);
                        downloadInfo.setSpeed(0);
                    }
                    LogHelper.logDebug("DHPlayRecordDownloader", "onDownloadState: stopDownload -> " + index);
                    LCOpenSDK_Download.stopDownload(index);
                    duplicateState.remove(index + "1");
                } else if ("11".equals(type)) {
                    // Records the pause so progress stops being dispatched, and zeroes the stored
                    // speed.
                    pauseStates.put(index, true);
                    RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
                    if (downloadInfo != null) {
                        downloadInfo.setSpeed(0);
                    }
                }
            }

            // Every state except a repeated type "1" reaches every listener, after the bookkeeping
            // above.
            for (DownloadListener listener : downloadListeners) {
                listener.onDownloadState(index, type, resultCode);
            }
        }

        void removeListener(DownloadListener listener) {
            downloadListeners.remove(listener);
        }
    }

    public void addListener(DownloadListener listener) {
        listenerDispatcher.addListener(listener);
    }

    /**
     * 重新获取下载参数
     *
     * @param index           下载的句柄
     * @param downloadRecords 下载的片段HQ参数
     */
    public void changeDownloadParam(int index, String downloadRecords) {
        // Passed straight to the SDK; the cache entry is not updated.
        LCOpenSDK_Download.changeDownloadParams(index, downloadRecords);
    }

    /**
     * 删除下载任务
     *
     * @param index 下载的句柄
     */
    public void deleteDownload(int index) {
        // Stops the SDK task before removing the cache entry and deleting its files.
        LCOpenSDK_Download.stopDownload(index);
        onRecordDownloadDeleted(index);
    }

    /**
     * 预估文件大小与录像时长
     *
     * @return 索引 0：文件大小    索引 1：录像时长
     */
    public long[] estimateRecordInfo(ExpressDownloadParam param) {

        // Sums size and duration over the part of the requested range each record file covers. A
        // partly covered file is scaled by the covered fraction of its duration. fileLen is
        // treated as kilobytes, and the returned size is converted to bytes.
        ExpressDownloadParam.ExpressDownload expressDownload = param.getExpressDownload();
        List<ExpressDownloadParam.ExpressDownload.RecordFileList> recordFileList = expressDownload.getRecordFileList();
        if (recordFileList == null || recordFileList.isEmpty()) {
            return new long[]{0, 0};
        }

        long downloadStartTime = expressDownload.getStartTime();
        long downloadEndTime = expressDownload.getEndTime();
        long sourceTotalTime = expressDownload.getEndTime() - expressDownload.getStartTime();
        long startTime, endTime, second_time, file_len;
        boolean findStartFile = false;
        long sum_size = 0;
        long sum_time = 0;
        {//统计从start 到 end,相关文件的大小和总时长
            // Files are read in list order. Example: range 100..400 with files 0..200 (1000 KB),
            // 200..300 (500 KB) and 300..600 (900 KB) gives 500 + 500 + 300 = 1300 KB and 100 +
            // 100 + 100 = 300, so the result is {1300 * 1024, 300}.
            for (ExpressDownloadParam.ExpressDownload.RecordFileList tmp : recordFileList) {
                startTime = tmp.getBeginTime();
                endTime = tmp.getEndTime();
                second_time = endTime - startTime;
                file_len = tmp.getFileLen();

                // One file covers the whole range. Its size is scaled by range length over file
                // length, so file 0..1000 of 2000 KB with range 200..700 gives 1000 KB, and the
                // loop ends.
                if (startTime <= downloadStartTime && endTime >= downloadEndTime) {
                    LogHelper.logDebug(TAG, "estimateRecordInfo: [开↓始↑]");
                    sum_time = sourceTotalTime;
                    sum_size = (long) (file_len * (sum_time / (float) second_time));
                    break;
                } else if (!findStartFile && startTime <= downloadStartTime && endTime >= downloadStartTime) {
                    LogHelper.logDebug(TAG, "estimateRecordInfo: [开↓始]");
                    findStartFile = true;
                    long part_time = endTime - downloadStartTime;
                    sum_time += part_time;
                    sum_size = (long) (sum_size + file_len * (part_time / (float) second_time));
                } else if (!findStartFile && downloadStartTime <= startTime && downloadEndTime > startTime) {
                    findStartFile = true;
                    if (downloadEndTime > endTime) {
                        LogHelper.logDebug(TAG, "estimateRecordInfo: ↓[开始]...↑");
                        sum_time += endTime - startTime;
                        sum_size += file_len;
                    } else {
                        LogHelper.logDebug(TAG, "estimateRecordInfo: ↓[开↑始]...");
                        long part_time = downloadEndTime - startTime;
                        sum_time += part_time;
                        sum_size = (long) (sum_size + file_len * (part_time / (float) second_time));
                    }
                } else if (endTime < downloadEndTime) {
                    //继续累加
                    if (findStartFile) {
                        // Once the start file is found, files wholly inside the range count in
                        // full. Files ending before the start add nothing.
                        sum_time += endTime - startTime;
                        sum_size += file_len;
                    }
                } else {
                    // A file reaching past the range end adds only its part up to the end, then
                    // the loop stops, so later files are ignored.
                    if (downloadEndTime > startTime) {
                        long part_time = downloadEndTime - startTime;
                        sum_time += part_time;
                        sum_size = (long) (sum_size + file_len * (part_time / (float) second_time));
                    }
                    break;
                }

            }
        }
        // kb * 1024 -> b
        return new long[]{sum_size * 1024L, sum_time};
    }

    public Map<Integer, RecordDownloadInfo> getDownloadInfoMap() {
        return downloadCacheManager.getDownloadInfoMap();
    }

    /**
     * 是否存在下载任务
     *
     * @return true：存在  false：不存在
     */
    public boolean hasDownloadTask() {
        return !getDownloadInfoMap().isEmpty();
    }

    public void init(Context applicationContext, String workFolder, int downloadSliceSec, String tag) {
        // Must be called before any other download method or SDK callback. Calling it again
        // replaces the cache manager.
        downloadCacheManager = new DownloadCacheManager(applicationContext, workFolder, downloadSliceSec, tag);
    }

    /**
     * @param index 下载的句柄
     */
    public void pauseDownload(int index) {
        // State 1 is set before the SDK pause call. A missing entry only skips the state change.
        RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
        if (downloadInfo != null) {
            downloadInfo.setState(1);
        }
        LCOpenSDK_Download.pauseDownload(index);
    }

    public void removeListener(DownloadListener listener) {
        listenerDispatcher.removeListener(listener);
    }

    public void restartDownload(int index, String token) {
        // Runs on the shared three-thread pool, so the call returns at once and the fetcher lookup
        // does not block the caller.
        EXECUTOR.execute(() -> {
            RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
            if (downloadInfo == null || downloadInfo.getDownloadParam() == null) {
                return;
            }
            String restJson = downloadInfo.getDownloadParam();

            try {
                JSONObject jsonObject = new JSONObject(restJson);
                JSONObject downloadInfoNode = jsonObject.getJSONObject("ExpressDownload");
                if (fetcher != null) {
                    try {
                        String channelId = downloadInfo.getChannelId();
                        long startTime = downloadInfo.getStartTime();
                        long endTime = downloadInfo.getEndTime();
                        // The key is requested only when the channel id and both times are
                        // present. A fetcher error is printed, and the restart continues without
                        // psk.
                        if (!TextUtils.isEmpty(channelId) && startTime != 0 && endTime != 0) {
                            String vk = fetcher.getVK(channelId, startTime, endTime);
                            if (!TextUtils.isEmpty(vk)) {
                                downloadInfoNode.put("psk", vk);
                                downloadInfoNode.put("isEncrypt", true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always written, replacing any earlier dpRestToken in the node.
                downloadInfoNode.put("dpRestToken", token);

                LogHelper.logDebug(TAG, "restartDownload: index = " + index);
                // State goes back to 0 just before the SDK call. Missing or invalid JSON aborts
                // the restart before this point, and the error is only printed.
                downloadInfo.setState(0);
                LCOpenSDK_Download.startDownloadWithJsonString(index, jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void resumeDownload(int index) {
        RecordDownloadInfo downloadInfo = downloadCacheManager.get(index);
        if (downloadInfo != null) {
            downloadInfo.setState(0);
        }
        LCOpenSDK_Download.resumeDownload(index);
    }

    private void onRecordDownloadComplete(int id) {
        // The entry is removed whether or not the rename succeeds; the rename result is only
        // logged.
        RecordDownloadInfo remove = downloadCacheManager.remove(id);
        if (remove != null) {
            String filePath = remove.getFilePath();
            File current = new File(filePath);
            if (filePath.endsWith("temp")) {
                // Only the trailing "temp" is changed, e.g. "/a/temp/x.temp" becomes
                // "/a/temp/x.mp4".
                String targetPath = filePath.substring(0, filePath.length() - "temp".length()) + "mp4";
                File target = new File(targetPath);
                if (current.exists()) {
                    boolean b = current.renameTo(target);
                    LogHelper.logDebug(TAG, "onRecordDownloadComplete: rename file " + current.getName() + " -> " + b);
                }
            }
        }
    }

    private void onRecordDownloadDeleted(int id) {
        RecordDownloadInfo remove = downloadCacheManager.remove(id);
        if (remove != null) {
            String filePath = remove.getFilePath();
            // The temporary siblings share the name before the last dot, so "/d/x.temp" gives
            // "/d/x_tmp.dav" and "/d/x_tmp.txt". The path must contain a dot, or substring throws.
            String tempDavFilePath = filePath.substring(0, filePath.lastIndexOf(".")) + "_tmp.dav";
            String tempIndexFilePath = filePath.substring(0, filePath.lastIndexOf(".")) + "_tmp.txt";
            List<File> tempFiles = Arrays.asList(new File(filePath), new File(tempDavFilePath), new File(tempIndexFilePath));
            // A missing file is logged rather than treated as an error, and deletion continues
            // with the rest.
            for (File tempFile : tempFiles) {
                if (tempFile.exists()) {
                    boolean delete = tempFile.delete();
                    LogHelper.logError(TAG, "onRecordDownloadStop: delete file " + tempFile.getName() + " -> " + delete);
                } else {
                    LogHelper.logError(TAG, "onRecordDownloadStop: file " + tempFile.getName() + " not exists");
                }
            }
        }
    }

    /**
     * JVM class initialization runs once, so the instance is created lazily on the first
     * getInstance call and only once.
     */
    private static class Holder {
        private static final DHPlayRecordDownloader INSTANCE = new DHPlayRecordDownloader();

        static DHPlayRecordDownloader getInstance() {
            return INSTANCE;
        }
    }

    public void setFetcher(IFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * 开始下载录像
     *
     * @param index        下载的句柄
     * @param beginTime    下载的开始时间
     * @param endTime      下载的结束时间
     * @param param        自定义表达式录像下载
     * @param fileLength    录像下载文件大小
     */
    @WorkerThread
    public int startDownload(int index, long beginTime, long endTime, ExpressDownloadParam param, long fileLength) {
        // The same Gson JSON is stored in the cache and sent to the SDK. The cache insert comes
        // first so that received-data callbacks for this index find their entry.
        String restToken = new Gson().toJson(param);

        LogHelper.logDebug(TAG, "startDownload: index = " + index);
        downloadCacheManager.insert(index, beginTime, endTime, param, restToken, fileLength, System.currentTimeMillis());
        return LCOpenSDK_Download.startDownloadWithJsonString(index, restToken);
    }

    /**
     * 下载文件总大小
     *
     * @return 下载文件的总大小，通过每个路下载的文件总大小累加得到
     */
    public long totalDownloadingLength() {
        // Sums fileLength over every cached entry. Failed entries stay in the cache, because the
        // failure branch does not remove them, so their length is included.
        if (!hasDownloadTask()) {
            return 0;
        }
        Map<Integer, RecordDownloadInfo> downloading = getDownloadInfoMap();
        long total = 0;
        for (Map.Entry<Integer, RecordDownloadInfo> infoEntry : downloading.entrySet()) {
            total += infoEntry.getValue().getFileLength();
        }
        return total;
    }

    /**
     * Supplies a key for a channel and time range. restartDownload puts a non-empty result into
     * the request as psk with isEncrypt true, and catches any BusinessException thrown here.
     */
    public interface IFetcher {
        String getVK(String channelId, long begin, long end) throws BusinessException;
    }
}
