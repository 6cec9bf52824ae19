/*
 * Adapts the ILogger interface to the app-wide AppLog singleton and forwards every level
 * unchanged. The overloads without a tag use the fixed TAG, so these messages share one tag; the
 * tagged overloads pass the caller's tag through.
 */
package com.android.dahua.dhplaycomponent.common.logger;

import app.log.AppLog;

public class LoggerImpl implements ILogger {

    public static final String TAG = "DHPlayerSDK";
    @Override
    public void debug(String msg) {
        AppLog.INSTANCE.debug(TAG,msg);
    }

    @Override
    public void error(String msg) {
        // The error calls without a Throwable pass null as the third argument, so only error(tag,
        // msg, t) can attach a stack trace.
        AppLog.INSTANCE.error(TAG, msg,null);
    }

    @Override
    public void info(String msg) {
        AppLog.INSTANCE.info(TAG,msg);
    }

    @Override
    public void warn(String msg) {
        AppLog.INSTANCE.warn(TAG,msg);
    }

    @Override
    public void debug(String tag, String msg) {
        AppLog.INSTANCE.debug(tag,msg);
    }

    @Override
    public void error(String tag, String msg) {
        AppLog.INSTANCE.error(tag,msg,null);
    }

    @Override
    public void error(String tag, String msg, Throwable t) {
        AppLog.INSTANCE.error(tag,msg,t);
    }

    @Override
    public void info(String tag, String msg) {
        AppLog.INSTANCE.info(tag,msg);
    }

    @Override
    public void warn(String tag, String msg) {
        AppLog.INSTANCE.warn(tag, msg);
    }
}
