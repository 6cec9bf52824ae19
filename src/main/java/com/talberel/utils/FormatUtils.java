/*
 * Formats a byte rate as a short speed label.
 */
package com.talberel.utils;

import java.util.Locale;

/**
 * 数值格式化
 */
public abstract class FormatUtils {

    /**
     * 下载速度（字节/秒）格式化为 B/s、KB/s 或 MB/s
     */
    public static String formatSpeed(float bytesPerSecond) {
        if (bytesPerSecond < 1024f) {
            // Negative rates are clamped and shown as "0B/s".
            return String.format(Locale.US, "%.0fB/s", Math.max(0f, bytesPerSecond));
        }
        if (bytesPerSecond < 1024f * 1024f) {
            // Example: 1536 bytes per second gives "1.5KB/s"; Locale.US keeps the dot as the
            // decimal separator.
            return String.format(Locale.US, "%.1fKB/s", bytesPerSecond / 1024f);
        }
        return String.format(Locale.US, "%.1fMB/s", bytesPerSecond / (1024f * 1024f));
    }
}
