/*
 * Reports a chosen CoverInfo through onSelected and a reset through onReset.
 */
package app.decoration;

import app.cover.CoverInfo;

public interface ViewCallback {
    void onSelected(CoverInfo coverInfo);

    void onReset();
}
