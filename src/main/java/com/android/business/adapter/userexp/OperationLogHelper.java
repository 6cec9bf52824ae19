/*
 * Reports operation log entries in the background, dropping repeats of the same event type and
 * content within one second. addOperateLog checks and stamps a shared concurrent map keyed by the
 * two strings joined, and a single-thread scheduler started when the class loads removes stamps
 * older than a minute every minute.
 */
package com.android.business.adapter.userexp;

import com.android.business.adapter.DataAdapterImpl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.async.AsyncTask2;

/**
 * 添加操作日志，一秒内相同的日志只上报一次
 */
public class OperationLogHelper {

    public static final String EVENT_TYPE_PLAY_BACK = "137";
    public static final String EVENT_TYPE_DOWNLOAD_RECORD = "159";
    public static final String EVENT_TYPE_LIVE_VIEW = "134";
    public static final String EVENT_TYPE_VIDEO_TALK = "156";

    private static final ConcurrentHashMap<String, Long> logMap = new ConcurrentHashMap<>();

    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    static {
        scheduler.scheduleWithFixedDelay(()->{clearLogCache();},1,1, TimeUnit.MINUTES);
    }

    /**
     * 添加操作日志
     * @param eventType 操作的事件类型
     * @param content 操作的内容
     */
    public static void addOperateLog(String eventType, String content) {
        if(eventType==null||content==null){
            throw new IllegalArgumentException("Event type and content cannot be null");
        }
        // Plain concatenation, so "13" with "7x" and "137" with "x" share one key.
        String key = eventType+content;
        long now = System.currentTimeMillis();
        Long last = logMap.get(key);
        // Example: a call at 0 ms reports; one at 800 ms is dropped and leaves the stamp at 0; one
        // at 1001 ms reports and stamps 1001. A gap of exactly 1000 ms is dropped.
        if(last==null||now-last>1000){
            doReport(eventType, content);
            logMap.put(key, now);
        }
    }

    /**
     * 清理缓存
     */
    private static void clearLogCache(){
        long now = System.currentTimeMillis();
        // Stamps older than 60 s can no longer block a report, so removing them only keeps the map
        // from growing.
        logMap.entrySet().removeIf(entry -> now - entry.getValue() > 60*1000);
    }

    /**
     * 异步上报日志
     * @param eventType 上报的事件类型
     * @param desc 上报的描述
     */
    private static void doReport(String eventType,String desc){
        // Failures while reporting are printed to standard error and never reach the caller of
        // addOperateLog.
        AsyncTask2.newFromVoidTask(()->{
            try {
                DataAdapterImpl.getInstance().addOperateLog(eventType,desc);
            } catch (Exception e) {
                System.err.println("Error occurred while reporting log: " + e.getMessage());
            }
        }).runInBackground();
    }
}
