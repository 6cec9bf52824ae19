package app.log;

/**
 * A log channel of one tag, handed out by {@link Logger2#forTag(String)}.
 */
public interface LogChannel {
}
