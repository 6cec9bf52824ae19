/*
 * Formats times and durations and computes local day and month boundaries, all in milliseconds.
 * Start and end boundaries are built on a fresh Calendar in the default zone. The query and
 * default range helpers combine those boundaries with the current time.
 */
package com.talberel.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 时间格式化与时间范围计算，入参和返回值均为毫秒
 */
public abstract class TimeUtils {

    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Despite its name, this pattern includes the date and stops at minutes.
     */
    private static final String PATTERN_TIME = "yyyy-MM-dd HH:mm";

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long millis) {
        return format(PATTERN_DATE_TIME, millis);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String formatTime(long millis) {
        return format(PATTERN_TIME, millis);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd HH:mm 的文本转为毫秒，无法解析时为 0
     */
    public static long parseTime(String text) {
        // The seconds pattern is tried first, because parsing ignores trailing text and the
        // minutes pattern would silently drop the seconds. Text without seconds fails the first
        // pattern and is read by the second.
        for (String pattern : new String[]{PATTERN_DATE_TIME, PATTERN_TIME}) {
            try {
                // Catching Exception also covers null text, which then gives 0.
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatMillis(long millis) {
        return format(PATTERN_DATE_TIME, millis);
    }

    /**
     * 时长格式化为 HH:mm:ss
     */
    public static String formatDuration(long durationMillis) {
        // Negative durations count as zero, and leftover milliseconds are truncated, so 1999 ms
        // shows "00:00:01".
        long totalSeconds = Math.max(0, durationMillis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Hours do not wrap at 24: 90061000 ms is 90061 s, which shows as "25:01:01".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 两个时间之间相差的整天数（按自然日计算）
     */
    public static long daysBetween(long beginMillis, long endMillis) {
        // Rounding absorbs days of 23 or 25 hours across a daylight-saving change; for example, 23
        // hours counts as 1 day.
        long days = Math.round((toStartOfDay(endMillis) - toStartOfDay(beginMillis)) / (double) TimeUnit.DAYS.toMillis(1));
        // The argument order does not matter; the result is never negative.
        return Math.abs(days);
    }

    /**
     * 当天 00:00:00.000
     */
    public static long toStartOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当天 23:59:59.999
     */
    public static long toEndOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Sets the fields directly rather than stepping back from the next midnight, giving
        // 23:59:59.999 on the same local day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 所在月份第一天 00:00:00
     */
    public static Date toMonthDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toStartOfDay(millis));
        // Setting the day only after clearing the time leaves the result at midnight on the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * 今天的开始时间
     */
    public static long getStartTime() {
        return toStartOfDay(System.currentTimeMillis());
    }

    /**
     * 今天的结束时间
     */
    public static long getEndTime() {
        return toEndOfDay(System.currentTimeMillis());
    }

    /**
     * 默认查询开始时间：今天 00:00:00
     */
    public static long getQueryStartTime() {
        return getStartTime();
    }

    /**
     * 默认查询结束时间：当前时间
     */
    public static long getQueryEndTime() {
        // Unlike getEndTime, this ends at the current moment, not at the end of today.
        return System.currentTimeMillis();
    }

    public static long getDefaultBeginMillis() {
        return getStartTime();
    }

    /**
     * Ends at 23:59:59.999 today, whereas getQueryEndTime ends now.
     */
    public static long getDefaultEndMillis() {
        return getEndTime();
    }
}
