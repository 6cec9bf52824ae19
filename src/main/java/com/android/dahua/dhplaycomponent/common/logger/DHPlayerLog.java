/*
 * Routes every log call of the play component through one static ILogger. That logger is a
 * LoggerImpl until setLogger replaces it, and each method forwards to whichever logger is current,
 * so a replacement applies from the next call on.
 */
package com.android.dahua.dhplaycomponent.common.logger;

/**
 * The play component's log, written through an ILogger (the app's log by default).
 */
public class DHPlayerLog {
    private static ILogger logger = new LoggerImpl();

    /**
     * Needs a non-null logger, because every log method afterwards calls straight into it.
     */
    public static void setLogger(ILogger l) {
        logger = l;
    }

    public static void debug(String msg) {
        logger.debug(msg);
    }

    public static void debug(String tag, String msg) {
        logger.debug(tag, msg);
    }

    public static void info(String msg) {
        logger.info(msg);
    }

    public static void info(String tag, String msg) {
        logger.info(tag, msg);
    }

    public static void warn(String msg) {
        logger.warn(msg);
    }

    public static void error(String msg) {
        logger.error(msg);
    }

    public static void error(String tag, String msg) {
        logger.error(tag, msg);
    }

    /**
     * With no tag given, the error and its throwable go out under LoggerImpl.TAG.
     */
    public static void error(String msg, Throwable t) {
        logger.error(LoggerImpl.TAG, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        logger.error(tag, msg, t);
    }
}
