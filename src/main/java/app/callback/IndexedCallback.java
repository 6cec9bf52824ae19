/*
 * Callback reporting an index together with the InputWatcher tied to it.
 */
package app.callback;

import app.input.InputWatcher;

/**
 * @name 应用层其他接口回调
 */
public interface IndexedCallback {
    void onIndexed(int index, InputWatcher inputWatcher);
}
