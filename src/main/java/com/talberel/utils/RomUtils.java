/*
 * Identifies the phone maker by checking ROM-specific system properties before falling back to
 * Build.MANUFACTURER. isManufacturer reads properties through getSystemProperty only on its first
 * call and keeps the result in static fields, so later calls just compare strings.
 */
package com.talberel.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取厂商信息工具类
 */
public abstract class RomUtils {

    private static String romProperty;
    /**
     * Null until the first isManufacturer call; after that it holds an upper-case maker name that
     * is never recomputed.
     */
    private static String cachedManufacturer;

    /**
     * 判断手机厂商是否一致，通过系统属性
     */
    static public boolean isManufacturer(String manufacturer) {
        if (cachedManufacturer != null) {
            // The comparison is case-sensitive, so callers pass upper-case names such as
            // "SAMSUNG".
            return TextUtils.equals(cachedManufacturer, manufacturer);
        }
        romProperty = getSystemProperty("ro.build.version.opporom");//OPPO
        if (!TextUtils.isEmpty(romProperty)) {
            cachedManufacturer = "OPPO";
            return TextUtils.equals(cachedManufacturer, manufacturer);
        }
        romProperty = getSystemProperty("ro.vivo.os.version");//VIVO
        if (!TextUtils.isEmpty(romProperty)) {
            cachedManufacturer = "VIVO";
            return TextUtils.equals(cachedManufacturer, manufacturer);
        }
        romProperty = "unknown";
        // Upper-casing lets a value like "samsung" match the "SAMSUNG" that isSamsung passes.
        cachedManufacturer = Build.MANUFACTURER.toUpperCase();
        return TextUtils.equals(cachedManufacturer, manufacturer);
    }

    /**
     * 获取系统属性
     */
    static public String getSystemProperty(String propertyName) {
        String line = null;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Runs the getprop shell command and reads only its first output line; null comes back
            // if the command throws or prints nothing.
            p = Runtime.getRuntime().exec("getprop " + propertyName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /**
     * 判断当前手机是否是三星
     */
    static public boolean isSamsung() {
        return isManufacturer("SAMSUNG");
    }
}
