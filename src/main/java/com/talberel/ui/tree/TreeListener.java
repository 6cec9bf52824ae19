/*
 * Reports either a result value under a key, or a cancellation.
 */
package com.talberel.ui.tree;

public interface TreeListener {
    void onResult(String key, Object value);
    void onCancel();
}
