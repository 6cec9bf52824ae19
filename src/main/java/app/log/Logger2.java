/*
 * Logs at four levels, hands out a LogChannel for each tag, and derives prefixed loggers.
 */
package app.log;

public interface Logger2 {

    LogChannel forTag(String tag);

    void error(String message, Throwable throwable);

    void debug(String message);

    void info(String message);

    void warn(String message);

    Logger2 withPrefix(String prefix);
}
