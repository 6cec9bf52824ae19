package app.input;

/**
 * What an {@link app.callback.IndexedCallback} hands on beside its index. Its callers use none of
 * its members.
 */
public interface InputWatcher {
}
