/*
 * Logs data as a warning with a new Throwable's stack, showing the calling path.
 */
package common;

import android.util.Log;

/**
 * 记录运行中遇到的异常数据，便于排查
 */
public abstract class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Object data) {
        Log.w(TAG, "report: " + data, new Throwable());
    }
}
