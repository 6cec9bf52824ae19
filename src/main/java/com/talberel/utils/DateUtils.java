package com.talberel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
}
