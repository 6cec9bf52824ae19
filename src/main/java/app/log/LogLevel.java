/*
 * Ties four log levels to android.util.Log priority constants, held in a private field.
 */
package app.log;

import android.util.Log;

public enum LogLevel {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);
    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
