/*
 * Static logger that sends debug, info, warn and error messages to Logcat and, when file logging
 * is on, also writes them with a timestamp to log files that roll over by size. Each level method
 * checks the enabled flag and picks a tag. If file output is set, it passes a formatted line to
 * writeAsync. From background threads writeAsync writes directly; from the main thread it queues
 * the write on one named executor thread. init must run first: it stores the application context,
 * selects the log directory and lists existing files so the oldest can be pruned. File writes and
 * the listing task lock the same class monitor.
 */
package log;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class LogHelper {

    /**
     * Tag used when a caller passes a null or empty tag; it also names the single log file and,
     * before Android Q, the log directory.
     */
    private static String defaultTag = "DSS";
    private static boolean enabled = false;

    private static Context appContext;

    /**
     * Names each new log file by month-day-hour-minute-second, so string order matches time order
     * within one year, which the name sort before pruning relies on.
     */
    private static SimpleDateFormat fileNameFormat = new SimpleDateFormat("MM-dd-HH-mm-ss", Locale.getDefault());
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);
    private static boolean writeToFile = false;
    private static String logDir = "/sdcard/"+defaultTag+"/log/";
    /**
     * Log file names, kept so that trimOldFiles deletes from the front.
     */
    private static CopyOnWriteArrayList<String> cachedFiles;
    /**
     * Bytes written through the open stream; reset when a new stream opens and compared with
     * maxFileSizeKb to trigger rollover.
     */
    private static long bytesWritten = 0;
    private static File currentLogFile = null;
    private static FileOutputStream logStream = null;
    /**
     * When true, every file is named with the tag plus .log instead of a timestamp.
     */
    private static boolean useSingleFile = false;
    /**
     * Rollover happens once more than 5000 × 1024 = 5,120,000 bytes have gone to the current file;
     * the check runs before each write, so a file can pass that size by one message.
     */
    private static int maxFileSizeKb = 5000;
    /**
     * At most this many names are kept; with 103 cached names, the first three are deleted.
     */
    private static int maxFileCount = 100;
    private static ExecutorService executor = null;

    public static void logDebug(String tag, String msg) {
        logDebugThrowable(tag, msg, null);
    }

    public static void logDebugMessage(String msg) {
        logDebug("", msg);
    }

    public static void logDebugThrowable(String tag, String msg, Throwable t) {
        if(enabled) {
            // A null or empty tag falls back to defaultTag, so the empty tag from logDebugMessage
            // logs under the default tag.
            String realTag = ((tag != null) && (!TextUtils.isEmpty(tag))) ? tag: (defaultTag);
            Log.d(realTag, msg, t);
            if(writeToFile) {
                // Log.getStackTraceString returns an empty string for a null throwable, so a plain
                // message ends with just the newline.
                writeAsync("tag:" + realTag + "\tlog:" + msg + "\n" + Log.getStackTraceString(t));
            }
        }
    }

    public static void logError(String tag, String msg) {
        logErrorThrowable(tag, msg, null);
    }

    public static void logErrorMessage(String msg) {
        logError("", msg);
    }

    public static void logErrorThrowable(String tag, String msg, Throwable t) {
        if(enabled) {
            String realTag = ((tag != null) && (!TextUtils.isEmpty(tag))) ? tag: (defaultTag);
            // Same line format as the debug path; only the Logcat priority differs.
            Log.e(realTag, msg, t);
            if(writeToFile) {
                writeAsync("tag:" + realTag + "\tlog:" + msg + "\n" + Log.getStackTraceString(t));
            }
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfoThrowable(tag, msg, null);
    }

    public static void logInfoThrowable(String tag, String msg, Throwable t) {
        if(enabled) {
            String realTag = ((tag != null) && (!TextUtils.isEmpty(tag))) ? tag: (defaultTag);
            Log.i(realTag, msg, t);
            if(writeToFile) {
                writeAsync("tag:" + realTag + "\tlog:" + msg + "\n" + Log.getStackTraceString(t));
            }
        }
    }

    /**
     * Must be called before any file write, because writeAsync throws while appContext is null.
     */
    public static void init(Context context) {
        initWithTag(context, defaultTag);
    }

    public static void initWithTag(Context context, String tag){
        // Stores the application context rather than the caller's, so the static field does not
        // keep an Activity alive.
        appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // From Android Q on, logs go under the app's external files directory, where the code
            // skips the storage permission check; setTag sets this same path again.
            logDir = appContext.getExternalFilesDir(null).getAbsolutePath()+"/log/";
        }
        setTag(tag);
    }

    public static void logWarn(String tag, String msg) {
        logWarnThrowable(tag, msg, null);
    }

    public static void logWarnThrowable(String tag, String msg, Throwable t) {
        if(enabled) {
            String realTag = ((tag != null) && (!TextUtils.isEmpty(tag))) ? tag: (defaultTag);
            Log.w(realTag, msg, t);
            if(writeToFile) {
                writeAsync("tag:" + realTag + "\tlog:" + msg + "\n" + Log.getStackTraceString(t));
            }
        }
    }

    // Creates each directory of the path one level at a time, recursing into the rest
    private static boolean ensureDirectories(File logDir, String pathName) {
        // Example: "/a/b/" drops the leading slash to "a/b/", creates "a", then recurses with
        // parent "a" and "b/", creating "a/b"; recursion stops once the slash is the last
        // character. A path with no slash returns false and creates nothing.
        int split = pathName.indexOf("/");
        if (split == -1) {
            return false;
        } else {
            if (split == 0) {
                pathName = pathName.substring(split + 1, pathName.length());
                split = pathName.indexOf("/");
            }

            String nextDir = pathName.substring(0, split);
            File nextFile;
            if (logDir == null) {
                nextFile = new File(nextDir);
            } else {
                nextFile = new File(logDir.getPath() + "/" + nextDir);
            }

            if (!nextFile.exists()) {
                boolean success = nextFile.mkdir();
                if (!success) {
                    return false;
                }
            }

            if (split < pathName.length() - 1) {
                ensureDirectories(nextFile, pathName.substring(split + 1, pathName.length()));
            }
            return true;
        }
    }

    private static String currentLogFileName() {
        String logFile;
        // Single-file mode always reuses the tag plus .log; otherwise the current time names a
        // fresh file.
        if (useSingleFile) {
            String date = String.format("%s.log", defaultTag);
            logFile = logDir + date;
        } else {
            String fileDate = fileNameFormat.format(new Date());
            String date = String.format("%s.log", fileDate);
            logFile = logDir + date;
        }

        return logFile;
    }

    private static void loadExistingFiles() {
        // Below Android Q, file access needs the WRITE_EXTERNAL_STORAGE grant; without it the
        // listing is skipped entirely.
        boolean sdPermission = Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q || PermissionChecker.checkSelfPermission(appContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED;
        if (!sdPermission)
            return;
        Runnable run = new Runnable(){
            public void run() {
                // Locks the same monitor as the static synchronized writeToFile, so listing and
                // pruning do not interleave with a write.
                synchronized (LogHelper.class) {
                File storageDir = new File(logDir);
                if (!storageDir.exists()) {
                    LogHelper.ensureDirectories(null, logDir);
                }

                File[] files = storageDir.listFiles();
                if (files != null && files.length != 0) {
                    Arrays.sort(files, new LogFileComparator());

                    for(int i = 0; i < files.length; ++i) {
                        LogHelper.cachedFiles.add(files[i].getName());
                    }
                }

                // Sorting by name puts the earliest timestamped names first, which are the ones
                // trimOldFiles removes.
                Collections.sort(LogHelper.cachedFiles);
                LogHelper.trimOldFiles();
                }
            }
        };
        getWriteExecutor().submit(run);
    }

    private static ExecutorService getWriteExecutor() {
        // Created lazily on first use; its single thread runs queued listing and write tasks one
        // at a time in submission order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                public Thread newThread(Runnable runnable) {
                    return new Thread(runnable, "ThreadLogFile");
                }
            });
        }
        return executor;
    }

    private static void trimOldFiles() {
        if (cachedFiles!=null && cachedFiles.size()!=0) {
            int fileCount = cachedFiles.size();
            int extraFileCount = fileCount - maxFileCount;
            if (extraFileCount > 0) {
                try {
                    // Removes index 0 on each pass, so the loop drops the first fileCount −
                    // maxFileCount names; a name leaves the list even when its file no longer
                    // exists.
                    for (int currentFileIndex = 0; currentFileIndex < fileCount - maxFileCount; ++currentFileIndex) {
                        String fileName = cachedFiles.get(0);
                        if (!TextUtils.isEmpty(fileName)) {
                            File logFile = new File(logDir + fileName);
                            if (logFile.exists() && logFile.isFile()) {
                                logFile.delete();
                            }
                        }
                        cachedFiles.remove(0);
                    }
                } catch (Exception e) {
                    // Failures are printed and ignored so logging carries on.
                    e.printStackTrace();
                }
            }
        }
    }

    private static void writeAsync(final String message){
        if (appContext == null){
            // Throws until init has stored a context.
            throw new RuntimeException("LogHelperEx  =============> 必须先初始化");
        }
        boolean sdPermission = Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q || PermissionChecker.checkSelfPermission(appContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED;
        if (!sdPermission)
            return;
        // Background threads write at once under the class lock; the main thread only queues the
        // write so it does not block on file I/O.
        if (Looper.myLooper()!= Looper.getMainLooper()){
            writeToFile(message);
        }else{
            Runnable run = new Runnable(){
                public void run() {
                    LogHelper.writeToFile(message);
                }
            };
            getWriteExecutor().submit(run);
        }
    }

    private static synchronized void writeToFile(String logString) {
        try {
            // First write: builds the file from the current name and registers it; if cachedFiles
            // is still null, a new empty list is created without adding that name.
            if (currentLogFile == null) {
                String logFileName = currentLogFileName();
                if (!new File(logDir).exists()) {
                    ensureDirectories(null, logDir);
                }

                currentLogFile = new File(logFileName);
                if (cachedFiles == null) {
                    cachedFiles = new CopyOnWriteArrayList<>();
                } else {
                    cachedFiles.add(currentLogFile.getName());
                }

                trimOldFiles();
            }

            // Past the size limit, the old stream is closed and a new file name is registered and
            // pruned; the stream for it opens just below.
            if (bytesWritten > ((long) maxFileSizeKb) * 1024L) {
                if (logStream != null) {
                    logStream.close();
                }

                currentLogFile = new File(currentLogFileName());
                logStream = null;
                if (cachedFiles == null) {
                    cachedFiles = new CopyOnWriteArrayList<>();
                }

                cachedFiles.add(currentLogFile.getName());
                trimOldFiles();
            }

            if (logStream == null) {
                // Opening a FileOutputStream without append mode replaces any existing content of
                // that file; the byte count restarts at zero.
                logStream = new FileOutputStream(currentLogFile);
                bytesWritten = 0L;
            }

            long nowTime = System.currentTimeMillis();
            String prefix = timestampFormat.format(new Date(nowTime));
            logString = prefix + "\t" + logString;
            // String.getBytes uses the platform default charset; the count tracks these encoded
            // bytes, not characters.
            byte[] bytes = logString.getBytes();

            logStream.write(bytes);
            bytesWritten += (long)bytes.length;
        } catch (Exception e) {
            // Any I/O error is printed and swallowed, so a failed write never reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * Turns all output on or off; file output also needs setFileLogging and is gated by this flag
     * as well.
     */
    public static void setEnabled(boolean _enabled) {
        enabled = _enabled;
    }

    private static void setTag(String tag) {
        defaultTag = tag;
        // Before Q the directory is named after the tag on external storage; from Q on it needs
        // appContext, so setTag throws if no context has been stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            logDir = "/sdcard/"+tag+"/log/";
        }else{
            if (appContext == null){
                throw new RuntimeException("LogHelperEx  =============> Android Q 版本及以上必须先初始化");
            }
            logDir = appContext.getExternalFilesDir(null).getAbsolutePath()+"/log/";
        }
        // Reset the cached file list for the new log directory, creating it if needed
        if (cachedFiles == null) {
            cachedFiles = new CopyOnWriteArrayList<>();
        } else {
            cachedFiles.clear();
        }
        // Lists the new directory on the write executor, so cachedFiles fills only after this
        // returns.
        loadExistingFiles();
    }

    public static void setFileLogging(boolean enableFileLogging) {
        // Enabling or disabling file output always turns logging itself on.
        enabled = true;
        writeToFile = enableFileLogging;
    }
}
