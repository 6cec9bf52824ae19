/*
 * Keeps an in-memory map of record download entries, keyed by index, for one ip, port and user
 * name, and mirrors it into a database through DownloadInfoDao. The constructor starts a
 * background thread that loads the saved rows into the map and then releases a one-shot latch.
 * Every accessor reaches the map through getDownloadInfoMap, which waits on that latch, so early
 * calls block until loading ends. get, insert and remove also hold a shared lock, so each map
 * change is made together with its database change.
 */
package com.android.dahua.dhplaycomponent.download;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.android.dahua.dhplaycomponent.download.perminent.DownloadInfoDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import log.LogHelper;

class DownloadCacheManager {
    private static final String TAG = "DownloadCacheManager";

    private final Map<Integer, RecordDownloadInfo> downloadInfoMap;

    private final DownloadInfoDao dao;

    private final String ip;
    private final int port;
    private final String userName;

    private final Object lock = new Object();

    /**
     * The loader thread counts this down once; after that, await returns at once.
     */
    private final CountDownLatch countDownLatch = new CountDownLatch(1);


    public DownloadCacheManager(Context context, String ip, int port, String userName) {
        LogHelper.logDebug(TAG, ip + ":" + port + " -> " + userName);
        this.ip = ip;
        this.port = port;
        this.userName = userName;

        downloadInfoMap = new HashMap<>();

        dao = new DownloadInfoDao(context);

        new Thread(() -> {
            final List<RecordDownloadInfo> recordDownloadInfoList = dao.queryAll(ip, port, userName);
            LogHelper.logDebug(TAG, "DownloadCacheManager: " + recordDownloadInfoList);

            if (recordDownloadInfoList != null && !recordDownloadInfoList.isEmpty()) {
                for (RecordDownloadInfo info : recordDownloadInfoList) {
                    // Every restored entry gets state -1, while a new entry keeps the default of
                    // 0.
                    info.setState(-1);
                    downloadInfoMap.put(info.getIndex(), info);
                }
            }
            countDownLatch.countDown();
        }, "record-download-init").start();
    }

    @WorkerThread
    public RecordDownloadInfo get(int index) {
        synchronized (lock) {
            return getDownloadInfoMap().get(index);
        }
    }

    @WorkerThread
    public Map<Integer, RecordDownloadInfo> getDownloadInfoMap() {
        try {
            // If the wait is interrupted, the stack trace is printed and the map is returned
            // anyway, possibly before loading has finished.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return downloadInfoMap;
    }

    @WorkerThread
    public void insert(int index, long startTime, long endTime, ExpressDownloadParam param, String downloadParam, long fileLength, long createTime) {
        synchronized (lock) {
            final ExpressDownloadParam.ExpressDownload expressDownload = param.getExpressDownload();
            final String filePath = expressDownload.getFilePath();
            // The file name is the text after the last '/': "/a/b/c.dav" gives "c.dav", and a path
            // with no '/' gives the whole string.
            final String[] split = filePath.split("/");

            RecordDownloadInfo info = new RecordDownloadInfo();
            info.setIndex(index);
            info.setChannelId(expressDownload.getCameraID());
            info.setIp(ip);
            info.setPort(port);
            info.setUserName(userName);
            info.setDownloadParam(downloadParam);
            info.setFileName(split[split.length - 1]);
            info.setFilePath(filePath);
            info.setFileLength(fileLength);

            info.setCreateTime(createTime);
            info.setStartTime(startTime);
            info.setEndTime(endTime);

            // An entry already stored under the same index is replaced.
            getDownloadInfoMap().put(index, info);

            dao.insert(info);
        }
    }

    @WorkerThread
    public RecordDownloadInfo remove(int index) {
        synchronized (lock) {
            RecordDownloadInfo info = getDownloadInfoMap().remove(index);

            // The row is deleted even when the map had no entry; in that case null is returned.
            dao.delete(index);
            return info;

        }
    }

}
