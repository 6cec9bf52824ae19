/*
 * Gives fields of the current date as text, read from the default calendar.
 */
package com.talberel.utils;

import java.util.Calendar;

/**
 * 当前日期的各个字段
 */
public abstract class TimeDataHelper {

    /**
     * 当前年份，如 "2024"
     */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
}
