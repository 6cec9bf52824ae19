// Stand-in for the video SDK's log (the native library is not available here): lines go to
// Android's log.
package com.lorreno.common.log;

import android.util.Log;

public class Logger {
    private static int level = android.util.Log.DEBUG;
    private static String path;

    /** The lowest level written, and the folder the SDK's log file would go to. */
    public static void setLogLevel(int logLevel, String logPath) {
        level = logLevel;
        path = logPath;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
