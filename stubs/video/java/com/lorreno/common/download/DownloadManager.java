// Stand-in for the video SDK's record downloader (the native stream downloader is not available
// here): a download writes its file (the params' filePath, as long as the records' fileLen gives
// for their part between its startTime and endTime, or 256 KB) in 16 pieces on a thread of its
// own, one piece each half second as a slow link gives them, between a first line that ends with
// its startTime and a last that ends with its endTime (as the player's recorder writes a clip's
// begin and end), reporting each piece as received data and the states the SDK reports (code 7: "1" started, "11" paused, "12" resumed, "9" done, "4"
// failed). Pause holds the writing until resume; stop ends it. The listener is the SDK's adapter,
// called by its methods' names as the native layer does.
package com.lorreno.common.download;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager {
    private static final int PIECES = 16;
    private static final long DEFAULT_LENGTH = 256 * 1024;
    private static final Map<Integer, Task> TASKS = new ConcurrentHashMap<>();
    private static volatile Object listener;

    public static void setListener(Object adapter) {
        listener = adapter;
    }

    public static void startDownloadWithJsonString(int index, String params) {
        stopDownload(index);
        Task task = new Task(index, params);
        TASKS.put(index, task);
        task.start();
    }

    public static void changeDownloadParams(int index, String params) {
        Task task = TASKS.get(index);
        if (task != null) {
            task.params = params;
        }
    }

    public static void pauseDownload(int index) {
        Task task = TASKS.get(index);
        if (task != null) {
            task.setPaused(true);
            report("onDownloadState", index, "11", 7);
        }
    }

    public static void resumeDownload(int index) {
        Task task = TASKS.get(index);
        if (task != null) {
            task.setPaused(false);
            report("onDownloadState", index, "12", 7);
        }
    }

    public static void stopDownload(int index) {
        Task task = TASKS.remove(index);
        if (task != null) {
            task.stopped = true;
            task.setPaused(false);
        }
    }

    private static void report(String name, Object... args) {
        Object target = listener;
        if (target == null) {
            return;
        }
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(target, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    private static final class Task extends Thread {
        private final int index;
        private volatile String params;
        private volatile boolean stopped;
        private boolean paused;

        Task(int index, String params) {
            super("DownloadManager-" + index);
            this.index = index;
            this.params = params;
        }

        synchronized void setPaused(boolean paused) {
            this.paused = paused;
            notifyAll();
        }

        private synchronized void waitWhilePaused() throws InterruptedException {
            while (paused && !stopped) {
                wait();
            }
        }

        @Override
        public void run() {
            try {
                JSONObject json = new JSONObject(params);
                JSONObject node = json.getJSONObject(json.getString("className"));
                File file = new File(node.getString("filePath"));
                long length = 0;
                JSONArray records = node.optJSONArray("recordFileList");
                long from = node.optLong("startTime");
                long to = node.optLong("endTime");
                for (int i = 0; records != null && i < records.length(); i++) {
                    // the part of each record inside the asked span, by its share of the record's time
                    JSONObject record = records.getJSONObject(i);
                    long begin = record.optLong("beginTime");
                    long end = record.optLong("endTime");
                    long inside = Math.min(end, to) - Math.max(begin, from);
                    if (end > begin && inside > 0) {
                        length += record.optLong("fileLen") * inside / (end - begin);
                    }
                }
                if (length <= 0) {
                    length = DEFAULT_LENGTH;
                }
                File folder = file.getParentFile();
                if (folder != null) {
                    folder.mkdirs();
                }
                report("onDownloadState", index, "1", 7);
                int piece = (int) Math.max(1, length / PIECES);
                byte[] bytes = new byte[piece];
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // the stream's header: what is downloaded, from when
                    out.write(("DHAV " + json + " " + from + "\n").getBytes());
                    for (int i = 0; i < PIECES; i++) {
                        waitWhilePaused();
                        if (stopped) {
                            return;
                        }
                        out.write(bytes);
                        report("onDownloadReceiveData", index, piece);
                        report("onDownloadProgress", index, (i + 1) / (float) PIECES, 1);
                        Thread.sleep(500);
                    }
                    out.write(("end " + to + "\n").getBytes());
                }
                TASKS.remove(index, this);
                report("onDownloadState", index, "9", 7);
            } catch (Exception e) {
                e.printStackTrace();
                TASKS.remove(index, this);
                report("onDownloadState", index, "4", 7);
            }
        }
    }
}
