/*
 * The sink that DHPlayerLog writes to. Each level comes with and without a tag, and only error
 * also takes a throwable.
 */
package com.android.dahua.dhplaycomponent.common.logger;

/**
 * Where the play component's log lines go.
 */
public interface ILogger {
    void debug(String msg);

    void error(String msg);

    void info(String msg);

    void warn(String msg);

    void debug(String tag, String msg);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable t);

    void info(String tag, String msg);

    void warn(String tag, String msg);
}
