/*
 * Parses and formats date-time text in the default locale and time zone, and computes the first
 * and last millisecond of a calendar day. Day boundaries are worked out on a copy of a Calendar,
 * and the Date and long helpers wrap the same two computations.
 */
package com.talberel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析与格式化，时间均为毫秒
 */
public abstract class DateUtils {

    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按 pattern 解析时间字符串，返回毫秒；无法解析时返回 0
     */
    public static long parse(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            // A result of 0 also means the epoch itself, so callers cannot tell a failed parse
            // from a real time of 0.
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat(PATTERN_TIME, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd HH:mm:ss 解析为毫秒；无法解析时返回 0
     */
    public static long parseTime(String time) {
        // Input must carry seconds; text like "2024-01-02 10:20" fails to parse and returns 0.
        return parse(time, PATTERN_TIME);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        return formatTime(System.currentTimeMillis());
    }

    public static long toMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }

    public static Calendar fromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * calendar 当天 00:00:00.000 的毫秒
     */
    public static long getDayStartTime(Calendar calendar) {
        // Working on a clone leaves the caller's Calendar untouched.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * calendar 当天 23:59:59.999 的毫秒
     */
    public static long getDayEndTime(Calendar calendar) {
        Calendar next = (Calendar) calendar.clone();
        // Moving to the next day's midnight and stepping back 1 ms gives 23:59:59.999 of the
        // original day, for any time of day in the input.
        next.add(Calendar.DAY_OF_MONTH, 1);
        return getDayStartTime(next) - 1;
    }

    public static Date getStartOfDay(long millis) {
        // fromMillis uses the default time zone, so the day boundaries are local ones.
        return new Date(getDayStartTime(fromMillis(millis)));
    }

    public static Date getEndOfDay(long millis) {
        return new Date(getDayEndTime(fromMillis(millis)));
    }
}
